/*
 * Fills the notice list on ListActivity from an API response. onSuccess hides the progress view
 * and checks that a status integer equals 0. It then maps each array element to a NoticeItem with
 * six fields and installs a NoticeAdapter only when at least one notice was read. onFailure hides
 * the progress view and shows the error as a toast.
 */
package app.ui.handlers;

import android.view.View;

import bom.game.tools.activities.normal.ListActivity;
import bom.game.tools.adapters.normal.NoticeAdapter;
import app.game.tools.utils.ApiCallback;

import app.model.NoticeItem;

import com.bumptech.glide.u6e6u6d6u6e0_2;
import com.bumptech.glide.UiHelper;

import java.util.ArrayList;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class NoticeListCallback implements ApiCallback {

    public final ListActivity activity;

    public NoticeListCallback(ListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject result) throws JSONException {
        // Progress is hidden before any parsing, so it disappears even if a lookup below throws
        // JSONException.
        activity.binding.progress.setVisibility(View.GONE);

        // Any status other than 0 leaves the list and the empty view unchanged.
        if (result.getInt(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})) == 0) {
            final JSONArray array = result.getJSONArray(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            final ArrayList<NoticeItem> notices = new ArrayList<>();

            // Every element must carry all six keys; one missing key throws out of onSuccess
            // mid-loop, so no adapter is set.
            for (int i = 0; i < array.length(); i++) {
                final JSONObject object = array.getJSONObject(i);
                final NoticeItem item = new NoticeItem();

                item.title = object.getString(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                item.content = object.getString(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                item.date = object.getString(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                item.message = object.getString(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                item.kind = object.getInt(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                item.extra = object.getString(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));

                notices.add(item);
            }

            // With an empty array no adapter is installed and the empty view keeps whatever
            // visibility it already had.
            if (!notices.isEmpty()) {
                activity.binding.emptyView.setVisibility(View.GONE);
                activity.binding.recyclerView.setAdapter(new NoticeAdapter(activity, notices));
            }
        }
    }

    @Override
    public void onFailure(String error) {
        activity.binding.progress.setVisibility(View.GONE);
        UiHelper.showToast(activity, error);
    }

    @Override
    public void putParams(TreeMap<String, String> extra) {

    }
}
