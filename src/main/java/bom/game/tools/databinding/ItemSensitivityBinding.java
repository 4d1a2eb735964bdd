/*
 * Holds the root LinearLayout of a row with two MaterialButtons, a Slider and two TextViews, all
 * stored once in final fields; getRoot returns the root.
 */
package bom.game.tools.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;

/** Views of layout/item_sensitivity that the code binds. */
public final class ItemSensitivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton decreaseButton;

  @NonNull
  public final MaterialButton increaseButton;

  @NonNull
  public final Slider slider;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final TextView valueView;

  /**
   * Arguments are positional: decreaseButton before increaseButton and labelView before valueView;
   * each pair shares a type, so a swap still compiles and wires the buttons or texts the other way
   * round.
   */
  public ItemSensitivityBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton decreaseButton, @NonNull MaterialButton increaseButton, @NonNull Slider slider, @NonNull TextView labelView, @NonNull TextView valueView) {
    this.rootView = rootView;
    this.decreaseButton = decreaseButton;
    this.increaseButton = increaseButton;
    this.slider = slider;
    this.labelView = labelView;
    this.valueView = valueView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
