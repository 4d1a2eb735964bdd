/*
 * Filters the power inquiry list each time a tab is selected, building a new list from
 * activity.items and swapping it into the adapter. An item whose type is 2 and second type is 4
 * shows on tabs 0, 2 and 4. The unselect and reselect callbacks do nothing, so the current filter
 * stays in place.
 */
package ui.listeners;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import app.model.PowerInquiryItem;
import bom.game.tools.activities.tools.PowerInquiryActivity;

/** Power inquiry tabs: tab 0 shows every hero, tab n the heroes whose first or second type is n. */
public final class TabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final PowerInquiryActivity activity;

    public TabSelectedListener(PowerInquiryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // A tab selected before the items or the adapter is ready is ignored, and the list stays
        // as it is.
        if (activity.items == null || activity.adapter == null) {
            return;
        }
        int position = tab.getPosition();
        ArrayList<PowerInquiryItem> shown = new ArrayList<>();
        for (Object o : activity.items) {
            PowerInquiryItem item = (PowerInquiryItem) o;
            if (position == 0 || item.type == position || item.secondType == position) {
                shown.add(item);
            }
        }
        // A new list replaces the adapter's items instead of editing them in place, so
        // activity.items always keeps every hero for the next filter.
        activity.adapter.items = shown;
        activity.adapter.notifyDataSetChanged();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
