/*
 * Holds a row's root LinearLayout with an image and three TextViews, kept in final fields set by
 * the constructor; getRoot returns the root.
 */
package bom.game.tools.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** One step of a task (item_task). */
public final class ItemTaskBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView counter;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView extraView;

  /**
   * counter, description and extraView are all TextViews taken by position, so the call must keep
   * that order.
   */
  public ItemTaskBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icon,
      @NonNull TextView counter,
      @NonNull TextView description,
      @NonNull TextView extraView) {
    this.rootView = rootView;
    this.icon = icon;
    this.counter = counter;
    this.description = description;
    this.extraView = extraView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
