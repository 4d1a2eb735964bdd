/*
 * Fills the task screen from an API response. putParams adds the type as a request parameter.
 * onSuccess does nothing unless the code field is 0; it then reads a data object whose strings set
 * the target package, the title and the avatar, with the constructor's text as the subtitle. A
 * JSON array from the top-level object is turned into text, three fixed substrings in it are
 * replaced with values from data, and the text is parsed again into TaskStep items shown in a
 * vertical list. onFailure shows the error message as a toast.
 */
package app.ui.handlers;

import androidx.recyclerview.widget.LinearLayoutManager;

import bom.game.tools.activities.normal.TaskActivity;
import bom.game.tools.adapters.normal.TaskAdapter;

import app.game.tools.utils.ApiCallback;
import app.model.TaskStep;

import com.bumptech.glide.u6e6u6d6u6e0_2;
import com.bumptech.glide.UiHelper;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 任务结果
 */
public final class TaskResponseCallback implements ApiCallback{

    public final TaskActivity owner;
    /**
     * Sent as text through string concatenation, so 7 is sent as "7".
     */
    public final int type;
    /**
     * Shown unchanged as the subtitle once a response succeeds.
     */
    public final String text;

    public TaskResponseCallback(TaskActivity activity, int type, String text) {
        this.owner = activity;
        this.type = type;
        this.text = text;
    }

    @Override public void putParams(TreeMap<String, String> params) {
        params.put(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), type+"");
    }

    @Override public void onSuccess(JSONObject obj) throws JSONException {
        int code = obj.getInt(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
        // A non-zero code returns silently, with no toast and no change to the screen.
        if (code != 0) return;
        // All of these values are read before any view changes, so a missing key throws
        // JSONException to the caller and leaves the screen as it was.
        JSONObject data = obj.getJSONObject(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
        String firstReplacement = data.getString(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
        String secondReplacement = data.getString(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
        String thirdReplacement = data.getString(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
        String imageUrl = data.getString(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
        String titleText = data.getString(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
        String taskId = data.getString(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
        TaskActivity self = owner;
        self.targetPackage = taskId;
        self.binding.title.setText(titleText);
        self.binding.subtitle.setText(text);
        // Glide rejects a destroyed activity, so only the image load is skipped then; the text
        // fields above are still set.
        if (!self.isDestroyed()) {
            Glide.with(self).load(imageUrl).into(self.binding.avatar);
        }
        // 获取
        String appsJson = obj.getJSONArray(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})).toString();
        // Replacement works on raw JSON text, so each replacement value must keep the text valid
        // JSON, for example with no unescaped quote, or the JSONArray constructor below throws.
        appsJson = appsJson.replace(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), firstReplacement);
        appsJson = appsJson.replace(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), secondReplacement);
        appsJson = appsJson.replace(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), thirdReplacement);
        JSONArray jsonArray = new JSONArray(appsJson);
        List<TaskStep> apps = new ArrayList<>();
        // Each element needs all five keys. If one element fails, an exception is thrown and no
        // list appears, because the adapter is set only after the loop.
        for (int i = 0; i< jsonArray.length(); i++){
            JSONObject jsonObject = jsonArray.getJSONObject(i);
            String firstText = jsonObject.getString(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            String secondText = jsonObject.getString(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            int number = jsonObject.getInt(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            String thirdText = jsonObject.getString(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            String fourthText = jsonObject.getString(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            TaskStep info = new TaskStep(number, firstText, secondText, thirdText, fourthText);
            apps.add(info);
        }
        // 显示
        LinearLayoutManager layoutManager = new LinearLayoutManager(self);
        self.binding.recyclerView.setLayoutManager(layoutManager);
        TaskAdapter adapter = new TaskAdapter(self, apps);
        self.binding.recyclerView.setAdapter(adapter);
    }

    @Override public void onFailure(String errorMessage) {
        TaskActivity self = owner;
        UiHelper.showToast(self, errorMessage);
    }

}
