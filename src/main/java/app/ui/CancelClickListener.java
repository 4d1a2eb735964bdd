package app.ui;

import android.content.DialogInterface;

/** The negative button of the app's dialogs: the dialog closes itself, nothing else happens. */
public final class CancelClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public CancelClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
