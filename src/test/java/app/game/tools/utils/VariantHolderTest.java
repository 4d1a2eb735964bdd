/*
 * Tests VariantHolder in each of its roles. Each test builds a live AboutActivity or chat
 * activity, calls one callback or click listener directly, and then checks what became visible:
 * whether a dialog is showing, which intent was started, the latest toast, adapter rows or view
 * visibility. Responses are JSONObjects holding a single code under KEY, so one number picks the
 * branch under test. Robolectric shadows keep only the latest toast and queue started intents, so
 * each assertion reads the result of the call just before it.
 */
package app.game.tools.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.game.actions.ResultCallbackAdapter;
import app.listener.DialogClickListener;
import app.listener.LoadingClickListener;
import app.listener.PowerInquiryClickListener;
import app.model.MessageItem;
import app.ui.handlers.AboutClickListener;
import bom.game.tools.activities.normal.AboutActivity;
import bom.game.tools.activities.normal.ActivateMemberActivity;
import bom.game.tools.activities.normal.OnlineCustomerServiceActivity;
import bom.game.tools.adapters.ViewHolder;
import bom.game.tools.adapters.normal.MessageAdapter;
import bom.game.tools.adapters.tools.PowerInquiryAdapter;
import bom.game.tools.databinding.ItemMessageBinding;

