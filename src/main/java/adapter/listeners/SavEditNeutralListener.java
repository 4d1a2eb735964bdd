/*
 * Removes one row from the SAV editor's list when the dialog's neutral button is pressed, then
 * tells the RecyclerView adapter which rows moved.
 */
package adapter.listeners;

import android.content.DialogInterface;

import bom.game.tools.adapters.function.SavEditorAdapter;

/** The edit dialog's neutral button: drops the entry from the list, so that saving leaves it out of the save. */
public final class SavEditNeutralListener implements DialogInterface.OnClickListener {

    public final AdapterItemClickListener listener;
    public final int position;

    public SavEditNeutralListener(AdapterItemClickListener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        SavEditorAdapter adapter = (SavEditorAdapter) listener.adapter;
        adapter.items.remove(position);
        adapter.notifyItemRemoved(position);
        // Rows after the removed one shift down by one, so they are rebound. With 5 items and
        // position 1, 4 remain and rows 1 to 3 refresh.
        adapter.notifyItemRangeChanged(position, adapter.items.size() - position);
    }
}
