/*
 * Holds the root LinearLayout of a dialog with its text input, check box and two TextViews, all
 * stored once by the constructor and never reassigned.
 */
package bom.game.tools.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;

/** Views of layout/dialog_sensitivity_accurate_modification that the code binds. */
public final class DialogSensitivityAccurateModificationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextInputEditText input;

  @NonNull
  public final MaterialCheckBox checkBox;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView valueText;

  /**
   * The two TextViews are taken by position, label before valueText; swapping them still compiles,
   * since both have the same type.
   */
  public DialogSensitivityAccurateModificationBinding(@NonNull LinearLayout rootView, @NonNull TextInputEditText input, @NonNull MaterialCheckBox checkBox, @NonNull TextView label, @NonNull TextView valueText) {
    this.rootView = rootView;
    this.input = input;
    this.checkBox = checkBox;
    this.label = label;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
