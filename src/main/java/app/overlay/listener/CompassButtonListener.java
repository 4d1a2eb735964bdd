/*
 * Handles the overlay panel's buttons for a CompassService, using one instance per button chosen
 * by kind. The move and centre buttons change the service's posX/posY, save both to preferences
 * and redraw. The step button cycles displayedValue through STEPS and saves that instead. The
 * close button hides the panel, and any unknown kind stops the service.
 */
package app.overlay.listener;

import android.view.View;

import bom.game.tools.service.CompassService;

import com.bumptech.glide.u6e6u6d6u6e0_2;

/**
 * The overlay panel's buttons: 0 up, 1 down, 3 left, 4 right (by the step), 2 (the step text) the next step,
 * 5 back to the centre, 6 closes the panel, 7 stops the overlay.
 */
public final class CompassButtonListener implements View.OnClickListener {
    /**
     * Steps cycle in this order and wrap from 50 back to 1.
     */
    public static final int[] STEPS = {1, 5, 10, 50};
    public final CompassService service;
    public final int kind;

    public CompassButtonListener(CompassService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        CompassService service = this.service;
        // Cases that change the position break to the shared save-and-redraw code after the
        // switch; the step, close and stop cases return early and skip it.
        switch (kind) {
            case 0:
                // Screen y grows downward, so "up" subtracts the current step.
                service.posY -= service.displayedValue;
                break;
            case 1:
                service.posY += service.displayedValue;
                break;
            case 2: {
                // This is the default when the step is the last entry or is not in the table. For
                // example, 5 matches at index 1, so next is 10. For 50, no match is found below
                // the last index, so next stays 1.
                int next = STEPS[0];
                for (int i = 0; i < STEPS.length - 1; i++) {
                    if (STEPS[i] == service.displayedValue) {
                        next = STEPS[i + 1];
                    }
                }
                service.displayedValue = next;
                // Concatenating with "" turns the number into text; setText with a bare int would
                // be read as a resource id.
                service.setBinding.valueText.setText("" + next);
                // the step key read in CompassService.onCreate
                service.prefsEditor.putInt(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), next).apply();
                return;
            }
            case 3:
                service.posX -= service.displayedValue;
                break;
            case 4:
                service.posX += service.displayedValue;
                break;
            case 5:
                service.posX = 0;
                service.posY = 0;
                break;
            case 6:
                // Closing only hides the panel and posts the notification; the position is not
                // saved here.
                service.setSetVisible(false);
                service.updateViews();
                service.showNotification();
                return;
            default:
                // Every kind above 6, and any negative kind, stops the service.
                service.stopSelf();
                return;
        }
        // the position keys read in CompassService.onCreate
        service.prefsEditor.putInt(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), service.posX)
                .putInt(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), service.posY).apply();
        service.updateViews();
    }
}
