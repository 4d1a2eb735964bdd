/*
 * Builds RecyclerView rows for ToolItem entries, each with a drawable icon, a title and a
 * subtitle. onCreateViewHolder inflates the row and confirms that four child views exist. Three of
 * them go into the binding and one container is only checked. It then registers an
 * AdapterItemClickListener on each holder. onBindViewHolder copies the item at the position into
 * that binding. Icons come from app resources through ContextCompat, so a bind starts no image
 * download.
 */
package bom.game.tools.adapters.normal;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import bom.game.tools.adapters.BaseAdapter;
import bom.game.tools.adapters.ViewHolder;
import bom.game.tools.databinding.ItemToolsBinding;

import com.bumptech.glide.u6e6u6d6u6e0_2;

import java.util.List;

import app.model.ToolItem;

import adapter.listeners.AdapterItemClickListener;

public class ToolsAdapter extends BaseAdapter {

    public ToolsAdapter(Context ctx, List items){ super(ctx, items); }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(context).inflate(2131427423, null, false);
        // id of the child view checked last, reported if it is missing
        int missingId = 2131231038;
        // Lookups run in the order icon, container, first text, second text; missingId is advanced
        // before each one, so it names whichever child was absent.
        ImageView iconView = (ImageView) ViewBindings.findChildViewById(view, 2131231038);
        if (iconView != null) {
            missingId = 2131231088;
            // required container, not kept in the binding
            if ((LinearLayout) ViewBindings.findChildViewById(view, 2131231088) != null) {
                missingId = 2131231468;
                TextView firstText = (TextView) ViewBindings.findChildViewById(view, 2131231468);
                if (firstText != null) {
                    missingId = 2131231472;
                    TextView secondText = (TextView) ViewBindings.findChildViewById(view, 2131231472);
                    if (secondText != null) {
                        // The cast assumes the inflated root is a LinearLayout; any other root
                        // throws ClassCastException.
                        LinearLayout layout = (LinearLayout) view;
                        ItemToolsBinding binding = new ItemToolsBinding(layout, iconView, firstText, secondText);
                        // Full width with height from content, set by hand because the view was
                        // inflated without a parent.
                        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                        ViewHolder<ItemToolsBinding> holder = new ViewHolder<>(binding);
                        // The listener gets both this adapter and the holder and is created once
                        // per holder, not on each bind.
                        holder.itemView.setOnClickListener(new AdapterItemClickListener(this, holder, 4));
                        return holder;
                    }
                }
            }
        }
        // Reached only when a lookup failed; the message ends with the resource name of the
        // missing child.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}).concat(resourceName));
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int i) {
        ViewHolder<ItemToolsBinding> viewHolder = (ViewHolder<ItemToolsBinding>) holder;

        // The position is stored on every bind, since recycling can move a holder to another
        // position.
        viewHolder.itemView.setTag(i);

        ToolItem c = (ToolItem) items.get(i);
        ItemToolsBinding b = viewHolder.binding;

        // c.iconRes must be a valid drawable resource id; ContextCompat.getDrawable throws
        // Resources.NotFoundException for an unknown id.
        b.icon.setImageDrawable(ContextCompat.getDrawable(context, c.iconRes));
        b.title.setText(c.title);
        b.subtitle.setText(c.subtitle);
    }
}
