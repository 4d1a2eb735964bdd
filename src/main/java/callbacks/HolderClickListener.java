/*
 * Handles clicks on a sensitivity row's step buttons by moving the row's slider one step and
 * clamping the result to the slider's bounds.
 */
package callbacks;

import android.view.View;

import bom.game.tools.adapters.ViewHolder;
import bom.game.tools.databinding.ItemSensitivityBinding;

import com.google.android.material.slider.Slider;

/** A sensitivity row's step buttons: kind 0 one step down, kind 1 one step up, within the slider's range. */
public final class HolderClickListener implements View.OnClickListener {

    public final ViewHolder holder;
    public final int kind;

    public HolderClickListener(ViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The holder's binding must be an ItemSensitivityBinding, or this cast throws
        // ClassCastException.
        Slider slider = ((ItemSensitivityBinding) holder.binding).slider;
        // Any kind other than 0 steps up. With value 1.0, step 0.1 and range 0..1, kind 1 gives
        // 1.1, which is then clamped to 1.0.
        float value = slider.getValue() + (kind == 0 ? -slider.getStepSize() : slider.getStepSize());
        // The slider's change listener stores the new value in the row
        slider.setValue(Math.max(slider.getValueFrom(), Math.min(slider.getValueTo(), value)));
    }
}
