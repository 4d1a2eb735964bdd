/*
 * The base RecyclerView adapter: it holds a context and a raw list, and the row count is the list
 * size, so items must be non-null before the list is laid out.
 */
package bom.game.tools.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** The list adapter every screen's list extends: a context and the rows it shows. */
public abstract class BaseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    public List items;

    public BaseAdapter(Context context, List items) {
        this.context = context;
        this.items = items;
    }

    /** The activity a context belongs to. */
    public static Activity getActivity(Context context) {
        // Peels ContextWrapper layers until an Activity turns up; a chain with no Activity ends in
        // ClassCastException once it reaches a base that isn't a wrapper.
        while (!(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
