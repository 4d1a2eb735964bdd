/*
 * A generic RecyclerView holder that takes its item view from the binding's root and keeps the
 * binding, so rows reach their views through typed fields.
 */
package bom.game.tools.adapters;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** A row holder that keeps the row's binding. */
public class ViewHolder<T extends ViewBinding> extends RecyclerView.ViewHolder {

    public final T binding;

    public ViewHolder(T binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
