/*
 * Carries one deferred result to the object that waits for it, choosing the action by kind and
 * casting first and second to match. Kinds 4, 5 and 7 hand a body, an I/O error or a JSON reply to
 * a JsonCallback or an ApiCallback. Kind 10 writes the edited save to disk, then posts a
 * GameSettingsApplier back to the UI thread. Kind 11 and all other kinds close a loading dialog
 * and show a toast.
 */
package androidx.constraintlayout.motion.widget;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import app.game.tools.utils.ApiCallback;
import app.game.tools.utils.GameSettingsApplier;
import app.game.tools.utils.JsonCallback;
import app.game.tools.utils.VariantHolder;

import bom.game.tools.activities.function.SavEditorActivity;
import bom.game.tools.activities.function.SensitivityActivity;
import bom.library.sav.file.SavFile;

import com.bumptech.glide.u6e6u6d6u6e0_2;
import com.bumptech.glide.UiHelper;

import files.FileHandle;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

/** The app's result runnables: request results on the UI thread, the SAV editor's write-back, load-failure reports. */
public final class ResultRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public ResultRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 4: { // (JsonCallback, String body)
                JsonCallback callback = (JsonCallback) first;
                try {
                    // A JSONException thrown while the callback parses the body becomes onError
                    // with its message, so it does not escape run.
                    callback.onSuccess((String) second);
                } catch (JSONException e) {
                    callback.onError(e.getMessage());
                }
                break;
            }
            // Only the exception's message reaches the callback, and that message may be null.
            case 5: // (JsonCallback, IOException)
                ((JsonCallback) first).onError(((IOException) second).getMessage());
                break;
            case 7: { // (ApiCallback, JSONObject reply)
                ApiCallback callback = (ApiCallback) first;
                try {
                    // A parsing failure inside onSuccess becomes onFailure with the exception's
                    // message.
                    callback.onSuccess((JSONObject) second);
                } catch (JSONException e) {
                    callback.onFailure(e.getMessage());
                }
                break;
            }
            case 10: { // (VariantHolder type 4, AlertDialog), on a worker thread: write the edited save back
                VariantHolder holder = (VariantHolder) first;
                SavEditorActivity activity = (SavEditorActivity) holder.primary;
                // The whole gvas object is serialised and written. written is the write's boolean
                // result, which is passed on rather than thrown.
                boolean written = FileHandle.of(activity.savPath).write(SavFile.writeObject(activity.gvas));
                // The dialog and the write result are handled on the UI thread only after the
                // write has finished, by GameSettingsApplier in mode 2.
                activity.runOnUiThread(new GameSettingsApplier(holder, (AlertDialog) second, written, 2));
                break;
            }
            case 11: // (SensitivityActivity, AlertDialog): the profile could not be read
                SensitivityActivity.dismissLoadingDialog((SensitivityActivity) first, (AlertDialog) second);
                UiHelper.showToast((Context) first, u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                break;
            // Any kind not listed above lands here, so first must be a Context and second the
            // dialog to dismiss.
            default: // 12 DeltaForce, 13 GameForPeace, 15 Pubg (activity, AlertDialog): the file could not be read
                ((AlertDialog) second).dismiss();
                UiHelper.showToast((Context) first, u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                break;
        }
    }
}
