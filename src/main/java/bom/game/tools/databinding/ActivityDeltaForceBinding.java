/*
 * Holds the views of one screen as final fields, so activity code can read them without repeated
 * lookups. getRoot hands back the top layout, which is the view to show. Each field is set once in
 * the constructor and never changes, and each of the two chip groups can be reached under two
 * names.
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

public final class ActivityDeltaForceBinding implements ViewBinding {
  public final LinearLayout root;
  public final MaterialButton button;
  public final Chip chip;
  // The mode and quality choices, read under both names.
  public final ChipGroup group;
  public final ChipGroup modeGroup;
  public final ChipGroup group1;
  public final ChipGroup qualityGroup;
  public final LinearLayout layout;
  public final MaterialButton button1;
  public final MaterialButton button2;
  public final MaterialToolbar toolbar;

  public ActivityDeltaForceBinding(@NonNull LinearLayout root, @NonNull MaterialButton button,
      @NonNull Chip chip, @NonNull ChipGroup group, @NonNull ChipGroup group1,
      @NonNull LinearLayout layout, @NonNull MaterialButton button1,
      @NonNull MaterialButton button2, @NonNull MaterialToolbar toolbar) {
    this.root = root;
    this.button = button;
    this.chip = chip;
    // The chained assignment stores the same ChipGroup in group and modeGroup, so a listener or a
    // checked state set through either name acts on one view.
    this.group = this.modeGroup = group;
    // group1 and qualityGroup likewise both refer to the second group.
    this.group1 = this.qualityGroup = group1;
    this.layout = layout;
    this.button1 = button1;
    this.button2 = button2;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
