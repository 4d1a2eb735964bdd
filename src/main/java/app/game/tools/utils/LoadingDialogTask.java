/*
 * Builds and shows the brightness input dialog from a raw layout id, finding its two child views
 * by hand. The current brightness is shown as a whole percentage. Typing is clamped by an
 * InputValidationWatcher of type 0. The positive button leads to LoadingConfirmListener with the
 * same save, permission helper and handler. Because it creates and shows dialogs, it must run on
 * the UI thread.
 */
package app.game.tools.utils;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import app.ui.CancelClickListener;

import bom.game.tools.databinding.DialogBrightnessEnhancementBinding;
import bom.library.sav.file.Data.Gvas;

import com.bumptech.glide.u6e6u6d6u6e0_2;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputEditText;

public final class LoadingDialogTask implements Runnable {
    public final Context context;
    public final float brightness;
    public final Gvas gvas;
    public final SaveSync.PermissionUtil permissionUtil;
    public final Handler handler;

    public LoadingDialogTask(Context context, float brightness, Gvas gvas, SaveSync.PermissionUtil permissionUtil, Handler
            handler) {
        this.context = context;
        this.brightness = brightness;
        this.gvas = gvas;
        this.permissionUtil = permissionUtil;
        this.handler = handler;
    }

    @Override
    public final void run() {
        Context context = this.context;
        LayoutInflater inflater=LayoutInflater.from(context);
        View view = inflater.inflate(2131427403, null, false);
        // viewID always holds the id of the lookup in progress, so if a lookup fails, the thrown
        // message names that exact view.
        int viewID = 2131230947;
        TextInputEditText editText = (TextInputEditText) ViewBindings.findChildViewById(view, viewID);

        if (editText!= null) {
            viewID = 2131231477;
            TextView valueText=(TextView) ViewBindings.findChildViewById(view, viewID);

            if (valueText != null) {
                // The layout root must be a LinearLayout, or this cast throws ClassCastException.
                LinearLayout root=(LinearLayout) view;

                DialogBrightnessEnhancementBinding binding = new
                        DialogBrightnessEnhancementBinding(root, editText, valueText);

                // Turns the fraction into a whole percent by truncation: 0.75 shows 75, and 0.999
                // shows 99.
                valueText.setText(String.valueOf((int)(this.brightness * 100.0F)));

                // Type 0 makes the watcher cast binding to DialogBrightnessEnhancementBinding and
                // write clamped values into its valueText.
                editText.addTextChangedListener(new InputValidationWatcher(0, binding));

                var builder = new MaterialAlertDialogBuilder(context);

                builder.setTitle(ContextCompat.getString(context, 2131755235));

                builder.setView(root);

                var positiveText = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{});

                builder.setPositiveButton(positiveText, new LoadingConfirmListener(this, context, gvas, binding, permissionUtil, handler));
                String cancel = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{});
                builder.setNegativeButton(cancel, new CancelClickListener(0));
                builder.show();
                return;
            }
        }

        String message = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{});
        message = message.concat(view.getResources().getResourceName(viewID));

        throw new NullPointerException(message);
    }
}
