/*
 * Keeps a screen's views: a text input and a button, content and input layouts, a
 * NestedScrollView, a progress bar, a RecyclerView and a toolbar. The constructor stores each
 * reference once, and getRoot returns rootView. No view has a second name.
 */
package bom.game.tools.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/** Online customer service screen (activity_online_customer_service). */
public final class ActivityOnlineCustomerServiceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final TextInputEditText inputText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The nine arguments are taken by position. rootView, contentLayout and inputLayout are all
   * LinearLayout, so a swap among those three compiles silently and binds the wrong views, while
   * the other types would fail to compile if misplaced.
   */
  public ActivityOnlineCustomerServiceBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton button,
      @NonNull TextInputEditText inputText,
      @NonNull LinearLayout contentLayout,
      @NonNull LinearLayout inputLayout,
      @NonNull NestedScrollView scrollView,
      @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.button = button;
    this.inputText = inputText;
    this.contentLayout = contentLayout;
    this.inputLayout = inputLayout;
    this.scrollView = scrollView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the LinearLayout root rather than scrollView, typed as View for ViewBinding callers.
    return rootView;
  }
}
