/*
 * An OnScrollListener that sets the sensitivity screen's top bar lifted state on every scroll
 * event, from whether the list can still scroll up.
 */
package ui;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import bom.game.tools.activities.function.SensitivityActivity;

/** Lifts the sensitivity screen's top bar while its list is scrolled away from the top. */
public final class ActivityCallback extends RecyclerView.OnScrollListener {

    public final SensitivityActivity activity;

    public ActivityCallback(SensitivityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        // canScrollVertically(-1) is false only when the list is at its top, so the bar drops back
        // once the user returns there; dx and dy are not used.
        activity.binding.topBar.setLifted(recyclerView.canScrollVertically(-1));
    }
}
