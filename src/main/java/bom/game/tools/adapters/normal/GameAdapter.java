/*
 * Supplies rows for a RecyclerView from a list of GameItem objects held by BaseAdapter.
 * onCreateViewHolder inflates a row layout, checks that its image and two text children exist,
 * wraps them in an ItemGameBinding inside a ViewHolder and attaches a row click listener.
 * onBindViewHolder then fills that binding from the item at the given position.
 */
package bom.game.tools.adapters.normal;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.inputmethod.ScreenCallback;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import bom.game.tools.adapters.BaseAdapter;
import bom.game.tools.adapters.ViewHolder;
import bom.game.tools.databinding.ItemGameBinding;

import com.bumptech.glide.u6e6u6d6u6e0_2;

import java.util.List;

import app.ui.handlers.GameItem;

public class GameAdapter extends BaseAdapter {

    /**
     * Public and not assigned anywhere in this class, so it stays null until code outside sets it.
     */
    public ScreenCallback clickHandler;

    public GameAdapter(Context context, List configs) {
        super(context, configs);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflated with no parent, so the layout params written on the XML root are not applied;
        // width and height are set explicitly further down.
        View view = LayoutInflater.from(context).inflate(2131427413, null, false);

        // id of the child view checked last, reported when it is missing
        int missingId = 2131231038;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131231038);
        if (imageView != null) {
            missingId = 2131231448;
            TextView textView1 = (TextView) ViewBindings.findChildViewById(view, 2131231448);
            if (textView1 != null) {
                missingId = 2131231456;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131231456);
                if (textView2 != null) {
                    LinearLayout root = (LinearLayout) view;
                    var binding = new ItemGameBinding(root, imageView, textView1, textView2);
                    // Full width and content height, so each row spans the list and grows with its
                    // text.
                    root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT));

                    var holder = new ViewHolder<>(binding);
                    // One listener per holder, set at creation rather than on bind, so recycling a
                    // row never stacks listeners; it receives the integer code 2, the adapter and
                    // the holder.
                    holder.itemView.setOnClickListener(new com.google.android.material.snackbar.RowClickListener(2, this,
                            holder));

                    return holder;
                }
            }
        }
        // a required child view is missing from the layout
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{},
                new byte[]{}).concat(resourceName));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Rewritten on every bind because a recycled row view may still carry the tag of the
        // position it showed before.
        holder.itemView.setTag(position);

        // Throws ClassCastException if the list holds anything other than GameItem.
        var game = (GameItem) items.get(position);
        var binding = (ItemGameBinding) ((ViewHolder) holder).binding;

        binding.icon.setImageDrawable(game.icon);
        binding.title.setText(game.title);
        binding.subtitle.setText(game.summary);
    }

}
