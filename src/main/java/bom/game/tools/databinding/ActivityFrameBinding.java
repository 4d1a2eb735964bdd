/*
 * Holds direct references to the views of a screen whose root is a DrawerLayout, so callers can
 * reach each view without looking it up. This class has no inflate method; it is built only
 * through its constructor, so whoever creates it must already have found every view. getRoot
 * returns the DrawerLayout passed as rootView.
 */
package bom.game.tools.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

public final class ActivityFrameBinding implements ViewBinding {
  /**
   * The view getRoot returns.
   */
  @NonNull
  public final DrawerLayout root;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView actionButton;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final LinearLayout item5;

  @NonNull
  public final MaterialCardView item1;

  @NonNull
  public final MaterialCardView item2;

  @NonNull
  public final MaterialCardView item3;

  @NonNull
  public final MaterialCardView item4;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView gameList;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout item6;

  @NonNull
  public final TextView statusText;

  public ActivityFrameBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull ImageView actionButton, @NonNull ImageView avatarImage,
      @NonNull LinearLayout headerLayout, @NonNull LinearLayout loadingView,
      @NonNull LinearLayout emptyView, @NonNull LinearLayout item5,
      @NonNull MaterialCardView item1, @NonNull MaterialCardView item2,
      @NonNull MaterialCardView item3, @NonNull MaterialCardView item4,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView gameList,
      @NonNull MaterialToolbar toolbar, @NonNull TextView titleText,
      @NonNull LinearLayout item6, @NonNull TextView statusText) {
    this.root = rootView;
    this.drawerLayout = drawerLayout;
    this.actionButton = actionButton;
    this.avatarImage = avatarImage;
    this.headerLayout = headerLayout;
    this.loadingView = loadingView;
    this.emptyView = emptyView;
    this.item5 = item5;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.nestedScrollView = nestedScrollView;
    this.gameList = gameList;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.item6 = item6;
    this.statusText = statusText;
  }

  /**
   * Returns the stored root, not drawerLayout, although both are DrawerLayout fields.
   */
  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
