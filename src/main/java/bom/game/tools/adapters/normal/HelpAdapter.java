/*
 * Turns a list of HelpItem entries into collapsible rows, each showing a numbered title and a
 * detail text that appears only when the item's expanded flag is set. onCreateViewHolder builds
 * and checks the ItemHelpBinding and wires a click listener on the header. onBindViewHolder fills
 * the title and detail as HTML on every bind.
 */
package bom.game.tools.adapters.normal;

import android.content.Context;
import android.text.Html;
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
import bom.game.tools.databinding.ItemHelpBinding;

import com.bumptech.glide.u6e6u6d6u6e0_2;

import java.util.List;

import app.model.HelpItem;

import adapter.listeners.AdapterItemClickListener;

public class HelpAdapter extends BaseAdapter {

    public HelpAdapter(Context context, List items) {
        super(context, items);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // create binding
        View view = LayoutInflater.from(context).inflate(2131427414, null, false);

        // id of the child view checked last, reported when it is missing
        int missingId = 2131231044;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131231044);
        if (imageView != null) {
            missingId = 2131231064;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131231064);
            if (linearLayout != null) {
                missingId = 2131231438;
                TextView textView1 = (TextView) ViewBindings.findChildViewById(view, 2131231438);
                if (textView1 != null) {
                    missingId = 2131231472;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131231472);
                    if (textView2 != null) {
                        LinearLayout root = (LinearLayout) view;
                        var binding = new ItemHelpBinding(root, imageView, linearLayout, textView1, textView2);
                        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT));

                        var holder = new ViewHolder<>(binding);
                        ((ItemHelpBinding) holder.binding).header
                                .setOnClickListener(new AdapterItemClickListener(this, holder, 2));

                        return holder;
                    }
                }
            }
        }
        // a required child view is missing from the layout
        String resourceName = view.getResources().getResourceName(missingId);
        String s = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{},
                new byte[]{}).concat(resourceName);
        // The message ends with the resource name of the missing child; inflating a layout that
        // lacks any of the four children always ends here.
        throw new NullPointerException(s);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        holder.itemView.setTag(position);

        var helpItem = (HelpItem) items.get(position);

        var binding = (ItemHelpBinding) ((ViewHolder) holder).binding;

        // The title is the 1-based row number, then a fixed string, then the item title, all
        // parsed together as HTML; for position 0 and title T the source is "1", that string, then
        // T.
        binding.title.setText(Html.fromHtml(position + 1 + u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{91}, new byte[]{})
                + helpItem.title, Html.FROM_HTML_MODE_LEGACY));

        binding.detail.setText(Html.fromHtml(helpItem.content, Html.FROM_HTML_MODE_LEGACY));
        // GONE rather than INVISIBLE, so a collapsed row takes no space in the list; set on every
        // bind so a recycled row does not keep another item's expanded state.
        binding.detail.setVisibility(helpItem.expanded ? View.VISIBLE : View.GONE);
    }

}
