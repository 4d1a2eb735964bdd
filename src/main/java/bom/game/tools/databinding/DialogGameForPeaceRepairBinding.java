/*
 * Inflates the dialog_game_for_peace_repair layout and wraps its LinearLayout root together with
 * the chip group and text view found inside it. inflate looks up each child id in turn. At the
 * first one that is missing, it leaves the labelled block and throws NullPointerException naming
 * that resource.
 */
package bom.game.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bom.game.tools.R;

import com.bumptech.glide.u6e6u6d6u6e0_2;
import com.google.android.material.chip.ChipGroup;

public final class DialogGameForPeaceRepairBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final TextView textView;

  public DialogGameForPeaceRepairBinding(@NonNull LinearLayout rootView,
      @NonNull ChipGroup chipGroup, @NonNull TextView textView) {
    this.rootView = rootView;
    this.chipGroup = chipGroup;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGameForPeaceRepairBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and attachToRoot false, so the caller decides where root is
    // attached.
    View root = inflater.inflate(R.layout.dialog_game_for_peace_repair, null, false);
    int id;
    // id is reassigned before each lookup, so after a break it names the view that was missing.
    // For example, if chipGroup is found but textView is not, id holds R.id.textView.
    missingId: {
      id = R.id.chipGroup;
      ChipGroup chipGroup = ViewBindings.findChildViewById(root, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(root, id);
      if (textView == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other type throws
      // ClassCastException.
      return new DialogGameForPeaceRepairBinding((LinearLayout) root, chipGroup, textView);
    }
    String missingId = root.getResources().getResourceName(id);
    // The message joins the string from u6e6u6d6u6e0_2.ۦۖۘ with the missing resource name.
    throw new NullPointerException(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
