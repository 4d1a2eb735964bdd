/*
 * An immutable pair of a context and an int kind; the class can be subclassed.
 */
package app.core;

import android.content.Context;

/** A context and the kind of state kept for it. */
public class ViewStateHolder {
    public final Context context;
    public final int kind;

    public ViewStateHolder(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
