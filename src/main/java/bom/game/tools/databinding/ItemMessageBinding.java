/*
 * Holds a message row: a root LinearLayout, two CardViews, an inner content LinearLayout and two
 * TextViews, each passed in and kept in a final field; getRoot returns the outer root.
 */
package bom.game.tools.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/** One chat message (item_message). */
public final class ItemMessageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView leftCard;

  @NonNull
  public final CardView rightCard;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final TextView extraView;

  /**
   * Order matters: leftCard before rightCard and messageView before extraView; each pair shares a
   * type, so a swapped call compiles and binds the wrong view.
   */
  public ItemMessageBinding(@NonNull LinearLayout rootView,
      @NonNull CardView leftCard,
      @NonNull CardView rightCard,
      @NonNull LinearLayout content,
      @NonNull TextView messageView,
      @NonNull TextView extraView) {
    this.rootView = rootView;
    this.leftCard = leftCard;
    this.rightCard = rightCard;
    this.content = content;
    this.messageView = messageView;
    this.extraView = extraView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
