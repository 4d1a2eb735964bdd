/*
 * Runs on the UI thread after each PollingTask tick to check the session. Action 0 ends the screen
 * once a session exists: it sets state 3 and stores 2 under the task's path. Any other action ends
 * it when no session exists, setting state 5 and storing 4. Both branches return first if the
 * owner activity is finishing or destroyed.
 */
package app.ui.handlers;

import app.model.AppState;

import app.session.SessionHolder;

/**
 * 轮询结果
 */
public final class PollResultRunnable implements Runnable {
    public final int action;
    public final PollingTask task;

    public PollResultRunnable(PollingTask task, int action) {
        this.action = action;
        this.task = task;
    }

    @Override
    public void run() {
        switch (action) {
            case 0: {
                PollingTask self = task;
                // One task posts six of these, so once an earlier one has finished the activity,
                // the later ones stop here.
                if (self.owner.isFinishing() || self.owner.isDestroyed()) {
                    return;
                }
                if (SessionHolder.getSession() != null) {
                    self.progressDialog.dismiss();
                    AppState.instance.setState(3);
                    // 记录
                    self.store.encode(self.path, 2);
                    self.owner.finish();
                }
                return;
            }
            default: {
                PollingTask self = task;
                if (self.owner.isFinishing() || self.owner.isDestroyed()) {
                    return;
                }
                if (SessionHolder.getSession() == null) {
                    self.progressDialog.dismiss();
                    AppState.instance.setState(5);
                    // 记录
                    self.store.encode(self.path, 4);
                    self.owner.finish();
                }
            }
        }
    }
}
