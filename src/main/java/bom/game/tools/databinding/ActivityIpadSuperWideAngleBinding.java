/*
 * Inflates a layout that holds a toolbar and a switch and wraps its views. inflate builds the
 * binding, and getRoot returns the top layout.
 */
package bom.game.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import bom.game.tools.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.materialswitch.MaterialSwitch;

public final class ActivityIpadSuperWideAngleBinding implements ViewBinding {
  public final LinearLayout root;
  public final MaterialToolbar toolbar;
  public final MaterialSwitch toggle;

  public ActivityIpadSuperWideAngleBinding(@NonNull LinearLayout root,
      @NonNull MaterialToolbar toolbar, @NonNull MaterialSwitch toggle) {
    this.root = root;
    this.toolbar = toolbar;
    this.toggle = toggle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ActivityIpadSuperWideAngleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, inflate returns the inflated root itself,
    // detached, so the caller must attach it.
    View root = inflater.inflate(R.layout.activity_ipad_super_wide_angle, null, false);
    // The root is cast to LinearLayout, and findViewById returns null for an absent id. Each
    // result is cast to its parameter type at this call, so a view of another type throws
    // ClassCastException here.
    return new ActivityIpadSuperWideAngleBinding((LinearLayout) root,
        root.findViewById(R.id.toolbar_29b), root.findViewById(R.id.toggle));
  }
}
