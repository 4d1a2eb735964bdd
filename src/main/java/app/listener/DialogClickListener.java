/*
 * Handles a dialog button press by running one of three actions, chosen by the kind value fixed at
 * construction. The fields first and second are untyped, and each branch casts them to the types
 * it needs, so a caller must pair each kind with matching objects or the cast throws
 * ClassCastException. Kind 0 opens a link and closes a holder, kind 1 stores a parsed number
 * through MMKV and refreshes the status text, and every other kind applies the palette's selected
 * color to the compass screen.
 */
package app.listener;

import android.content.DialogInterface;
import android.content.Intent;

import app.color.ColorHolder;
import app.core.MixedTaskHandler;
import app.overlay.listener.CompassClickHandler;
import app.palette.ColorPalette;
import ui.listeners.CompassActionClickListener;

import bom.game.tools.service.CompassService;
import app.game.tools.utils.VariantHolder;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    public DialogClickListener(int kind, Object first, Object second) {

        super();
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {

        switch (kind) {

            case 0x0: {
                // The context is reached through the LoadingClickListener held as the
                // VariantHolder's runnable, and second is closed only after the link call returns.
                com.bumptech.glide.UiHelper.openLink(((LoadingClickListener) ((VariantHolder) first).runnable).source.adapter.context, com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                ((VariantHolder) second).close();
            }
            break;

            // The string array in second is indexed by the handler's position, and that entry must
            // parse as an int, otherwise Integer.parseInt throws NumberFormatException and nothing
            // is stored.
            case 0x1: {
                ((CompassClickHandler) first).activity.mmkv.encode(com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), Integer.parseInt(((String[]) second)[((CompassClickHandler) first).position]));
                ((CompassClickHandler) first).activity.updateStatusText();
            }
            break;

            default: {
                final ColorPalette palette = ((ColorHolder) first).palette;

                final int color = palette.getSelectedColor();
                // The color is saved to the editor whether or not the compass switch is on.
                palette.getAllColors();

                ((CompassActionClickListener) ((MixedTaskHandler) second).value).activity.binding.cardView.setCardBackgroundColor(color);

                ((CompassActionClickListener) ((MixedTaskHandler) second).value).activity.editor.putInt(com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), color).apply();

                // The broadcast is sent only while the switch is on; the receiver in the compass
                // service treats ACTION_SET_ANGLE as a new tint color for its icons.
                if (((CompassActionClickListener) ((MixedTaskHandler) second).value).activity.binding.switchCompass.isChecked()) {
                    Intent intent = new Intent(CompassService.ACTION_SET_ANGLE);
                    intent.putExtra(com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), color);
                    ((CompassActionClickListener) ((MixedTaskHandler) second).value).activity.sendBroadcast(intent);
                }
            }
        }
    }
}
