/*
 * Handles taps on the compass screen's controls, with one action code fixed per listener instance.
 * Codes 0 to 3 close the activity, flip one of the activity's two overlay flags, or open
 * SelectCompassActivity; any other code builds and shows a colour-picker dialog. A flag change
 * takes one of two paths depending on switchCompass: while it is checked, the change is broadcast
 * to CompassService; otherwise it is only written through the activity's shared preferences
 * editor. The dialog's positive button gets a MixedTaskHandler holding this listener, so a
 * confirmed colour can be routed back to it.
 */
package ui.listeners;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import app.color.ColorHolder;
import app.core.MixedTaskHandler;
import app.game.tools.utils.InputValidationWatcher;
import app.listener.DialogClickListener;
import app.palette.ColorPalette;
import app.render.Renderer;
import app.ui.CancelClickListener;
import app.widget.AlphaSlider;
import app.widget.LightnessSlider;
import bom.game.tools.R;
import bom.game.tools.activities.tools.CompassActivity;
import bom.game.tools.activities.tools.SelectCompassActivity;
import bom.game.tools.service.CompassService;

import com.bumptech.glide.u6e6u6d6u6e0_2;
import com.bumptech.glide.UiHelper;
import com.flask.colorpicker.R$styleable;

import java.util.ArrayList;

/**
 * The action code given at construction selects the branch onClick takes, and every code outside 0
 * to 3 falls to the colour dialog.
 */
public final class CompassActionClickListener implements View.OnClickListener {
    public final int action;
    public final CompassActivity activity;

