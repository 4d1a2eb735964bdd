package bom.game.tools;

import android.app.Application;

import com.tencent.mmkv.MMKV;

/** Sets up what must exist before the first activity: the MMKV store that MainActivity's fields read. */
public class GameToolsApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        MMKV.initialize(this);
        app.game.tools.utils.AppState.init(this);
    }
}
