/*
 * Inflates dialog_sav_edit_edit and collects six child views: a MaterialSwitch, a
 * TextInputEditText with its TextInputLayout, and three text views. The lookups run in a fixed
 * order inside a labelled block. The first missing view breaks out of the block, and its resource
 * name goes into a NullPointerException. Every view must be present for an instance to be
 * returned.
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
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogSavEditEditBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialSwitch materialSwitch;

  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  public DialogSavEditEditBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialSwitch materialSwitch, @NonNull TextInputEditText editText,
      @NonNull TextInputLayout textInputLayout, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.materialSwitch = materialSwitch;
    this.editText = editText;
    this.textInputLayout = textInputLayout;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSavEditEditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so root is returned detached and the caller attaches it.
    View root = inflater.inflate(R.layout.dialog_sav_edit_edit, null, false);
    int id;
    // id always holds the id currently being looked up, so after a break it identifies the missing
    // view. If several views are missing, only the first in lookup order is reported. For example,
    // with textView2 and textView3 both absent, the message names textView2.
    missingId: {
      id = R.id.materialSwitch;
      MaterialSwitch materialSwitch = ViewBindings.findChildViewById(root, id);
      if (materialSwitch == null) {
        break missingId;
      }

      id = R.id.editText;
      TextInputEditText editText = ViewBindings.findChildViewById(root, id);
      if (editText == null) {
        break missingId;
      }

      // The edit text and its layout are looked up separately by id, so each must carry its own id
      // in the layout.
      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(root, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(root, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(root, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(root, id);
      if (textView3 == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout top element; any other type throws
      // ClassCastException.
      return new DialogSavEditEditBinding((LinearLayout) root, materialSwitch, editText,
          textInputLayout, textView, textView2, textView3);
    }
    String missingId = root.getResources().getResourceName(id);
    // The message joins the string from u6e6u6d6u6e0_2.ۦۖۘ with the resource name found from id.
    throw new NullPointerException(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
