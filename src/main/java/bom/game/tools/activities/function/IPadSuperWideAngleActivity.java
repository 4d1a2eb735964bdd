/*
 * Builds a config key by formatting the intent's subtitle into MessageFormats.config and adding a
 * fixed suffix, then wraps the key in a PermissionUtil. The switch starts checked when that entry
 * exists. Later changes go to CheckedChangeListener kind 0, together with AboutConfig's
 * featuresEnabled flag and the same key.
 */
package bom.game.tools.activities.function;

import android.os.Bundle;

import app.strings.AboutConfig;
import app.strings.MessageFormats;
import app.ui.CheckedChangeListener;

import bom.game.tools.activities.BaseAppCompatActivity;
import bom.game.tools.databinding.ActivityIpadSuperWideAngleBinding;

import com.bumptech.glide.u6e6u6d6u6e0_2;

import permission.PermissionUtil;

// One switch: on writes and locks the game's wide-angle file (behind the membership gate), off removes it.
public class IPadSuperWideAngleActivity extends BaseAppCompatActivity {
    public static final int REQUEST_CODE = 0;
    public ActivityIpadSuperWideAngleBinding binding;
    public String subtitle;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIpadSuperWideAngleBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        setImmersionStatusBar(binding.root);
        binding.toolbar.setNavigationOnClickListener(view -> finish());
        subtitle = getIntent().getStringExtra(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
        binding.toolbar.setSubtitle(subtitle);
        // The same subtitle both shows in the toolbar and selects the entry, so a missing extra
        // puts null into both.
        String key = String.format(MessageFormats.config.get(), subtitle).concat(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
        PermissionUtil permission = PermissionUtil.forKey(key);
        // The initial state is set before the listener is attached, so this setChecked triggers no
        // handler and writes nothing.
        binding.toggle.setChecked(permission.exists());
        binding.toggle.setOnCheckedChangeListener(new CheckedChangeListener(this, AboutConfig.instance.featuresEnabled, permission, key, 0));
    }
}
