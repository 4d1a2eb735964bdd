/*
 * Gathers the views of a settings screen with ten chip groups, many chips and several buttons as
 * final fields, which the constructor fills once. getRoot returns the top layout. Every group, the
 * lockable container and two of the buttons are stored under two names each, so code written
 * against either set of names touches the same view object. The constructor takes its arguments in
 * an order that differs from the field order, so callers must follow the parameter list, not the
 * field list.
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

public final class ActivityGameForPeaceBinding implements ViewBinding {
  public final LinearLayout root;
  public final LinearLayout statusBarView;
  public final MaterialToolbar toolbar;
  public final MaterialButton actionView9;
  public final MaterialButton actionView10;
  public final MaterialButton actionView13;
  public final Chip actionView1;
  public final Chip actionView2;
  public final Chip actionView3;
  public final Chip actionView4;
  public final Chip actionView5;
  public final Chip actionView6;
  public final Chip actionView7;
  public final Chip actionView8;
  public final Chip actionView11;
  public final Chip actionView12;
  // The ten settings groups, read under two name sets (same order).
  public final ChipGroup settingGroup0, resolutionGroup;
  public final ChipGroup settingGroup1, qualityGroup;
  public final ChipGroup frameRateGroup, fpsGroup;
  public final ChipGroup settingGroup3, hdrGroup;
  public final ChipGroup settingGroup4, aaGroup;
  public final ChipGroup settingGroup5, sceneFormatGroup;
  public final ChipGroup settingGroup6, msaaGroup;
  public final ChipGroup settingGroup7, tcGroup;
  public final ChipGroup settingGroup8, modeGroup;
  public final ChipGroup settingGroup9, saveGroup;
  // The panel shown by the toggle button is the container locked without the features.
  public final LinearLayout lockableContainer, panel;
  public final MaterialButton extraActionView, toggleButton;
  // Clicked when applying fails: the repair action.
  public final MaterialButton actionButton;

  /**
   * There are twenty-eight arguments, with chips and groups interleaved; for example, actionView4
   * sits between settingGroup1 and frameRateGroup. Passing two views of the same type in swapped
   * positions compiles but binds the wrong views, since nothing here checks them.
   */
  public ActivityGameForPeaceBinding(@NonNull LinearLayout root, @NonNull MaterialButton actionView9,
      @NonNull Chip actionView1, @NonNull Chip actionView2, @NonNull Chip actionView3,
      @NonNull ChipGroup settingGroup0, @NonNull ChipGroup settingGroup1, @NonNull Chip actionView4,
      @NonNull ChipGroup frameRateGroup, @NonNull ChipGroup settingGroup3,
      @NonNull ChipGroup settingGroup4, @NonNull ChipGroup settingGroup5,
      @NonNull ChipGroup settingGroup6, @NonNull ChipGroup settingGroup7,
      @NonNull ChipGroup settingGroup8, @NonNull ChipGroup settingGroup9, @NonNull Chip actionView5,
      @NonNull Chip actionView6, @NonNull Chip actionView7, @NonNull Chip actionView8,
      @NonNull Chip actionView11, @NonNull Chip actionView12, @NonNull LinearLayout statusBarView,
      @NonNull LinearLayout lockableContainer, @NonNull MaterialButton actionView10,
      @NonNull MaterialButton actionView13, @NonNull MaterialToolbar toolbar,
      @NonNull MaterialButton extraActionView) {
    this.root = root;
    this.actionView9 = actionView9;
    this.actionView1 = actionView1;
    this.actionView2 = actionView2;
    this.actionView3 = actionView3;
    // Each chained assignment below writes one reference into both names. After this line
    // settingGroup0 and resolutionGroup are ==, so a chip checked through one is seen through the
    // other.
    this.settingGroup0 = this.resolutionGroup = settingGroup0;
    this.settingGroup1 = this.qualityGroup = settingGroup1;
    this.actionView4 = actionView4;
    // The third group is named frameRateGroup and fpsGroup rather than settingGroup2, and both
    // names point at the same argument.
    this.frameRateGroup = this.fpsGroup = frameRateGroup;
    this.settingGroup3 = this.hdrGroup = settingGroup3;
    this.settingGroup4 = this.aaGroup = settingGroup4;
    this.settingGroup5 = this.sceneFormatGroup = settingGroup5;
    this.settingGroup6 = this.msaaGroup = settingGroup6;
    this.settingGroup7 = this.tcGroup = settingGroup7;
    this.settingGroup8 = this.modeGroup = settingGroup8;
    this.settingGroup9 = this.saveGroup = settingGroup9;
    this.actionView5 = actionView5;
    this.actionView6 = actionView6;
    this.actionView7 = actionView7;
    this.actionView8 = actionView8;
    this.actionView11 = actionView11;
    this.actionView12 = actionView12;
    this.statusBarView = statusBarView;
    // panel is the same object as lockableContainer, so hiding one hides the other.
    this.lockableContainer = this.panel = lockableContainer;
    this.actionView10 = actionView10;
    // actionButton and actionView13 are one button. A View keeps a single OnClickListener, so a
    // click listener set through one name replaces a listener set earlier through the other.
    this.actionView13 = this.actionButton = actionView13;
    this.toolbar = toolbar;
    // The same holds for toggleButton and extraActionView, which are one button under two names.
    this.extraActionView = this.toggleButton = extraActionView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
