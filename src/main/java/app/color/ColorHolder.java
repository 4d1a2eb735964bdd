/*
 * Three mutable fields that stay null until assigned; nothing here links them to each other.
 */
package app.color;

import app.palette.ColorPalette;
import app.widget.AlphaSlider;
import app.widget.LightnessSlider;

/** The parts of one colour dialog. */
public final class ColorHolder {
    public ColorPalette palette;
    public LightnessSlider lightnessSlider;
    public AlphaSlider alphaSlider;
}
