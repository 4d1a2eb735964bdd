/*
 * Adapts a list of PendingRecord rows. Each row has a label, a value text, a slider, and decrease
 * and increase buttons. onCreateViewHolder resolves those five views by hand and attaches every
 * listener once per holder, including a change listener on the slider. onBindViewHolder only
 * writes the label, the formatted value and the slider position for the row.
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
import bom.game.tools.databinding.ItemSensitivityBinding;

import com.bumptech.glide.u6e6u6d6u6e0_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;

import java.util.List;

import app.model.PendingRecord;

import adapter.listeners.SensitivityChangeListener;
import adapter.listeners.AdapterItemClickListener;
import callbacks.HolderClickListener;

public class SensitivityAdapter extends BaseAdapter
{
    /**
     * Builds the display text as the number followed by a fixed suffix; for example, 50 becomes
     * "50" with that suffix appended.
     */
    public static String formatSensitivity(int value)
    {
        StringBuilder builder = new StringBuilder();
        builder.append(value);
        builder.append(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{122}, new byte[]{}));
        return builder.toString();
    }

    public SensitivityAdapter(Context context, List items)
    {
        super(context, items);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(context).inflate(2131427420, null, false);
        // missingId tracks the lookup in progress, so the exception below names the first view the
        // layout lacks.
        int missingId = 2131231127;
        MaterialButton decreaseButton = (MaterialButton) ViewBindings.findChildViewById(view, 2131231127);
        if (decreaseButton != null)
        {
            missingId = 2131231131;
            MaterialButton increaseButton = (MaterialButton) ViewBindings.findChildViewById(view, 2131231131);
            if (increaseButton != null)
            {
                missingId = 2131231280;
                Slider slider = (Slider) ViewBindings.findChildViewById(view, 2131231280);
                if (slider != null)
                {
                    missingId = 2131231472;
                    TextView labelView = (TextView) ViewBindings.findChildViewById(view, 2131231472);
                    if (labelView != null)
                    {
                        missingId = 2131231477;
                        TextView valueView = (TextView) ViewBindings.findChildViewById(view, 2131231477);
                        if (valueView != null)
                        {
                            LinearLayout root = (LinearLayout) view;
                            ItemSensitivityBinding binding = new ItemSensitivityBinding(root, decreaseButton, increaseButton, slider,
                                    labelView, valueView);
                            // Inflating without a parent drops the root params from the XML, so
                            // full width and wrap-content height are set here.
                            root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                            ViewHolder<ItemSensitivityBinding> holder = new ViewHolder<>(binding);
                            // The listener is attached once per holder, not once per bind, so it
                            // receives changes for whichever row the holder currently shows.
                            binding.slider.addOnChangeListener(new SensitivityChangeListener(this, holder));
                            // Both buttons share HolderClickListener, and codes 0 and 1 tell the
                            // decrease and increase actions apart.
                            binding.decreaseButton.setOnClickListener(new HolderClickListener(holder, 0));
                            binding.increaseButton.setOnClickListener(new HolderClickListener(holder, 1));
                            // Tapping the value text goes to AdapterItemClickListener with code 1,
                            // which is separate from the button codes above.
                            binding.valueView.setOnClickListener(new AdapterItemClickListener(this, holder, 1));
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
        ViewHolder<ItemSensitivityBinding> viewHolder = (ViewHolder<ItemSensitivityBinding>) holder;
        // The position tag is refreshed on every bind, so it stays correct after the holder is
        // recycled.
        viewHolder.itemView.setTag(position);
        PendingRecord item = (PendingRecord) items.get(position);
        ItemSensitivityBinding binding = viewHolder.binding;
        binding.labelView.setText(item.label);
        binding.valueView.setText(formatSensitivity(item.value));
        // The int is widened to float. Slider.setValue throws IllegalStateException if the value
        // lies outside the slider's range or off its step size, and it notifies the change
        // listener added in onCreateViewHolder with fromUser false.
        binding.slider.setValue(item.value);
    }
}
