/*
 * Holds a root LinearLayout and three ImageViews in final fields set once by the constructor.
 */
package bom.game.tools.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemSelectCompassBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView marker;

  @NonNull
  public final ImageView badge;

  /**
   * The three images share one type, so icon, marker and badge must be passed in that order.
   */
  public ItemSelectCompassBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon, @NonNull ImageView marker, @NonNull ImageView badge) {
    this.rootView = rootView;
    this.icon = icon;
    this.marker = marker;
    this.badge = badge;
  }

  /**
   * The return type is narrowed to LinearLayout, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
