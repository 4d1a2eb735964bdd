/*
 * Covers the start screen, the main frame's drawer, settings, the game list and the back key. The
 * static helpers here (frame, next, target, navButton, layout) are shared with other tests in the
 * package. Login state in AboutConfig.instance and the file-access mode in AppState.state are
 * process-wide, so logOut resets both after every test to keep one test's choices out of the next.
 */
package bom.game.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.game.tools.utils.AppState;
import app.strings.AboutConfig;
import app.ui.handlers.GameItem;

import bom.game.tools.activities.games.PubgActivity;
import bom.game.tools.activities.normal.AboutActivity;
import bom.game.tools.activities.normal.FrameActivity;
import bom.game.tools.activities.normal.HelpActivity;
import bom.game.tools.activities.normal.ListActivity;
import bom.game.tools.activities.normal.LoginActivity;
import bom.game.tools.activities.normal.SetActivity;
import bom.game.tools.activities.normal.UserInfoActivity;
import bom.game.tools.adapters.normal.GameAdapter;

import com.bumptech.glide.u6e6u6d6u6e0_2;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Job 1 (start), jobs 2-3 (main frame, game list) through the app's own classes. */
@RunWith(RobolectricTestRunner.class)
public class StartFrameTest {

    /**
     * Runs after every test, whether it passed or failed.
     */
    @After
    public void logOut() {
        AboutConfig.instance.loggedIn = false;
        AppState.state.mode = 0;
    }

    static FrameActivity frame() {
        // The idle runs work the frame posted while starting, so callers get a fully built frame.
        FrameActivity frame = Robolectric.buildActivity(FrameActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return frame;
    }

    static Intent next(android.app.Activity activity) {
        // Each call removes the intent it returns from the shadow's queue, so a second call gets
        // the next start, or null.
        return shadowOf(activity).getNextStartedActivity();
    }

    static String target(android.app.Activity activity) {
        Intent intent = next(activity);
        // Fails with a clear message rather than a NullPointerException when nothing was started.
        assertNotNull("nothing was started", intent);
        return intent.getComponent().getClassName();
    }

    /** The toolbar's navigation button (drawer or back). */
    static View navButton(Toolbar toolbar) {
        // Searches the toolbar's children for the ImageButton whose drawable is the very same
        // object as the navigation icon. The test fails if there is none.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageButton && ((ImageButton) child).getDrawable() == toolbar.getNavigationIcon()) return child;
        }
        throw new AssertionError("no navigation button");
    }

    static void layout(View view) {
        // The view is exactly 1080 wide and at most 1920 tall, and it is laid out at its measured
        // height, so a short list is only as tall as its rows.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
    }

    @Test
    public void startWithoutAdReachesTheFrame() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The idle lets MainActivity run its posted start-up, which opens FrameActivity and
        // finishes MainActivity itself.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = next(main);
        assertNotNull("the start did not open the frame", intent);
        assertEquals(FrameActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(main.isFinishing());

        FrameActivity frame = Robolectric.buildActivity(FrameActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(frame.isFinishing());
        // logged out header, badges created after the toolbar's layout
        assertEquals(View.GONE, frame.binding.statusText.getVisibility());
        assertNotNull(frame.binding.avatarImage.getDrawable());
        // Both badges must exist once the frame has gone through setup.
        assertNotNull(frame.badgeDrawable);
        assertNotNull(frame.badgeDrawable2);
    }

    @Test
    public void settingsShowsTheStoredIdKeepsTheChoiceAndResets() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // LaunchTask kind 0 writes its flag under the shared hidden key "" on its own thread
        for (int i = 0; i < 500 && MMKV.defaultMMKV().decodeInt("", -1) == -1; i++) Thread.sleep(10);
        FrameActivity frame = Robolectric.buildActivity(FrameActivity.class, next(main)).setup().get();
        frame.binding.item4.performClick();
        Intent settings = next(frame);
        SetActivity set = Robolectric.buildActivity(SetActivity.class, settings).setup().get();
        // Right after the start, the settings screen shows the stored id as "1".
        assertEquals("1", set.binding.userIdText.getText().toString());

        set.binding.linearTwo.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The choice at position 3 is confirmed with the positive button. A new SetActivity built
        // from the same intent then shows "3", which proves the choice was stored and not only
        // held by the old screen.
        dialog.getListView().performItemClick(null, 3, 3);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        set = Robolectric.buildActivity(SetActivity.class, settings).setup().get();
        assertEquals("3", set.binding.userIdText.getText().toString());

        set.binding.linearOne.performClick();
        // The default passed here is 0, so reading -1 proves that reset stored -1 rather than
        // removing the value.
        assertEquals(-1, MMKV.defaultMMKV().decodeInt("", 0));
        assertNotNull(ShadowToast.getLatestToast());
    }

