/*
 * Dispatches a list row click by kind to an adapter-specific action. Kind 1 saves and broadcasts a
 * compass style, kind 2 hands a game to the adapter's click handler, kind 3 opens a task step's
 * link, and any other kind starts TaskActivity for a task. The row's item is read from
 * adapter.items using the holder's view tag, so every adapter that uses this must set that tag to
 * the position when binding. The adapter must be the subclass its kind expects, or the cast
 * throws.
 */
package com.google.android.material.snackbar;

import android.content.Intent;
import android.view.View;

import app.model.TaskStep;
import app.model.TaskHallItem;
import app.model.CompassStyleItem;
import app.ui.handlers.GameItem;

import bom.game.tools.adapters.BaseAdapter;
import bom.game.tools.adapters.ViewHolder;
import bom.game.tools.adapters.normal.GameAdapter;
import bom.game.tools.adapters.tools.SelectCompassAdapter;
import bom.game.tools.activities.normal.TaskActivity;
import bom.game.tools.service.CompassService;

import com.bumptech.glide.u6e6u6d6u6e0_2;
import com.bumptech.glide.UiHelper;

/** The app's row clicks: (kind, adapter, holder); the row's position is the tag its adapter binds. */
public final class RowClickListener implements View.OnClickListener {
    public final int kind;
    public final BaseAdapter adapter;
    public final ViewHolder holder;

    public RowClickListener(int kind, BaseAdapter adapter, ViewHolder holder) {
        this.kind = kind;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // The tag is read at click time, not at construction, so a recycled holder gives the
        // position it is bound to now; a missing tag makes the unboxing throw
        // NullPointerException.
        int position = (Integer) holder.itemView.getTag();
        Object item = adapter.items.get(position);
        switch (kind) {
            case 1: { // SelectCompassAdapter: pick a compass style, kept and sent to the running overlay
                int style = ((CompassStyleItem) item).value;
                ((SelectCompassAdapter) adapter).editor.putInt(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), style).apply();
                // The preference write was queued with apply just before, so the broadcast reaches
                // the overlay without waiting for disk.
                adapter.context.sendBroadcast(new Intent(CompassService.ACTION_SET_STYLE).putExtra(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), style));
                UiHelper.showToast(adapter.context, u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                break;
            }
            case 2: // GameAdapter: open the game's screen
                ((GameAdapter) adapter).clickHandler.onGameClick((GameItem) item);
                break;
            case 3: // TaskAdapter: the step's extra button opens its link
                UiHelper.openLink(adapter.context, ((TaskStep) item).url);
                break;
            // Any kind other than 1, 2 or 3 lands here.
            default: { // 4 TaskHallAdapter: open the task
                TaskHallItem task = (TaskHallItem) item;
                // Uses the adapter's context; if that is not an activity context, starting the
                // activity needs a new-task flag, which this intent does not set.
                Intent intent = new Intent(adapter.context, TaskActivity.class);
                intent.putExtra(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), task.id);
                intent.putExtra(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), task.title);
                adapter.context.startActivity(intent);
                break;
            }
        }
    }
}
