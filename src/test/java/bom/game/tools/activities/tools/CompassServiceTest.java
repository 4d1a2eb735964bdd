/*
 * Tests CompassService's broadcast receiver, notification and settings panel without a real
 * overlay window. service() lets onCreate throw after it has set up the receiver, then fills in by
 * hand the notification and window managers, preferences, both inflated layouts with their
 * bindings, the layout params and starting sizes that later methods read. send() broadcasts and
 * idles the main looper so the registered receiver runs before assertions. The panel test feeds
 * buttons, a seek bar and a style click into the listener classes and reads the results from the
 * service's fields.
 */
package bom.game.tools.activities.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import app.overlay.listener.CompassButtonListener;
import app.overlay.listener.CompassClickHandler;
import app.overlay.listener.SeekBarHandler;
import bom.game.tools.R;
import bom.game.tools.databinding.WindowCompassBinding;
import bom.game.tools.databinding.WindowCompassSetBinding;
import bom.game.tools.service.CompassService;

import com.bumptech.glide.UiHelper;
import com.google.android.material.card.MaterialCardView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

/** Job 26: the overlay service, its broadcast receiver, panel and notification. */
@RunWith(RobolectricTestRunner.class)
public class CompassServiceTest {

    /** Creates the service, which stops at its hidden notification-service name, then gives it what onCreate builds next. */
    static CompassService service() {
        // Only create() is run, inside the try, so the expected NullPointerException from onCreate
        // can be caught and checked.
        ServiceController<CompassService> controller = Robolectric.buildService(CompassService.class);
        try {
            controller.create();
            fail("getSystemService(\"\") is expected to stop the service");
        } catch (NullPointerException expected) {
            StackTraceElement top = expected.getStackTrace()[0];
            // The failure must come from onCreate itself, not from some deeper frame.
            assertEquals(CompassService.class.getName() + ".onCreate", top.getClassName() + "." + top.getMethodName());
        }
        CompassService s = controller.get();
        // The receiver is assigned before the throw, so broadcasts sent later still reach it.
        assertNotNull(s.receiver);
        s.notificationManager = s.getSystemService(NotificationManager.class);
        s.windowManager = s.getSystemService(WindowManager.class);
        s.preferences = s.getSharedPreferences("compass", 0);
        s.prefsEditor = s.preferences.edit();
        // Layouts are inflated in a themed context so the Material views in them can resolve their
        // theme attributes.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(s, R.style.Theme_Glide));
        View w = inflater.inflate(R.layout.window_compass, null, false);
        s.compassBinding = new WindowCompassBinding((RelativeLayout) w, w.findViewById(R.id.content), w.findViewById(R.id.compassIcon));
        s.compassLayout = (RelativeLayout) w;
        s.compassBinding.compassIcon.setImageResource(UiHelper.compassStyleDrawables()[0]);
        View p = inflater.inflate(R.layout.window_compass_set, null, false);
        // The order of ids must match the ImageView parameters of WindowCompassSetBinding, because
        // v[i] is passed by position; reordering would wire the wrong views.
        int[] ids = {R.id.actionButton2, R.id.actionButton3, R.id.actionButton4, R.id.actionButton5, R.id.actionButton6,
                R.id.actionButton7, R.id.actionButton0, R.id.actionButton1, R.id.icon0, R.id.icon1, R.id.icon2, R.id.icon3, R.id.iconView};
        View[] v = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            v[i] = p.findViewById(ids[i]);
        }
        s.setBinding = new WindowCompassSetBinding((MaterialCardView) p, (android.widget.ImageView) v[0], (android.widget.ImageView) v[1],
                (android.widget.ImageView) v[2], (android.widget.ImageView) v[3], (android.widget.ImageView) v[4], (android.widget.ImageView) v[5],
                (android.widget.ImageView) v[6], (android.widget.ImageView) v[7], (android.widget.ImageView) v[8], (android.widget.ImageView) v[9],
                (android.widget.ImageView) v[10], (android.widget.ImageView) v[11], (android.widget.ImageView) v[12],
                p.findViewById(R.id.sizeSeekBar), p.findViewById(R.id.alphaSeekBar), p.findViewById(R.id.valueText));
        s.setView = (MaterialCardView) p;
        s.compassParams = new WindowManager.LayoutParams();
        s.setParams = new WindowManager.LayoutParams();
        // Starting values the panel test builds on: size 200, alpha 100, displayed value 10.
        s.compassSize = 200;
        s.compassAlpha = 100;
        s.displayedValue = 10;
        return s;
    }

    static void send(CompassService s, Intent intent) {
        // sendBroadcast only queues delivery on the main looper; idle() runs the receiver now.
        s.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void hiddenActionsAllReachTheReceiversFirstBranch() {
        CompassService s = service();
        // Starts from false so the assertion below shows the receiver turned it back on.
        s.sendBroadcasts = false;
        // every action is "" here, so the stop, show and colour actions all turn the broadcasts back on
        send(s, new Intent(CompassService.ACTION_NOTIFICATION_CLOSE));
        send(s, new Intent(CompassService.ACTION_SHOW_COMPASS));
        assertTrue(s.sendBroadcasts);
        // The same branch neither adds the compass window nor stops the service.
        assertFalse(s.compassAdded);
        assertNull(shadowOf(s).getNextStoppedService());
    }

    @Test
    public void notificationCarriesTheCompassLayoutAndIcon() {
        CompassService s = service();
        s.showNotification();
        // showNotification posts under id 1, which is where the shadow manager is read.
        Notification n = shadowOf(s.notificationManager).getNotification(1);
        assertEquals(R.layout.layout_notification, n.contentView.getLayoutId());
        assertEquals(R.drawable.ic_compass, n.getSmallIcon().getResId());
    }

    @Test
    public void panelMovesResizesAndRestylesTheCompass() {
        CompassService s = service();
        new CompassButtonListener(s, 4).onClick(null);
        new CompassButtonListener(s, 1).onClick(null);
        // After buttons 4 and 1, both coordinates sit at 10.
        assertEquals(10, s.compassParams.x);
        assertEquals(10, s.compassParams.y);
        new CompassButtonListener(s, 2).onClick(null);
        // Button 2 moves the displayed value from 10 to 50 and updates the text to match.
        assertEquals(50, s.displayedValue);
        assertEquals("50", s.setBinding.valueText.getText().toString());

        SeekBar size = s.setBinding.sizeSeekBar;
        // Size handler 0 copies progress 320 into the compass width and broadcasts ACTION_THIRD
        // through the application.
        new SeekBarHandler(s, 0).onProgressChanged(size, 320, true);
        assertEquals(320, s.compassParams.width);
        assertEquals(CompassActivity.ACTION_THIRD, shadowOf(s.getApplication()).getBroadcastIntents().get(0).getAction());

        // Style 23 from this handler sets iconIndex and shows that style's drawable, checked by
        // its resource id.
        new CompassClickHandler(s, 23, 1).onClick(s.setBinding.icon0);
        assertEquals(23, s.iconIndex);
        assertEquals(UiHelper.compassStyleDrawables()[23], shadowOf(s.setBinding.iconView.getDrawable()).getCreatedFromResId());
    }
}
