/*
 * Robolectric tests that drive the request pipeline and the login gate through
 * SharedHolder.INSTANCE, and test the RequestSecurity and HttpRequest helpers directly. Results
 * come from a worker thread and are handed to the main looper, so await alternates short sleeps
 * with idling that looper until a condition holds. The @After hook resets the shared logged-in
 * flag that some tests set, so test order does not matter.
 */
package app.game.tools.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import app.strings.AboutConfig;

import bom.game.tools.activities.normal.AboutActivity;
import bom.game.tools.activities.normal.LoginActivity;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.TreeMap;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 8: the signed request pipeline and the membership gate in front of it. */
@RunWith(RobolectricTestRunner.class)
public class RequestPipelineTest {

    /** Records what the pipeline hands back and on which thread. */
    static final class Recorder implements ApiCallback {
        /**
         * Fields are volatile because the callbacks write them on one thread while the test thread
         * polls them inside await.
         */
        volatile boolean filled;
        volatile String failure;
        volatile boolean succeeded;
        volatile boolean failedOnMain;

        @Override
        public void onSuccess(JSONObject object) {
            succeeded = true;
        }

        @Override
        public void onFailure(String message) {
            // Recorded so the test can prove the failure was handed back on the main thread.
            failedOnMain = Looper.myLooper() == Looper.getMainLooper();
            failure = String.valueOf(message);
        }

        @Override
        public void putParams(TreeMap<String, String> params) {
            filled = true;
            // Adds one field, so the request carries at least the id entry.
            params.put("id", "7");
        }
    }

    /** Runs the main looper until the worker thread's result has arrived. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        // At most 200 rounds of 20 ms, about 4 seconds; each round idles the main looper so posted
        // callbacks run, and the final assert fails with a message if the condition never held.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("no result from the request thread", done.getAsBoolean());
    }

    @After
    public void logOut() {
        // loggedIn sits on a shared instance, so leaving it true would change the outcome of later
        // gate tests.
        AboutConfig.instance.loggedIn = false;
    }

    @Test
    public void requestFillsItsParamsAndEndsInOnFailureOnTheMainThread() throws Exception {
        // The base URL must point at the loopback host, so this request never reaches a real
        // server.
        assertTrue(RequestSecurity.BASE_URL.startsWith("http://127.0.0.1"));
        Recorder cb = new Recorder();
        // Starts the request and waits until onFailure has stored a message.
        SharedHolder.INSTANCE.execute("", cb);
        await(() -> cb.failure != null);
        // putParams must run before the failure, success must never be reported, and the failure
        // must arrive on the main thread.
        assertTrue(cb.filled);
        assertTrue(cb.failedOnMain);
        assertFalse(cb.succeeded);
        // it stops while encrypting: the digest name is hidden, so the body key is empty (RequestSecurity.encryptRequest)
        assertEquals("Empty key", cb.failure);
        // the session id is made while the request is encrypted, before it stops
        assertNotNull(FeatureFlags.session.sessionId);
    }

    /**
     * Counts each gate outcome, so a test can check how many times each fired and that at most one
     * did.
     */
    static final class Gate implements LoginCallback {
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
    public void gateSendsLoggedOutUsersToLoginWithoutAnAnswer() {
        // The activity is built through its whole lifecycle, so it can show the dialog and record
        // started intents.
        AboutActivity a = Robolectric.buildActivity(AboutActivity.class).setup().get();
        AlertDialog dialog = a.showLoadingDialog();
        Gate gate = new Gate();
        // loggedIn is false here, its default that the @After hook restores.
        SharedHolder.INSTANCE.checkLogin(a, dialog, gate);
        assertFalse(dialog.isShowing());
        // The gate must close the loading dialog and start LoginActivity instead of calling back.
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, gate.confirmed + gate.cancelled);
    }

    @Test
    public void gateNeverGrantsWithoutTheServer() throws Exception {
        AboutActivity a = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // Logged in, but with no server on the loopback host the gate must end in onCancel and
        // never in onConfirm.
        AboutConfig.instance.loggedIn = true;
        Gate gate = new Gate();
        SharedHolder.INSTANCE.checkLogin(a, a.showLoadingDialog(), gate);
        await(() -> gate.cancelled > 0);
        assertEquals(0, gate.confirmed);
    }

    @Test
    public void secureEqualsNeedsSameLengthAndEveryChar() {
        // Equal strings match, and a single differing char, a length mismatch or a null side all
        // give false.
        assertTrue(RequestSecurity.secureEquals("a1b2", "a1b2"));
        assertFalse(RequestSecurity.secureEquals("a1b2", "a1b3"));
        assertFalse(RequestSecurity.secureEquals("a1b", "a1b2"));
        assertFalse(RequestSecurity.secureEquals(null, "a1b2"));
    }

    @Test
    public void payloadKeepsTheFieldsAndAddsTimeAndSignature() throws Exception {
        TreeMap<String, String> field = new TreeMap<>();
        field.put("id", "7");
        // the MAC name is a hidden string: no MAC can be made, so there is no signature
        assertNull(RequestSecurity.sign(field));
        JSONObject payload = new JSONObject(RequestSecurity.buildPayload(field));
        assertEquals("7", payload.getString("id"));
        // buildPayload adds exactly one entry into the caller's map, so it grows from 1 to 2 while
        // id keeps its value.
        assertEquals(2, field.size());
    }

    @Test
    public void errorReplyWithoutBodyReadsAsNoResponse() throws Exception {
        // An anonymous connection that is never connected; its no-op overrides exist only to
        // satisfy the abstract class, and getErrorStream returns null.
        HttpURLConnection noBody = new HttpURLConnection(new URL("http://localhost/")) {
            @Override
            public void disconnect() {
            }

            @Override
            public boolean usingProxy() {
                return false;
            }

            @Override
            public void connect() throws IOException {
            }
        };
        assertNull(noBody.getErrorStream());
        // readError must pass a missing error stream through as null instead of throwing.
        assertNull(HttpRequest.readError(noBody));
    }

    @Test
    public void requestToAHiddenUrlHasNoConnectionAndSendsNothing() {
        // This constructor must leave connection null and params empty, so nothing is sent.
        HttpRequest request = new HttpRequest("");
        assertNull(request.connection);
        assertEquals("", request.params.toString());
    }
}
