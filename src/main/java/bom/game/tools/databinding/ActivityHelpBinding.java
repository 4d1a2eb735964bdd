/*
 * Keeps the views of a list screen: an app bar, loading and error layouts, a card and a
 * RecyclerView. The constructor stores each one, and getRoot returns rootView, the top layout.
 */
package bom.game.tools.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

public final class ActivityHelpBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout appBar;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  public ActivityHelpBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout appBar,
      @NonNull LinearLayout loadingLayout,
      @NonNull LinearLayout errorLayout,
      @NonNull MaterialCardView cardView,
      @NonNull RecyclerView recyclerView,
      @NonNull MaterialToolbar toolbar) {
    // The fields are final, so each reference stays fixed for the life of the binding; if the
    // layout is inflated again, a new binding is needed.
    this.rootView = rootView;
    this.appBar = appBar;
    this.loadingLayout = loadingLayout;
    this.errorLayout = errorLayout;
    this.cardView = cardView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same LinearLayout that was passed in as rootView, typed as View to satisfy
    // ViewBinding.
    return rootView;
  }
}
