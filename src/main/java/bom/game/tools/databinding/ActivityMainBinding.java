/*
 * Wraps a screen's views: a RelativeLayout root, a skip view, a FrameLayout container and a status
 * text. The constructor stores them, and getRoot returns the root.
 */
package bom.game.tools.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout skipView;

  @NonNull
  public final FrameLayout splashContainer;

  @NonNull
  public final TextView statusText;

  public ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout skipView,
      @NonNull FrameLayout splashContainer,
      @NonNull TextView statusText) {
    this.rootView = rootView;
    this.skipView = skipView;
    this.splashContainer = splashContainer;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the RelativeLayout root typed as View, as ViewBinding requires.
    return rootView;
  }
}
