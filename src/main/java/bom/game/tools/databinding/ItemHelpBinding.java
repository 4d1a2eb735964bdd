/*
 * Holds a root LinearLayout with an arrow image, an inner header LinearLayout and two TextViews,
 * set once by the constructor; getRoot returns the outer root, not header.
 */
package bom.game.tools.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemHelpBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView detail;

  /**
   * Arguments are positional: header is a LinearLayout like rootView, and title and detail share a
   * type, so the compiler cannot catch a swap.
   */
  public ItemHelpBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrow,
      @NonNull LinearLayout header,
      @NonNull TextView title,
      @NonNull TextView detail) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.header = header;
    this.title = title;
    this.detail = detail;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
