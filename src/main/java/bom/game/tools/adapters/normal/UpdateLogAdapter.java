/*
 * Shows UpdateLogItem entries as plain text rows with a version line, a date and a content body.
 * onCreateViewHolder inflates the row, checks its three TextViews and wraps them in a binding.
 * onBindViewHolder writes the item's fields into them. Rows get no click listener and no position
 * tag.
 */
package bom.game.tools.adapters.normal;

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
import bom.game.tools.databinding.ItemUpdateLogBinding;

import com.bumptech.glide.u6e6u6d6u6e0_2;

import java.util.List;

import app.model.UpdateLogItem;

public class UpdateLogAdapter extends BaseAdapter {

    public UpdateLogAdapter(Context ctx, List items){ super(ctx, items); }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(context).inflate(2131427424, null, false);
        // id of the child view checked last, reported if it is missing
        int missingId = 2131231438;
        // Each lookup first sets missingId to the id it is about to check, so a null result leaves
        // the exception naming that view.
        TextView firstText = (TextView) ViewBindings.findChildViewById(view, 2131231438);
        if (firstText != null) {
            missingId = 2131231476;
            TextView secondText = (TextView) ViewBindings.findChildViewById(view, 2131231476);
            if (secondText != null) {
                missingId = 2131231479;
                TextView thirdText = (TextView) ViewBindings.findChildViewById(view, 2131231479);
                if (thirdText != null) {
                    // The cast assumes the root of the inflated layout is a LinearLayout.
                    LinearLayout layout = (LinearLayout) view;
                    ItemUpdateLogBinding binding = new ItemUpdateLogBinding(layout, firstText, secondText,
                            thirdText);
                    layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    // No listener is attached here, unlike the other adapters in this package, so
                    // tapping a row does nothing.
                    return new ViewHolder<>(binding);
                }
            }
        }
        // Reached only when one of the three TextViews is missing; its resource name ends the
        // message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{},
                new byte[]{}).concat(resourceName));
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int i) {
        ViewHolder<ItemUpdateLogBinding> viewHolder = (ViewHolder<ItemUpdateLogBinding>) holder;

        UpdateLogItem updateLogInfo = (UpdateLogItem) items.get(i);
        ItemUpdateLogBinding b = viewHolder.binding;

        // The item's title field fills the view named version, and the other two fields map by
        // name.
        b.version.setText(updateLogInfo.title);
        b.date.setText(updateLogInfo.date);
        b.content.setText(updateLogInfo.content);
    }
}
