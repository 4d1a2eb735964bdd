/*
 * Runs UI work chosen by kind on its owner. Only kind 6 acts here: it attaches unread-count badges
 * to a FrameActivity's toolbar drawer button and its Help row, then stores them on the activity.
 * Every other kind falls through the switch and does nothing.
 */
package com.bumptech.glide;

import android.view.View;
import android.widget.ImageButton;

import app.strings.AboutConfig;

import bom.game.tools.activities.normal.FrameActivity;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.badge.BadgeUtils;

/** The app's UI runnables of kind (int, owner): the frame's unread badges (kind 6); kinds 4 and 5 only carry their screen (Surplice, the iPad screen's MultiHandler). */
public final class UiRunnable implements Runnable {
    public final int kind;
    public final Object owner;

    public UiRunnable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 6: { // FrameActivity, after the toolbar's layout: the unread badges on the drawer button and the Help row
                FrameActivity activity = (FrameActivity) owner;
                MaterialToolbar toolbar = activity.binding.toolbar;
                // Falls back to the whole toolbar as the anchor when no navigation button is
                // found.
                View drawerButton = toolbar;
                for (int i = 0; i < toolbar.getChildCount(); i++) {
                    View child = toolbar.getChildAt(i);
                    // The button is matched by the identical drawable reference, and the last
                    // match wins.
                    if (child instanceof ImageButton && ((ImageButton) child).getDrawable() == toolbar.getNavigationIcon()) drawerButton = child;
                }
                activity.badgeDrawable = createBadge(activity, drawerButton);
                activity.badgeDrawable2 = createBadge(activity, activity.binding.item3);
                break;
            }
        }
    }

    private static BadgeDrawable createBadge(FrameActivity activity, View anchor) {
        BadgeDrawable badge = BadgeDrawable.create(activity);
        // Each badge reads the count when it is created, so both badges show the same value.
        int unread = AboutConfig.instance.unreadCount;
        // A count of 3 shows "3"; a count of 0 or below leaves the number unset and hides the
        // badge.
        if (unread > 0) badge.setNumber(unread);
        badge.setVisible(unread > 0);
        BadgeUtils.attachBadgeDrawable(badge, anchor);
        return badge;
    }
}
