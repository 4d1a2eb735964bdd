/*
 * Holds a screen's views: a confirm button, an image, five clickable layouts, four radio buttons,
 * a toolbar and a status text. The constructor stores fifteen views and then fills eight more
 * fields with the same references. Handler code that uses the second names therefore acts on the
 * very views stored under the first names. getRoot returns the top layout.
 */
package bom.game.tools.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class ActivitySelectFileModelBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;
  @NonNull
  public final MaterialButton confirmButton;
  @NonNull
  public final LinearLayout layout;
  @NonNull
  public final ImageView imageView;
  @NonNull
  public final LinearLayout permissionButton;
  @NonNull
  public final LinearLayout pickButton;
  @NonNull
  public final LinearLayout shareButton;
  @NonNull
  public final LinearLayout openButton;
  @NonNull
  public final LinearLayout saveButton;
  @NonNull
  public final RadioButton radioFirst;
  @NonNull
  public final RadioButton radioSecond;
  @NonNull
  public final RadioButton radioThird;
  @NonNull
  public final RadioButton radioFourth;
  @NonNull
  public final MaterialToolbar toolbar;
  @NonNull
  public final TextView statusText;
  /** The same views under the names the handlers use. */
  @NonNull
  public final MaterialButton actionView;
  @NonNull
  public final ImageView iconView;
  @NonNull
  public final LinearLayout fallbackButton;
  @NonNull
  public final RadioButton optionA;
  @NonNull
  public final RadioButton optionB;
  @NonNull
  public final RadioButton optionC;
  @NonNull
  public final RadioButton optionD;
  @NonNull
  public final RadioButton chipView;

  /**
   * Views are taken by position. The LinearLayout parameters share one type and the four
   * RadioButtons share another, so any swap within those types compiles and binds the wrong views
   * without any error.
   */
  public ActivitySelectFileModelBinding(@NonNull LinearLayout root, @NonNull MaterialButton confirmButton,
      @NonNull LinearLayout layout, @NonNull ImageView imageView, @NonNull LinearLayout permissionButton,
      @NonNull LinearLayout pickButton, @NonNull LinearLayout shareButton, @NonNull LinearLayout openButton,
      @NonNull LinearLayout saveButton, @NonNull RadioButton radioFirst, @NonNull RadioButton radioSecond,
      @NonNull RadioButton radioThird, @NonNull RadioButton radioFourth, @NonNull MaterialToolbar toolbar,
      @NonNull TextView statusText) {
    this.root = root;
    this.confirmButton = confirmButton;
    this.layout = layout;
    this.imageView = imageView;
    this.permissionButton = permissionButton;
    this.pickButton = pickButton;
    this.shareButton = shareButton;
    this.openButton = openButton;
    this.saveButton = saveButton;
    this.radioFirst = radioFirst;
    this.radioSecond = radioSecond;
    this.radioThird = radioThird;
    this.radioFourth = radioFourth;
    this.toolbar = toolbar;
    this.statusText = statusText;
    // From here on only references are copied. For example, actionView == confirmButton and
    // iconView == imageView, so a setting made through either name is seen through both.
    this.actionView = confirmButton;
    this.iconView = imageView;
    // fallbackButton is the permission layout itself, not a separate view.
    this.fallbackButton = permissionButton;
    // optionA to optionD map in order onto radioFirst to radioFourth.
    this.optionA = radioFirst;
    this.optionB = radioSecond;
    this.optionC = radioThird;
    this.optionD = radioFourth;
    // chipView is the second radio button again, so radioSecond, optionB and chipView are three
    // names for one RadioButton.
    this.chipView = radioSecond;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
