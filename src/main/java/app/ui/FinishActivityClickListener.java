/*
 * Click handler that finishes its activity whichever view was clicked; every kind behaves the
 * same.
 */
package app.ui;

import android.view.View;

import bom.game.tools.activities.BaseAppCompatActivity;

/** Back/close buttons of several screens (SAV editor 2, Surplice 3, List 5, Set 6, Task 7, user info 8): closes the screen. */
public final class FinishActivityClickListener implements View.OnClickListener {

    public final BaseAppCompatActivity activity;
    public final int kind;

    public FinishActivityClickListener(BaseAppCompatActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
