/*
 * Base for wheel styles. draw lays out rings of dots from the palette's density, lightness and
 * alpha, and subclasses only decide each dot's size through dotRadius.
 */
package app.render;

import android.graphics.Canvas;

import app.palette.ColorPalette;

/** Draws the colour wheel of a palette: rings of colour dots, hue by angle, saturation by ring. */
public abstract class Renderer {

    /** The radius of one dot on ring {@code ring} (0 = centre) of {@code rings}, the rings lying {@code step} apart. */
    public abstract float dotRadius(int ring, int rings, float step);

    public final void draw(Canvas canvas, ColorPalette palette, float cx, float cy, float radius) {
        int rings = Math.max(2, palette.density);
        float[] hsv = {0f, 0f, palette.lightness};
        int alpha = Math.round(palette.alpha * 255);
        // For example, a radius of 90 with 10 rings gives a step of 10, putting ring 0 at the
        // centre and ring 9 on the edge.
        float step = radius / (rings - 1);
        for (int ring = 0; ring < rings; ring++) {
            float r = ring * step;
            float dot = dotRadius(ring, rings, step);
            // The centre has one dot. Each other ring fits as many dots as its circumference
            // allows at 2.2 dot radii apart, with a minimum of 6; for example, r 50 with dot 4
            // gives 314/8.8, which is 35 dots.
            int count = ring == 0 ? 1 : Math.max(6, (int) (2 * Math.PI * r / (2.2f * dot)));
            // Saturation rises from 0 at the centre to 1 on the outer ring.
            hsv[1] = (float) ring / (rings - 1);
            for (int i = 0; i < count; i++) {
                double angle = 2 * Math.PI * i / count;
                hsv[0] = (float) Math.toDegrees(angle);
                palette.gridPaint.setColor(android.graphics.Color.HSVToColor(alpha, hsv));
                // y is subtracted so angles run counterclockwise, matching ColorPalette.pick and
                // the marker position.
                canvas.drawCircle(cx + (float) (r * Math.cos(angle)), cy - (float) (r * Math.sin(angle)), dot, palette.gridPaint);
            }
        }
    }
}
