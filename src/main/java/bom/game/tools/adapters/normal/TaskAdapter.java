/*
 * Lists the steps of a task as rows, each showing a counter built from the row number and the list
 * size, an HTML description, an image loaded with Glide and an optional extra text.
 * onCreateViewHolder checks the four children, binds them and puts a click listener on the extra
 * text view. onBindViewHolder fills each part from the TaskStep at the position and reads the
 * whole list's size for the counter.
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

import bom.game.tools.R;
import bom.game.tools.adapters.BaseAdapter;
import bom.game.tools.adapters.ViewHolder;
import bom.game.tools.databinding.ItemTaskBinding;

import com.bumptech.glide.u6e6u6d6u6e0_2;
import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.RowClickListener;

import java.util.List;

import app.model.TaskStep;

import com.bumptech.glide.util.Preconditions;

public class TaskAdapter extends BaseAdapter {

    public TaskAdapter(Context context, List items) {
        super(context, items);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(2131427421, null, false);

        // id of the child view checked last, reported when it is missing
        int missingId = 2131231039;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131231039);
        if (imageView != null) {
            missingId = 2131231454;
            TextView textView1 = (TextView) ViewBindings.findChildViewById(view, 2131231454);
            if (textView1 != null) {
                missingId = 2131231466;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131231466);
                if (textView2 != null) {
                    missingId = 2131231469;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, 2131231469);
                    if (textView3 != null) {
                        LinearLayout root = (LinearLayout) view;
                        var binding = new ItemTaskBinding(root, imageView, textView1, textView2, textView3);
                        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT));

                        var holder = new ViewHolder<>(binding);
                        ((ItemTaskBinding) holder.binding).extraView
                                .setOnClickListener(new RowClickListener(3, this, holder));
                        return holder;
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

        var appInfo = (TaskStep) items.get(position);

        // Built from the 1-based row number and items.size(), with fixed strings around and
        // between them; for the third of five steps the numbers are 3 and 5. The size is read at
        // bind time, so rows already bound keep the old total until they are bound again.
        var counter = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{},
                new byte[]{}) + (position + 1)
                + u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{100}, new byte[]{})
                + items.size() + u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{},
                new byte[]{});

        var binding = (ItemTaskBinding) ((ViewHolder) holder).binding;
        binding.counter.setText(counter);
        binding.description.setText(Html.fromHtml(appInfo.description, Html.FROM_HTML_MODE_LEGACY));

        // Throws NullPointerException with this message if context is null, before Glide.with is
        // reached.
        Preconditions.checkNotNull(context,
                "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        // The placeholder shows until the image from imageUrl arrives; Glide cancels any earlier
        // request on the same ImageView, so a recycled row's old load cannot finish into it.
        Glide.with(context).load(appInfo.imageUrl)
                .placeholder(R.drawable.h2_placeholder).into(binding.icon);

        // Only 0 hides the extra view; any other value shows it with the step's extra text.
        if (appInfo.extraState == 0) {
            binding.extraView.setVisibility(View.GONE);
        } else {
            binding.extraView.setVisibility(View.VISIBLE);
            binding.extraView.setText(appInfo.extra);
        }
    }

}
