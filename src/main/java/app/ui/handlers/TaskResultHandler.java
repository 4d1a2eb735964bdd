/*
 * Serves two roles, chosen by the constructor used. With the four-argument constructor it is the
 * ApiCallback for a TaskActivity request: putParams fills the request parameters, and onSuccess or
 * onFailure show the reply and dismiss the AlertDialog passed in. With the no-argument constructor
 * it is a least-recently-used cache of CacheEntry objects guarded by a ReentrantLock, and the same
 * fields hold the lock, the list and the capacity. Calling a method of the other role casts a
 * field to the wrong type and throws ClassCastException.
 */
package app.ui.handlers;

import android.content.pm.PackageManager;

import androidx.appcompat.app.AlertDialog;
import androidx.collection.MutableIntList;

import app.strings.AboutConfig;

import bom.game.tools.activities.normal.TaskActivity;
import app.game.tools.utils.ApiCallback;
import app.game.tools.utils.DialogDismissListener;
import app.game.tools.utils.VariantHolder;

import cache.CacheEntry;

import com.bumptech.glide.u6e6u6d6u6e0_2;
import com.bumptech.glide.UiHelper;
import com.tencent.mmkv.MMKV;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.TreeMap;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;
import org.json.JSONObject;

public final class TaskResultHandler implements ApiCallback {

    /**
     * These fields are typed as Object or Serializable so each role can store its own types: in
     * task mode the AlertDialog, the request string and the TaskActivity; in cache mode a
     * MutableIntList, the lock and the entry list.
     */
    public final Object dialog;
    public final Serializable value;
    /**
     * Holds the task id in task mode, used in the request parameters and in MMKV keys; in cache
     * mode it is the capacity.
     */
    public final int code;
    public final Object owner;

    // Cache mode: a lock, the entry list and a capacity of 75 entries.
    public TaskResultHandler() {
        this.value = new ReentrantLock();
        this.dialog = new MutableIntList();
        this.owner = new ArrayList();
        this.code = 75;
    }

    public TaskResultHandler(TaskActivity taskActivity, int i, String str, AlertDialog alertDialog) {
        this.owner = taskActivity;
        this.code = i;
        this.value = str;
        this.dialog = alertDialog;
    }

    @Override
    public void onSuccess(JSONObject response) throws JSONException {
        int status = response.getInt(u6e6u6d6u6e0_2.ۦۖۘ(new byte[] {}, new byte[] {}));
        TaskActivity activity = (TaskActivity) owner;

        // Status 0 means success: an MMKV value keyed by a prefix plus code is removed, the
        // message is toasted, AboutConfig is flagged for refresh and the activity finishes. The
        // dialog is dismissed after any branch, but a JSONException while reading the response
        // leaves it showing.
        if (status == 0) {
            MMKV mmkv = MMKV.mmkvWithID(u6e6u6d6u6e0_2.ۦۖۘ(new byte[] {}, new byte[] {}));
            mmkv.remove(u6e6u6d6u6e0_2.ۦۖۘ(new byte[] {}, new byte[] {}) + code);
            String message = response.getString(u6e6u6d6u6e0_2.ۦۖۘ(new byte[] {}, new byte[] {}));
            activity.getClass();
            UiHelper.showToast(activity, message);
            AboutConfig.instance.refreshNeeded = true;
            activity.finish();
        } else if (response.getInt(u6e6u6d6u6e0_2.ۦۖۘ(new byte[] {}, new byte[] {})) == 1) {
            VariantHolder builder = new VariantHolder(activity);
            builder.setTitle(u6e6u6d6u6e0_2.ۦۖۘ(new byte[] {}, new byte[] {}));
            builder.setMessage(response.getString(u6e6u6d6u6e0_2.ۦۖۘ(new byte[] {}, new byte[] {})));
            builder.setPositiveButton(u6e6u6d6u6e0_2.ۦۖۘ(new byte[] {}, new byte[] {}), new DialogDismissListener(builder, 9));
            builder.show();
        } else {
            String message = response.getString(u6e6u6d6u6e0_2.ۦۖۘ(new byte[] {}, new byte[] {}));
            activity.getClass();
            UiHelper.showToast(activity, message);
        }
        ((AlertDialog) dialog).dismiss();
    }

