/*
 * Handles the replies to two server requests, chosen by kind. Kind 0 either stores a user id or
 * shows one of two dialogs that close the app. Any other kind handles the token request: it fills
 * the activity's config data or clears stored entries. Paths that end startup set
 * activity.splashReady, call showSplashAd and then tryOpenFrame, in that order, and some paths
 * call only tryOpenFrame. The kind-0 path can lead into the other, because remember(int) sends a
 * new request through SharedHolder with a kind-1 handler.
 */
package app.strings;

import android.os.Build;

import bom.game.tools.MainActivity;
import app.game.tools.utils.ApiCallback;
import app.game.tools.utils.SharedHolder;
import app.game.tools.utils.VariantHolder;

import com.bumptech.glide.StylesUtils;
import com.bumptech.glide.UiHelper;
import com.tencent.mmkv.MMKV;

import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class BridgeHandler implements ApiCallback {

    /**
     * Chooses the branch in onSuccess, onFailure and putParams: 0 for the first request, any other
     * value for the token request.
     */
    public final int kind;
    public final MainActivity activity;
    /**
     * For kind 0 this is the version text that putParams sends as a parameter. For the kind-1
     * handler built in remember(int) it is the stored token, which remember copies into
     * config.token.
     */
    public final String url;

    public BridgeHandler(MainActivity activity, String url, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.url = url;
    }

    private final void skipHeaders(TreeMap map) {
    }

    @Override
    public final void onSuccess(JSONObject response) throws JSONException {
        // getInt and getString throw JSONException when a key is missing or has the wrong type,
        // and the exception leaves onSuccess through its throws clause.
        switch (kind) {
            case 0:
                if (response.getInt(StylesUtils.decode(new byte[]{}, new byte[]{}))
                        == 0) {
                    int userId = response.getInt(StylesUtils.decode(new byte[]{}, new byte[]{}));
                    remember(userId);
                    return;
                }

                // Only reached when the first check was not 0. A value of 1 picks the first dialog
                // and any other value picks the second.
                if (response.getInt(StylesUtils.decode(new byte[]{}, new byte[]{}))
                        == 1) {
                    // ExitDialogListener kinds 2 and 3 both dismiss the dialog and finish the
                    // activity, so either button closes the app.
                    VariantHolder dialog = new VariantHolder(activity);
                    dialog.setTitleHtml(StylesUtils.decode(new byte[]{}, new byte[]{}));
                    dialog.setMessageHtml(StylesUtils.decode(new byte[]{}, new byte[]{}));
                    dialog.addPositiveButton(StylesUtils.decode(new byte[]{}, new byte[]{}),
                            new ExitDialogListener(activity, dialog, 2));
                    dialog.addNegativeButton(StylesUtils.decode(new byte[]{}, new byte[]{}),
                            new ExitDialogListener(activity, dialog, 3));
                    dialog.showDialog();
                } else {
                    // Kinds 4 and 5 behave the same way as 2 and 3, so this dialog also closes the
                    // app whichever button is pressed.
                    VariantHolder dialog = new VariantHolder(activity);
                    dialog.setTitleHtml(StylesUtils.decode(new byte[]{}, new byte[]{}));
                    dialog.setMessageHtml(StylesUtils.decode(new byte[]{}, new byte[]{}));
                    dialog.addPositiveButton(StylesUtils.decode(new byte[]{}, new byte[]{}),
                            new ExitDialogListener(activity, dialog, 4));
                    dialog.addNegativeButton(StylesUtils.decode(new byte[]{}, new byte[]{}),
                            new ExitDialogListener(activity, dialog, 5));
                    dialog.showDialog();
                }
                break;
            default:
                // Any non-zero kind gets here. A code of 0 means success and fills the config
                // data; any other code clears stored entries.
                MMKV local = MMKV.defaultMMKV();
                int code = response.getInt(StylesUtils.decode(new byte[]{}, new byte[]{}));
                if (code == 0) {
                    String title = response.getString(StylesUtils.decode(new byte[]{}, new byte[]{}));
                    String content = response.getString(StylesUtils.decode(new byte[]{}, new byte[]{}));
                    boolean closable = response.getBoolean(StylesUtils.decode(new byte[]{}, new byte[]{}));
                    remember(local, title, content, closable);
                    // When closable is false, the splash flag is set and the ad is shown before
                    // the frame opens. When it is true, only tryOpenFrame runs.
                    if (!closable) {
                        activity.splashReady = true;
                        activity.showSplashAd();
                        activity.tryOpenFrame();
                    } else {
                        activity.tryOpenFrame();
                    }
                } else {
                    // On a failure code, three MMKV entries are removed, the server message is
                    // shown as a toast, and startup then goes on the same way as a non-closable
                    // success.
                    clearRemembered(local);
                    String message = response.getString(StylesUtils.decode(new byte[]{}, new byte[]{}));
                    UiHelper.showToast(activity, message);
                    activity.splashReady = true;
                    activity.showSplashAd();
                    activity.tryOpenFrame();
                }
                break;
        }
    }

    /**
     * Saves the user id twice: as a string on the config data and as an int in the activity's MMKV
     * store. If a stored boolean flag is set (default false), it sends the token request with the
     * stored token, or an empty string if there is none. Otherwise it ends startup directly.
     */
    private void remember(int userId) {
        activity.aboutConfigData.userId = String.valueOf(userId);
        MMKV store = activity.kv;
        store.encode(StylesUtils.decode(new byte[]{}, new byte[]{}), userId);
        activity.binding.statusText.setText(StylesUtils.decode(new byte[]{}, new byte[]{}));
        if (store.decodeBool(StylesUtils.decode(new byte[]{}, new byte[]{}), false)) {
            String token = store.decodeString(StylesUtils.decode(new byte[]{}, new byte[]{}), "");
            activity.aboutConfigData.token = token;
            SharedHolder.INSTANCE.execute(StylesUtils.decode(new byte[]{}, new byte[]{}), new BridgeHandler(activity, token, 1));
        } else {
            activity.splashReady = true;
            activity.showSplashAd();
            activity.tryOpenFrame();
        }
    }

    /**
     * Marks the config data as logged in and copies the reply into it. The content string goes
     * into avatarUrl, this handler's url becomes the token, and closable becomes member. cached is
     * read from the store with a decoded default.
     */
    private void remember(MMKV store, String title, String content, boolean closable) {
        AboutConfigData config = activity.aboutConfigData;
        config.loggedIn = true;
        config.title = title;
        config.avatarUrl = content;
        config.token = url;
        config.member = closable;
        config.cached = store.getString(StylesUtils.decode(new byte[]{}, new byte[]{}),
                StylesUtils.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Removes three keys from the given store, the same store that onSuccess passes in from
     * MMKV.defaultMMKV().
     */
    private void clearRemembered(MMKV store) {
        store.remove(StylesUtils.decode(new byte[]{}, new byte[]{}));
        store.remove(StylesUtils.decode(new byte[]{}, new byte[]{}));
        store.remove(StylesUtils.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public final void onFailure(String message) {
        // For kind 0, a failure shows a message dialog through MainActivity. For other kinds it
        // shows a toast and still ends startup, so a failed token request still reaches the frame.
        switch (kind) {
            case 0:
                MainActivity.showMessageDialog(activity, message);
                break;
            default:
                UiHelper.showToast(activity, message);
                activity.splashReady = true;
                activity.showSplashAd();
                activity.tryOpenFrame();
                break;
        }
    }

    /**
     * Only kind 0 adds entries: the url field and the device model from Build.MODEL, under two
     * decoded keys. Other kinds leave the map as it is.
     */
    @Override
    public final void putParams(TreeMap<String, String> headers) {
        switch (kind) {
            case 0:
                headers.put(StylesUtils.decode(new byte[]{}, new byte[]{}), url);
                headers.put(StylesUtils.decode(new byte[]{}, new byte[]{}), Build.MODEL);
                break;
            default:
                break;
        }
    }
}
