/*
 * Inflates dialog_loading and wraps its root, which it casts to LinearLayout; there are no child
 * views to look up.
 */
package bom.game.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import bom.game.tools.R;

import com.bumptech.glide.u6e6u6d6u6e0_2;

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogLoadingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.dialog_loading, null, false);
    // With attachToRoot false, inflate returns the inflated root itself; a null root throws with a
    // fixed message.
    if (root == null) {
      throw new NullPointerException(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
    }
    // A root of any type other than LinearLayout throws ClassCastException here.
    return new DialogLoadingBinding((LinearLayout) root);
  }
}
