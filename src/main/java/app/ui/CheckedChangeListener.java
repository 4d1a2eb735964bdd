/*
 * Reacts to the wide-angle toggle in IPadSuperWideAngleActivity. Turning it on shows a loading
 * dialog and passes the activity, that dialog, the permission, the key and the position to
 * SharedHolder.checkLogin inside a TextWidthMeasurer callback. Turning it off looks up a
 * PermissionUtil for the key, revokes it and applies the change.
 */
package app.ui;

import android.widget.CompoundButton;

import androidx.appcompat.app.AlertDialog;

import bom.game.tools.activities.function.IPadSuperWideAngleActivity;
import app.game.tools.utils.RequestSecurity;
import app.game.tools.utils.SharedHolder;
import permission.PermissionUtil;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final IPadSuperWideAngleActivity activity;

    public final boolean enabled;

    public final PermissionUtil permission;

    public final String key;

    public final int position;

    public CheckedChangeListener(IPadSuperWideAngleActivity activity, boolean enabled, PermissionUtil permission, String key, int position) {
        this.activity = activity;
        this.enabled = enabled;
        this.permission = permission;
        this.key = key;
        this.position = position;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int requestCode = IPadSuperWideAngleActivity.REQUEST_CODE;
        String targetKey = this.key;
        IPadSuperWideAngleActivity iPadSuperWideAngleActivity = this.activity;
        boolean isEnabled = this.enabled;
        if (isChecked) {
            AlertDialog createDialog = iPadSuperWideAngleActivity.showLoadingDialog();
            String token = RequestSecurity.hmacKey;
            // This method never closes the loading dialog itself. It travels on to checkLogin and
            // inside TextWidthMeasurer together with the enabled flag.
            SharedHolder.INSTANCE.checkLogin(iPadSuperWideAngleActivity, createDialog, new TextWidthMeasurer(this.activity, isEnabled, createDialog, this.permission, targetKey, this.position));
            return;
        }
        // Only when the enabled flag is set does unchecking also disable the toggle; otherwise the
        // toggle stays usable.
        if (isEnabled) {
            iPadSuperWideAngleActivity.binding.toggle.setEnabled(false);
        }
        iPadSuperWideAngleActivity.getClass();
        // A new PermissionUtil is looked up by key here instead of the permission field being
        // used, and revoke is called before apply.
        PermissionUtil forKey = PermissionUtil.forKey(targetKey);
        forKey.revoke();
        forKey.apply();
    }
}
