/*
 * Opens a single-choice dialog when a row in the power inquiry list is clicked. The row position
 * is read from the holder's view tag and used to find that item's index. The dialog shows four
 * labels, and a parallel array of four values is passed to the positive button's
 * LoadingClickListener together with this listener and the item index. Both dialog listeners
 * receive this object, and its public selected field is reset before each dialog opens.
 */
package app.listener;

import android.view.View;

import app.model.PowerInquiryItem;

import bom.game.tools.adapters.ViewHolder;
import bom.game.tools.adapters.tools.PowerInquiryAdapter;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public final class PowerInquiryClickListener implements View.OnClickListener {

    public PowerInquiryClickListener(PowerInquiryAdapter adapter, ViewHolder holder) {
        super();
        this.adapter = adapter;
        this.holder = holder;
    }

    public final PowerInquiryAdapter adapter;
    public final ViewHolder holder;
    /**
     * Reset to -1 on every click, which matches the -1 checked index given to
     * setSingleChoiceItems, so each dialog opens with no option chosen.
     */
    public int selected;

    @Override
    public final void onClick(final View v) {
        // The tag must hold an Integer row position; if it is missing, unboxing throws
        // NullPointerException before any dialog is built.
        int position = (Integer) holder.itemView.getTag();
        // This index is the item's own index field, which can differ from its position in the
        // list; it is what LoadingClickListener receives.
        int itemIndex = ((PowerInquiryItem) adapter.items.get(position)).index;

        selected = -1;

        final String firstItem = com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ
                (new byte[]{},
                        new byte[]{});

        final String secondItem = com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ
                (new byte[]{},
                        new byte[]{});

        final String thirdItem = com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ
                (new byte[]{},
                        new byte[]{});

        final String fourthItem = com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ
                (new byte[]{},
                        new byte[]{});


        final String firstValue = com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ
                (new byte[]{},
                        new byte[]{});

        final String secondValue = com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ
                (new byte[]{},
                        new byte[]{});

        final String thirdValue = com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ
                (new byte[]{},
                        new byte[]{});

        final String fourthValue = com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ
                (new byte[]{},
                        new byte[]{});

        // Labels and values line up by position, so the label at slot 2 pairs with the value at
        // slot 2; reordering one array without the other changes which value each choice sends.
        String[] items = new String[]{firstItem, secondItem, thirdItem, fourthItem};
        String[] values = new String[]{firstValue, secondValue, thirdValue, fourthValue};

        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(adapter.context);

        // The negative button has a null listener, so pressing it only closes the dialog.
        builder.setTitle(com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ
                (new byte[]{},
                        new byte[]{})).setSingleChoiceItems(items, -1, new SingleChoiceListener(0, this)).setPositiveButton(com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ
                (new byte[]{},
                        new byte[]{}), new LoadingClickListener(this, itemIndex, values)).setNegativeButton(com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ
                (new byte[]{},
                        new byte[]{}), null);

        // A new dialog is built on every click.
        builder.create().show();

    }

}
