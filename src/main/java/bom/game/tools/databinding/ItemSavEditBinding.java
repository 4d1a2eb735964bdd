/*
 * Holds the root LinearLayout of a row with a MaterialSwitch and four TextViews, stored once in
 * final fields; getRoot returns the root.
 */
package bom.game.tools.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.materialswitch.MaterialSwitch;

/** Views of layout/item_sav_edit that the code binds. */
public final class ItemSavEditBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialSwitch toggle;

  @NonNull
  public final TextView detailView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView typeView;

  @NonNull
  public final TextView valueView;

  /**
   * The four TextViews are taken by position as detail, title, type, value; all share one type, so
   * a misordered call compiles and binds the wrong views.
   */
  public ItemSavEditBinding(@NonNull LinearLayout rootView, @NonNull MaterialSwitch toggle, @NonNull TextView detailView, @NonNull TextView titleView, @NonNull TextView typeView, @NonNull TextView valueView) {
    this.rootView = rootView;
    this.toggle = toggle;
    this.detailView = detailView;
    this.titleView = titleView;
    this.typeView = typeView;
    this.valueView = valueView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
