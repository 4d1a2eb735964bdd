/*
 * Binds a root layout, a status bar layout, a RecyclerView and a toolbar, each stored once by the
 * constructor.
 */
package bom.game.tools.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivitySelectCompassBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout statusBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  public ActivitySelectCompassBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout statusBar, @NonNull RecyclerView recyclerView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.statusBar = statusBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * The return type is narrowed to LinearLayout, which Java allows for an override. Callers
   * holding this class get layout methods without a cast, while callers using ViewBinding still
   * see a View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
