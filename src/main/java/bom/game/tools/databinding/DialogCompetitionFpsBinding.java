/*
 * Holds a dialog's root LinearLayout and its ChipGroup as final fields, set once in the
 * constructor; getRoot returns the root so the ViewBinding caller can show it.
 */
package bom.game.tools.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.ChipGroup;

public final class DialogCompetitionFpsBinding implements ViewBinding {
  public final LinearLayout rootView;
  public final ChipGroup chipGroup;

  public DialogCompetitionFpsBinding(@NonNull LinearLayout rootView, @NonNull ChipGroup chipGroup) {
    this.rootView = rootView;
    this.chipGroup = chipGroup;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
