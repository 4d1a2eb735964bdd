package androidx.core.view.accessibility;

import android.view.WindowManager;

/** The app's window helper (BaseAppCompatActivity calls it on API 28 and later). */
public final class u6e6u6d6u6eb {

    /** Lets the window draw into the display cut-out on the short edges. */
    public static void ۦۖۙ(WindowManager.LayoutParams attributes) {
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