import com.bumptech.glide.u6e6u6d6u6e0_2;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.ArrayList;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The jobs that run through VariantHolder: message dialog, gate, update check, chat send, power-inquiry result. */
@RunWith(RobolectricTestRunner.class)
public class VariantHolderTest {
    /** The response key as the code reads it (a hidden string). */
    private static final String KEY = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{});

    /**
     * setup() takes the activity through create, start and resume, so every test has a window that
     * can show dialogs and a shadow that records started activities.
     */
    private static AboutActivity about() {
        return Robolectric.buildActivity(AboutActivity.class).setup().get();
    }

    /**
     * The dialog is already showing when returned, so a test can hand it to a VariantHolder as its
     * progress dialog and then check that isShowing() became false.
     */
    private static AlertDialog shownDialog(AboutActivity a) {
        AlertDialog dialog = new MaterialAlertDialogBuilder(a).create();
        dialog.show();
        return dialog;
    }

    /**
     * Gate only counts calls. The gate test can then check how many confirms and cancels each
     * response caused. The counters start at 0 and are never reset, so they add up over one test.
     */
    private static final class Gate implements LoginCallback {
        int confirmed;
        int cancelled;

        @Override
        public void onConfirm() {
            confirmed++;
        }

        @Override
        public void onCancel() {
            cancelled++;
        }
    }

    @Test
    public void messageDialogIsShownSelectableAndClosedByItsListener() {
        AboutActivity a = about();
        // The dialog from ActionRunnable kind 1 is shown right away, so
        // ShadowDialog.getLatestDialog() returns it, and its message view must allow text
        // selection.
        new ActionRunnable(a, 1).run();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(((TextView) dialog.findViewById(android.R.id.message)).isTextSelectable());

        // With only the activity, VariantHolder is used as a builder. Title and message are set
        // before show(), and afterwards secondary is read as the AlertDialog that is showing.
        VariantHolder builder = new VariantHolder(a);
        builder.setTitle("Title");
        builder.setMessage("Body");
        builder.show();
        assertTrue(((AlertDialog) builder.secondary).isShowing());
        // The test passes null as the DialogInterface and 0 as the button, yet the builder's
        // dialog still closes. So the listener acts through the builder it was given, not through
        // its arguments.
        new DialogDismissListener(builder, 4).onClick(null, 0);
        assertFalse(((AlertDialog) builder.secondary).isShowing());
        // Closing twice is harmless
        builder.dismiss();
    }

    @Test
    public void gateConfirmsOnCodeZeroElseOpensActivationAndCancels() throws Exception {
        AboutActivity a = about();
        Gate gate = new Gate();
        VariantHolder holder = new VariantHolder(1, gate, a);
        // Code 0 confirms once and leaves cancelled at 0.
        holder.onSuccess(new JSONObject().put(KEY, 0));
        assertEquals(1, gate.confirmed);
        assertEquals(0, gate.cancelled);

        // A non-zero code (2 here) cancels and starts ActivateMemberActivity. Confirmed stays at
        // 1, which shows the counts carry over between calls.
        holder.onSuccess(new JSONObject().put(KEY, 2));
        assertEquals(1, gate.cancelled);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ActivateMemberActivity.class.getName(), next.getComponent().getClassName());

        // A failure cancels again (cancelled goes from 1 to 2), and the failure message itself
        // becomes the toast text.
        holder.onFailure("offline");
        assertEquals(2, gate.cancelled);
        assertEquals(1, gate.confirmed);
        assertEquals("offline", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void savEditorGateCancelClosesTheProgressDialog() {
        AlertDialog progress = shownDialog(about());
        // With mode 4 and no callback at all, onCancel still dismisses the progress dialog that
        // was passed in.
        new VariantHolder(4, null, progress).onCancel();
        assertFalse(progress.isShowing());
    }

    @Test
    public void updateCheckFailureAndRefusalCloseTheDialogAndTell() throws Exception {
        AboutActivity a = about();
        AlertDialog progress = shownDialog(a);
        // In mode 6 with an AboutClickListener, a failure closes the progress dialog and shows the
        // message word for word as a toast.
        new VariantHolder(6, new AboutClickListener(a, 0), progress).onFailure("no network");
        assertFalse(progress.isShowing());
        assertEquals("no network", ShadowToast.getTextOfLatestToast());

        // A new dialog is needed because the first one was already dismissed.
        progress = shownDialog(a);
        // A response with code 0 also closes the dialog, and the toast then shows the code as
        // text, "0".
        new VariantHolder(6, new AboutClickListener(a, 0), progress).onSuccess(new JSONObject().put(KEY, 0));
        assertFalse(progress.isShowing());
        assertEquals("0", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void updateDialogDownloadButtonClosesOpensTheLinkAndFinishes() {
        AboutActivity a = about();
        VariantHolder update = new VariantHolder(a);
        update.show();
        // ResultCallbackAdapter mode 2, given the download address, closes the update dialog. It
        // then starts ACTION_VIEW with that address as data and finishes the activity.
        new ResultCallbackAdapter(a, update, "https://example.org/app.apk", 2).onClick(null, 0);
        assertFalse(((AlertDialog) update.secondary).isShowing());
        Intent view = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.org/app.apk", view.getDataString());
        assertTrue(a.isFinishing());
    }

    @Test
    public void chatSendAddsTheMessageOnCodeZeroAndAlwaysRestoresTheButton() throws Exception {
        OnlineCustomerServiceActivity chat = Robolectric.buildActivity(OnlineCustomerServiceActivity.class).setup().get();
        // A new empty adapter makes the item count start at 0, so the sent message must land at
        // index 0.
        chat.messageAdapter = new MessageAdapter(chat, new ArrayList<>());
        // A hidden button and a visible progress bar reproduce the sending state, so the test can
        // see the callback restore both.
        chat.binding.button.setVisibility(View.GONE);
        chat.binding.progressBar.setVisibility(View.VISIBLE);
        chat.binding.inputText.setText("hello");

        // Mode 7 with code 0 appends one outgoing MessageItem holding the given text, clears the
        // input field and shows the button again in place of the progress bar.
        new VariantHolder(chat, "hello", 7, false).onSuccess(new JSONObject().put(KEY, 0));
        assertEquals(1, chat.messageAdapter.items.size());
        MessageItem sent = (MessageItem) chat.messageAdapter.items.get(0);
        assertEquals("hello", sent.message);
        assertTrue(sent.outgoing);
        assertEquals("", chat.binding.inputText.getText().toString());
        assertEquals(View.VISIBLE, chat.binding.button.getVisibility());
        assertEquals(View.GONE, chat.binding.progressBar.getVisibility());

        chat.binding.button.setVisibility(View.GONE);
        // A failure adds no row (the count stays 1), but it still brings back the button and shows
        // the message as a toast.
        new VariantHolder(chat, "again", 7, false).onFailure("busy");
        assertEquals(1, chat.messageAdapter.items.size());
        assertEquals(View.VISIBLE, chat.binding.button.getVisibility());
        assertEquals("busy", ShadowToast.getTextOfLatestToast());
        // Runs any main-looper work still pending before the adapter is bound by hand below.
        shadowOf(Looper.getMainLooper()).idle();

        // A row that showed an incoming message loses its colours when it shows the sent one
        chat.messageAdapter.items.add(0, new MessageItem("hi", "", false, false));
        // One holder is created and bound twice: first at position 0 to the incoming "hi" item,
        // then at position 1 to the sent item. The colours read from the same TextView must differ
        // between the two binds.
        RecyclerView.ViewHolder row = chat.messageAdapter.onCreateViewHolder(chat.binding.recyclerView, 0);
        chat.messageAdapter.onBindViewHolder(row, 0);
        // The generic cast reaches the binding field; the row's views come from
        // ItemMessageBinding.
        TextView text = ((ItemMessageBinding) ((ViewHolder<?>) row).binding).messageView;
        int incomingText = text.getCurrentTextColor();
        int incomingBackground = ((ColorDrawable) text.getBackground()).getColor();
        chat.messageAdapter.onBindViewHolder(row, 1);
        assertNotEquals(incomingText, text.getCurrentTextColor());
        assertNotEquals(incomingBackground, ((ColorDrawable) text.getBackground()).getColor());
    }

    @Test
    public void powerInquiryErrorAndBadCodeCloseTheLoadingDialog() throws Exception {
        AboutActivity a = about();
        PowerInquiryAdapter adapter = new PowerInquiryAdapter(a, new ArrayList<>());
        // The loading listener wraps a PowerInquiryClickListener over an empty adapter.
        // VariantHolder mode 3 reports to it and owns the loading dialog.
        LoadingClickListener query = new LoadingClickListener(new PowerInquiryClickListener(adapter, null), 0, new String[]{});
        AlertDialog loading = shownDialog(a);
        VariantHolder result = new VariantHolder(3, query, loading);
        // The result dialog's positive button as VariantHolder:577 builds it: open the link, close the dialog
        VariantHolder shown = new VariantHolder(a);
        shown.show();
        // DialogClickListener mode 0, built over result and shown, must start an ACTION_VIEW
        // intent and close the dialog held by shown.
        new DialogClickListener(0, result, shown).onClick(null, 0);
        assertEquals(Intent.ACTION_VIEW, shadowOf(a).getNextStartedActivity().getAction());
        assertFalse(((AlertDialog) shown.secondary).isShowing());

        // onError closes the loading dialog and shows the error text as a toast.
        result.onError("timeout");
        assertFalse(loading.isShowing());
        assertEquals("timeout", ShadowToast.getTextOfLatestToast());

        loading = shownDialog(a);
        // In mode 3, onSuccess takes the response as a String, so the JSONObject is turned into
        // text. Code 500 still closes the new loading dialog.
        new VariantHolder(3, query, loading).onSuccess(new JSONObject().put(KEY, 500).toString());
        assertFalse(loading.isShowing());
    }
}
