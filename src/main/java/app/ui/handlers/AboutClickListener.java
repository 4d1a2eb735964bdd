/*
 * Routes a click on the about screen by the type code fixed at construction. Type 0 opens
 * ListActivity with an extra set to 1, and type 1 opens the home URL from AboutConfig. Type 2
 * shows a loading dialog and hands work to SharedHolder. Type 3 and every other value open the
 * group or forum URL, or show a toast when that URL is empty.
 */
package app.ui.handlers;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import bom.game.tools.activities.normal.AboutActivity;
import bom.game.tools.activities.normal.ListActivity;
import app.game.tools.utils.SharedHolder;
import app.game.tools.utils.VariantHolder;

import app.strings.AboutConfig;

import com.bumptech.glide.u6e6u6d6u6e0_2;
import com.bumptech.glide.UiHelper;

public final class AboutClickListener implements View.OnClickListener {

    public final AboutActivity activity;

    public final int type;

    /**
     * Every branch of the switch stores the same activity, so type only changes what onClick does.
     */
    public AboutClickListener(AboutActivity activity, int type) {
        this.type = type;
        switch (type) {
            case 3: {
                this.activity = activity;
                break;
            }
            case 4: {
                this.activity = activity;
                break;
            }
            default: {
                this.activity = activity;
                break;
            }
        }
    }

    /**
     * The boolean is never read; this overload stores the same two fields as the other
     * constructor.
     */
    public AboutClickListener(AboutActivity activity, int type, boolean ignore) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0: {
                final Intent intent = new Intent(activity, ListActivity.class);
                intent.putExtra(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), 1);
                activity.startActivity(intent);
                break;
            }
            case 1: {
                UiHelper.openLink(activity, AboutConfig.instance.homeUrl);
                break;
            }
            case 2: {
                // The dialog and this listener are bundled into a VariantHolder with code 6 and
                // passed to SharedHolder.execute together.
                final AlertDialog dialog = activity.showLoadingDialog();
                SharedHolder.INSTANCE.execute(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), new VariantHolder(6, this, dialog));
                break;
            }
            case 3: {
                final String groupUrl = AboutConfig.instance.groupUrl;
                // TextUtils.isEmpty is true for both null and "", so an unset group URL shows a
                // toast instead of opening a link.
                if (TextUtils.isEmpty(groupUrl)) {
                    UiHelper.showToast(activity, u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                } else {
                    UiHelper.openGroupLink(activity, groupUrl);
                }
                break;
            }
            // Type 4 and any other value outside 0 to 3 land here and read forumUrl.
            default: {
                final String chatUrl = AboutConfig.instance.forumUrl;
                if (TextUtils.isEmpty(chatUrl)) {
                    UiHelper.showToast(activity, u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                } else {
                    UiHelper.openForumLink(activity, chatUrl);
                }
                break;
            }
        }
    }
}
