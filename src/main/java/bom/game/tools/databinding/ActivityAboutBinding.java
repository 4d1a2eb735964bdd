/*
 * Holds the about screen's views as final fields, each set once by the constructor; getRoot
 * returns the outer LinearLayout. The class has no inflate factory, so whoever builds it passes
 * every view in constructor order.
 */
package bom.game.tools.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout row1;

  @NonNull
  public final LinearLayout appBar;

  @NonNull
  public final LinearLayout row2;

  @NonNull
  public final LinearLayout row3;

  @NonNull
  public final LinearLayout row4;

  @NonNull
  public final LinearLayout row5;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView versionView;

  /**
   * There are ten arguments in a fixed order: row1 comes before appBar, and rows 2 to 5 come after
   * it. Because six of them are LinearLayouts, swapping two still compiles but binds the wrong
   * views.
   */
  public ActivityAboutBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout row1,
      @NonNull LinearLayout appBar,
      @NonNull LinearLayout row2,
      @NonNull LinearLayout row3,
      @NonNull LinearLayout row4,
      @NonNull LinearLayout row5,
      @NonNull MaterialToolbar toolbar,
      @NonNull TextView titleView,
      @NonNull TextView versionView) {
    this.root = root;
    this.row1 = row1;
    this.appBar = appBar;
    this.row2 = row2;
    this.row3 = row3;
    this.row4 = row4;
    this.row5 = row5;
    this.toolbar = toolbar;
    this.titleView = titleView;
    this.versionView = versionView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // This root is the view a screen hands to setContentView.
    return root;
  }
}
