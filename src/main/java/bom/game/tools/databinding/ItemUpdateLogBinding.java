/*
 * Holds a root LinearLayout and three TextViews, kept in final fields set once by the constructor;
 * getRoot returns the root.
 */
package bom.game.tools.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemUpdateLogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView version;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView content;

  /**
   * The three TextViews are taken by position as version, date, content, so callers must keep that
   * order.
   */
  public ItemUpdateLogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView version,
      @NonNull TextView date,
      @NonNull TextView content) {
    this.rootView = rootView;
    this.version = version;
    this.date = date;
    this.content = content;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
