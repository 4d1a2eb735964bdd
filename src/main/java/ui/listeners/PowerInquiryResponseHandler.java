/*
 * Receives the result of a power inquiry request as a JsonCallback and fills
 * PowerInquiryActivity's list from it. Failures, empty bodies and non-200 status values each show
 * a toast. A 200 response rebuilds activity.items and installs a new PowerInquiryAdapter on the
 * recycler view. Every handled outcome hides the progress view.
 */
package ui.listeners;

import android.text.TextUtils;
import android.view.View;

import bom.game.tools.activities.tools.PowerInquiryActivity;
import bom.game.tools.adapters.tools.PowerInquiryAdapter;
import app.game.tools.utils.JsonCallback;
import app.model.PowerInquiryItem;
import com.bumptech.glide.u6e6u6d6u6e0_2;
import com.bumptech.glide.UiHelper;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PowerInquiryResponseHandler implements JsonCallback {
    public final PowerInquiryActivity activity;

    public PowerInquiryResponseHandler(PowerInquiryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onError(String message) {
        UiHelper.showToast(activity, message);
        activity.binding.progressView.setVisibility(View.GONE);
    }

    @Override
    public final void onSuccess(String response) throws JSONException {
        // A null or empty body is reported without parsing, since JSONObject cannot parse it.
        if (TextUtils.isEmpty(response)) {
            UiHelper.showToast(activity, u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            activity.binding.progressView.setVisibility(View.GONE);
        } else {
            JSONObject json = new JSONObject(response);
            // getInt throws JSONException when the status field is missing or not numeric; the
            // exception leaves onSuccess before the progress view is hidden.
            int statusCode = json.getInt(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            if (statusCode == 200) {
                // A fresh list replaces any earlier items, so a repeated response does not append
                // to old results.
                activity.items = new ArrayList<>();
                JSONArray dataArray = json.getJSONArray(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                for (int i = 0; i < dataArray.length(); i++) {
                    JSONObject item = dataArray.getJSONObject(i);
                    int id = item.getInt(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                    String name = item.getString(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                    item.getString(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                    int count = item.getInt(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                    String description = item.getString(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                    // isNull is true for both an absent key and a JSON null, and either case
                    // yields 0 instead of throwing.
                    int extra = item.isNull(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})) ? 0
                            : item.getInt(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                    activity.items.add(new PowerInquiryItem(name, id, description, count, extra));
                }
                // A new adapter is built over the rebuilt list on each successful response instead
                // of reusing the old one.
                activity.adapter = new PowerInquiryAdapter(activity, activity.items);
                activity.binding.recyclerView.setAdapter(activity.adapter);
                activity.binding.progressView.setVisibility(View.GONE);
            } else {
                UiHelper.showToast(activity, u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                activity.binding.progressView.setVisibility(View.GONE);
            }
        }
    }
}
