/*
 * Shows CompassStyleItem entries as selectable rows, each with an icon plus a marker and a badge
 * whose visibility follows the item's checked and badgeVisible flags. The constructor opens a
 * private SharedPreferences file and exposes it, with one editor for it, as public fields.
 * onCreateViewHolder sizes each row from the screen width and wires a RowClickListener and a
 * SelectCompassLongClickListener to each holder. onBindViewHolder only maps item fields onto the
 * binding.
 */
package bom.game.tools.adapters.tools;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import bom.game.tools.activities.tools.SelectCompassActivity;
import bom.game.tools.adapters.BaseAdapter;
import bom.game.tools.adapters.ViewHolder;
import bom.game.tools.databinding.ItemSelectCompassBinding;

import com.bumptech.glide.u6e6u6d6u6e0_2;
import com.google.android.material.snackbar.RowClickListener;

import java.util.ArrayList;

import app.model.CompassStyleItem;

import app.listener.SelectCompassLongClickListener;

public class SelectCompassAdapter extends BaseAdapter {

    /**
     * One editor is shared for the adapter's lifetime; changes made through it are written only
     * after apply or commit is called on it.
     */
    public final SharedPreferences.Editor editor;
    public final SharedPreferences preferences;

    /**
     * The preferences file is opened from the activity passed in.
     */
    public SelectCompassAdapter(SelectCompassActivity ctx, ArrayList list) {
        super(ctx, list);
        // MODE_PRIVATE limits the file to this app.
        preferences = ctx.getSharedPreferences(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{ }, new byte[]{ }), Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // Display metrics are read again for each new holder; only widthPixels is used, to set the
        // row height below.
        DisplayMetrics dm = new DisplayMetrics();
        getActivity(context).getWindowManager().getDefaultDisplay().getMetrics(dm);

        View view = LayoutInflater.from(context).inflate(2131427419, null, false);
        // id of the child view checked last, reported if it is missing
        int missingId = 2131231019;
        ImageView firstImage = (ImageView) ViewBindings.findChildViewById(view, 2131231019);
        if (firstImage != null) {
            missingId = 2131231024;
            ImageView secondImage = (ImageView) ViewBindings.findChildViewById(view, 2131231024);
            if (secondImage != null) {
                missingId = 2131231033;
                ImageView thirdImage = (ImageView) ViewBindings.findChildViewById(view, 2131231033);
                if (thirdImage != null) {
                    // Row height example: a 1080-pixel-wide screen gives rows 216 pixels tall, and
                    // integer division drops the remainder, so 1079 gives 215. The cast assumes a
                    // LinearLayout root.
                    LinearLayout layout = (LinearLayout) view;
                    ItemSelectCompassBinding binding = new ItemSelectCompassBinding(layout, firstImage,
                            secondImage, thirdImage);
                    // each row is a fifth of the screen width tall
                    layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dm.widthPixels / 5));
                    ViewHolder<ItemSelectCompassBinding> holder = new ViewHolder<>(binding);
                    // Tap and long press get separate listeners, each created once per holder with
                    // this adapter and the holder.
                    holder.itemView.setOnClickListener(new RowClickListener(1, this, holder));
                    holder.itemView.setOnLongClickListener(new SelectCompassLongClickListener(this, holder));
                    return holder;
                }
            }
        }
        // Reached only when one of the three image views is missing; its resource name ends the
        // exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{},
                new byte[]{}).concat(resourceName));
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int i) {
        ViewHolder<ItemSelectCompassBinding> viewHolder = (ViewHolder<ItemSelectCompassBinding>) holder;

        // The position is stored on every bind, since recycling can move a holder to another
        // position.
        viewHolder.itemView.setTag(i);

        CompassStyleItem vs = (CompassStyleItem) items.get(i);
        ItemSelectCompassBinding b = viewHolder.binding;

        b.icon.setImageResource(vs.iconRes);
        // GONE rather than INVISIBLE, so a hidden marker or badge takes no space; both are set on
        // every bind so a recycled row never keeps the previous item's state.
        b.marker.setVisibility(vs.checked ? View.VISIBLE : View.GONE);
        b.badge.setVisibility(vs.badgeVisible ? View.VISIBLE : View.GONE);
    }
}
