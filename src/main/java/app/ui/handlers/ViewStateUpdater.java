/*
 * Applies a view change to SelectFileModelActivity when apply gets true, and does nothing when it
 * gets false.
 */
package app.ui.handlers;

import androidx.core.content.ContextCompat;

import bom.game.tools.activities.normal.SelectFileModelActivity;

public final class ViewStateUpdater {
    /**
     * Types 0 and 1 both set the icon to the same drawable and remove its click listener, so
     * tapping the icon no longer acts; any other value checks the activity's chip.
     */
    public final int type;
    public final SelectFileModelActivity owner;

    public ViewStateUpdater(SelectFileModelActivity activity, int i) {
        this.type = i;
        this.owner = activity;
    }

    public final void apply(boolean isActive) {
        switch (type) {
            case 0:
                if (isActive) {
                    SelectFileModelActivity activity = owner;
                    activity.views.iconView.setImageDrawable(ContextCompat.getDrawable(activity, 2131165498));
                    activity.views.iconView.setOnClickListener(null);
                }
                break;
            case 1:
                if (isActive) {
                    SelectFileModelActivity activity = owner;
                    activity.views.iconView.setImageDrawable(ContextCompat.getDrawable(activity, 2131165498));
                    activity.views.iconView.setOnClickListener(null);
                }
                break;
            default:
                if (isActive) {
                    owner.views.chipView.setChecked(true);
                }
                break;
        }
    }
}
