/*
 * Opens the account screens under Robolectric, where their requests end in failure, and counts
 * toasts and dialog states to see where each flow stopped. Reply branches that a server would
 * choose are reached by calling the handlers directly with JSON built in the test. Several screens
 * read the login and refresh flags on the shared AboutConfig.instance, so tests set them as needed
 * and logOut resets them after each one.
 */
package bom.game.tools.activities.normal;

import static app.game.tools.utils.RequestPipelineTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.game.tools.utils.SharedHolder;
import app.model.PowerInquiryItem;
import app.model.TaskHallItem;
import app.strings.AboutConfig;
import app.ui.handlers.ActivateMemberClickListener;
import app.ui.handlers.LoginCallback;
import app.ui.handlers.QqAuthListener;
import app.ui.handlers.TaskResultHandler;
import app.util.MultiHandler;

import bom.game.tools.activities.tools.PowerInquiryActivity;
import bom.game.tools.adapters.normal.TaskHallAdapter;
import bom.game.tools.adapters.tools.PowerInquiryAdapter;
import com.bumptech.glide.u6e6u6d6u6e0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.TreeMap;

import org.json.JSONObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import ui.listeners.PowerInquiryResponseHandler;

/** Jobs 9-14: login, user info, activation, tasks, customer service, power inquiry. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /** The reply's code key as the code reads it (a hidden string). */
    private static final String KEY = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{});

    /**
     * AboutConfig.instance lives for the whole run; without this reset, a test that logs in would
     * open the next test's screens as logged in.
     */
    @After
    public void logOut() {
        AboutConfig.instance.loggedIn = false;
        AboutConfig.instance.refreshNeeded = false;
    }

    /**
     * A null intent lets Robolectric build its default launch intent.
     */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static String started(Activity a) {
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Toast counts are cumulative within a test, so each wait names the running total, not the
     * number of new toasts.
     */
    private static void awaitToasts(int count) throws InterruptedException {
        await(() -> ShadowToast.shownToastCount() >= count);
    }

    @Test
    public void loginTabsToggleAndEveryLoginEndsInItsFailurePath() throws Exception {
        LoginActivity login = open(LoginActivity.class, null);
        // The login button toggles the field group: the first click selects the phone tab and
        // shows the fields, the second hides them.
        login.binding.loginButton.performClick();
        assertTrue(login.views.phoneTab.isSelected());
        assertEquals(View.VISIBLE, login.views.fieldGroup.getVisibility());
        login.binding.loginButton.performClick();
        assertEquals(View.GONE, login.views.fieldGroup.getVisibility());

        // The account pattern is a hidden string (it matches no account): a toast, the button comes back
        login.views.accountInput.setText("user@example.org");
        login.views.passwordInput.setText("secret");
        login.views.submitButton.performClick();
        assertTrue(login.views.submitButton.isEnabled());
        assertEquals(1, ShadowToast.shownToastCount());

        // The password login's reply handler, on the request the submit would send
        LoginCallback callback = new LoginCallback();
        callback.target = login;
        callback.value = "user@example.org";
        callback.data = "secret";
        AlertDialog dialog = login.showLoadingDialog();
        callback.dialog = dialog;
        // The button is disabled first, so the assertion below proves that the failure path
        // enables it again.
        login.views.submitButton.setEnabled(false);
        // The request fails, which adds the second toast and closes the dialog stored in the
        // callback.
        SharedHolder.INSTANCE.execute("", callback);
        awaitToasts(2);
        assertFalse(dialog.isShowing());
        assertTrue(login.views.submitButton.isEnabled());

        // QQ: the SDK stand-in never signs in; the listener shows its error
        login.views.qqLoginButton.performClick();
        assertEquals(3, ShadowToast.shownToastCount());
        assertFalse(AboutConfig.instance.loggedIn);
    }

    @Test
    public void userInfoBindsPhoneThroughLoginAndLogsOut() throws Exception {
        AboutConfig.instance.loggedIn = true;
        UserInfoActivity user = open(UserInfoActivity.class, null);
        awaitToasts(1); // the profile request failed

        // A QQ sign-in reply with a non-zero code closes its loading dialog
        new QqAuthListener(user, 1).onComplete(new JSONObject().put(KEY, 1));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // aboutRow disables the agreement view and starts LoginActivity. A login screen built from
        // that intent sets autoLogin and selects the phone tab.
        user.binding.aboutRow.performClick();
        assertFalse(user.binding.agreement.isEnabled());
        Intent bind = shadowOf(user).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), bind.getComponent().getClassName());
        LoginActivity login = open(LoginActivity.class, bind);
        assertTrue(login.autoLogin);
        assertTrue(login.views.phoneTab.isSelected());

        // emailRow clears the login flag and closes the user screen.
        user.binding.emailRow.performClick();
        assertFalse(AboutConfig.instance.loggedIn);
        assertTrue(user.isFinishing());
    }

    @Test
    public void activationChecksTheCodeSendsItAndLinksToTheTaskHall() throws Exception {
        ActivateMemberActivity a = open(ActivateMemberActivity.class, null);
        // Without a code, the button only toasts and no dialog is ever shown.
        a.binding.button.performClick();
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(0, ShadowDialog.getShownDialogs().size());

        a.binding.editText.setText("CODE-1");
        // With a code, the loading dialog stays up until the failed request adds the second toast
        // and closes it; the screen stays open.
        a.binding.button.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        awaitToasts(2);
        assertFalse(dialog.isShowing());
        assertFalse(a.isFinishing());

        a.binding.formLayout.performClick();
        // formLayout opens ListActivity carrying the int extra 2.
        Intent hall = shadowOf(a).getNextStartedActivity();
        assertEquals(ListActivity.class.getName(), hall.getComponent().getClassName());
        assertEquals(2, hall.getIntExtra("", 0));
        // the task hall's list request carries the app's version and stops at the hidden key
        open(ListActivity.class, hall);
        awaitToasts(3);
        assertEquals("Empty key", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void taskHallRowOpensTheTaskAndSubmitEndsInItsFailurePath() throws Exception {
        ActivateMemberActivity host = open(ActivateMemberActivity.class, null);
        TaskHallItem task = new TaskHallItem();
        task.id = 5;
        task.title = "Task";
        // The adapter is driven by hand: a FrameLayout serves as parent, and the single task is
        // bound at position 0 before its row is clicked.
        TaskHallAdapter hall = new TaskHallAdapter(host, new ArrayList<>(Arrays.asList(task)));
        RecyclerView.ViewHolder row = hall.onCreateViewHolder(new FrameLayout(host), 0);
        hall.onBindViewHolder(row, 0);
        row.itemView.performClick();
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(TaskActivity.class.getName(), intent.getComponent().getClassName());
        // id and title share the hidden extra key: the title wins, the id reads 0 and the screen closes
        assertTrue(open(TaskActivity.class, intent).isFinishing());

        // Started with only the int extra 5, the detail screen stays open and requests the task.
        TaskActivity detail = open(TaskActivity.class, new Intent().putExtra("", 5));
        assertFalse(detail.isFinishing());
        awaitToasts(2); // the detail request failed
        detail.binding.editText.setText("answer");
        // Submitting shows a dialog that closes when the request fails with the third toast, and
        // the screen stays open.
        detail.binding.submitButton.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        awaitToasts(3);
        assertFalse(dialog.isShowing());
        assertFalse(detail.isFinishing());
    }

    @Test
    public void replyBranchesOfTaskSubmitAndActivation() throws Exception {
        // every reply key is a hidden string (""), so one JSON key carries the status
        TaskActivity t = open(TaskActivity.class, new Intent().putExtra("", 5));
        AlertDialog sending = t.showLoadingDialog();
        // Built with task 5, the answer and a dialog the screen showed, the handler is then fed
        // replies directly.
        TaskResultHandler submit = new TaskResultHandler(t, 5, "answer", sending);
        // Status 1 closes the sending dialog and shows a message but leaves the screen open, so
        // the same handler can be fed status 0 next.
        submit.onSuccess(new JSONObject().put("", 1));
        assertFalse(sending.isShowing());
        assertTrue(ShadowDialog.getLatestDialog().isShowing()); // status 1: a message dialog
        assertFalse(t.isFinishing());
        // Status 0 marks AboutConfig for a refresh and finishes the screen.
        submit.onSuccess(new JSONObject().put("", 0));
        assertTrue(AboutConfig.instance.refreshNeeded);
        assertTrue(t.isFinishing());

        ActivateMemberActivity a = open(ActivateMemberActivity.class, null);
        AlertDialog activating = a.showLoadingDialog();
        // The MultiHandler wraps the activation click listener; putParams reveals the code it
        // would send.
        MultiHandler activation = new MultiHandler(new ActivateMemberClickListener(a, 2), "CODE-1", activating, 2);
        TreeMap<String, String> params = new TreeMap<>();
        activation.putParams(params);
        assertEquals("CODE-1", params.get(""));
        // Status 3 only closes the dialog; status 0 then finishes the screen.
        activation.onSuccess(new JSONObject().put("", 3));
        assertFalse(activating.isShowing());
        assertFalse(a.isFinishing());
        activation.onSuccess(new JSONObject().put("", 0));
        assertTrue(a.isFinishing());
    }

    @Test
    public void customerServiceNeedsLoginThenLoadsAndSendsUntilTheRequestFails() throws Exception {
        // Logged out, the screen finishes at once and sends the user to login.
        OnlineCustomerServiceActivity away = open(OnlineCustomerServiceActivity.class, null);
        assertTrue(away.isFinishing());
        assertEquals(LoginActivity.class.getName(), started(away));

        AboutConfig.instance.loggedIn = true;
        OnlineCustomerServiceActivity chat = open(OnlineCustomerServiceActivity.class, null);
        AlertDialog loading = (AlertDialog) ShadowDialog.getLatestDialog();
        awaitToasts(1);
        assertFalse(loading.isShowing());

        // While the message is sent, the button is INVISIBLE (keeping its space) and the progress
        // bar is shown. The failed request swaps them back and adds the second toast.
        chat.binding.inputText.setText("hello");
        chat.binding.button.performClick();
        assertEquals(View.INVISIBLE, chat.binding.button.getVisibility());
        assertEquals(View.VISIBLE, chat.binding.progressBar.getVisibility());
        await(() -> chat.binding.button.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, chat.binding.progressBar.getVisibility());
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void powerInquiryFiltersByTabAndChecksTheQueryChoice() throws Exception {
        PowerInquiryActivity p = open(PowerInquiryActivity.class, null);
        assertEquals(7, p.binding.tabLayout.getTabCount());
        // the list URL is a hidden string: the request has no connection and no list arrives
        assertEquals(View.VISIBLE, p.binding.progressView.getVisibility());

        // Two items are set by hand because no list arrives: tab 3 keeps one of them, and tab 0
        // shows both.
        p.items = new ArrayList<>(Arrays.asList(new PowerInquiryItem("A", 1, "", 1, 0), new PowerInquiryItem("B", 2, "", 2, 3)));
        p.adapter = new PowerInquiryAdapter(p, p.items);
        p.binding.recyclerView.setAdapter(p.adapter);
        p.binding.tabLayout.selectTab(p.binding.tabLayout.getTabAt(3));
        assertEquals(1, p.adapter.getItemCount());
        p.binding.tabLayout.selectTab(p.binding.tabLayout.getTabAt(0));
        assertEquals(2, p.adapter.getItemCount());

        // A holder is created and bound at position 1, item B, so clicking it opens the query
        // choice.
        RecyclerView.ViewHolder row = p.adapter.onCreateViewHolder(p.binding.recyclerView, 0);
        p.adapter.onBindViewHolder(row, 1);
        row.itemView.performClick();
        AlertDialog choice = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(choice.getListView());
        // Pressing OK with no choice made only toasts.
        choice.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ShadowToast.shownToastCount()); // nothing chosen

        // a choice starts the query (its URL is hidden too) behind a loading dialog
        row.itemView.performClick();
        AlertDialog query = (AlertDialog) ShadowDialog.getLatestDialog();
        // Choosing entry 2 and pressing OK opens a new loading dialog for the query, while the
        // toast count stays at 1.
        query.getListView().performItemClick(null, 2, 2);
        query.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog() != query && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(1, ShadowToast.shownToastCount());

        // A list reply with another code than 200 ends the progress with a message
        p.binding.progressView.setVisibility(View.VISIBLE);
        new PowerInquiryResponseHandler(p).onSuccess(new JSONObject().put(KEY, 500).toString());
        assertEquals(View.GONE, p.binding.progressView.getVisibility());
        assertEquals(2, ShadowToast.shownToastCount());
    }
}
