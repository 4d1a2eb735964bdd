/*
 * Checks the compass screen: its bound views, the switch that starts and stops CompassService, the
 * receiver that turns the switch off, the click listener that sends overlay actions, and the
 * colour dialog. Every test starts from openUntilHiddenString, which lets onCreate throw partway
 * and keeps the half-built activity, since binding and editor are already set by then. Listeners
 * and receivers are built directly with an activity and an action index, and their effects are
 * read back through the shadow's recorded services and broadcasts. The dialog test walks the decor
 * view to reach the palette and its two sliders.
 */
package bom.game.tools.activities.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import app.color.ColorHolder;
import app.core.MixedTaskHandler;
import app.listener.DialogClickListener;
import app.overlay.listener.CompassActionReceiver;
import app.palette.ColorPalette;
import app.render.FlowerRenderer;
import app.widget.AlphaSlider;
import app.widget.LightnessSlider;
import bom.game.tools.service.CompassService;
import ui.listeners.CompassActionClickListener;
import ui.listeners.CompassServiceToggleListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Job 25: the compass screen, its switch, and the colour dialog. */
@RunWith(RobolectricTestRunner.class)
public class CompassActivityTest {

    /** The screen binds its layout, then stops at the hidden service name (CompassActivity:120-121). */
    static CompassActivity openUntilHiddenString() {
        // Only build() here; setup() is called inside the try so its expected failure can be
        // caught.
        ActivityController<CompassActivity> controller = Robolectric.buildActivity(CompassActivity.class);
        try {
            controller.setup();
            // Reaching this line means onCreate finished without the expected
            // NullPointerException.
            fail("getSystemService(\"\") is expected to stop the screen");
        } catch (NullPointerException expected) {
            StackTraceElement top = expected.getStackTrace()[0];
            // The top stack frame must be CompassActivity.onCreate itself, so an exception from
            // deeper code would fail here instead of passing unnoticed.
            assertEquals(CompassActivity.class.getName() + ".onCreate", top.getClassName() + "." + top.getMethodName());
        }
        // controller.get() still returns the instance created before the throw.
        CompassActivity activity = controller.get();
        assertNotNull(activity.binding);
        assertNotNull(activity.editor);
        return activity;
    }

    @Test
    public void screenBindsItsViewsThenStopsAtTheHiddenServiceName() {
        CompassActivity activity = openUntilHiddenString();
        // Range checks on the two seek bars: 600 for the first, 100 for the second.
        assertEquals(600, activity.binding.seekBar.getMax());
        assertEquals(100, activity.binding.seekBar1.getMax());
        assertNotNull(activity.binding.icon1.getDrawable());
    }

    @Test
    public void switchStartsAndStopsTheOverlayService() {
        CompassActivity activity = openUntilHiddenString();
        CompassServiceToggleListener toggle = new CompassServiceToggleListener(activity);
        // Robolectric records started services instead of running them, so the intent is read back
        // from the shadow.
        toggle.onCheckedChanged(activity.binding.switchCompass, true);
        Intent started = shadowOf(activity).getNextStartedService();
        assertEquals(CompassService.class.getName(), started.getComponent().getClassName());
        toggle.onCheckedChanged(activity.binding.switchCompass, false);
        assertEquals(CompassService.class.getName(), shadowOf(activity).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void serviceStoppedBroadcastTurnsTheSwitchOff() {
        CompassActivity activity = openUntilHiddenString();
        activity.binding.switchCompass.setChecked(true);
        // Index 1 with ACTION_FIRST is the stop path: it unchecks a switch that was on.
        new CompassActionReceiver(activity, 1).onReceive(activity, new Intent(CompassActivity.ACTION_FIRST));
        assertFalse(activity.binding.switchCompass.isChecked());
    }

    @Test
    public void contentToggleSendsTheOverlayActionOnlyWhileRunning() {
        CompassActivity activity = openUntilHiddenString();
        activity.firstEnabled = true;
        activity.binding.switchCompass.setChecked(true);
        // While the switch is on, the click flips firstEnabled from true to false and broadcasts
        // ACTION_SHOW_OVERLAY.
        new CompassActionClickListener(activity, 1).onClick(activity.binding.icon1);
        assertFalse(activity.firstEnabled);
        assertEquals(CompassService.ACTION_SHOW_OVERLAY, shadowOf(activity).getBroadcastIntents().get(0).getAction());
        activity.binding.switchCompass.setChecked(false);
        // With the switch off the flag still flips back to true, but no second broadcast is sent,
        // so the count stays 1.
        new CompassActionClickListener(activity, 1).onClick(activity.binding.icon1);
        assertTrue(activity.firstEnabled);
        assertEquals(1, shadowOf(activity).getBroadcastIntents().size());
    }

    @Test
    public void colourDialogPicksAColourWithWheelAndSliders() {
        CompassActivity activity = openUntilHiddenString();
        CompassActionClickListener listener = new CompassActionClickListener(activity, 4);
        // Listener case 4 on the card opens the colour dialog.
        listener.onClick(activity.binding.cardView);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The palette's parent holds the palette at index 0 and the lightness and alpha sliders at
        // 1 and 2; this order is what the casts below rely on.
        ViewGroup container = (ViewGroup) find(dialog.getWindow().getDecorView(), ColorPalette.class).getParent();
        ColorPalette palette = (ColorPalette) container.getChildAt(0);
        LightnessSlider lightness = (LightnessSlider) container.getChildAt(1);
        AlphaSlider alpha = (AlphaSlider) container.getChildAt(2);
        assertTrue(palette.renderer instanceof FlowerRenderer);
        assertEquals(12, palette.density);
        assertEquals(Color.WHITE, palette.getSelectedColor());

        // pick maps coordinates against the view's size, so it needs a 200x200 layout; with no
        // layout the width would be 0.
        palette.layout(0, 0, 200, 200);
        palette.pick(200, 100); // right edge: hue 0, full saturation
        assertEquals(Color.RED, palette.getSelectedColor());
        assertEquals(Color.RED, (int) palette.getAllColors()[0]);
        lightness.layout(0, 0, 220, 20);
        touch(lightness, 10); // left end: black
        // OR-ing in 0xFF000000 drops the alpha, so only the RGB part is compared with black.
        assertEquals(Color.BLACK, palette.getSelectedColor() | 0xFF000000);
        alpha.layout(0, 0, 220, 20);
        // x=110 is the middle of the 220-wide slider; the test only checks that the colour stopped
        // being fully opaque.
        touch(alpha, 110);
        assertNotEquals(255, Color.alpha(palette.getSelectedColor()));

        // The positive button reads the palette through the holder; MixedTaskHandler(8, listener)
        // routes the result back to the compass listener, which paints the card blue.
        ColorHolder holder = new ColorHolder();
        holder.palette = palette;
        palette.setSelectedColor(Color.BLUE, true);
        new DialogClickListener(2, holder, new MixedTaskHandler(8, listener)).onClick(dialog, Dialog.BUTTON_POSITIVE);
        assertEquals(Color.BLUE, activity.binding.cardView.getCardBackgroundColor().getDefaultColor());
    }

    /**
     * Only an ACTION_DOWN at y=10 is sent, so the sliders must react to the first touch alone;
     * recycle returns the event to its pool after dispatch.
     */
    static void touch(View view, float x) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 10, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /**
     * Depth-first search that returns the first view of the given type, the root included, or null
     * when none exists.
     */
    static View find(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
