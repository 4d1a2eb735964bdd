/*
 * An opacity slider built on ColorSlider. setColor turns the colour's alpha into the thumb
 * position, and a drag writes the value into the palette's alpha. The track shades from fully
 * transparent to the opaque colour over a light-grey ground.
 */
package app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

/** The opacity slider: from transparent to the opaque colour, over a grey ground. */
public final class AlphaSlider extends ColorSlider {
    public Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint overlayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AlphaSlider(Context context) {
        super(context);
    }

    @Override
    public void setColor(int color) {
        this.color = color;
        // Alpha runs from 0 to 255 and maps onto 0..1; for example, alpha 128 puts the thumb at
        // about 0.502.
        value = Color.alpha(color) / 255f;
        invalidate();
    }

    @Override
    protected void apply(float value) {
        palette.alpha = value;
    }

    @Override
    protected void drawTrack(Canvas canvas, float left, float top, float right, float bottom) {
        overlayPaint.setColor(Color.LTGRAY);
        canvas.drawRect(left, top, right, bottom, overlayPaint);
        // Forcing full alpha gives the right end. Masking the alpha off gives the same RGB fully
        // transparent at the left end, where the grey shows through.
        int opaque = color | 0xFF000000;
        trackPaint.setShader(new LinearGradient(left, 0, right, 0, opaque & 0x00FFFFFF, opaque, Shader.TileMode.CLAMP));
        canvas.drawRect(left, top, right, bottom, trackPaint);
    }

    @Override
    protected void drawThumb(Canvas canvas, float cx, float cy, float radius) {
        // clearPaint clears the track under the thumb (a ring), the centre shows the colour with its opacity
        canvas.drawCircle(cx, cy, radius, clearPaint);
        // A grey ring sits between the cleared outer circle and the coloured centre, which keeps
        // the colour's own alpha.
        fillPaint.setColor(Color.GRAY);
        canvas.drawCircle(cx, cy, radius * 0.8f, fillPaint);
        thumbPaint.setColor(color);
        canvas.drawCircle(cx, cy, radius * 0.6f, thumbPaint);
    }
}
