/*
 * Keeps a sensitivity row's record and label in step with its slider as the slider moves. The
 * slider value is truncated to an int, formatted by SensitivityAdapter.formatSensitivity into the
 * row's value text, and stored on the record at the row's tagged position. The label is set
 * directly and notifyItemChanged is not called, so the row is not rebound while it is being
 * dragged.
 */
package adapter.listeners;

import android.widget.TextView;

import app.model.PendingRecord;

import bom.game.tools.adapters.BaseAdapter;
import bom.game.tools.adapters.ViewHolder;
import bom.game.tools.adapters.function.SensitivityAdapter;
import bom.game.tools.databinding.ItemSensitivityBinding;

import com.google.android.material.slider.Slider;

public final class SensitivityChangeListener implements Slider.OnChangeListener {
    public final SensitivityAdapter adapter;
    public final ViewHolder holder;

    public SensitivityChangeListener(final SensitivityAdapter adapter, final ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onValueChange(final Slider slider, final float value, final boolean fromUser) {
        final ViewHolder holder = this.holder;
        final TextView valueText = ((ItemSensitivityBinding) holder.binding).valueView;
        // The cast truncates toward zero, so a slider value of 37.9 is shown and stored as 37.
        final int intValue = (int) value;
        final BaseAdapter adapter = this.adapter;
        // This only throws NullPointerException when adapter is null; the result is not used.
        adapter.getClass();
        valueText.setText(SensitivityAdapter.formatSensitivity(intValue));
        // The position comes from the item view tag, so the tag must be set when the row is bound
        // and must hold a boxed Integer.
        final int position = (int) holder.itemView.getTag();
        ((PendingRecord) adapter.items.get(position)).value = intValue;
    }
}
