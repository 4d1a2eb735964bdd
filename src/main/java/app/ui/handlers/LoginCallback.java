/*
 * Holds callbacks that cast four untyped fields to whatever each method needs: the login methods
 * treat target as the LoginActivity, dialog as an AlertDialog and value as a string passed to
 * saveLogin, while the cache methods treat dialog as a reference queue, data as a key-to-entry map
 * and target as a cache listener. An instance is therefore usable only for the methods whose field
 * types were assigned. Login success and failure both dismiss the dialog, toast a message and
 * re-enable the submit button. put and release share the map under this object's monitor.
 */
package app.ui.handlers;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import bom.game.tools.activities.normal.LoginActivity;
import app.game.tools.utils.ApiCallback;

import app.cache.CacheEntry;
import app.cache.CacheKey;
import app.cache.CacheListener;
import app.cache.ModelRegistry;
import app.cache.ResourceRef;

import java.lang.ref.ReferenceQueue;
import java.util.HashMap;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

import com.bumptech.glide.u6e6u6d6u6e0_2;
import com.bumptech.glide.UiHelper;

public final class LoginCallback implements ApiCallback {
    public Object target = null;
    public Object dialog = null;
    public Object value = null;
    public Object data = null;

    @Override
    public void onSuccess(JSONObject jsonObject) throws JSONException {
            ((AlertDialog) dialog).dismiss();

        // Any code other than 0 skips saving but still shows the message; a missing key throws
        // JSONException out of this method.
        int code = jsonObject.getInt(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
        if (code == 0) {
            String resultInfo = jsonObject.getString(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            String resultDetail = jsonObject.getString(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            String resultExtra = jsonObject.getString(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            boolean flag = jsonObject.getBoolean(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            LoginActivity.saveLogin(
                    ((LoginActivity) target),
                    ((String) value),
                    resultInfo,
                    resultDetail,
                    resultExtra,
                    flag
            );
        }
        // Runs for every code, so both saved and rejected logins end with the toast and the button
        // enabled again.
        String message = jsonObject.getString(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
        LoginActivity activity = (LoginActivity) target;
        UiHelper.showToast(activity, message);
        activity.binding.submitButton.setEnabled(true);
    }

    /**
     * 模拟列表滚动
     */
    public void simulateScroll(int i) {
        ListView listView = (ListView) value;
        long uptimeMillis = SystemClock.uptimeMillis();
        // All three events share one timestamp and an x of 0, moving only on y from 0 to i.
        MotionEvent down = MotionEvent.obtain(uptimeMillis, uptimeMillis, MotionEvent.ACTION_DOWN, 0f, 0f, 0);
        listView.onTouchEvent(down);
        down.recycle();

        MotionEvent moveCompat = MotionEvent.obtain(uptimeMillis, uptimeMillis, MotionEvent.ACTION_MOVE, 0f, i, 0);
        listView.onTouchEvent(moveCompat);
        moveCompat.recycle();

        // The gesture ends with a cancel at the moved point; each event is recycled right after
        // dispatch.
        MotionEvent upCompat = MotionEvent.obtain(uptimeMillis, uptimeMillis, MotionEvent.ACTION_CANCEL, 0f, i, 0);
        listView.onTouchEvent(upCompat);
        upCompat.recycle();
    }

    @Override
    public void onFailure(String message) {
        ((AlertDialog) dialog).dismiss();
        LoginActivity activity = (LoginActivity) target;
        UiHelper.showToast(activity, message);
        activity.binding.submitButton.setEnabled(true);
    }


    /**
     * 记录资源的弱引用，替换旧条目
     */
    public synchronized void put(
            CacheKey key,
            ResourceRef value) {
        CacheEntry newEntry = new CacheEntry(key, value,
                (ReferenceQueue<ResourceRef>)dialog);
        CacheEntry oldEntry = ((HashMap<CacheKey, CacheEntry>)data)
                .put(key, newEntry);
        // Nulling the replaced entry's registry makes a later release of it return early without
        // notifying the listener.
        if (oldEntry != null) {
            oldEntry.registry = null;
            oldEntry.clear();
        }
    }
    @Override
    public void putParams(TreeMap params) {
        params.put(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), (String) value);
        // Here data is read as a String, unlike the map in put and release, and is transformed
        // before being added.
        params.put(
                u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}),
                u6e6u6d6u6e0_2.ۦۖ۫((String) data)
        );
    }

    /**
     * 释放资源
     */
    public void release(CacheEntry entry) {
        ModelRegistry registry = null;

        // Only the map removal and registry check hold the lock; the listener is called after it
        // is released.
        synchronized (this) {
            ((HashMap<CacheKey,CacheEntry>)data).remove(entry.key);

            // Entries that are not cacheable, or that put detached, are dropped without a
            // callback.
            if (entry.isCacheable && entry.registry != null) {
                registry = entry.registry;
            } else {
                return;
            }
        }

        ResourceRef resourceRef = new ResourceRef(registry, true, false,
                entry.key, (CacheListener) target);
        ((CacheListener) target).onResourceReleased(entry.key, resourceRef);
    }
}
