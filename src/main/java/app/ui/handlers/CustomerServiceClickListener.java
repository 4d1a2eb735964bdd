/*
 * Handles a click on the online customer service screen, with the type given to the constructor
 * choosing what the click does. For a send, the entered text is checked for emptiness and then
 * passed to SharedHolder.INSTANCE.execute inside a VariantHolder built from the activity.
 */
package app.ui.handlers;

import android.text.TextUtils;
import android.view.View;

import bom.game.tools.activities.normal.OnlineCustomerServiceActivity;
import app.game.tools.utils.SharedHolder;
import app.game.tools.utils.VariantHolder;

import com.bumptech.glide.u6e6u6d6u6e0_2;
import com.bumptech.glide.UiHelper;

public final class CustomerServiceClickListener implements View.OnClickListener {
    public final OnlineCustomerServiceActivity activity;
    public final int type;

    public CustomerServiceClickListener(OnlineCustomerServiceActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // type 0 closes the screen, any other type sends the entered text
        switch (type) {
            case 0:
                activity.finish();
                break;
            default:
                String content = activity.binding.inputText.getText().toString();
                // TextUtils.isEmpty treats an empty field as missing, so nothing is sent and only
                // a message goes to UiHelper.showToast.
                if (TextUtils.isEmpty(content)) {
                    UiHelper.showToast(activity, u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                } else {
                    // The button is hidden while the progress bar shows, so it cannot be pressed
                    // again during the request; this class never restores either view.
                    activity.binding.button.setVisibility(View.INVISIBLE);
                    activity.binding.progressBar.setVisibility(View.VISIBLE);
                    SharedHolder.INSTANCE.execute(
                            u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}),
                            new VariantHolder(activity, content, 7, false)
                    );

                }
                break;
        }
    }
}
