/*
 * Stores the views of a list screen: an app bar, a progress layout, an empty-state layout, a
 * RecyclerView and a toolbar. Each is set once in the constructor, and getRoot returns the top
 * layout. This class does not switch between progress, empty and list; that is left to the code
 * that uses these fields.
 */
package bom.game.tools.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityNoticeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout appBar;

  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  public ActivityNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout appBar,
      @NonNull LinearLayout progress,
      @NonNull LinearLayout emptyView,
      @NonNull RecyclerView recyclerView,
      @NonNull MaterialToolbar toolbar) {
    // rootView, appBar, progress and emptyView are all LinearLayout, so only their position in the
    // call decides which field gets which view.
    this.rootView = rootView;
    this.appBar = appBar;
    this.progress = progress;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
