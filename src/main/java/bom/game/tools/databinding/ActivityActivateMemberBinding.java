/*
 * Keeps the activation screen's views as final fields, each set once in the constructor; getRoot
 * returns the outer LinearLayout. The class has no inflate factory, so a caller supplies every
 * view.
 */
package bom.game.tools.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

/** Member activation screen (activity_activate_member). */
public final class ActivityActivateMemberBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final Button button;

  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * root, formLayout, topLayout and bottomLayout share the LinearLayout type, so the compiler
   * can't catch a mix-up in their order; only the button, edit text, card and toolbar are checked
   * by type.
   */
  public ActivityActivateMemberBinding(@NonNull LinearLayout root,
      @NonNull Button button,
      @NonNull TextInputEditText editText,
      @NonNull LinearLayout formLayout,
      @NonNull MaterialCardView card,
      @NonNull LinearLayout topLayout,
      @NonNull LinearLayout bottomLayout,
      @NonNull MaterialToolbar toolbar) {
    this.root = root;
    this.button = button;
    this.editText = editText;
    this.formLayout = formLayout;
    this.card = card;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returned as a plain View; callers that need the LinearLayout read root directly.
    return root;
  }
}
