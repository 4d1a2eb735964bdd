/*
 * The binding for a screen with three chip groups, a chip, a layout, three buttons and a toolbar.
 * Each chip group is stored under two field names that point to the same object, so code using
 * either name sees the same selection.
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

public final class ActivityArenaBreakoutBinding implements ViewBinding {
  public final LinearLayout root;
  public final MaterialButton button;
  // The mode, level and platform choices, read under both names.
  public final ChipGroup group;
  public final ChipGroup modeGroup;
  public final ChipGroup group1;
  public final ChipGroup levelGroup;
  public final ChipGroup group2;
  public final ChipGroup platformGroup;
  public final Chip chip;
  public final LinearLayout layout;
  public final MaterialButton button1;
  public final MaterialButton button2;
  public final MaterialToolbar toolbar;

  public ActivityArenaBreakoutBinding(@NonNull LinearLayout root, @NonNull MaterialButton button,
      @NonNull ChipGroup group, @NonNull ChipGroup group1, @NonNull ChipGroup group2,
      @NonNull Chip chip, @NonNull LinearLayout layout, @NonNull MaterialButton button1,
      @NonNull MaterialButton button2, @NonNull MaterialToolbar toolbar) {
    this.root = root;
    this.button = button;
    // Chained assignment gives both fields one reference: checking a chip through modeGroup shows
    // through group as well, and likewise for the level and platform pairs.
    this.group = this.modeGroup = group;
    this.group1 = this.levelGroup = group1;
    this.group2 = this.platformGroup = group2;
    this.chip = chip;
    this.layout = layout;
    this.button1 = button1;
    this.button2 = button2;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the outer LinearLayout as a View for setContentView.
    return root;
  }
}
