/*
 * A lightness slider built on ColorSlider. The thumb sits at the colour's HSV value, and a drag
 * writes the value into the palette's lightness. The track runs from black to the same hue and
 * saturation at full value.
 */
package app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;

/** The lightness slider: from black to the full colour. */
public final class LightnessSlider extends ColorSlider {

    public LightnessSlider(Context context) {
        super(context);
    }

    @Override
    public void setColor(int color) {
        this.color = color;
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        // The HSV value is already in 0..1, so it serves directly as the position; a colour at
        // half brightness puts the thumb in the middle.
        value = hsv[2];
        invalidate();
    }

    @Override
    protected void apply(float value) {
        palette.lightness = value;
    }

    @Override
    protected void drawTrack(Canvas canvas, float left, float top, float right, float bottom) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        // Setting the value to 1 makes the right end the brightest form of the hue, whatever
        // lightness the current colour has.
        hsv[2] = 1f;
        trackPaint.setShader(new LinearGradient(left, 0, right, 0, Color.BLACK, Color.HSVToColor(hsv), Shader.TileMode.CLAMP));
        canvas.drawRect(left, top, right, bottom, trackPaint);
    }

    @Override
    protected void drawThumb(Canvas canvas, float cx, float cy, float radius) {
        // thumbPaint clears the track under the thumb (a ring), the centre shows the colour
        canvas.drawCircle(cx, cy, radius, thumbPaint);
        fillPaint.setColor(Color.GRAY);
        canvas.drawCircle(cx, cy, radius * 0.8f, fillPaint);
        // Full alpha is forced, so the centre shows the colour opaque, unlike the opacity slider's
        // thumb.
        fillPaint.setColor(color | 0xFF000000);
        canvas.drawCircle(cx, cy, radius * 0.6f, fillPaint);
    }
}
