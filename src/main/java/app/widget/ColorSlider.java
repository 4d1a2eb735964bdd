/*
 * The base of the colour dialog's sliders. A touch sets value from the finger's x position and,
 * when a palette is attached, pushes the value through the subclass's apply and asks the palette
 * to refresh. Subclasses supply setColor, the track and the thumb. onDraw lays these out with a
 * margin of half the view height on each side, so the thumb circle fits at either end.
 */
package app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import app.palette.ColorPalette;

/** A horizontal slider of the colour dialog: a track, a border and a round thumb at {@link #value} (0..1). */
public abstract class ColorSlider extends View {
    public Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public ColorPalette palette;
    public int color = Color.WHITE;
    /**
     * The thumb position from 0 to 1. onTouchEvent clamps it into that range, and each subclass's
     * setColor sets it from a colour.
     */
    public float value = 1f;
    public boolean showBorder;
    protected final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ColorSlider(Context context) {
        super(context);
    }

    /** Shows a colour: sets the track and the thumb from it. */
    public abstract void setColor(int color);

    /** Passes a new value to the palette. */
    protected abstract void apply(float value);

    protected abstract void drawTrack(Canvas canvas, float left, float top, float right, float bottom);

    protected abstract void drawThumb(Canvas canvas, float cx, float cy, float radius);

    public void setShowBorder(boolean showBorder) {
        this.showBorder = showBorder;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        // Other actions, such as cancel, get View's default handling; down, move and up all update
        // the value and consume the event.
        if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_MOVE && action != MotionEvent.ACTION_UP) {
            return super.onTouchEvent(event);
        }
        float margin = getHeight() / 2f;
        // Worked example: a height of 40 and a width of 240 give a margin of 20 and a usable width
        // of 200, so a touch at x=120 gives (120-20)/200 = 0.5. max(1, …) keeps the divisor
        // positive when the view is narrower than it is tall.
        float width = Math.max(1f, getWidth() - 2 * margin);
        value = Math.max(0f, Math.min(1f, (event.getX() - margin) / width));
        // Without a palette the thumb still moves and redraws, but no one else is told of the
        // change.
        if (palette != null) {
            apply(value);
            palette.updatePalette();
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float margin = getHeight() / 2f;
        float top = getHeight() / 4f;
        float bottom = getHeight() - top;
        // Everything draws into an offscreen layer, so a paint that clears pixels removes only
        // this slider's own drawing before restoreToCount composites the layer back.
        int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        drawTrack(canvas, margin, top, getWidth() - margin, bottom);
        if (showBorder) {
            borderPaint.setStyle(Paint.Style.STROKE);
            borderPaint.setStrokeWidth(2f);
            borderPaint.setColor(Color.GRAY);
            canvas.drawRect(margin, top, getWidth() - margin, bottom, borderPaint);
        }
        // The thumb centre travels from margin to width minus margin. Its radius is 0.9 of the
        // margin, half the height, so the circle stays inside the view.
        drawThumb(canvas, margin + value * (getWidth() - 2 * margin), getHeight() / 2f, margin * 0.9f);
        canvas.restoreToCount(layer);
    }
}
