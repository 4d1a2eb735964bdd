/*
 * Holds a dialog's root LinearLayout and ChipGroup, and can build itself from the layout resource
 * through inflate.
 */
package bom.game.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bom.game.tools.R;

import com.google.android.material.chip.ChipGroup;

public final class DialogGameForPeaceTuneBinding implements ViewBinding {
  public final LinearLayout rootView;
  public final ChipGroup chipGroup;

  public DialogGameForPeaceTuneBinding(@NonNull LinearLayout rootView, @NonNull ChipGroup chipGroup) {
    this.rootView = rootView;
    this.chipGroup = chipGroup;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGameForPeaceTuneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached, so the caller decides where the returned root
    // goes.
    View root = inflater.inflate(R.layout.dialog_game_for_peace_tune, null, false);
    ChipGroup chipGroup = ViewBindings.findChildViewById(root, R.id.chipGroup);
    // A layout with no child of this id fails here with a NullPointerException naming the missing
    // id, rather than at first use.
    if (chipGroup == null) {
      throw new NullPointerException(root.getResources().getResourceName(R.id.chipGroup));
    }
    return new DialogGameForPeaceTuneBinding((LinearLayout) root, chipGroup);
  }
}
