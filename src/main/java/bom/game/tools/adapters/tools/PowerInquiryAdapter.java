/*
 * Lists PowerInquiryItem entries as rows with a remote image and one line of text.
 * onCreateViewHolder inflates the row, verifies its ImageView and TextView, binds them through
 * ItemHeroBinding and attaches a PowerInquiryClickListener to each holder. onBindViewHolder stores
 * the position as the row tag, sets the text and starts a Glide load of the item's imageUrl. The
 * context held by BaseAdapter is used both to inflate rows and to start Glide loads.
 */
package bom.game.tools.adapters.tools;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import bom.game.tools.adapters.BaseAdapter;
import bom.game.tools.adapters.ViewHolder;
import bom.game.tools.databinding.ItemHeroBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.u6e6u6d6u6e0_2;

import java.util.List;

import app.model.PowerInquiryItem;

import com.bumptech.glide.util.Preconditions;

import app.listener.PowerInquiryClickListener;

public class PowerInquiryAdapter extends BaseAdapter {

    public PowerInquiryAdapter(Context ctx, List items) {
        super(ctx, items);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // The null parent drops the root's layout_ attributes, so layout params are set explicitly
        // after the checks.
        View view = LayoutInflater.from(context).inflate(2131427415, null, false);
        // id of the child view checked last, reported if it is missing
        int missingId = 2131231037;
        // Two children are required; missingId tracks the one being checked, so a failure reports
        // its name.
        ImageView iconView = (ImageView) ViewBindings.findChildViewById(view, 2131231037);
        if (iconView != null) {
            missingId = 2131231448;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131231448);
            if (textView != null) {
                // The cast assumes a LinearLayout root; any other root type throws
                // ClassCastException.
                LinearLayout layout = (LinearLayout) view;
                ItemHeroBinding binding = new ItemHeroBinding(layout, iconView, textView);
                layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                ViewHolder<ItemHeroBinding> holder = new ViewHolder<>(binding);
                // The listener is built once per holder with this adapter and the holder, so binds
                // do not recreate it.
                holder.itemView.setOnClickListener(new PowerInquiryClickListener(this, holder));
                return holder;
            }
        }
        // Reached only when the image or text view is missing from the inflated layout.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}).concat(resourceName));
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int i) {
        ViewHolder<ItemHeroBinding> viewHolder = (ViewHolder<ItemHeroBinding>) holder;

        // The tag is refreshed on each bind because a recycled holder may represent a different
        // position.
        viewHolder.itemView.setTag(i);

        PowerInquiryItem item = (PowerInquiryItem) items.get(i);
        ItemHeroBinding b = viewHolder.binding;

        b.text.setText(item.text);

        // image loading needs a context that is still attached
        Preconditions.checkNotNull(context,
                "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        // No placeholder is set here, so the icon has nothing to show until the image arrives.
        Glide.with(context).load(item.imageUrl).into(b.icon);
    }
}
