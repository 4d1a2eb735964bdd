/*
 * Keeps a user info screen's views: an avatar, six row and stats layouts, a toolbar and six texts,
 * all stored once by the constructor; getRoot returns rootView. Two extra fields reuse references
 * already passed in, so navigation and toolbar are one view under two names, and so are agreement
 * and first.
 */
package bom.game.tools.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

/** User info screen (activity_user_info). */
public final class ActivityUserInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final LinearLayout nameRow;

  @NonNull
  public final LinearLayout phoneRow;

  @NonNull
  public final LinearLayout emailRow;

  @NonNull
  public final LinearLayout logoutRow;

  @NonNull
  public final LinearLayout aboutRow;

  @NonNull
  public final LinearLayout statsLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView first;

  @NonNull
  public final TextView second;

  @NonNull
  public final TextView third;

  @NonNull
  public final TextView fourth;

  /** The same view as {@link #toolbar}. */
  @NonNull
  public final MaterialToolbar navigation;

  /** The same view as {@link #first}. */
  @NonNull
  public final TextView agreement;

  /**
   * The fifteen arguments are taken by position. With seven LinearLayout parameters and six
   * TextView parameters, any swap within a type compiles silently and binds the wrong views.
   */
  public ActivityUserInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avatar,
      @NonNull LinearLayout nameRow,
      @NonNull LinearLayout phoneRow,
      @NonNull LinearLayout emailRow,
      @NonNull LinearLayout logoutRow,
      @NonNull LinearLayout aboutRow,
      @NonNull LinearLayout statsLayout,
      @NonNull MaterialToolbar toolbar,
      @NonNull TextView titleText,
      @NonNull TextView subtitleText,
      @NonNull TextView first,
      @NonNull TextView second,
      @NonNull TextView third,
      @NonNull TextView fourth) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.nameRow = nameRow;
    this.phoneRow = phoneRow;
    this.emailRow = emailRow;
    this.logoutRow = logoutRow;
    this.aboutRow = aboutRow;
    this.statsLayout = statsLayout;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    // The aliases are filled from the arguments after the main fields. Because it is a single
    // view, a navigation click listener set through navigation replaces one set earlier through
    // toolbar.
    this.navigation = toolbar;
    this.agreement = first;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
