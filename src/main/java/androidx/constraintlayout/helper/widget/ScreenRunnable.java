/*
 * Runs one of several screen tasks chosen by kind, casting owner to the type that task needs. Kind
 * 7 queues the game-list request through SharedHolder with a FrameCallback, and kind 8 builds and
 * attaches the unread badge on Help. Kind 10, and every value not listed, scroll the
 * customer-service chat to its end, reaching the activity through a VariantHolder or a
 * CustomerServiceCallback.
 */
package androidx.constraintlayout.helper.widget;

import androidx.core.widget.NestedScrollView;

import app.game.tools.utils.SharedHolder;
import app.game.tools.utils.VariantHolder;
import app.strings.AboutConfig;
import app.ui.handlers.CustomerServiceCallback;
import app.ui.handlers.FrameCallback;

import bom.game.tools.activities.normal.FrameActivity;
import bom.game.tools.activities.normal.HelpActivity;
import bom.game.tools.activities.normal.OnlineCustomerServiceActivity;

import com.bumptech.glide.u6e6u6d6u6e0_2;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.badge.BadgeUtils;

/** The app's screen runnables: the frame's game-list request, Help's unread badge, the chat scroll. */
public final class ScreenRunnable implements Runnable {
    public final int kind;
    /**
     * Its type must match kind, or run fails with a ClassCastException.
     */
    public final Object owner;

    public ScreenRunnable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 7: // FrameActivity, on a worker thread: request the game list (FrameCallback mode 1 fills it)
                SharedHolder.INSTANCE.execute(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), new FrameCallback((FrameActivity) owner, 1));
                break;
            case 8: { // HelpActivity: the unread-message badge on the customer-service card
                HelpActivity activity = (HelpActivity) owner;
                BadgeDrawable badge = BadgeDrawable.create(activity);
                BadgeUtils.attachBadgeDrawable(badge, activity.binding.cardView);
                // Stored on the activity, so the same badge can be changed later instead of a
                // second one being attached.
                activity.badgeDrawable = badge;
                int unread = AboutConfig.instance.unreadCount;
                // The number is set only for a positive count. For example, 3 shows "3", while 0
                // or less hides the badge.
                if (unread > 0) badge.setNumber(unread);
                badge.setVisible(unread > 0);
                break;
            }
            case 10: // VariantHolder type 7 (chat send): scroll to the newest message
                scrollToBottom((OnlineCustomerServiceActivity) ((VariantHolder) owner).secondary);
                break;
            // Every kind not listed above lands here, so owner must then be a
            // CustomerServiceCallback.
            default: // 11 CustomerServiceCallback (history loaded)
                scrollToBottom(((CustomerServiceCallback) owner).activity);
                break;
        }
    }

    private static void scrollToBottom(OnlineCustomerServiceActivity activity) {
        NestedScrollView scrollView = activity.binding.scrollView;
        // Targets the full height of the scroll view's first child, so the scroll stops at the end
        // of the content. The view needs to hold that child.
        scrollView.smoothScrollTo(0, scrollView.getChildAt(0).getHeight());
    }
}
