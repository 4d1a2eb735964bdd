/*
 * Serves two roles, chosen by which constructor was used. Built with a SetActivity, it opens a
 * single-choice dialog of OptionTable 5 and remembers the tapped row in position; the OK button
 * passes that row to DialogClickListener. Built with a CompassService, it applies its fixed style
 * index to the compass icon and the panel preview, tints the lower styles with the service colour,
 * and saves the index.
 */
package app.overlay.listener;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.core.graphics.drawable.DrawableCompat;

import app.listener.DialogClickListener;
import bom.game.tools.activities.normal.SetActivity;
import bom.game.tools.service.CompassService;

import com.bumptech.glide.u6e6u6d6u6e0_2;
import com.bumptech.glide.UiHelper;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import options.OptionTable;

/**
 * Two roles. In the overlay (CompassService): a quick-style slot (kind 0 a saved favourite, kind 1 a default)
 * sets the compass style. In SetActivity: opens the choice dialog whose pick DialogClickListener kind 1 stores.
 */
public final class CompassClickHandler implements View.OnClickListener, DialogInterface.OnClickListener {
    public final CompassService service;
    public final int iconIndex;
    public final int kind;
    public final SetActivity activity;
    /**
     * Last tapped row, which is also the row checked when the dialog next opens; starts at 0.
     */
    public int position;

    public CompassClickHandler(CompassService service, int iconIndex, int kind) {
        this.service = service;
        this.iconIndex = iconIndex;
        this.kind = kind;
        this.activity = null;
    }

    /**
     * In this role service is null, so the overlay branch of onClick must never run.
     */
    public CompassClickHandler(SetActivity activity) {
        this.service = null;
        this.iconIndex = 0;
        this.kind = 2;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // activity is non-null only for the SetActivity role, so this check must come before any
        // use of service.
        if (activity != null) {
            String[] options = OptionTable.getOptions(5);
            new MaterialAlertDialogBuilder(activity)
                    .setSingleChoiceItems(options, position, this)
                    .setPositiveButton(android.R.string.ok, new DialogClickListener(1, this, options))
                    .setNegativeButton(android.R.string.cancel, null)
                    .show();
            return;
        }
        service.iconIndex = iconIndex;
        // Both the compass and the panel preview are updated so they show the same style.
        showStyle(service.compassBinding.compassIcon);
        showStyle(service.setBinding.iconView);
        // the style key read in CompassService.onCreate
        service.prefsEditor.putInt(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), iconIndex).apply();
    }

    private void showStyle(ImageView view) {
        // iconIndex must lie within the drawable array, or this line throws.
        view.setImageResource(UiHelper.compassStyleDrawables()[iconIndex]);
        // only the first styles are tinted with the chosen colour
        if (iconIndex <= 21) {
            // getDrawable returns the drawable just set. Tinting it and setting it back makes the
            // view show the tinted copy; for example, index 21 is tinted and 22 keeps its own
            // colours.
            Drawable drawable = view.getDrawable();
            DrawableCompat.setTint(drawable, service.tintColor);
            view.setImageDrawable(drawable);
        }
    }

    /** The choice list of the SetActivity role. */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Only records the row; the OK button's listener is what commits it.
        position = which;
    }
}
