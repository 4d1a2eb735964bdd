/*
 * Startup runnable with two stages, chosen by kind. Kind 0 registers an asset-based file resolver
 * with the TextMate FileProviderRegistry and sets two flags through MainActivity.putFlag. It then
 * reads grammar definitions from a JSON string, loads them into GrammarRegistry and posts a kind-1
 * LaunchTask to the UI thread. Any other kind sends the first request through
 * activity.requestSecurity with a kind-0 BridgeHandler carrying the app version code as text,
 * which starts the reply handling in BridgeHandler.
 */
package app.strings;

import android.content.res.AssetManager;

import bom.game.tools.MainActivity;

import com.bumptech.glide.StylesUtils;
import com.bumptech.glide.UiHelper;

import io.github.rosemoe.sora.langs.textmate.registry.FileProviderRegistry;
import io.github.rosemoe.sora.langs.textmate.registry.GrammarRegistry;
import io.github.rosemoe.sora.langs.textmate.registry.model.GrammarDefinition;
import io.github.rosemoe.sora.langs.textmate.registry.provider.AssetsFileResolver;
import io.github.rosemoe.sora.langs.textmate.registry.provider.FileResolver;
import io.github.rosemoe.sora.langs.textmate.registry.reader.LanguageDefinitionReader;

import java.util.List;

public final class LaunchTask implements Runnable {

    /**
     * 0 for the grammar setup stage, any other value for the request stage.
     */
    public final int kind;
    public final MainActivity activity;

    public LaunchTask(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                MainActivity activity = this.activity;
                FileProviderRegistry loader = FileProviderRegistry.getInstance();
                AssetManager content = activity.getApplicationContext().getAssets();
                AssetsFileResolver source = new AssetsFileResolver(content);
                // Locks on the registry singleton so that adding the resolver does not overlap
                // with other code that locks the same object.
                synchronized (loader) {
                    // the shared empty source is never registered
                    if (source != FileResolver.DEFAULT) {
                        loader.addFileProvider(source);
                    }
                }
                MainActivity.putFlag(StylesUtils.decode(new byte[]{}, new byte[]{}), false);
                MainActivity.putFlag(StylesUtils.decode(new byte[]{}, new byte[]{}), true);
                GrammarRegistry instance = GrammarRegistry.getInstance();
                String jsonGrammarContent = StylesUtils.decode(new byte[]{}, new byte[]{});

                // LanguageDefinitionReader parses the JSON text into grammar definitions; the raw
                // List is cast so that loadGrammars accepts it.
                List themes = LanguageDefinitionReader.read(jsonGrammarContent);

                // registers each grammar's scope, then loads every grammar
                instance.loadGrammars((List<GrammarDefinition>) themes);

                // The request stage is posted with runOnUiThread, so it runs on the main thread
                // only after the grammars have loaded.
                activity.runOnUiThread(new LaunchTask(activity, 1));
                break;
            }
            default: {
                MainActivity activity = this.activity;
                // Joining with an empty string turns the int version code into text; for example,
                // 42 becomes "42", which putParams then sends.
                activity.requestSecurity.execute(StylesUtils.decode(new byte[]{}, new byte[]{}), new BridgeHandler(activity, "" + UiHelper.getVersionCode(activity), 0));
                break;
            }
        }

    }
}