    @Test
    public void drawerItemsOpenTheirScreensAndBackReturns() {
        FrameActivity frame = frame();
        frame.binding.item1.performClick();
        assertEquals(AboutActivity.class.getName(), target(frame));
        frame.binding.item3.performClick();
        assertEquals(HelpActivity.class.getName(), target(frame));
        frame.binding.item4.performClick();
        assertEquals(SetActivity.class.getName(), target(frame));
        frame.binding.item5.performClick();
        assertEquals(LoginActivity.class.getName(), target(frame));
        AboutConfig.instance.loggedIn = true;
        // Once loggedIn is true, the same item5 opens UserInfoActivity instead of LoginActivity.
        // logOut undoes the flag after the test.
        frame.binding.item5.performClick();
        assertEquals(UserInfoActivity.class.getName(), target(frame));

        // notices (mode 0) and tools (mode 3) are the list screen in two modes
        frame.binding.item2.performClick();
        ListActivity notices = Robolectric.buildActivity(ListActivity.class, next(frame)).setup().get();
        assertEquals(0, notices.mode);
        frame.binding.item6.performClick();
        ListActivity tools = Robolectric.buildActivity(ListActivity.class, next(frame)).setup().get();
        assertEquals(3, tools.mode);

        // Back on the opened screens returns to the frame
        navButton(tools.binding.toolbar).performClick();
        assertTrue(tools.isFinishing());
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        navButton(about.binding.toolbar).performClick();
        assertTrue(about.isFinishing());
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class).setup().get();
        navButton(help.binding.toolbar).performClick();
        assertTrue(help.isFinishing());
    }

    @Test
    public void tappingAGameOpensItsScreen() {
        FrameActivity frame = frame();
        // built as FrameCallback mode 1 builds it; the package name is the one the game tap compares with
        GameItem game = new GameItem();
        game.packageName = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{});
        game.title = "Game";
        game.summary = "summary";
        game.icon = frame.getApplicationInfo().loadIcon(frame.getPackageManager());
        ArrayList<GameItem> games = new ArrayList<>();
        games.add(game);
        GameAdapter adapter = new GameAdapter(frame, games);
        // The adapter gets a ScreenCallback with mode 9 as its click handler.
        adapter.clickHandler = new androidx.core.view.inputmethod.ScreenCallback(9, frame);
        RecyclerView list = frame.binding.gameList;
        list.setLayoutManager(new LinearLayoutManager(frame));
        list.setAdapter(adapter);
        // Laying out the list creates the row, so getChildAt(0) returns it.
        layout(list);

        View row = list.getChildAt(0);
        assertEquals("Game", ((android.widget.TextView) row.findViewById(2131231448)).getText().toString());
        // no file-access mode chosen yet: the tap offers the mode choice instead
        row.performClick();
        assertNull(next(frame));
        assertNotNull(ShadowDialog.getLatestDialog());
        // Once a mode is set, the same tap opens PubgActivity. logOut resets the mode afterwards.
        AppState.state.mode = 1;
        row.performClick();
        assertEquals(PubgActivity.class.getName(), target(frame));
    }

    @Test
    public void backExitsOnlyWhenPressedTwiceWithinTwoSeconds() {
        FrameActivity frame = frame();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first press is consumed (it returns true), leaves the frame running and shows a
        // toast.
        assertTrue(frame.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertFalse(frame.isFinishing());
        assertNotNull(ShadowToast.getLatestToast());

        // Moving the last press 2500 ms into the past puts it outside the two-second window, so
        // this press again counts as a first press. The next press comes right after it, so it
        // finishes the frame.
        frame.lastBackPressTime = System.currentTimeMillis() - 2500;
        frame.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertFalse(frame.isFinishing());

        frame.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(frame.isFinishing());
    }

    @Test
    public void failedGameListRequestToastsAndKeepsTheLoadingView() {
        FrameActivity frame = frame();
        frame.binding.loadingView.setVisibility(View.VISIBLE);
        // FrameCallback mode 1 failing leaves the loading view visible and shows the message as a
        // toast.
        new app.ui.handlers.FrameCallback(frame, 1).onFailure("offline");
        assertEquals(View.VISIBLE, frame.binding.loadingView.getVisibility());
        assertEquals("offline", ShadowToast.getTextOfLatestToast());
    }
}
