/*
 * Starts or stops CompassService when the compass switch changes. The intent carries the
 * activity's two overlay flags, both seek bar positions and a stored colour as extras.
 */
package ui.listeners;

import android.content.Intent;
import android.widget.CompoundButton;

import bom.game.tools.activities.tools.CompassActivity;
import bom.game.tools.service.CompassService;

import com.bumptech.glide.u6e6u6d6u6e0_2;
import com.google.android.material.R;
import com.google.android.material.color.MaterialColors;

public final class CompassServiceToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final CompassActivity activity;

    public CompassServiceToggleListener(CompassActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        Intent service = new Intent(activity, CompassService.class);
        service.putExtra(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), activity.firstEnabled);
        service.putExtra(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), activity.secondEnabled);
        service.putExtra(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), activity.binding.seekBar.getProgress());
        service.putExtra(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), activity.binding.seekBar1.getProgress());
        // The colour is read from prefs under a key produced by u6e6u6d6u6e0_2.ۦۖۘ; if nothing is
        // stored there, it falls back to the theme's colorPrimaryFixedDim.
        service.putExtra(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), activity.prefs.getInt(
                u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}),
                MaterialColors.getColor(activity, R.attr.colorPrimaryFixedDim, null)));

        if (checked) {
            activity.startService(service);
        } else {
            // stopService finds the service by component, so the extras built above matter only
            // when starting.
            activity.stopService(service);
        }
    }
}
