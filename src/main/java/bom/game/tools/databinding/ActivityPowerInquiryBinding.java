/*
 * Binds a screen with a status bar layout, a tab layout, a RecyclerView and a toolbar, and getRoot
 * returns the top layout. innerLayout is also stored as progressView, so progress code and layout
 * code reach the same view.
 */
package bom.game.tools.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

/** Power inquiry screen (activity_power_inquiry). */
public final class ActivityPowerInquiryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout statusBar;

  @NonNull
  public final LinearLayout innerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  /** The same view as {@link #innerLayout}. */
  @NonNull
  public final LinearLayout progressView;

  public ActivityPowerInquiryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout statusBar,
      @NonNull LinearLayout innerLayout,
      @NonNull RecyclerView recyclerView,
      @NonNull TabLayout tabLayout,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.statusBar = statusBar;
    this.innerLayout = innerLayout;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    // The alias is assigned from the same argument rather than from a separate view. Toggling
    // progressView's visibility therefore also shows or hides innerLayout and all of its children.
    this.progressView = innerLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
