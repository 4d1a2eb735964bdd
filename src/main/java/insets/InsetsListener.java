/*
 * Used as a window insets listener, it sets a view's top padding to the top inset of the system
 * bars.
 */
package insets;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/** Pads a view's top by the height of the system bars. */
public final class InsetsListener implements OnApplyWindowInsetsListener {

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        // Replaces the top padding instead of adding to it, so repeated insets passes do not
        // stack; left, right and bottom keep their current values.
        view.setPadding(view.getPaddingLeft(), bars.top, view.getPaddingRight(), view.getPaddingBottom());
        // Returns the insets unconsumed, so child views still receive them.
        return insets;
    }
}
