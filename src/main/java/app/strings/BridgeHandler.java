package app.strings;

import android.os.Build;

import bom.game.tools.MainActivity;
import app.game.tools.utils.ApiCallback;
import app.game.tools.utils.SharedHolder;
import app.game.tools.utils.VariantHolder;

import com.bumptech.glide.StylesUtils;
import com.bumptech.glide.ToastHelper;
import com.tencent.mmkv.MMKV;

import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class BridgeHandler implements ApiCallback {

    public final int kind;
    public final MainActivity activity;
    public final String url;

    public BridgeHandler(MainActivity activity, String url, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.url = url;
    }

    private final void skipHeaders(TreeMap map) {
    }

    @Override
    public final void handleResponse(JSONObject response) throws JSONException {
        switch (kind) {
            case 0:
                if (response.getInt(StylesUtils.decode(new byte[]{}, new byte[]{}))
                        == 0) {
                    int userId = response.getInt(StylesUtils.decode(new byte[]{}, new byte[]{}));
                    remember(userId);
                    return;
                }

                if (response.getInt(StylesUtils.decode(new byte[]{}, new byte[]{}))
                        == 1) {
                    VariantHolder dialog = new VariantHolder(activity);
                    dialog.setTitle(StylesUtils.decode(new byte[]{}, new byte[]{}));
                    dialog.setMessage(StylesUtils.decode(new byte[]{}, new byte[]{}));
                    dialog.setPositiveButton(StylesUtils.decode(new byte[]{}, new byte[]{}),
                            new ExitDialogListener(activity, dialog, 2));
                    dialog.setNegativeButton(StylesUtils.decode(new byte[]{}, new byte[]{}),
                            new ExitDialogListener(activity, dialog, 3));
                    dialog.show();
                } else {
                    VariantHolder dialog = new VariantHolder(activity);
                    dialog.setTitle(StylesUtils.decode(new byte[]{}, new byte[]{}));
                    dialog.setMessage(StylesUtils.decode(new byte[]{}, new byte[]{}));
                    dialog.setPositiveButton(StylesUtils.decode(new byte[]{}, new byte[]{}),
                            new ExitDialogListener(activity, dialog, 4));
                    dialog.setNegativeButton(StylesUtils.decode(new byte[]{}, new byte[]{}),
                            new ExitDialogListener(activity, dialog, 5));
                    dialog.show();
                }
                break;
            default:
                MMKV local = MMKV.defaultMMKV();
                int code = response.getInt(StylesUtils.decode(new byte[]{}, new byte[]{}));
                if (code == 0) {
                    String title = response.getString(StylesUtils.decode(new byte[]{}, new byte[]{}));
                    String content = response.getString(StylesUtils.decode(new byte[]{}, new byte[]{}));
                    boolean closable = response.getBoolean(StylesUtils.decode(new byte[]{}, new byte[]{}));
                    remember(local, title, content, closable);
                    if (!closable) {
                        activity.splashFinished = true;
                        activity.prepareSplash();
                        activity.enterMain();
                    } else {
                        activity.enterMain();
                    }
                } else {
                    clearRemembered(local);
                    String message = response.getString(StylesUtils.decode(new byte[]{}, new byte[]{}));
                    ToastHelper.show(activity, message);
                    activity.splashFinished = true;
                    activity.prepareSplash();
                    activity.enterMain();
                }
                break;
        }
    }

    private void remember(int userId) {
        activity.aboutConfig.userId = userId;
        MMKV store = activity.mmkv;
        store.encode(StylesUtils.decode(new byte[]{}, new byte[]{}), userId);
        activity.views.statusText.setText(StylesUtils.decode(new byte[]{}, new byte[]{}));
        if (store.decodeBool(StylesUtils.decode(new byte[]{}, new byte[]{}), false)) {
            String token = store.decodeString(StylesUtils.decode(new byte[]{}, new byte[]{}), "");
            activity.aboutConfig.token = token;
            SharedHolder.instance.request(StylesUtils.decode(new byte[]{}, new byte[]{}), new BridgeHandler(activity, token, 1));
        } else {
            activity.splashFinished = true;
            activity.prepareSplash();
            activity.enterMain();
        }
    }

    private void remember(MMKV store, String title, String content, boolean closable) {
        AboutConfig config = activity.aboutConfig;
        config.loaded = true;
        config.title = title;
        config.content = content;
        config.token = url;
        config.closable = closable;
        config.cached = store.getString(StylesUtils.decode(new byte[]{}, new byte[]{}),
                StylesUtils.decode(new byte[]{}, new byte[]{}));
    }

    private void clearRemembered(MMKV store) {
        store.remove(StylesUtils.decode(new byte[]{}, new byte[]{}));
        store.remove(StylesUtils.decode(new byte[]{}, new byte[]{}));
        store.remove(StylesUtils.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public final void handleError(String message) {
        switch (kind) {
            case 0:
                MainActivity.handleError(activity, message);
                break;
            default:
                ToastHelper.show(activity, message);
                activity.splashFinished = true;
                activity.prepareSplash();
                activity.enterMain();
                break;
        }
    }

    @Override
    public final void fillHeaders(TreeMap headers) {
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
