/*
 * Gives typed access to a root layout, an inner layout, a RecyclerView and a toolbar, all fixed at
 * construction; getRoot returns rootView.
 */
package bom.game.tools.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.MaterialToolbar;

/** Views of layout/activity_sav_editor that the code binds. */
public final class ActivitySavEditorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * rootView and layout are both LinearLayout, so they must be passed in this order. Reversing
   * them compiles and makes getRoot return the inner layout.
   */
  public ActivitySavEditorBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout, @NonNull RecyclerView recyclerView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.layout = layout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
