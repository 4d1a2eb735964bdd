/*
 * Dialog choice listener that only copies the tapped row index into the selected field of the
 * PowerInquiryClickListener it was built with, where that listener can read it later.
 */
package app.listener;

import android.content.DialogInterface;

/** The hero query dialog's choice list: keeps the chosen entry on the click listener that opened it. */
public final class SingleChoiceListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final PowerInquiryClickListener listener;

    public SingleChoiceListener(int kind, PowerInquiryClickListener listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only records the index; a single-choice tap does not close the dialog.
        listener.selected = which;
    }
}
