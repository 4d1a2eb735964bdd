/*
 * Sets one field of a window's layout attributes. The window uses it only once those attributes
 * are applied to it.
 */
package androidx.core.view.accessibility;

import android.view.WindowManager;

/** The app's window helper (BaseAppCompatActivity calls it on API 28 and later). */
public final class WindowCutout {

    /** Lets the window draw into the display cut-out on the short edges. */
    public static void useShortEdges(WindowManager.LayoutParams attributes) {
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
