/*
 * Holds a screen's views: a card, a status bar, three icons, an on/off switch, two seek bars and a
 * toolbar. All are final and set only by the constructor, and there is no inflate factory in the
 * class.
 */
package bom.game.tools.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityCompassBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout statusBar;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final Switch switchCompass;

  /**
   * seekBar and seekBar1 share a type and sit next to each other in the constructor, so the
   * argument order alone decides which slider each field gets.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final SeekBar seekBar1;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The constructor takes all ten views in declaration order, and only the three ImageViews share
   * a type apart from the two seek bars.
   */
  public ActivityCompassBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView, @NonNull LinearLayout statusBar, @NonNull ImageView icon1, @NonNull ImageView icon2, @NonNull ImageView icon3, @NonNull Switch switchCompass, @NonNull SeekBar seekBar, @NonNull SeekBar seekBar1, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.statusBar = statusBar;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.switchCompass = switchCompass;
    this.seekBar = seekBar;
    this.seekBar1 = seekBar1;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // getRoot is narrowed to LinearLayout, so callers get rootView without a cast, unlike the
    // sibling bindings, which return View.
    return rootView;
  }
}
