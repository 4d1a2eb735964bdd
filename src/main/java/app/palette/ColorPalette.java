/*
 * Square view that draws an HSV colour wheel and a marker for the current colour. Hue, saturation,
 * lightness and alpha are kept as separate floats. Touches set hue and saturation, and setColor
 * loads all four from an ARGB int. updatePalette recombines them, writes the result into the
 * colors slot, pushes it to the attached sliders and redraws. The dot grid itself is drawn by the
 * pluggable Renderer.
 */
package app.palette;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

import app.render.Renderer;
import app.widget.AlphaSlider;
import app.widget.LightnessSlider;

/**
 * The colour dialog's wheel: a touch picks hue (angle) and saturation (distance from the centre); the lightness
 * ({@link #lightness}) and opacity ({@link #alpha}) come from the two sliders. The picked colour is kept in
 * {@link #colors} at {@link #selectedIndex}.
 */
public final class ColorPalette extends View {
    /**
     * Sets the ring count in Renderer and the marker size, which is radius / density; setDensity
     * keeps it at least 2.
     */
    public int density = 10;
    /**
     * Lightness is the HSV value component from 0 to 1. Alpha also runs from 0 to 1 and is scaled
     * to 0–255 whenever a colour is built.
     */
    public float lightness = 1f;
    public float alpha = 1f;
    /**
     * May be null; updatePalette writes to it only when selectedIndex is within its bounds.
     */
    public Integer[] colors;
    public int selectedIndex;
    public Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public ArrayList<Object> changeListeners;
    public ArrayList<Object> selectListeners;
    public TextWatcher inputWatcher;
    public int initialColor;
    public int highlightColor;
    public int borderResId;
    public int backgroundResId;
    public Renderer renderer;
    public boolean showBorder;
    public LightnessSlider lightnessSlider;
    public AlphaSlider alphaSlider;
    /**
     * Hue is in degrees from 0 to 360 and saturation runs from 0 to 1; they are set only through
     * setColor and pick.
     */
    private float hue;
    private float saturation;

    public ColorPalette(Context context) {
        super(context);
    }

    public void setRenderer(Renderer renderer) {
        this.renderer = renderer;
        invalidate();
    }

    public void setDensity(int density) {
        // A floor of 2 keeps rings - 1 in Renderer nonzero and the marker size finite.
        this.density = Math.max(2, density);
        invalidate();
    }

    /** Selects a colour and shows it on the wheel and the sliders. */
    public void setSelectedColor(int color, boolean notify) {
        // setColor only copies the components; updatePalette is what stores the colour and
        // refreshes the sliders and the view.
        setColor(color, notify);
        updatePalette();
    }

    /** Takes hue, saturation, lightness and opacity from a colour. */
    public void setColor(int color, boolean fromInput) {
        float[] hsv = new float[3];
        // colorToHSV ignores alpha, so alpha is read separately from the top byte. For example,
        // 0x80FF0000 gives hue 0, saturation 1, value 1 and alpha 128/255, about 0.5.
        Color.colorToHSV(color, hsv);
        hue = hsv[0];
        saturation = hsv[1];
        lightness = hsv[2];
        alpha = Color.alpha(color) / 255f;
    }

    /** Stores the current colour and passes it to the sliders. */
    public void updatePalette() {
        int color = getSelectedColor();
        if (colors != null && selectedIndex >= 0 && selectedIndex < colors.length) {
            colors[selectedIndex] = color;
        }
        if (lightnessSlider != null) {
            lightnessSlider.setColor(color);
        }
        if (alphaSlider != null) {
            alphaSlider.setColor(color);
        }
        invalidate();
    }

    public int getSelectedColor() {
        // Alpha is rounded back to 0–255, so 0.5 gives 128.
        return Color.HSVToColor(Math.round(alpha * 255), new float[]{hue, saturation, lightness});
    }

    public Integer[] getAllColors() {
        return colors;
    }

    public void setShowBorder(boolean showBorder) {
        this.showBorder = showBorder;
        invalidate();
    }

    public void setLightnessSlider(LightnessSlider slider) {
        lightnessSlider = slider;
        // Gives the slider a reference back to this palette, then shows it the current colour at
        // once.
        slider.palette = this;
        slider.setColor(getSelectedColor());
    }

    public void setAlphaSlider(AlphaSlider slider) {
        alphaSlider = slider;
        slider.palette = this;
        slider.setColor(getSelectedColor());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Always square: the width, narrowed to the height when the height is exact.
        int size = MeasureSpec.getSize(widthMeasureSpec);
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            size = Math.min(size, MeasureSpec.getSize(heightMeasureSpec));
        }
        setMeasuredDimension(size, size);
    }

    private float radius() {
        // Taking 90% of half the shorter side leaves room for the border ring and the marker.
        return Math.min(getWidth(), getHeight()) / 2f * 0.9f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        // Only down, move and up pick a colour; cancel and other actions get the default handling.
        if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_MOVE && action != MotionEvent.ACTION_UP) {
            return super.onTouchEvent(event);
        }
        pick(event.getX(), event.getY());
        return true;
    }

    /** Picks the hue and saturation at a point of the view. */
    public void pick(float x, float y) {
        // dy is flipped so y grows upward, making atan2 measure counterclockwise from the right; a
        // point straight above the centre gives 90°.
        float dx = x - getWidth() / 2f;
        float dy = getHeight() / 2f - y;
        float degrees = (float) Math.toDegrees(Math.atan2(dy, dx));
        // atan2 returns -180 to 180, which is shifted into 0 to 360, so -90 becomes 270.
        hue = degrees < 0 ? degrees + 360f : degrees;
        // Saturation is the distance divided by the radius, capped at 1 so touches outside the
        // wheel give full saturation. For example, a distance of 50 with a radius of 100 gives
        // 0.5. max(1, …) avoids dividing by zero before layout.
        saturation = Math.min(1f, (float) Math.hypot(dx, dy) / Math.max(1f, radius()));
        updatePalette();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = radius();
        // Without a renderer, only the border and the marker are drawn.
        if (renderer != null) {
            renderer.draw(canvas, this, cx, cy, radius);
        }
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(3f);
        if (showBorder) {
            borderPaint.setColor(Color.GRAY);
            // The border ring sits one marker size outside the wheel.
            canvas.drawCircle(cx, cy, radius + radius / density, borderPaint);
        }
        double angle = Math.toRadians(hue);
        // Inverse of pick: saturation 0.5, hue 90 and radius 100 place the marker 50 px above the
        // centre.
        float sx = cx + (float) (saturation * radius * Math.cos(angle));
        float sy = cy - (float) (saturation * radius * Math.sin(angle));
        float mark = radius / density;
        centerPaint.setColor(getSelectedColor());
        canvas.drawCircle(sx, sy, mark, centerPaint);
        // The outline contrasts with the fill: black on light colours, white on dark ones.
        borderPaint.setColor(lightness > 0.5f ? Color.BLACK : Color.WHITE);
        canvas.drawCircle(sx, sy, mark, borderPaint);
    }
}
