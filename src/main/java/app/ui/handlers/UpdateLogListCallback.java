/*
 * Fills the update log list on ListActivity from an API response. When the status integer is 0, it
 * maps each array element to an UpdateLogItem with title, content and date, and shows them through
 * an UpdateLogAdapter. onFailure hides progress and shows the error as a toast.
 */
package app.ui.handlers;

import android.view.View;

import bom.game.tools.activities.normal.ListActivity;
import bom.game.tools.adapters.normal.UpdateLogAdapter;
import app.game.tools.utils.ApiCallback;

import app.model.UpdateLogItem;

import com.bumptech.glide.u6e6u6d6u6e0_2;
import com.bumptech.glide.UiHelper;

import java.util.ArrayList;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class UpdateLogListCallback implements ApiCallback {

    public final ListActivity activity;

    public UpdateLogListCallback(ListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject result) throws JSONException {
        activity.binding.progress.setVisibility(View.GONE);
        // A nonzero status skips all list updates, leaving only progress hidden.
        if (result.getInt(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})) == 0) {
            final JSONArray array = result.getJSONArray(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            final ArrayList<UpdateLogItem> labelSets = new ArrayList<>();

            // A missing key in any element throws JSONException out of onSuccess before the
            // adapter is set.
            for (int i = 0; i < array.length(); i++) {
                final JSONObject object = array.getJSONObject(i);
                final UpdateLogItem set = new UpdateLogItem();

                set.title = object.getString(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                set.content = object.getString(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                set.date = object.getString(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));

                labelSets.add(set);
            }

            // The adapter is set even when the list is empty. The empty view is then set both
            // ways: zero entries make it visible, one or more hide it.
            activity.binding.recyclerView.setAdapter(new UpdateLogAdapter(activity, labelSets));
            activity.binding.emptyView.setVisibility(labelSets.isEmpty() ? View.VISIBLE : View.GONE);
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
