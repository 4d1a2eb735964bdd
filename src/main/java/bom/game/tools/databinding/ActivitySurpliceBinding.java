/*
 * Wraps one screen's views: a card, an inner layout, a toolbar and three texts, each fixed by the
 * constructor. getRoot returns rootView.
 */
package bom.game.tools.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

/** Views of layout/activity_surplice that the code binds. */
public final class ActivitySurpliceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  /**
   * text, text1 and text2 are all TextView, and rootView and layout are both LinearLayout. Passing
   * any of them in another order compiles but binds the wrong views.
   */
  public ActivitySurpliceBinding(@NonNull LinearLayout rootView, @NonNull MaterialCardView card, @NonNull LinearLayout layout, @NonNull MaterialToolbar toolbar, @NonNull TextView text, @NonNull TextView text1, @NonNull TextView text2) {
    this.rootView = rootView;
    this.card = card;
    this.layout = layout;
    this.toolbar = toolbar;
    this.text = text;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns rootView as a View for ViewBinding callers.
    return rootView;
  }
}
