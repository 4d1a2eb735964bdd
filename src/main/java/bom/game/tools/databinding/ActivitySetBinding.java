/*
 * Keeps a screen's views: two row layouts, an app bar, a toolbar, and texts for a user id and a
 * version. The constructor stores each once, and getRoot returns rootView.
 */
package bom.game.tools.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

public final class ActivitySetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearOne;

  @NonNull
  public final LinearLayout appBar;

  @NonNull
  public final LinearLayout linearTwo;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView userIdText;

  @NonNull
  public final TextView versionText;

  /**
   * rootView, linearOne, appBar and linearTwo are all LinearLayout, and userIdText and versionText
   * are both TextView. Within each type, position alone decides which field gets which view.
   */
  public ActivitySetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearOne,
      @NonNull LinearLayout appBar,
      @NonNull LinearLayout linearTwo,
      @NonNull MaterialToolbar toolbar,
      @NonNull TextView userIdText,
      @NonNull TextView versionText) {
    this.rootView = rootView;
    this.linearOne = linearOne;
    this.appBar = appBar;
    this.linearTwo = linearTwo;
    this.toolbar = toolbar;
    this.userIdText = userIdText;
    this.versionText = versionText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
