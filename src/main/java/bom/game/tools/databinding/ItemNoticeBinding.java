/*
 * Holds the root LinearLayout of a row with a MaterialButton and three TextViews, all kept in
 * final fields set by the constructor; getRoot returns that root.
 */
package bom.game.tools.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class ItemNoticeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView footer;

  /**
   * The three TextViews go in as title, body, footer; their order is the only thing telling them
   * apart.
   */
  public ItemNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton button,
      @NonNull TextView title,
      @NonNull TextView body,
      @NonNull TextView footer) {
    this.rootView = rootView;
    this.button = button;
    this.title = title;
    this.body = body;
    this.footer = footer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
