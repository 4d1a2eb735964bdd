/*
 * Holds the root LinearLayout, an image and one TextView, stored once by the constructor; getRoot
 * returns the root for the ViewBinding caller.
 */
package bom.game.tools.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** One hero of the power inquiry grid (item_hero). */
public final class ItemHeroBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  /**
   * All three views are required and kept as passed; the fields are final, so they never change
   * afterwards.
   */
  public ItemHeroBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icon,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.icon = icon;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
