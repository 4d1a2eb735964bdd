/*
 * Handles clicks on the user-info screen according to the action code. Action 0 closes the screen,
 * and 1 and 2 go to member activation and login. Action 3 logs out: it clears the login fields of
 * AboutConfig.instance, removes three entries from the default MMKV store, then closes the screen.
 * Any other value starts LoginActivity through the activity's result launcher with a boolean extra
 * of true, but only while the agreement view is not selected.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import bom.game.tools.activities.normal.ActivateMemberActivity;
import bom.game.tools.activities.normal.LoginActivity;
import bom.game.tools.activities.normal.UserInfoActivity;

import com.bumptech.glide.u6e6u6d6u6e0_2;
import com.tencent.mmkv.MMKV;

import app.strings.AboutConfig;
import app.strings.AboutConfigData;

/**
 * 用户信息点击
 */
public final class UserInfoClickListener implements View.OnClickListener {

    public final int action;
    public final UserInfoActivity owner;

    public UserInfoClickListener(UserInfoActivity activity, int action) {
        this.action = action;
        this.owner = activity;
    }

    @Override
    public void onClick(View v) {
        UserInfoActivity self = owner;
        switch (action) {
            case 0: {
                self.finish();
                return;
            }
            case 1: {
                self.navigateTo(ActivateMemberActivity.class);
                return;
            }
            case 2: {
                self.navigateTo(LoginActivity.class);
                return;
            }
            case 3: {
                // 清除登录信息
                AboutConfigData config = AboutConfig.instance;
                config.loggedIn = false;
                config.userId = null;
                config.member = false;
                config.token = null;
                config.userName = null;
                config.expireTime = null;
                // The stored entries are removed as well as the in-memory fields, so the cleared
                // state does not depend on this object alone.
                MMKV storage = MMKV.defaultMMKV();
                storage.remove(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                storage.remove(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                storage.remove(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                self.finish();
                return;
            }
            default: {
                // When the agreement view is selected, the click does nothing. When it is not, the
                // view is disabled before the launch, and nothing here enables it again.
                if (!self.binding.agreement.isSelected()) {
                    self.binding.agreement.setEnabled(false);
                    Intent intent = new Intent(self, LoginActivity.class);
                    intent.putExtra(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), true);
                    self.resultLauncher.launch(intent);
                }
            }
        }
    }
}
