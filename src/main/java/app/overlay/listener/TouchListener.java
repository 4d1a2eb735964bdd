/*
 * Moves the settings panel window with the finger. On down it records the raw touch point and the
 * window's layout position. On each move it sets the position to that start plus how far the
 * finger has travelled.
 */
package app.overlay.listener;

import android.view.MotionEvent;
import android.view.View;

import bom.game.tools.service.CompassService;

/** Drags the overlay's settings panel. */
public final class TouchListener implements View.OnTouchListener {
    public final CompassService service;
    public float downX, downY;
    public int startX, startY;

    public TouchListener(CompassService service) {
        this.service = service;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Raw coordinates are screen-based, so they do not shift as the window moves under
                // the finger.
                downX = event.getRawX();
                downY = event.getRawY();
                startX = service.setParams.x;
                startY = service.setParams.y;
                return true;
            case MotionEvent.ACTION_MOVE:
                // For example, with a start x of 100, a down at 300 and the finger now at 340, x
                // becomes 140.
                service.setParams.x = startX + (int) (event.getRawX() - downX);
                service.setParams.y = startY + (int) (event.getRawY() - downY);
                // When the panel is not attached, the window update is skipped, but the new
                // position is still kept in setParams.
                if (service.setAdded) {
                    service.windowManager.updateViewLayout(service.setView, service.setParams);
                }
                return true;
            default:
                // All other actions, including up, return false and are not consumed.
                return false;
        }
    }
}
