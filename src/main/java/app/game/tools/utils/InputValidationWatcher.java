/*
 * Checks text typed into three kinds of input and passes the result on. The type chosen at
 * construction decides two things: how the untyped target is cast and which callback does the
 * work. Type 0 clamps a brightness figure into a binding's valueText, type 1 clamps a sensitivity
 * figure the same way, and any other type reads the text as a color for a ColorPalette. The
 * numeric types act after an edit is applied, and the color type acts on every change.
 * beforeTextChanged does nothing for any type.
 */
package app.game.tools.utils;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;

import app.palette.ColorPalette;

import bom.game.tools.databinding.DialogBrightnessEnhancementBinding;
import bom.game.tools.databinding.DialogSensitivityAccurateModificationBinding;

public final class InputValidationWatcher implements TextWatcher {
    public final int type;

    private final void beforeBrightnessChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    private final void beforeSensitivityChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    private final void beforeColorChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    private final void onBrightnessChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    private final void afterColorChanged(Editable editable) {
    }

    private final void onSensitivityChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    /**
     * Cast by type: DialogBrightnessEnhancementBinding for 0,
     * DialogSensitivityAccurateModificationBinding for 1, ColorPalette otherwise. A mismatch
     * throws ClassCastException, and only the color branch catches it.
     */
    public final Object target;

    public InputValidationWatcher(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (type) {
            case 0:
                // An empty field leaves valueText as it was. For example, "5" shows 10, "150"
                // shows 150, and "99999" has five characters and shows 2000.
                if (!editable.toString().isEmpty()) {
                    // Clamp to 10..2000; inputs longer than four digits fall back to 2000, as in case 1
                    int i = editable.length() > 4 ? 2000 : Integer.parseInt(editable.toString());
                    if (i < 10) {
                        i = 10;
                    } else {
                        if (i > 2000) {
                            i = 2000;
                        }
                    }
                    ((DialogBrightnessEnhancementBinding) target).valueText.setText(String.valueOf(
                            i));
                    return;
                }
                return;
            case 1:
                if (!editable.toString().isEmpty()) {
                    int length = editable.toString().length();
                    // Inputs longer than four digits fall back to 2000
                    int i = 2000;
                    // The lower bound here is 0, not 10. "-5" becomes 0, "2500" fails the upper
                    // check so the preset 2000 stays, and "800" is kept.
                    if (length <= 4) {
                        int i2 = Integer.parseInt(editable.toString());
                        if (i2 >= 0) {
                            if (i2 <= 2000) {
                                i = i2;
                            }
                        } else {
                            i = 0;
                        }
                    }
                    ((DialogSensitivityAccurateModificationBinding) target).valueText.setText(String.valueOf(i));
                    return;
                }
                return;
            default:
                break;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (type) {
            case 0:
                break;
            case 1:
                break;
            default:
                break;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (type) {
            case 0:
                break;
            case 1:
                break;
            default:
                try {
                    // Color.parseColor throws IllegalArgumentException on text it cannot read,
                    // such as a half-typed code. The catch logs it and leaves the palette
                    // unchanged.
                    int color = Color.parseColor(charSequence.toString());
                    ColorPalette colorPalette = (ColorPalette) target;
                    colorPalette.setColor(color, false);
                    // setColor, updatePalette and invalidate run in this order, once for each
                    // string that parses.
                    colorPalette.updatePalette();
                    colorPalette.invalidate();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
        }
    }
}
