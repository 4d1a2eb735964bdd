/*
 * Polls in the background for about five seconds. Once a second it posts a session check with
 * action 0 to the owner's UI thread, then posts one last check with action 1. PollResultRunnable
 * reads these fields, and run must be called off the main thread because it sleeps.
 */
package app.ui.handlers;

import androidx.appcompat.app.AlertDialog;

import bom.game.tools.activities.normal.SelectFileModelActivity;

import com.tencent.mmkv.MMKV;

/**
 * 轮询任务
 */
public final class PollingTask implements Runnable {

    public final SelectFileModelActivity owner;
    public final AlertDialog progressDialog;
    public final MMKV store;
    public final String path;

    public PollingTask(SelectFileModelActivity owner, AlertDialog progressDialog, MMKV store, String path) {
        this.owner = owner;
        this.progressDialog = progressDialog;
        this.store = store;
        this.path = path;
    }

    @Override
    public void run() {
        for (int i = 0; i < 5; i++) {
            // An interrupt only cuts the current wait short; the loop goes on and still posts
            // every check.
            try { Thread.sleep(1000); } catch (InterruptedException ignored) { }
            owner.runOnUiThread(new PollResultRunnable(this, 0));
        }
        owner.runOnUiThread(new PollResultRunnable(this, 1));
    }
}
