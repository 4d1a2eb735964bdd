/*
 * Consumes every touch on the view it is set on, so the view's own touch handling never runs.
 */
package adapter.listeners;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/** Keeps a row's switch from being toggled directly: the row's click opens the editor instead. */
public final class TouchBlocker implements View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return true;
    }
}
