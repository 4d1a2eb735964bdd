/*
 * Saves a compass slider's value on every change, using a separate preference key for each kind,
 * and forwards changes the user makes to the overlay service by broadcast. Kind 0 uses the size
 * action and any other kind the alpha action. The same listener class serves both sliders, and
 * kind, fixed in the constructor, picks the branch each time.
 */
package ui.listeners;

import android.content.Intent;
import android.widget.SeekBar;

import bom.game.tools.activities.tools.CompassActivity;
import bom.game.tools.service.CompassService;

import com.bumptech.glide.u6e6u6d6u6e0_2;

/** The compass screen's sliders: kind 0 the size, kind 1 the opacity; saved, and sent to the running overlay. */
public final class SeekBarProgressListener implements SeekBar.OnSeekBarChangeListener {
    public final CompassActivity activity;
    public final int kind;

    public SeekBarProgressListener(CompassActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // the keys read back at CompassActivity:147-148
        if (kind == 0) {
            // Each kind writes under its own key, which a helper call returns; apply() stores the
            // value asynchronously, so this callback does not block on disk.
            activity.editor.putInt(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), progress).apply();
        } else {
            activity.editor.putInt(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), progress).apply();
        }
        // Changes set from code are still saved but never broadcast, and nothing is sent while the
        // compass switch is off.
        if (fromUser && activity.binding.switchCompass.isChecked()) {
            String action = kind == 0 ? CompassService.ACTION_ADJUST_SIZE : CompassService.ACTION_ADJUST_ALPHA;
            // The action string doubles as the extra's key, so the receiver reads the value back
            // under the action it matched.
            activity.sendBroadcast(new Intent(action).putExtra(action, progress));
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