    public CompassActionClickListener(CompassActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                activity.finish();
                break;
            case 1:
                // The flag is flipped first, so the broadcast, the stored value and the icon tint
                // all use the new state.
                activity.firstEnabled = !activity.firstEnabled;
                // With the service switch on, the change is only broadcast and not stored; with it
                // off, nothing is sent and the value is only saved.
                if (activity.binding.switchCompass.isChecked()) {
                    if (activity.firstEnabled) {
                        // Turning the flag on sends ACTION_RESET and turning it off sends
                        // ACTION_SHOW_OVERLAY, both as bare intents with no extras.
                        activity.sendBroadcast(new Intent(CompassService.ACTION_RESET));
                    } else {
                        activity.sendBroadcast(new Intent(CompassService.ACTION_SHOW_OVERLAY));
                    }
                } else {
                    // apply() commits the edit asynchronously, so the click handler does not wait
                    // on disk.
                    activity.editor.putBoolean(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), activity.firstEnabled).apply();
                }
                // Runs on both paths, so the icon follows the flag whether it was broadcast or
                // stored.
                activity.tintIcon(activity.binding.icon1, activity.firstEnabled);
                break;
            case 2:
                // Same pattern as case 1 for the second flag, using ACTION_SHOW_SET and
                // ACTION_HIDE_SET.
                activity.secondEnabled = !activity.secondEnabled;
                if (activity.binding.switchCompass.isChecked()) {
                    if (activity.secondEnabled) {
                        activity.sendBroadcast(new Intent(CompassService.ACTION_SHOW_SET));
                    } else {
                        activity.sendBroadcast(new Intent(CompassService.ACTION_HIDE_SET));
                    }
                } else {
                    activity.editor.putBoolean(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), activity.secondEnabled).apply();
                }
                activity.tintIcon(activity.binding.icon2, activity.secondEnabled);
                break;
            case 3:
                activity.navigateTo(SelectCompassActivity.class);
                break;
            default:
                // colorHolder is filled below with the palette and both sliders, then handed to
                // the positive button's DialogClickListener.
                ColorHolder colorHolder = new ColorHolder();
                // All five presets stay null, so each middle-index scan below stops at once and
                // picks index 0.
                Integer[] presets = new Integer[]{null, null, null, null, null};
                // Adding 0.5f before the int cast rounds a positive dimension to the nearest
                // pixel: 15.6 becomes 16.1, which truncates to 16.
                int margin = (int) ((activity.getResources().getDimension(R.dimen.default_slider_margin) + 0.5f));
                int topMargin = (int) ((activity.getResources().getDimension(R.dimen.default_margin_top) + 0.5f));
                AlertDialog.Builder builder = new AlertDialog.Builder(activity, 0);
                LinearLayout container = new LinearLayout(activity);
                container.setOrientation(LinearLayout.VERTICAL);
                container.setGravity(Gravity.CENTER_HORIZONTAL);
                container.setPadding(margin, topMargin, margin, 0);
                // A height of 0 with weight 1 lets the palette take whatever vertical space is
                // left after the fixed-height sliders.
                LinearLayout.LayoutParams sliderParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0);
                sliderParams.weight = 1.0f;
                ColorPalette palette = new ColorPalette(activity);
                palette.density = 8;
                palette.lightness = 1.0f;
                palette.alpha = 1.0f;
                palette.colors = new Integer[]{null, null, null, null, null};
                palette.selectedIndex = 0;
                Paint borderPaint = (Paint) u6e6u6d6u6e0_2.createPaintHolder().value;
                borderPaint.setColor(0);
                palette.borderPaint = borderPaint;
                Paint centerPaint = (Paint) u6e6u6d6u6e0_2.createPaintHolder().value;
                centerPaint.setColor(0);
                palette.centerPaint = centerPaint;
                palette.gridPaint = (Paint) u6e6u6d6u6e0_2.createPaintHolder().value;
                palette.changeListeners = new ArrayList<>();
                palette.selectListeners = new ArrayList<>();
                palette.inputWatcher = new InputValidationWatcher(2, palette);
                // With a null AttributeSet, each value comes from the theme or, failing that, from
                // the default passed to its getter.
                TypedArray typedAttrs = activity.obtainStyledAttributes(null, R$styleable.ۦۖۨ);
                palette.density = typedAttrs.getInt(3, 10);
                palette.initialColor = typedAttrs.getInt(4, -1);
                palette.highlightColor = typedAttrs.getInt(10, -1);
                int modeIndex = typedAttrs.getInt(12, 0);
                // Mode 1 maps to wheel renderer type 2, and every other mode, including 0, maps to
                // type 1.
                Renderer renderer = UiHelper.createWheelRenderer(modeIndex != 0 && modeIndex == 1 ? 2 : 1);
                palette.borderResId = typedAttrs.getResourceId(1, 0);
                palette.backgroundResId = typedAttrs.getResourceId(6, 0);
                palette.setRenderer(renderer);
                palette.setDensity(palette.density);
                int defaultColor = palette.initialColor;
                palette.setSelectedColor(defaultColor, true);

                // The TypedArray is recycled only after its last read; any read placed after this
                // line would use a recycled array.
                typedAttrs.recycle();
                colorHolder.palette = palette;
                container.addView(palette, sliderParams);
                builder.setView(container);

                builder.setTitle(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));

                // Replaces the renderer and density taken from the styled attributes, so the
                // dialog shows renderer type 1 at density 12 whatever the theme held.
                int pickerDensity = 12;
                Renderer circleRenderer = UiHelper.createWheelRenderer(1);
                palette.setRenderer(circleRenderer);
                palette.setDensity(pickerDensity);

                String okLabel = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{});
                int okAction = 8;

                // Action code 8 and this listener go into the handler, which the positive button
                // receives together with colorHolder.
                MixedTaskHandler okHandler = new MixedTaskHandler(okAction, this);

                builder.setPositiveButton(okLabel, new DialogClickListener(2, colorHolder, okHandler));
                builder.setNegativeButton(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), new CancelClickListener(2));

                // The sliders below are built with the dialog builder's themed context rather than
                // directly with the activity.
                Context context = builder.getContext();
                // index of the middle entry among the leading non-null presets
                int counter = 0;
                int colorIndex = 0;
                // Trace: with three leading non-null presets, counter runs 1, 2, 3 and colorIndex
                // runs 0, 1, 1, ending at 1; with four it ends at 2; with none, as here, the loop
                // never runs and it stays 0.
                while (counter < 5 && presets[counter] != null) {
                    counter++;
                    colorIndex = counter / 2;
                }
                int activeIndex = colorIndex;
                palette.colors = presets;
                palette.selectedIndex = activeIndex;

                // A null preset falls back to -1, which as an ARGB int is opaque white.
                int currentColor = presets[activeIndex] == null ? -1 : presets[activeIndex];
                palette.setSelectedColor(currentColor, true);
                palette.setShowBorder(true);

                LinearLayout.LayoutParams lightnessParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (context.getResources().getDimension(R.dimen.default_slider_height) + 0.5f));
                LightnessSlider lightnessSlider = new LightnessSlider(context);
                lightnessSlider.trackPaint = (Paint) u6e6u6d6u6e0_2.createPaintHolder().value;
                lightnessSlider.borderPaint = (Paint) u6e6u6d6u6e0_2.createPaintHolder().value;
                // The thumb paint uses PorterDuff CLEAR, so anything drawn with it erases the
                // pixels beneath instead of painting colour -1.
                MixedTaskHandler thumbPaintHolder = u6e6u6d6u6e0_2.createPaintHolder();
                ((Paint) thumbPaintHolder.value).setColor(-1);
                ((Paint) thumbPaintHolder.value).setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                lightnessSlider.thumbPaint = ((Paint) thumbPaintHolder.value);
                colorHolder.lightnessSlider = lightnessSlider;
                lightnessSlider.setLayoutParams(lightnessParams);
                container.addView(colorHolder.lightnessSlider);
                palette.setLightnessSlider(colorHolder.lightnessSlider);
                int idx = 0;
                int nextIndex = 0;
                // The same middle-index scan as above, repeated over presets to choose the
                // lightness slider's starting colour.
                while (idx < 5 && presets[idx] != null) {
                    idx++;
                    nextIndex = idx / 2;
                }
                colorHolder.lightnessSlider.setColor(presets[nextIndex]);
                colorHolder.lightnessSlider.setShowBorder(true);

                LinearLayout.LayoutParams alphaParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (context.getResources().getDimension(R.dimen.default_slider_height) + 0.5f));
                AlphaSlider alphaSlider = new AlphaSlider(context);
                alphaSlider.trackPaint = (Paint) u6e6u6d6u6e0_2.createPaintHolder().value;
                alphaSlider.borderPaint = (Paint) u6e6u6d6u6e0_2.createPaintHolder().value;
                alphaSlider.thumbPaint = (Paint) u6e6u6d6u6e0_2.createPaintHolder().value;
                // The alpha slider gets its own CLEAR-mode paint as clearPaint, built the same way
                // as the lightness thumb paint.
                MixedTaskHandler clearPaint = u6e6u6d6u6e0_2.createPaintHolder();
                ((Paint) clearPaint.value).setColor(-1);
                ((Paint) clearPaint.value).setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                alphaSlider.clearPaint = ((Paint) clearPaint.value);
                alphaSlider.overlayPaint = (Paint) u6e6u6d6u6e0_2.createPaintHolder().value;
                colorHolder.alphaSlider = alphaSlider;
                alphaSlider.setLayoutParams(alphaParams);
                container.addView(colorHolder.alphaSlider);
                palette.setAlphaSlider(colorHolder.alphaSlider);
                int k = 0;
                int alphaIndex = 0;
                // A third run of the same scan, this time picking the alpha slider's starting
                // colour.
                while (k < 5 && presets[k] != null) {
                    k++;
                    alphaIndex = k / 2;
                }
                colorHolder.alphaSlider.setColor(presets[alphaIndex]);
                colorHolder.alphaSlider.setShowBorder(true);
                // show() returns at once, so onClick finishes before the user picks a colour; the
                // choice arrives later through the button listeners.
                builder.create().show();
                break;
        }
    }
}
