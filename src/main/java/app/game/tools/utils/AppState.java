/*
 * Holds one process-wide AppState with the Application, its context and the current file-access
 * mode. init fills these from the Application and MMKV, and setState changes the mode in memory
 * only.
 */
package app.game.tools.utils;

import android.app.Application;
import android.content.Context;

import com.bumptech.glide.u6e6u6d6u6e0_2;
import com.tencent.mmkv.MMKV;

/**
 * The app's one global state: its context and the file-access mode chosen in SelectFileModelActivity
 * (0 none chosen, 1 plain files, 2 SAF tree, 3 Shizuku, 4 root, 5 Shizuku not connected; MMKV keeps mode - 1).
 * Also named core.AppState, app.model.AppState and app.core.Globals.AppState.
 */
public class AppState {

    public static final AppState state = new AppState();
    /**
     * The same object as state, so a change made through either name is seen through both.
     */
    public static final AppState instance = state;

    public Context context;
    public Application app;
    public int mode;

    protected AppState() {
    }

    /**
     * Sets only the field; nothing here writes the mode back to MMKV.
     */
    public final void setState(int mode) {
        this.mode = mode;
    }

    /** Called once by the Application: sets the context and restores the stored file-access mode. */
    public static void init(Application application) {
        state.app = application;
        state.context = application;
        // Adds one to the stored value. With nothing stored, the default -1 gives mode 0; a stored
        // 2 gives mode 3 (Shizuku).
        state.mode = MMKV.defaultMMKV().decodeInt(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), -1) + 1;
    }
}
