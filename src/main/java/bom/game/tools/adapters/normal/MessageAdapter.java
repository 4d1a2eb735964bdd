/*
 * Lays out a chat-style list of MessageItem entries, placing each message on one side according to
 * its outgoing flag. onCreateViewHolder inflates the row, checks its two cards, content layout and
 * two text views, and returns a plain ViewHolder. onBindViewHolder flips card visibility, gravity
 * and colors per item, sets the message text, and shows an extra line only when the item asks for
 * it.
 */
package bom.game.tools.adapters.normal;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import bom.game.tools.adapters.BaseAdapter;
import bom.game.tools.adapters.ViewHolder;
import bom.game.tools.databinding.ItemMessageBinding;

import com.bumptech.glide.u6e6u6d6u6e0_2;
import com.google.android.material.color.MaterialColors;

import java.util.List;

import app.model.MessageItem;

public class MessageAdapter extends BaseAdapter {

    public MessageAdapter(Context context, List items) {
        super(context, items);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(2131427416, null, false);

        // id of the child view checked last, reported when it is missing
        int missingId = 2131230895;
        CardView cardView1 = (CardView) ViewBindings.findChildViewById(view, 2131230895);
        if (cardView1 != null) {
            missingId = 2131230898;
            CardView cardView2 = (CardView) ViewBindings.findChildViewById(view, 2131230898);
            if (cardView2 != null) {
                missingId = 2131231072;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131231072);
                if (linearLayout != null) {
                    missingId = 2131231447;
                    TextView textView1 = (TextView) ViewBindings.findChildViewById(view, 2131231447);
                    if (textView1 != null) {
                        missingId = 2131231470;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131231470);
                        if (textView2 != null) {
                            LinearLayout root = (LinearLayout) view;
                            var binding = new ItemMessageBinding(root, cardView1, cardView2, linearLayout,
                                    textView1, textView2);
                            root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT));
                            // No click listener is attached, so message rows do not react to taps
                            // through this adapter.
                            return new ViewHolder<>(binding);
                        }
                    }
                }
            }
        }
        // a required child view is missing from the layout
        String resourceName = view.getResources().getResourceName(missingId);
        String s = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{},
                new byte[]{}).concat(resourceName);
        throw new NullPointerException(s);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        holder.itemView.setTag(position);

        var messageItem = (MessageItem) items.get(position);

        // Both branches set the same five properties, so a recycled row never keeps the side or
        // colors of the message it showed before.
        if (messageItem.outgoing) {
            var binding = (ItemMessageBinding) ((ViewHolder) holder).binding;
            // INVISIBLE keeps the hidden card's space in the layout, so the row reserves room for
            // both cards whichever side is shown.
            binding.leftCard.setVisibility(View.INVISIBLE);
            binding.rightCard.setVisibility(View.VISIBLE);
            binding.content.setGravity(Gravity.END);
            // 0 is a fully transparent color, so outgoing text gets no fill and uses the theme's
            // on-surface text color instead.
            binding.messageView.setBackgroundColor(0);
            binding.messageView.setTextColor(MaterialColors.getColor(context, com.google.android.material.R.attr.colorOnSurface, null));
        } else {
            var binding = (ItemMessageBinding) ((ViewHolder) holder).binding;
            binding.rightCard.setVisibility(View.INVISIBLE);
            binding.leftCard.setVisibility(View.VISIBLE);
            binding.content.setGravity(Gravity.START);
            // Incoming messages get the theme's primary container fill with its matching text
            // color, both resolved from the adapter's context.
            binding.messageView.setBackgroundColor(MaterialColors.getColor(context, com.google.android.material.R.attr.colorPrimaryContainer, null));
            binding.messageView.setTextColor(MaterialColors.getColor(context, com.google.android.material.R.attr.colorOnPrimaryContainer, null));

        }

        // Both branches cast the same holder, so this yields the same binding object they used.
        var binding = (ItemMessageBinding) ((ViewHolder) holder).binding;
        binding.messageView.setText(messageItem.message);

        if (messageItem.showExtra) {
            binding.extraView.setText(messageItem.extra);
            binding.extraView.setVisibility(View.VISIBLE);
        } else {
            // Only visibility changes here; the old extra text stays in the view but is hidden
            // until a later bind sets new text.
            binding.extraView.setVisibility(View.GONE);
        }
    }
}
