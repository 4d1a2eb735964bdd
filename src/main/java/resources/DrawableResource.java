/*
 * An immutable pair of an int kind and an AnimatedImageDrawable (API 28+), both set once in the
 * constructor.
 */
package resources;

import android.graphics.drawable.AnimatedImageDrawable;

/** A decoded animated drawable. */
public class DrawableResource {
    public final int kind;
    public final AnimatedImageDrawable drawable;

    public DrawableResource(int kind, AnimatedImageDrawable drawable) {
        this.kind = kind;
        this.drawable = drawable;
    }
}
