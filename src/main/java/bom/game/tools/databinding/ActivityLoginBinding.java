/*
 * Holds the login screen's views as final fields, filled by one constructor call, and getRoot
 * returns the top layout. Sixteen distinct views arrive as arguments, and seven more fields
 * receive copies of those references, so several names point at one view object. Code that uses
 * different names can therefore configure the same view, and the last setting made on it is the
 * one that stays.
 */
package bom.game.tools.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** Login screen (activity_login): views by the roles LoginClickListener gives them; the names LoginActivity uses are the same views. */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final CardView tipView;

  @NonNull
  public final CardView tipLayout;

  @NonNull
  public final TextInputEditText accountInput;

  @NonNull
  public final TextInputEditText passwordInput;

  @NonNull
  public final TextInputEditText codeInput;

  @NonNull
  public final ImageView qqLoginButton;

  @NonNull
  public final RelativeLayout fieldGroup;

  @NonNull
  public final TextInputLayout emailInput;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView verifyInput;

  @NonNull
  public final TextView phoneTab;

  @NonNull
  public final TextView emailTab;

  @NonNull
  public final TextView linkText;

  /** The same view as {@link #phoneTab}. */
  @NonNull
  public final TextView loginButton;

  /** The same view as {@link #phoneTab}. */
  @NonNull
  public final TextView thirdLoginButton;

  /** The same view as {@link #emailTab}. */
  @NonNull
  public final TextView cardFirst;

  /** The same view as {@link #emailTab}. */
  @NonNull
  public final TextView altLoginButton;

  /** The same view as {@link #submitButton}. */
  @NonNull
  public final Button cardSecond;

  /** The same view as {@link #verifyInput}. */
  @NonNull
  public final TextView inputFirst;

  /** The same view as {@link #linkText}. */
  @NonNull
  public final TextView inputSecond;

  /**
   * Arguments must follow the order of this list. The TextView parameters titleText, verifyInput,
   * phoneTab, emailTab and linkText share a type, so swapping two of them compiles but binds the
   * wrong views.
   */
  public ActivityLoginBinding(@NonNull LinearLayout rootView,
      @NonNull Button submitButton,
      @NonNull CardView tipView,
      @NonNull CardView tipLayout,
      @NonNull TextInputEditText accountInput,
      @NonNull TextInputEditText passwordInput,
      @NonNull TextInputEditText codeInput,
      @NonNull ImageView qqLoginButton,
      @NonNull RelativeLayout fieldGroup,
      @NonNull TextInputLayout emailInput,
      @NonNull MaterialToolbar toolbar,
      @NonNull TextView titleText,
      @NonNull TextView verifyInput,
      @NonNull TextView phoneTab,
      @NonNull TextView emailTab,
      @NonNull TextView linkText) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.tipView = tipView;
    this.tipLayout = tipLayout;
    this.accountInput = accountInput;
    this.passwordInput = passwordInput;
    this.codeInput = codeInput;
    this.qqLoginButton = qqLoginButton;
    this.fieldGroup = fieldGroup;
    this.emailInput = emailInput;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.verifyInput = verifyInput;
    this.phoneTab = phoneTab;
    this.emailTab = emailTab;
    this.linkText = linkText;
    // These alias assignments reuse arguments already stored above. For example, phoneTab,
    // loginButton and thirdLoginButton are all ==, so a click listener set through loginButton is
    // replaced by one set later through thirdLoginButton.
    this.loginButton = phoneTab;
    this.thirdLoginButton = phoneTab;
    this.cardFirst = emailTab;
    this.altLoginButton = emailTab;
    // cardSecond keeps the Button type of submitButton, so Button methods need no cast when called
    // through it.
    this.cardSecond = submitButton;
    this.inputFirst = verifyInput;
    this.inputSecond = linkText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns rootView, the LinearLayout passed first to the constructor.
    return rootView;
  }
}
