/*
 * Holds a settings screen's views as final fields, each set once by the constructor: two chip
 * groups, four chips, three buttons, an action row and a toolbar. getRoot returns the top layout.
 * Unlike the other game screens here, no view in this class has a second name.
 */
package bom.game.tools.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public final class ActivityPubgBinding implements ViewBinding {
  public final LinearLayout root;
  public final MaterialButton firstButton;
  public final Chip chipOne;
  public final ChipGroup groupOne;
  public final ChipGroup groupTwo;
  public final Chip chipTwo;
  public final Chip chipThree;
  public final Chip chipFour;
  public final LinearLayout actionRow;
  public final MaterialButton button;
  public final MaterialButton thirdButton;
  public final MaterialToolbar toolbar;

  /**
   * Parameter order mixes types: chipOne comes before the two groups and the other three chips
   * come after them. A caller passing views by position must follow this list exactly, and because
   * groupOne and groupTwo share a type, swapping them would compile.
   */
  public ActivityPubgBinding(@NonNull LinearLayout root, @NonNull MaterialButton firstButton,
      @NonNull Chip chipOne, @NonNull ChipGroup groupOne, @NonNull ChipGroup groupTwo,
      @NonNull Chip chipTwo, @NonNull Chip chipThree, @NonNull Chip chipFour,
      @NonNull LinearLayout actionRow, @NonNull MaterialButton button,
      @NonNull MaterialButton thirdButton, @NonNull MaterialToolbar toolbar) {
    this.root = root;
    this.firstButton = firstButton;
    this.chipOne = chipOne;
    this.groupOne = groupOne;
    this.groupTwo = groupTwo;
    this.chipTwo = chipTwo;
    this.chipThree = chipThree;
    this.chipFour = chipFour;
    this.actionRow = actionRow;
    this.button = button;
    this.thirdButton = thirdButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the LinearLayout root typed as View.
    return root;
  }
}
