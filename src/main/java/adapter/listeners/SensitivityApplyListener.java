/*
 * Commits the number typed in the sensitivity dialog when its positive button is pressed. With the
 * check box ticked, the value is written into every record in the adapter. Otherwise only the
 * record at the stored position changes. Each changed row is reported with notifyItemChanged so
 * that row rebinds and shows the new value.
 */
package adapter.listeners;

import android.content.DialogInterface;

import app.model.PendingRecord;

import bom.game.tools.adapters.function.SensitivityAdapter;
import bom.game.tools.databinding.DialogSensitivityAccurateModificationBinding;

/**
 * Holds the AdapterItemClickListener that opened the dialog, so it can reach the
 * SensitivityAdapter and its items.
 */
public final class SensitivityApplyListener implements DialogInterface.OnClickListener {
    public final AdapterItemClickListener listener;
    public final DialogSensitivityAccurateModificationBinding binding;
    public final int position;

    public SensitivityApplyListener(final AdapterItemClickListener listener, final DialogSensitivityAccurateModificationBinding binding, final int position) {
        this.listener = listener;
        this.binding = binding;
        this.position = position;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int i) {
        final AdapterItemClickListener listener = this.listener;
        // This only throws NullPointerException when listener is null; the result is not used.
        listener.getClass();
        final DialogSensitivityAccurateModificationBinding binding = this.binding;
        // Integer.parseInt throws NumberFormatException for empty text, non-digits or numbers
        // outside the int range. Because parsing comes first, no record is changed in that case.
        final int newValue = Integer.parseInt(binding.valueText.getText().toString());
        final boolean checked = binding.checkBox.isChecked();
        final SensitivityAdapter sensitivityAdapter = (SensitivityAdapter) listener.adapter;
        int i2 = 0;
        if (checked) {
            // The size is read once. For three records, all three get the new value and three
            // notifyItemChanged calls are made, one per index from 0 to 2.
            for (int size = sensitivityAdapter.items.size(); i2 < size; ++i2) {
                ((PendingRecord) sensitivityAdapter.items.get(i2)).value = newValue;
                sensitivityAdapter.notifyItemChanged(i2);
            }
        }
        else {
            ((PendingRecord) sensitivityAdapter.items.get(this.position)).value = newValue;
            // Only the row captured when the dialog opened is changed and refreshed.
            sensitivityAdapter.notifyItemChanged(this.position);
        }
    }
}
