/*
 * The intent supplies a separator-joined list of file paths and a title. onCreate splits the list,
 * sets up TextMate highlighting, and adds one toolbar item per path whose id is its index, plus a
 * save item. open reads a file on a background thread and hands the text to TaskRunnable on the UI
 * thread. save writes the editor's text back to paths[current]. current is the only state the two
 * share, so save always targets the file that open was last called for.
 */
package bom.game.tools.activities.function;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AlertDialog;

import java.io.File;
import java.util.regex.Pattern;

import app.game.tools.utils.ConfigFile;
import app.game.tools.utils.GameSettingsApplier;
import app.game.tools.utils.TaskRunnable;

import bom.game.tools.R;
import bom.game.tools.activities.BaseAppCompatActivity;
import bom.game.tools.databinding.ActivityCodeEditorBinding;

import com.bumptech.glide.u6e6u6d6u6e0_2;
import com.bumptech.glide.UiHelper;

import io.github.rosemoe.sora.langs.textmate.TextMateColorScheme;
import io.github.rosemoe.sora.langs.textmate.TextMateLanguage;
import io.github.rosemoe.sora.langs.textmate.registry.ThemeRegistry;

// Edits the game's config files: one menu item per file switches to it, the last one saves.
public class CodeEditorActivity extends BaseAppCompatActivity {
    public static final int CODE = 0;
    public ActivityCodeEditorBinding binding;
    public String[] paths;
    public int current;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCodeEditorBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        setImmersionStatusBar(binding.root);
        binding.toolbar.setNavigationOnClickListener(view -> finish());
        String files = getIntent().getStringExtra(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
        binding.toolbar.setTitle(getIntent().getStringExtra(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})));
        // A missing extra becomes an empty string; TextUtils.split then returns an empty array, so
        // no file items are added and nothing opens.
        paths = TextUtils.split(files == null ? "" : files, Pattern.quote(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})));
        binding.editor.setEditorLanguage(TextMateLanguage.create(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), true));
        try {
            binding.editor.setColorScheme(TextMateColorScheme.create(ThemeRegistry.getInstance()));
        } catch (Exception e) {
            // A colour-scheme failure is rethrown unchecked, so onCreate crashes rather than
            // showing an editor without a theme.
            throw new IllegalStateException(e);
        }
        Menu menu = binding.toolbar.getMenu();
        for (int i = 0; i < paths.length; i++) menu.add(Menu.NONE, i, i, new File(paths[i]).getName());
        // The save item's id is paths.length, one past the last file id; the click listener below
        // tells the two kinds of item apart by that alone.
        menu.add(Menu.NONE, paths.length, paths.length, R.string.h5_save_file).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        binding.toolbar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() < paths.length) open(item.getItemId());
            else save();
            return true;
        });
        // The first file opens automatically; with an empty list, only the save item exists.
        if (paths.length > 0) open(0);
    }

    // Reads the file off the UI thread; TaskRunnable kind 2 shows it with its path as subtitle.
    public final void open(int index) {
        // current changes before the read begins, and it stays changed even when the read then
        // fails.
        current = index;
        String path = paths[index];
        new Thread(() -> {
            try {
                String text = ConfigFile.open(path).read();
                // The read failing in any way ends as a toast of the exception message, posted to
                // the UI thread.
                runOnUiThread(new TaskRunnable(this, text, path));
            } catch (Exception e) {
                runOnUiThread(() -> UiHelper.showToast(this, e.getMessage()));
            }
        }).start();
    }

    // Writes the shown text back to the current file; GameSettingsApplier kind 1 reports the result.
    public final void save() {
        AlertDialog dialog = showLoadingDialog();
        String path = paths[current];
        // Path and text are captured on the UI thread before the worker starts; the write runs on
        // the worker, and its result, with the loading dialog, goes to GameSettingsApplier kind 1
        // on the UI thread.
        String text = binding.editor.getText().toString();
        new Thread(() -> runOnUiThread(new GameSettingsApplier(this, dialog, ConfigFile.open(path).writeText(text), 1))).start();
    }
}
