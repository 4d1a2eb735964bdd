/*
 * One click handler serves five list adapters, and the kind given to the constructor picks the
 * branch. Each branch reads the row position from the holder's item view tag and looks up that row
 * in the adapter's items list. Kind 0 opens an edit dialog for a typed entry, kind 1 opens a value
 * dialog for a sensitivity record, kind 2 expands or collapses a help row, and kind 3 passes a
 * notice to UiHelper. Any other kind starts the activity class stored on a tool item. The dialog
 * buttons get follow-up listeners that receive this instance, so they can reach the adapter after
 * the dialog closes.
 */
package adapter.listeners;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import app.model.ToolItem;
import app.model.HelpItem;
import app.model.NoticeItem;
import app.model.PendingRecord;
import app.model.TypedEntry;
import app.ui.CancelClickListener;

import bom.game.tools.adapters.BaseAdapter;
import bom.game.tools.adapters.ViewHolder;
import bom.game.tools.adapters.function.SavEditorAdapter;
import bom.game.tools.adapters.function.SensitivityAdapter;
import bom.game.tools.adapters.normal.HelpAdapter;
import bom.game.tools.adapters.normal.NoticeAdapter;
import bom.game.tools.adapters.normal.ToolsAdapter;
import bom.game.tools.databinding.DialogSavEditEditBinding;
import bom.game.tools.databinding.DialogSensitivityAccurateModificationBinding;
import bom.game.tools.databinding.ItemHelpBinding;
import app.game.tools.utils.InputValidationWatcher;

import com.bumptech.glide.u6e6u6d6u6e0_2;
import com.bumptech.glide.UiHelper;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.TextInputEditText;

/**
 * The adapter must be the subclass its kind expects: 0 SavEditorAdapter, 1 SensitivityAdapter, 2
 * HelpAdapter, 3 NoticeAdapter, anything else ToolsAdapter. Any other pairing fails with
 * ClassCastException on the first click.
 */
public final class AdapterItemClickListener implements View.OnClickListener {
    public final int kind;
    public final BaseAdapter adapter;
    /**
     * The holder's item view tag carries the row position, and its binding is read directly for
     * help rows.
     */
    public final ViewHolder holder;

