/*
 * Serves the buttons of the compass screen's permission dialogs, with kind fixed in the
 * constructor choosing the response. A click either ends the activity or opens a system settings
 * screen for this app, and the user comes back to the activity afterwards. The dialog and the
 * clicked button index do not change the result.
 */
package ui.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import bom.game.tools.activities.tools.CompassActivity;
import app.game.tools.utils.VariantHolder;

/** Buttons of the compass screen's permission dialogs: 0 leaves the screen, 1 opens the overlay permission, 2 the app's notification settings. */
public final class SettingsDialogListener implements DialogInterface.OnClickListener {
    public final CompassActivity activity;
    public final VariantHolder dialog;
    public final int kind;

    public SettingsDialogListener(CompassActivity activity, VariantHolder dialog, int kind) {
        this.activity = activity;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Any kind other than 0 or 1 falls into the default branch and opens the notification
        // settings.
        switch (kind) {
            case 0:
                activity.finish();
                break;
            case 1:
                // The package URI makes the settings screen open on this app's overlay toggle
                // instead of the full list.
                activity.startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + activity.getPackageName())));
                break;
            default:
                // EXTRA_APP_PACKAGE tells the notification settings screen which app's page to
                // show.
                activity.startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName()));
                break;
        }
    }
}
