/*
 * Runs once at process start, before any activity. MMKV.initialize must come before any
 * MMKV.defaultMMKV call, and then AppState is set up. The version code is stored in AboutConfig
 * both as an int and as a decimal string; code 12, for example, gives "12".
 */
package bom.game.tools;

import android.app.Application;

import app.strings.AboutConfig;

import com.bumptech.glide.UiHelper;
import com.tencent.mmkv.MMKV;

/** Sets up what must exist before the first activity: the MMKV store that MainActivity's fields read, the record's version. */
public class GameToolsApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        MMKV.initialize(this);
        app.game.tools.utils.AppState.init(this);
        AboutConfig.instance.versionCode = (int) UiHelper.getVersionCode(this);
        AboutConfig.instance.version = "" + AboutConfig.instance.versionCode;
    }
}
