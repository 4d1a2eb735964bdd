package app.ui;

/** The negative button of the app's dialogs: the same button as DismissClickListener, under the name its callers use. */
public final class CancelClickListener extends DismissClickListener {

    public CancelClickListener(int kind) {
        super(kind);
    }
}
