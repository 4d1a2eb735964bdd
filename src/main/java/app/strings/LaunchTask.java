package app.strings;

import android.content.res.AssetManager;

import bom.game.tools.MainActivity;

import com.bumptech.glide.StylesUtils;

import io.github.rosemoe.sora.langs.textmate.registry.reader.LanguageDefinitionReader;

import model.ThemeEntry;
import app.util.CompetitionFpsContext;
import app.util.ResourceLoader;
import resolver.AssetSource;
import resolver.EmptySource;

import java.util.List;
import java.util.stream.Collectors;

public final class LaunchTask implements Runnable {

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
                ResourceLoader loader = ResourceLoader.getInstance();
                AssetManager content = activity.getApplicationContext().getAssets();
                AssetSource source = new AssetSource();
                source.assetManager = content;
                synchronized (loader) {
                    // the shared empty source is never registered
                    if (source != EmptySource.INSTANCE) {
                        loader.sources.add(source);
                    }
                }
                MainActivity.putFlag(StylesUtils.decode(new byte[]{}, new byte[]{}), false);
                MainActivity.putFlag(StylesUtils.decode(new byte[]{}, new byte[]{}), true);
                CompetitionFpsContext instance = CompetitionFpsContext.getInstance();
                String jsonGrammarContent = StylesUtils.decode(new byte[]{}, new byte[]{});

                List themes = LanguageDefinitionReader.read(jsonGrammarContent);

                for (ThemeEntry theme : (List<ThemeEntry>) themes) {
                    instance.addPath(theme.path);
                }

                List objects = ((List<ThemeEntry>) themes).stream()
                        .map(t -> {
                            return instance.loadResource(t);
                        })
                        .collect(Collectors.toList());

                activity.runOnUiThread(new LaunchTask(activity, 1));
                break;
            }
            default: {
                MainActivity activity = this.activity;
                activity.network.request(StylesUtils.decode(new byte[]{}, new byte[]{}), new JsonResponseHandler(activity, 0));
                break;
            }
        }

    }
}
