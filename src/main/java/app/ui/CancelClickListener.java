/*
 * Dialog button handler that dismisses on any click; kind is stored but every kind behaves the
 * same.
 */
package app.ui;

import android.content.DialogInterface;

/** A dialog button that only closes its dialog (the dialog closes itself after the click). */
public final class CancelClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public CancelClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
