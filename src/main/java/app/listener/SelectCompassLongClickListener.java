/*
 * Toggles a compass style in or out of a saved selection when its row is long-pressed. The
 * selection is one string in shared preferences, and an item counts as present when the string
 * contains a prefix, its numeric value and a suffix. A checked item is removed from the string. An
 * unchecked item is appended with a separator unless the string already splits into five parts.
 * Each branch that saves flips the item's checked flag and asks the adapter to redraw that one
 * row.
 */
package app.listener;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import app.model.CompassStyleItem;

import bom.game.tools.adapters.ViewHolder;
import bom.game.tools.adapters.tools.SelectCompassAdapter;

public final class SelectCompassLongClickListener implements View.OnLongClickListener {

    public SelectCompassLongClickListener(SelectCompassAdapter adapter, ViewHolder holder) {
        super();
        this.adapter = adapter;
        this.holder = holder;
    }

    public final SelectCompassAdapter adapter;
    public final ViewHolder holder;

    @Override
    public final boolean onLongClick(final View view) {
        // The view tag must hold an Integer position, which also selects the item from the
        // adapter's list.
        int position = (Integer) holder.itemView.getTag();
        CompassStyleItem state = (CompassStyleItem) adapter.items.get(position);

        String key = com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{});
        String defaultValue = com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{56}, new byte[]{});
        // The default given here is used when nothing has been saved under the key yet.
        String saved = adapter.preferences.getString(key, defaultValue);

        boolean checked = state.checked;
        int value = state.value;
        SharedPreferences.Editor editor = adapter.editor;
        Context context = adapter.context;

        if (checked) {

            String prefix = com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{});
            String suffix = com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{});

            // Removal runs only when the pattern is found; if it is absent, the unchanged string
            // is still written back and the item is still unchecked.
            if (saved.contains(prefix + value + suffix)) {
                saved = saved.replace(com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}) + value + com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            }

            String prefKey = com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{});
            editor.putString(prefKey, saved).apply();

            com.bumptech.glide.UiHelper.showToast(context, com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            state.checked = false;
            adapter.notifyItemChanged(position);

        } else {
            // When the saved string already splits into five parts, adding is refused: a toast is
            // shown, nothing is written and the checked flag stays false.
            if (saved.split(com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})).length == 0x5) {
                com.bumptech.glide.UiHelper.showToast(context, com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));

            } else {
                String prefix = com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{});
                String suffix = com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{});

                // This test keeps a value from being appended twice; if it is already present, the
                // string is saved unchanged and the item still becomes checked.
                if (!saved.contains(prefix + value + suffix)) {
                    saved = saved + value + com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{42}, new byte[]{});
                }

                String prefKey = com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{});
                editor.putString(prefKey, saved).apply();

                com.bumptech.glide.UiHelper.showToast(context, com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                state.checked = true;
                adapter.notifyItemChanged(position);
            }
        }

        // Returning true consumes the long press, so no ordinary click is delivered after it.
        return true;
    }
}
