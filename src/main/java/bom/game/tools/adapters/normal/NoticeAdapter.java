/*
 * Shows a list of NoticeItem entries as rows with an HTML title and body, a plain footer line and
 * an optional action button. onCreateViewHolder checks that the button and three text views exist,
 * binds them and puts a click listener on the button. onBindViewHolder fills the texts and uses
 * the item's kind to decide whether the button is shown.
 */
package bom.game.tools.adapters.normal;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import bom.game.tools.adapters.BaseAdapter;
import bom.game.tools.adapters.ViewHolder;
import bom.game.tools.databinding.ItemNoticeBinding;

import com.bumptech.glide.u6e6u6d6u6e0_2;
import com.google.android.material.button.MaterialButton;

import java.util.List;

import app.model.NoticeItem;

import adapter.listeners.AdapterItemClickListener;

public class NoticeAdapter extends BaseAdapter {

    public NoticeAdapter(Context context, List items) {
        super(context, items);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // create binding
        View view = LayoutInflater.from(context).inflate(2131427417, null, false);

        // id of the child view checked last, reported when it is missing
        int missingId = 2131231129;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, 2131231129);
        if (materialButton != null) {
            missingId = 2131231438;
            TextView textView1 = (TextView) ViewBindings.findChildViewById(view, 2131231438);
            if (textView1 != null) {
                missingId = 2131231439;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131231439);
                if (textView2 != null) {
                    missingId = 2131231472;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, 2131231472);
                    if (textView3 != null) {
                        LinearLayout root = (LinearLayout) view;
                        var binding = new ItemNoticeBinding(root, materialButton, textView1, textView2, textView3);
                        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT));

                        var holder = new ViewHolder<>(binding);
                        ((ItemNoticeBinding) holder.binding).button
                                .setOnClickListener(new AdapterItemClickListener(this, holder, 3));

                        return holder;
                    }
                }
            }
        }
        // a required child view is missing from the layout
        String resourceName = view.getResources().getResourceName(missingId);
        String s = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{},
                new byte[]{}).concat(resourceName);
        // The message ends with the resource name of the first missing child among the four looked
        // up above.
        throw new NullPointerException(s);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        holder.itemView.setTag(position);

        var noticeItem = (NoticeItem) items.get(position);
        var binding = (ItemNoticeBinding) ((ViewHolder) holder).binding;

        // Title and body are parsed as HTML in legacy mode, while the footer below is set as plain
        // text, so any markup in the date would show literally.
        binding.title.setText(Html.fromHtml(noticeItem.title, Html.FROM_HTML_MODE_LEGACY));
        binding.body.setText(Html.fromHtml(noticeItem.content, Html.FROM_HTML_MODE_LEGACY));
        binding.footer.setText(noticeItem.date);

        // Only kind 0 hides the button; any other value, negative included, shows it with the
        // extra text as its label.
        if (noticeItem.kind == 0) {
            binding.button.setVisibility(View.GONE);
        } else {
            // Both branches set visibility, so a recycled row that showed a button does not keep
            // it for a kind-0 notice.
            binding.button.setVisibility(View.VISIBLE);
            binding.button.setText(noticeItem.extra);
        }
    }

}
