/*
 * Holds a root RelativeLayout and two ImageViews in final fields set once by the constructor.
 */
package bom.game.tools.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class WindowCompassBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView content;

  @NonNull
  public final ImageView compassIcon;

  public WindowCompassBinding(@NonNull RelativeLayout rootView, @NonNull ImageView content, @NonNull ImageView compassIcon) {
    this.rootView = rootView;
    this.content = content;
    this.compassIcon = compassIcon;
  }

  /**
   * getRoot is narrowed to RelativeLayout, so callers can use that layout type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
