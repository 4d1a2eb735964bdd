/*
 * Applies the value typed or toggled in a save-edit dialog to one adapter item when the dialog
 * button is pressed. The entry's type string picks how the input is read: the switch state, a
 * float parsed from the text, or an int parsed from the text. The result is written into the
 * adapter's item at the stored position, not into the entry field, and that row is then redrawn.
 * Empty or unparsable numeric text shows a toast and leaves the item unchanged.
 */
package adapter.listeners;

import android.content.DialogInterface;

import bom.game.tools.adapters.function.SavEditorAdapter;
import bom.game.tools.databinding.DialogSavEditEditBinding;

import app.model.TypedEntry;

import com.bumptech.glide.u6e6u6d6u6e0_2;
import com.bumptech.glide.UiHelper;

/**
 * 保存编辑器 - 应用修改
 */
public final class SavEditApplyListener implements DialogInterface.OnClickListener {
    /**
     * Gives access to the adapter whose items list is edited; its adapter is cast to
     * SavEditorAdapter in every branch.
     */
    public final AdapterItemClickListener holder;
    public final DialogSavEditEditBinding binding;
    /**
     * Read only for its type string; the new value goes to the adapter item at position instead.
     */
    public final TypedEntry entry;
    /**
     * Index into the adapter's items, used both for the write and for notifyItemChanged.
     */
    public final int position;

    public SavEditApplyListener(AdapterItemClickListener holder,
                                DialogSavEditEditBinding binding,
                                TypedEntry entry,
                                int position) {
        this.holder = holder;
        this.binding = binding;
        this.entry = entry;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // 获取参数
        DialogSavEditEditBinding binding = this.binding;
        String input = binding.editText.getText().toString();
        String type = this.entry.getType();
        // Branch selector that stays -1 when the type matches none of the three cases, so nothing
        // is written and the row is only refreshed.
        byte result = -1;
        int hash = type.hashCode();
        // The hash is compared first and then confirmed with equals, so only an exact type string,
        // not a matching hash alone, sets a branch.
        if (hash != 104431) {
            if (hash != 3029738) {
                if (hash == 97526364 && type.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    result = 1;
                }
            } else if (type.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                result = 0;
            }
        } else if (type.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
            result = 2;
        }

        int position = this.position;
        AdapterItemClickListener holder = this.holder;

        switch (result) {
            // Takes the switch state and ignores the text input entirely.
            case 0:
                ((TypedEntry) ((SavEditorAdapter) holder.adapter)
                        .items
                        .get(position))
                        .value = binding.materialSwitch.isChecked();
                break;
            case 1:
                SavEditorAdapter floatAdapter = (SavEditorAdapter) holder.adapter;

                // Empty text is rejected with a toast before parsing; the row is still refreshed
                // after the switch.
                if (input == null || input.isEmpty()) {
                    UiHelper.showToast(
                            floatAdapter.context,
                            u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})
                    );
                } else {
                    try {
                        // Parsing once to validate throws NumberFormatException before the item is
                        // touched, so "1.5" stores 1.5f while "abc" jumps to the catch with the
                        // old value kept.
                        Float.parseFloat(input);
                        ((TypedEntry) floatAdapter
                                .items
                                .get(position))
                                .value = Float.parseFloat(input);
                        ((SavEditorAdapter) holder.adapter)
                                .notifyItemChanged(position);
                        // Returns after its own refresh so the final notifyItemChanged does not
                        // run a second time.
                        return;
                    } catch (NumberFormatException e) {
                        UiHelper.showToast(
                                floatAdapter.context,
                                u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})
                        );
                    }
                }
                break;
            case 2:
                SavEditorAdapter intAdapter = (SavEditorAdapter) holder.adapter;

                if (input == null || input.isEmpty()) {
                    UiHelper.showToast(
                            intAdapter.context,
                            u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})
                    );
                } else {
                    try {
                        // Same validation as the float case but with Integer.parseInt, so "1.5" or
                        // a number beyond the int range is rejected.
                        Integer.parseInt(input);
                        ((TypedEntry) intAdapter
                                .items
                                .get(position))
                                .value = Integer.parseInt(input);
                        ((SavEditorAdapter) holder.adapter)
                                .notifyItemChanged(position);
                        return;
                    } catch (NumberFormatException e) {
                        UiHelper.showToast(
                                intAdapter.context,
                                u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})
                        );
                    }
                }
                break;
        }

        // 刷新该项
        ((SavEditorAdapter) holder.adapter).notifyItemChanged(position);
    }
}
