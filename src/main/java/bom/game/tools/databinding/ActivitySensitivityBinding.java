/*
 * Inflates a layout with an app bar, a toolbar, a RecyclerView and two buttons, and wraps those
 * views. inflate builds the binding, and getRoot returns the top layout.
 */
package bom.game.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import bom.game.tools.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/** Views of layout/activity_sensitivity that the code binds. */
public final class ActivitySensitivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppBarLayout topBar;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialButton buttonOne;

  @NonNull
  public final MaterialButton buttonTwo;

  public ActivitySensitivityBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout topBar,
      @NonNull MaterialToolbar toolbar, @NonNull RecyclerView recyclerView,
      @NonNull MaterialButton buttonOne, @NonNull MaterialButton buttonTwo) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
    this.buttonOne = buttonOne;
    this.buttonTwo = buttonTwo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySensitivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent and attachToRoot false returns the layout's own root, detached.
    // Layout parameters declared on that root are not applied, because there is no parent to build
    // them from.
    View root = inflater.inflate(R.layout.activity_sensitivity, null, false);
    // Each findViewById searches from the root, and its result is cast to the matching parameter
    // type. A missing id yields null, and a view of another type throws ClassCastException here,
    // so the layout's ids and view types must match these fields.
    return new ActivitySensitivityBinding((LinearLayout) root, root.findViewById(R.id.topBar),
        root.findViewById(R.id.toolbar), root.findViewById(R.id.recyclerView),
        root.findViewById(R.id.buttonOne), root.findViewById(R.id.buttonTwo));
  }
}
