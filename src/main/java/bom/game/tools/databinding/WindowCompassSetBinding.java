/*
 * Holds a card root with eight numbered action images, four numbered icons, one more image, two
 * SeekBars and a TextView, all stored once in final fields by the constructor. Callers reach each
 * view directly; getRoot returns the card itself.
 */
package bom.game.tools.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;

public final class WindowCompassSetBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final ImageView actionButton2;

  @NonNull
  public final ImageView actionButton3;

  @NonNull
  public final ImageView actionButton4;

  @NonNull
  public final ImageView actionButton5;

  @NonNull
  public final ImageView actionButton6;

  @NonNull
  public final ImageView actionButton7;

  @NonNull
  public final ImageView actionButton0;

  @NonNull
  public final ImageView actionButton1;

  @NonNull
  public final ImageView icon0;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final SeekBar sizeSeekBar;

  @NonNull
  public final SeekBar alphaSeekBar;

  @NonNull
  public final TextView valueText;

  /**
   * Sixteen views are taken by position and most share a type: the action images come in the order
   * 2 to 7, then 0 and 1, and sizeSeekBar comes before alphaSeekBar. A call in plain numeric order
   * still compiles but binds each actionButton field to the wrong view.
   */
  public WindowCompassSetBinding(@NonNull MaterialCardView rootView, @NonNull ImageView actionButton2, @NonNull ImageView actionButton3, @NonNull ImageView actionButton4, @NonNull ImageView actionButton5, @NonNull ImageView actionButton6, @NonNull ImageView actionButton7, @NonNull ImageView actionButton0, @NonNull ImageView actionButton1, @NonNull ImageView icon0, @NonNull ImageView icon1, @NonNull ImageView icon2, @NonNull ImageView icon3, @NonNull ImageView iconView, @NonNull SeekBar sizeSeekBar, @NonNull SeekBar alphaSeekBar, @NonNull TextView valueText) {
    this.rootView = rootView;
    this.actionButton2 = actionButton2;
    this.actionButton3 = actionButton3;
    this.actionButton4 = actionButton4;
    this.actionButton5 = actionButton5;
    this.actionButton6 = actionButton6;
    this.actionButton7 = actionButton7;
    this.actionButton0 = actionButton0;
    this.actionButton1 = actionButton1;
    this.icon0 = icon0;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.iconView = iconView;
    this.sizeSeekBar = sizeSeekBar;
    this.alphaSeekBar = alphaSeekBar;
    this.valueText = valueText;
  }

  /**
   * The return type is narrowed to MaterialCardView, so callers get card methods on the root
   * without a cast.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }
}
