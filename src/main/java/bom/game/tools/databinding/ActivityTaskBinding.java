/*
 * Holds a screen's views: an avatar image, title and subtitle texts, header and bottom layouts, a
 * RecyclerView, a text input, a button and a toolbar. The constructor stores each once, and
 * getRoot returns rootView. No view has a second name, so each field is the only handle to its
 * view.
 */
package bom.game.tools.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;

/** Task detail screen (activity_task). */
public final class ActivityTaskBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  /**
   * The ten arguments are taken by position. headerLayout and bottomLayout share the LinearLayout
   * type with rootView, and title and subtitle share TextView, so a swap among those compiles and
   * binds the wrong views.
   */
  public ActivityTaskBinding(@NonNull LinearLayout rootView,
      @NonNull Button submitButton,
      @NonNull TextInputEditText editText,
      @NonNull ImageView avatar,
      @NonNull LinearLayout headerLayout,
      @NonNull LinearLayout bottomLayout,
      @NonNull RecyclerView recyclerView,
      @NonNull MaterialToolbar toolbar,
      @NonNull TextView title,
      @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.editText = editText;
    this.avatar = avatar;
    this.headerLayout = headerLayout;
    this.bottomLayout = bottomLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.title = title;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns rootView, typed as View as ViewBinding requires.
    return rootView;
  }
}
