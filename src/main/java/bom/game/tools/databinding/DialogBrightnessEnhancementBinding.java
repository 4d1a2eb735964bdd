/*
 * Holds the views of a dialog: a root LinearLayout, a text input and one TextView reachable under
 * two field names; getRoot hands back the root.
 */
package bom.game.tools.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

public final class DialogBrightnessEnhancementBinding implements ViewBinding {
  public final LinearLayout rootView;
  public final TextInputEditText editText;
  // The clamped value the watcher writes; the task reads it as the brightness input.
  public final TextView valueText, brightnessInput;

  public DialogBrightnessEnhancementBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText editText, @NonNull TextView valueText) {
    this.rootView = rootView;
    this.editText = editText;
    // Both fields point at the one view passed in, so text set through either one is read through
    // the other.
    this.valueText = this.brightnessInput = valueText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
