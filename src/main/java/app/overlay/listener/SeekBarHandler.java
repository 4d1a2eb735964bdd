/*
 * Applies a slider move to a CompassService's compass size (kind 0) or opacity (any other kind),
 * then redraws. When the service's sendBroadcasts flag is set, it also broadcasts the new value so
 * the compass screen's own sliders can follow.
 */
package app.overlay.listener;

import android.content.Intent;
import android.widget.SeekBar;

import bom.game.tools.activities.tools.CompassActivity;
import bom.game.tools.service.CompassService;

import com.bumptech.glide.u6e6u6d6u6e0_2;

/** The overlay panel's sliders: kind 0 the compass size, kind 1 its opacity; the compass screen is told the new value. */
public final class SeekBarHandler implements SeekBar.OnSeekBarChangeListener {
    public final CompassService service;
    public final int kind;

    public SeekBarHandler(CompassService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Skips changes made from code, so setting a bar programmatically does not resize the
        // compass or trigger another broadcast.
        if (!fromUser) {
            return;
        }
        if (kind == 0) {
            service.setCompassSize(progress);
        } else {
            service.setCompassAlpha(progress);
        }
        // Redraws after the setter so the overlay follows the slider while it is being dragged.
        service.updateViews();
        if (service.sendBroadcasts) {
            // the extra keys CompassActionReceiver reads for the compass screen's two sliders
            Intent intent = new Intent(kind == 0 ? CompassActivity.ACTION_THIRD : CompassActivity.ACTION_FOURTH);
            if (kind == 0) {
                intent.putExtra(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), progress);
            } else {
                intent.putExtra(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), progress);
            }
            service.sendBroadcast(intent);
        }
    }

    /**
     * Start and stop of tracking need no work; every change is handled in onProgressChanged.
     */
    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
