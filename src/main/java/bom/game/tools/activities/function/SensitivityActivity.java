/*
 * Shows a list of sensitivity entries for a type name taken from saved state or the launching
 * intent, and closes with a toast when neither supplies one. onCreate wires the toolbar, two
 * buttons and a scroll listener, then passes the keys from getItems(DEFAULT_TYPE) to loadItems,
 * which empties the adapter and hands the keys and a loading dialog to a TaskRunnable on a new
 * thread.
 */
package bom.game.tools.activities.function;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import bom.game.tools.R;
import bom.game.tools.activities.BaseAppCompatActivity;
import bom.game.tools.adapters.function.SensitivityAdapter;
import bom.game.tools.databinding.ActivitySensitivityBinding;
import app.game.tools.utils.TaskRunnable;

import com.bumptech.glide.u6e6u6d6u6e0_2;
import com.bumptech.glide.UiHelper;

import java.util.ArrayList;

import ui.ActivityCallback;
import app.ui.SensitivityClickListener;

public class SensitivityActivity extends BaseAppCompatActivity {
    
    public ActivitySensitivityBinding binding;
    public int selectedGroup = 0;
    public SensitivityAdapter adapter;
    public String title;
    /**
     * Bundle key that onSaveInstanceState writes and onCreate reads back, so both sides must use
     * this same constant.
     */
    public static final String STATE_KEY = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{});
    /**
     * Type whose key list getItems builds as three fixed entries; onCreate loads it first and
     * shows it on the first button.
     */
    public static final String DEFAULT_TYPE = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{});
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySensitivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setImmersionStatusBar(binding.topBar);
        // Saved state wins over the intent extra, so a title kept across recreation is reused.
        title = savedInstanceState == null ? null : savedInstanceState.getString(STATE_KEY);
        if (TextUtils.isEmpty(title)) title = getIntent().getStringExtra(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
        // The return is required: later steps, hasTitle in particular, call methods on title and
        // would throw on null.
        if (TextUtils.isEmpty(title)) {
            UiHelper.showToast(this, u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            finish();
            return;
        }
        if (hasTitle()) binding.toolbar.setSubtitle(2131755193);
        else binding.toolbar.setSubtitle(title);
        binding.toolbar.setTitle(R.string.sensi_title);
        binding.toolbar.setNavigationOnClickListener(new SensitivityClickListener(this, 0));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addOnScrollListener(new ActivityCallback(this));
        binding.buttonOne.setOnClickListener(new SensitivityClickListener(this, 1));
        // Nothing in onCreate assigns adapter before this call, so loadItems skips clearing and
        // only starts loading.
        loadItems(getItems(DEFAULT_TYPE));
        binding.buttonOne.setText(DEFAULT_TYPE);
        binding.buttonTwo.setOnClickListener(new SensitivityClickListener(this, 2));
    }
    
    /**
     * True when title differs from one specific constant; title is non-null here because onCreate
     * returns early when it is empty.
     */
    public final boolean hasTitle() {
        return !title.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // An empty title leaves the key absent, so onCreate falls back to the intent extra.
        if (!TextUtils.isEmpty(title)) outState.putString(STATE_KEY, title);
    }
    
    /**
     * Only the first key's prefix matters, and the first matching prefix wins. An empty array, or
     * a first key matching none of the four prefixes, gives {1, 1, 0.7}; a matched prefix gives
     * eight values that never rise from one step to the next.
     */
    public static float[] getAlphas(String[] keys) {
        if (keys.length == 0) return new float[]{1f, 1f, 0.7f};
        float[] result = new float[]{
            1f,
            0.88f,
            0.5f,
            0.3f,
            0.22f,
            0.14f,
            0.12f,
            0.1f,
        };
        if (keys[0].startsWith(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) return result;
        if (keys[0].startsWith(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) return result;
        if (keys[0].startsWith(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) return new float[]{
            1f,
            0.95f,
            0.9f,
            0.75f,
            0.62f,
            0.5f,
            0.42f,
            0.35f,
        };
        if (keys[0].startsWith(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) return new float[]{
            1f,
            1f,
            0.5f,
            0.3f,
            0.22f,
            0.14f,
            0.12f,
            0.1f,
        };
        return new float[]{
            1f,
            1f,
            0.7f,
        };
    }
    
    /**
     * Any title other than DEFAULT_TYPE yields eight keys, each prefixed with a string picked by
     * matching title against three constants, with a fallback prefix. title must be non-null
     * because equals is called on it.
     */
    public static String[] getItems(String title) {
        String[] result;
        if (title.equals(DEFAULT_TYPE))
            result = new String[] {
                u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}),
                u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}),
                u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})};
        else {
            result = new String[] {
                u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}),
                u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}),
                u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}),
                u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}),
                u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}),
                u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}),
                u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}),
                u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})};
            String string;
            // Prefix prepended to every item, chosen by type
            if (title.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})))
                string = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{});
            else if (title.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})))
                string = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{});
            else if (title.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})))
                string = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{});
            else string = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{});
            // The bound 8 must match the array length above, or extra entries stay unprefixed.
            for (int i = 0; i < 8; i++) {
                result[i] = string + result[i];
                // Only the second key gets this replacement, after the prefix is added so it also
                // covers prefix text, and not for one specific title.
                if (i == 1 && !title.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})))
                    result[i] = result[i].replace(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            }
        }
        return result;
    }
    
    /**
     * Logs its input at error level on every call and returns the first matching rule's label, or
     * an empty string; a null argument throws at the first equals.
     */
    public static String getLabel(String string) {
        Log.e(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}) + string);
        // Exact matches take precedence over the substring checks
        if (string.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})) || string.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})))
            return u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{});
        if (string.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})) || string.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})))
            return u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{});
        if (string.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})) || string.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})))
            return u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{});
        // The first substring hit returns, so an input containing several searched strings gets
        // the earliest check's label.
        if (string.contains(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) return u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{});
        if (string.contains(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) return u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{});
        if (string.contains(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) return u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{});
        if (string.contains(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) return u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{});
        if (string.contains(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) return u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{});
        if (string.contains(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) return u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{});
        if (string.contains(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) return u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{});
        if (string.contains(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) return u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{});
        return "";
    }
    
    public static void dismissLoadingDialog(SensitivityActivity activity, AlertDialog loadingDialog) {
        // The checks short-circuit, so a null dialog is never touched and the dialog is left alone
        // once the activity is finishing or destroyed.
        if (loadingDialog != null && loadingDialog.isShowing() && !activity.isFinishing() && !activity.isDestroyed()) loadingDialog.dismiss();
    }
    
    /**
     * The adapter's list is swapped for an empty one and the old count is reported removed from
     * position 0; with 3 rows shown, notifyItemRangeRemoved(0, 3) runs and the range change that
     * follows covers zero rows.
     */
    public final void loadItems(String[] keys) {
        if (adapter != null) {
            ArrayList emptyItems = new ArrayList<>();
            int size = adapter.items.size();
            adapter.items = emptyItems;
            adapter.notifyItemRangeRemoved(emptyItems.size(), size);
            adapter.notifyItemRangeChanged(0, emptyItems.size());
        }
        // The dialog is shown on the calling thread before the worker starts, and the same dialog
        // goes to TaskRunnable with the keys and the code 4.
        var loadingDialog = showLoadingDialog();
        (new Thread(new TaskRunnable(this, keys, loadingDialog, 4))).start();
    }
}
