/*
 * Points at the same array object as the app's R class, so no copy is made.
 */
package com.flask.colorpicker;

/** The colour dialog's attributes: the styleable ColorPalette that the app declares (res/values/attrs_h6.xml). */
public final class R$styleable {
    public static final int[] ۦۖۨ = bom.game.tools.R.styleable.ColorPalette;

    private R$styleable() {
    }
}