    @Override
    public void onFailure(String message) {
        // A failure toasts the message as given and dismisses the dialog, leaving the activity
        // open.
        TaskActivity activity = (TaskActivity) owner;
        activity.getClass();
        UiHelper.showToast(activity, message);
        ((AlertDialog) dialog).dismiss();
    }

    /**
     * Returns the cached entry for id, or creates one with null data and timestamp 0 and appends
     * it as most recent. touchEntry takes the same lock again, which works because ReentrantLock
     * lets its owning thread re-enter; doing lookup and insertion under one hold keeps two threads
     * from both adding an entry for the same id.
     */
    public CacheEntry getOrCreateEntry(int id) {
        ((ReentrantLock) value).lock();
        try {
            CacheEntry existing = touchEntry(id);
            if (existing != null) {
                return existing;
            }
            CacheEntry newEntry = new CacheEntry();
            newEntry.id = id;
            newEntry.data = null;
            newEntry.timestamp = 0L;
            
            java.util.ArrayList<CacheEntry> list = (java.util.ArrayList<CacheEntry>) owner;
            // Index 0 is the least recently used entry, because touchEntry moves hits to the end.
            // With a capacity of 75, adding a 76th entry removes the entry at index 0 and leaves
            // 75.
            list.add(newEntry);
            
            // Drop the oldest entries once the capacity is exceeded
            while (list.size() > code && !list.isEmpty()) {
                list.remove(0);
            }
            return newEntry;
        } finally {
            ((ReentrantLock) value).unlock();
        }
    }

    @Override
    public void putParams(TreeMap map) {
        // Every value is put as a string: code, the app version code and the request string.
        map.put(u6e6u6d6u6e0_2.ۦۖۘ(new byte[] {}, new byte[] {}), code + "");
        map.put(u6e6u6d6u6e0_2.ۦۖۘ(new byte[] {}, new byte[] {}), AboutConfig.instance.versionCode + "");
        map.put(u6e6u6d6u6e0_2.ۦۖۘ(new byte[] {}, new byte[] {}), (String) value);

        // Records whether targetPackage is installed, tested through getPackageInfo; each outcome
        // stores its own marker.
        String packageStateKey = u6e6u6d6u6e0_2.ۦۖۘ(new byte[] {}, new byte[] {});
        TaskActivity activity = (TaskActivity) owner;
        String targetPackageName = activity.targetPackage;
        PackageManager packageManager = activity.getPackageManager();
        String statusMsg;
        try {
            packageManager.getPackageInfo(targetPackageName, PackageManager.GET_ACTIVITIES);
            statusMsg = u6e6u6d6u6e0_2.ۦۖۘ(new byte[] { -93 }, new byte[] {});
        } catch (PackageManager.NameNotFoundException e) {
            statusMsg = u6e6u6d6u6e0_2.ۦۖۘ(new byte[] { -47 }, new byte[] {});
        }
        
        map.put(packageStateKey, statusMsg);
        // The last parameter is an integer read from MMKV under a prefix plus code, defaulting to
        // 2 when nothing is stored.
        map.put(u6e6u6d6u6e0_2.ۦۖۘ(new byte[] {}, new byte[] {}), 
                MMKV.mmkvWithID(u6e6u6d6u6e0_2.ۦۖۘ(new byte[] {}, new byte[] {})).decodeInt(u6e6u6d6u6e0_2.ۦۖۘ(new byte[] {}, new byte[] {}) + code, 2) + "");
    }

    // Finds the entry with the given id and moves it to the end of the list (most recently used).
    public CacheEntry touchEntry(int id) {
        ((ReentrantLock) value).lock();
        try {
            java.util.ArrayList<CacheEntry> list = (java.util.ArrayList<CacheEntry>) owner;
            CacheEntry existing = null;
            // Linear scan: only the first entry with a matching id is moved. When none matches,
            // null is returned and the order stays unchanged.
            for (CacheEntry entry : list) {
                if (entry.id == id) {
                    existing = entry;
                    break;
                }
            }
            if (existing != null) {
                list.remove(existing);
                list.add(existing);
            }
            return existing;
        } finally {
            ((ReentrantLock) value).unlock();
        }
    }
}