    public AdapterItemClickListener(final BaseAdapter adapter, final ViewHolder holder, final int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(final View view) {
        final BaseAdapter adapter = this.adapter;
        final ViewHolder holder = this.holder;
        // Zero equals View.VISIBLE, so a help row whose detail is collapsed is shown unless the
        // branch switches this to GONE.
        int i = 0;
        switch (kind) {
            case 0: {
                // The tag must be a boxed Integer set when the row was bound, since a null tag
                // throws NullPointerException on unboxing.
                final int position = (int) holder.itemView.getTag();
                final TypedEntry entry = (TypedEntry) ((SavEditorAdapter) adapter).items.get(position);
                final SavEditorAdapter savEditorAdapter = (SavEditorAdapter) adapter;
                final Context context = savEditorAdapter.context;
                final MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(context);
                materialAlertDialogBuilder.setTitle(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                final DialogSavEditEditBinding binding = DialogSavEditEditBinding.inflate(LayoutInflater.from(context));
                binding.textView.setText(entry.name);
                binding.textView2.setText(entry.getType());
                final String type = entry.getType();
                int valueKind = -1;
                // The hashCode switch only narrows the candidates, and equals confirms the match.
                // A type with no matching text leaves valueKind at -1, so neither value widget has
                // its visibility set.
                switch (type.hashCode()) {
                    case 97526364: {
                        if (type.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                            valueKind = 1;
                        }
                        break;
                    }
                    case 3029738: {
                        if (type.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                            valueKind = 0;
                        }
                        break;
                    }
                    case 104431: {
                        if (type.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                            valueKind = 2;
                        }
                        break;
                    }
                }
                final View valueLayout = binding.textInputLayout;
                final MaterialSwitch switchValue = binding.materialSwitch;
                // Kinds 1 and 2 show the text field with the value as a string, and kind 0 shows
                // the switch. The other widget is hidden in each case, so only one input is
                // visible when the apply button reads the binding.
                switch (valueKind) {
                    case 1: {
                        final TextInputEditText valueInput = binding.editText;
                        valueInput.setText(String.valueOf(entry.value));
                        valueLayout.setVisibility(View.VISIBLE);
                        switchValue.setVisibility(View.GONE);
                        valueInput.setInputType(12288);
                        valueInput.setKeyListener(DigitsKeyListener.getInstance(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})));
                        break;
                    }
                    case 0: {
                        // entry.value must hold a Boolean here; anything else throws
                        // ClassCastException, and null throws NullPointerException on unboxing.
                        switchValue.setChecked((Boolean) entry.value);
                        valueLayout.setVisibility(View.GONE);
                        switchValue.setVisibility(View.VISIBLE);
                        break;
                    }
                    case 2: {
                        final TextInputEditText valueInput2 = binding.editText;
                        valueInput2.setText(String.valueOf(entry.value));
                        valueLayout.setVisibility(View.VISIBLE);
                        switchValue.setVisibility(View.GONE);
                        // Here and in kind 1, the input type and a digits key listener limit what
                        // can be typed into the value field.
                        valueInput2.setInputType(InputType.TYPE_CLASS_NUMBER);
                        valueInput2.setKeyListener(DigitsKeyListener.getInstance(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})));
                        break;
                    }
                    default:
                        break;
                }
                binding.textView3.setText(entry.description);
                materialAlertDialogBuilder.setView(binding.rootView);
                // The dialog is dismissed on cancel with no change to the entry.
                materialAlertDialogBuilder.setNegativeButton(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), new CancelClickListener(1));
                // The binding, entry and position are captured now, so the apply listener can read
                // the edited widgets after the user confirms.
                materialAlertDialogBuilder.setPositiveButton(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), new SavEditApplyListener(this, binding, entry, position));
                // The neutral button label is parsed as HTML, so markup in the string is rendered
                // rather than shown literally.
                materialAlertDialogBuilder.setNeutralButton(Html.fromHtml(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), 0), new SavEditNeutralListener(this, position));
                materialAlertDialogBuilder.create().show();
                break;
            }
            // The dialog shows the record's label and current value, and the entered number goes
            // to SensitivityApplyListener.
            case 1: {
                final int position = (int) holder.itemView.getTag();
                final PendingRecord pendingRecord = (PendingRecord) ((SensitivityAdapter) adapter).items.get(position);
                final int value = pendingRecord.value;
                final SensitivityAdapter sensitivityAdapter = (SensitivityAdapter) adapter;
                final Context context2 = sensitivityAdapter.context;
                final MaterialAlertDialogBuilder materialAlertDialogBuilder2 = new MaterialAlertDialogBuilder(context2);
                materialAlertDialogBuilder2.setTitle(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                // The layout is inflated and bound by hand. Each required child is looked up in
                // turn, and id is updated before each lookup so the exception below names the
                // first view that was missing.
                final View dialogView = LayoutInflater.from(context2).inflate(2131427410, null, false);
                int id = 2131230947;
                final TextInputEditText textInputEditText = ViewBindings.findChildViewById(dialogView, 2131230947);
                if (textInputEditText != null) {
                    id = 2131231133;
                    final MaterialCheckBox materialCheckBox = ViewBindings.findChildViewById(dialogView, 2131231133);
                    if (materialCheckBox != null) {
                        id = 2131231472;
                        final TextView textView = ViewBindings.findChildViewById(dialogView, 2131231472);
                        if (textView != null) {
                            id = 2131231477;
                            final TextView textView2 = ViewBindings.findChildViewById(dialogView, 2131231477);
                            if (textView2 != null) {
                                // The layout's root view must be a LinearLayout for this cast and
                                // for the binding constructor.
                                final LinearLayout layout = (LinearLayout) dialogView;
                                final DialogSensitivityAccurateModificationBinding dialogSensitivityAccurateModificationBinding = new DialogSensitivityAccurateModificationBinding(layout, textInputEditText, materialCheckBox, textView, textView2);
                                materialAlertDialogBuilder2.setView(layout);
                                textView.setText(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}) + pendingRecord.label);
                                textView2.setText(String.valueOf(value));
                                // The watcher receives the whole binding, so it can react to edits
                                // against the other dialog views.
                                textInputEditText.addTextChangedListener(new InputValidationWatcher(1, dialogSensitivityAccurateModificationBinding));
                                materialAlertDialogBuilder2.setNegativeButton(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), new CancelClickListener(0));
                                materialAlertDialogBuilder2.setPositiveButton(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), new SensitivityApplyListener(this, dialogSensitivityAccurateModificationBinding, position));
                                materialAlertDialogBuilder2.create().show();
                                // The return skips the throw that follows, which is reached only
                                // when a child view lookup returned null.
                                return;
                            }
                        }
                    }
                }
                // The message ends with the resource name of the view that was not found, taken
                // from the last value of id.
                throw new NullPointerException(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}).concat(dialogView.getResources().getResourceName(id)));
            }
            case 2: {
                final int position = (int) holder.itemView.getTag();
                final HelpItem helpItem = (HelpItem) ((HelpAdapter) adapter).items.get(position);
                // The flag is read before it is flipped. For example, an expanded row has its
                // detail set to GONE, is stored as collapsed, and has its arrow rotated back to 0.
                // A collapsed row gets VISIBLE, is stored as expanded, and has its arrow rotated
                // to 90 over 200 ms.
                final boolean expanded = helpItem.expanded;
                if (expanded) {
                    i = View.GONE;
                }
                ((ItemHelpBinding) holder.binding).detail.setVisibility(i);
                ((HelpItem) ((HelpAdapter) adapter).items.get(position)).expanded = !expanded;
                ((ItemHelpBinding) holder.binding).arrow.animate().rotation((float) (expanded ? 0 : 90)).setDuration(200L).start();
                break;
            }
            case 3: {
                final int position = (int) holder.itemView.getTag();
                final NoticeItem noticeItem = (NoticeItem) ((NoticeAdapter) adapter).items.get(position);
                // UiHelper receives the notice's kind and message together with the adapter's
                // context and acts on them.
                UiHelper.copyOrOpenLink(((NoticeAdapter) adapter).context, noticeItem.kind, noticeItem.message);
                break;
            }
            default: {
                final int position = (int) holder.itemView.getTag();
                // The target is the activity class stored on the tool item for this row.
                final Class target = ((ToolItem) ((ToolsAdapter) adapter).items.get(position)).target;
                ((ToolsAdapter) adapter).getClass();
                final Context context3 = ((ToolsAdapter) adapter).context;
                // An explicit intent for that class is started from the adapter's context.
                context3.startActivity(new Intent(context3, target));
                break;
            }
        }
    }
}
