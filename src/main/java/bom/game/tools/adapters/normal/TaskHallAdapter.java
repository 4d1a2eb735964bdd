/*
 * Turns a list of TaskHallItem objects into RecyclerView rows, each with a title, a subtitle and
 * an image loaded through Glide. onCreateViewHolder inflates the row layout, checks that its three
 * child views exist, wraps them in a binding held by a ViewHolder and attaches one
 * RowClickListener to each holder. onBindViewHolder later fills that binding from the item at the
 * bound position and stores the position as the row's tag. The context and items list come from
 * BaseAdapter.
 */
package bom.game.tools.adapters.normal;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import bom.game.tools.R;
import bom.game.tools.adapters.BaseAdapter;
import bom.game.tools.adapters.ViewHolder;
import bom.game.tools.databinding.ItemTaskHallBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.u6e6u6d6u6e0_2;
import com.google.android.material.snackbar.RowClickListener;

import java.util.List;

import app.model.TaskHallItem;

import com.bumptech.glide.util.Preconditions;

public class TaskHallAdapter extends BaseAdapter {

    public TaskHallAdapter(Context ctx, List items){ super(ctx, items); }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // Inflating with a null parent drops the layout_ attributes of the row's root, which is
        // why layout params are set by hand further down.
        View view = LayoutInflater.from(context).inflate(2131427422, null, false);
        // id of the child view checked last, reported if it is missing
        int missingId = 2131231038;
        // Children are looked up one at a time; missingId is moved forward before each lookup, so
        // the first child that is absent is the one named by the exception at the end.
        ImageView iconView = (ImageView) ViewBindings.findChildViewById(view, 2131231038);
        if (iconView != null) {
            missingId = 2131231467;
            TextView firstText = (TextView) ViewBindings.findChildViewById(view, 2131231467);
            if (firstText != null) {
                missingId = 2131231472;
                TextView secondText = (TextView) ViewBindings.findChildViewById(view, 2131231472);
                if (secondText != null) {
                    // The cast assumes the inflated root is a LinearLayout; any other root type
                    // throws ClassCastException here.
                    LinearLayout layout = (LinearLayout) view;
                    ItemTaskHallBinding binding = new ItemTaskHallBinding(layout, iconView, firstText, secondText);
                    // Full width with height from content; these params are needed because the
                    // null parent at inflation left the root without any.
                    layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    ViewHolder<ItemTaskHallBinding> holder = new ViewHolder<>(binding);
                    // The listener is created once per holder here rather than on each bind, so a
                    // recycled row keeps the same listener.
                    holder.itemView.setOnClickListener(new RowClickListener(4, this, holder));
                    return holder;
                }
            }
        }
        // Reached only when a child lookup returned null; the message ends with that view's
        // resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{},
                new byte[]{}).concat(resourceName));
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int i) {
        ViewHolder<ItemTaskHallBinding> viewHolder = (ViewHolder<ItemTaskHallBinding>) holder;

        // The tag is refreshed on every bind because a recycled holder may now show a different
        // position.
        viewHolder.itemView.setTag(i);

        TaskHallItem item = (TaskHallItem) items.get(i);
        ItemTaskHallBinding b = viewHolder.binding;

        b.title.setText(item.title);
        b.subtitle.setText(item.getSubtitle());
        // image loading needs a context that is still attached
        Preconditions.checkNotNull(context,
                "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        // Glide shows the placeholder drawable in the icon until the image at item.url has loaded.
        Glide.with(context).load(item.url).placeholder(R.drawable.h2_placeholder).into(b.icon);
    }
}
