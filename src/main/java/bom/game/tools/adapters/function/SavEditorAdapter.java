/*
 * Adapts a list of TypedEntry rows. Each row shows a title, a detail and a type, plus either a
 * switch or a text value depending on that type. onCreateViewHolder resolves five child views by
 * hand, throws naming the first missing one, and attaches the touch and click listeners once per
 * holder. onBindViewHolder then fills the views for each position and stores the position as the
 * row's tag.
 */
package bom.game.tools.adapters.function;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import bom.game.tools.adapters.BaseAdapter;
import bom.game.tools.adapters.ViewHolder;
import bom.game.tools.databinding.ItemSavEditBinding;

import com.bumptech.glide.u6e6u6d6u6e0_2;
import com.google.android.material.materialswitch.MaterialSwitch;

import java.util.List;

import app.model.TypedEntry;

import adapter.listeners.AdapterItemClickListener;
import adapter.listeners.TouchBlocker;

public class SavEditorAdapter extends BaseAdapter
{
    public SavEditorAdapter(Context context, List items)
    {
        super(context, items);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // Inflating with a null parent drops the layout params from the XML root, which is why
        // explicit params are set below.
        View view = LayoutInflater.from(context).inflate(2131427418, null, false);
        LinearLayout root = (LinearLayout) view;
        int missingId = 2131231151;
        MaterialSwitch toggle = (MaterialSwitch) ViewBindings.findChildViewById(view, 2131231151);
        if (toggle != null)
        {
            missingId = 2131231440;
            TextView detailView = (TextView) ViewBindings.findChildViewById(view, 2131231440);
            if (detailView != null)
            {
                missingId = 2131231448;
                TextView titleView = (TextView) ViewBindings.findChildViewById(view, 2131231448);
                if (titleView != null)
                {
                    missingId = 2131231473;
                    TextView typeView = (TextView) ViewBindings.findChildViewById(view, 2131231473);
                    if (typeView != null)
                    {
                        missingId = 2131231477;
                        TextView valueView = (TextView) ViewBindings.findChildViewById(view, 2131231477);
                        if (valueView != null)
                        {
                            ItemSavEditBinding binding = new ItemSavEditBinding(root, toggle, detailView, titleView, typeView, valueView);
                            // Match-parent width and wrap-content height replace the params lost
                            // by inflating without a parent, so the row spans the list.
                            root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                            ViewHolder<ItemSavEditBinding> holder = new ViewHolder<>(binding);
                            // The switch gets its own touch listener, while a tap on the whole row
                            // goes to AdapterItemClickListener with code 0.
                            holder.binding.toggle.setOnTouchListener(new TouchBlocker());
                            holder.itemView.setOnClickListener(new AdapterItemClickListener(this, holder, 0));
                            return holder;
                        }
                    }
                }
            }
        }
        // A required view is missing from the layout
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}).concat(resourceName));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        ViewHolder<ItemSavEditBinding> viewHolder = (ViewHolder<ItemSavEditBinding>) holder;
        // The tag is rewritten on every bind, so a recycled row always carries its current
        // position rather than the one it was first bound to.
        viewHolder.itemView.setTag(position);
        TypedEntry item = (TypedEntry) items.get(position);
        ItemSavEditBinding binding = viewHolder.binding;
        binding.titleView.setText(item.label);
        binding.detailView.setText(item.detail);
        binding.typeView.setText(item.getType());

        TextView textView = binding.valueView;
        MaterialSwitch toggle = binding.toggle;
        // Only entries of this one type are shown as a switch. Their value must be a non-null
        // Boolean: any other type throws ClassCastException, and null throws NullPointerException
        // when it is unboxed for setChecked.
        if (item.getType().equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})))
        {
            toggle.setChecked((Boolean) item.value);

            // Both visibilities are set on every bind because holders are reused; without this, a
            // row could keep the switch or text state of the row it last showed.
            textView.setVisibility(View.GONE);
            toggle.setVisibility(View.VISIBLE);
            return;
        }
        // String.valueOf prints a null value as the text "null" instead of throwing.
        textView.setText(String.valueOf(item.value));

        textView.setVisibility(View.VISIBLE);
        toggle.setVisibility(View.GONE);
    }

}
