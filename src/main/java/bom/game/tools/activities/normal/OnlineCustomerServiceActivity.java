/*
 * Inflates the customer service screen, looks up each of its child views in a fixed order and
 * either builds the binding from them or throws a NullPointerException naming the first view it
 * could not find. Once the layout is shown, a user who is not logged in is sent to the login
 * screen and this activity finishes. Otherwise the toolbar, the keyboard layout listener, the
 * message list and the send button are wired up. A loading dialog is then shown and a request is
 * run through SharedHolder, with a callback that receives this activity and that dialog. The
 * public fields can be reached by the handler objects, since each is given this activity.
 */
package bom.game.tools.activities.normal;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import bom.game.tools.activities.BaseAppCompatActivity;
import bom.game.tools.adapters.normal.MessageAdapter;
import bom.game.tools.databinding.ActivityOnlineCustomerServiceBinding;
import app.game.tools.utils.SharedHolder;
import app.game.tools.utils.RequestSecurity;

import com.bumptech.glide.u6e6u6d6u6e0_2;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import app.ui.handlers.CustomerServiceClickListener;
import app.ui.handlers.CustomerServiceCallback;
import app.ui.handlers.KeyboardLayoutListener;

import app.strings.AboutConfig;

public class OnlineCustomerServiceActivity extends BaseAppCompatActivity {

  /**
   * Blank final, so it is given its value, 0, only by the static initializer below.
   */
  public static final int DEFAULT_VALUE;
  public MessageAdapter messageAdapter;
  public ActivityOnlineCustomerServiceBinding binding;
  /**
   * Starts at 0, and no code in this class changes it.
   */
  public int pageIndex = 0;
  public int keyboardHeight;

  static {
    DEFAULT_VALUE = 0;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Inflated without a parent, so the view is attached only by setContentView further down.
    View rootView = getLayoutInflater().inflate(2131427370, null, false);
    /** Id of the view being looked up, reported when it is missing. */
    int missingId = 2131230826;
    // Each step stores the id it is about to search for before the lookup. When a lookup returns
    // null, control drops to the end of the method with that id still stored, and no later view is
    // searched.
    MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(rootView, 2131230826);
    if (button != null) {
      missingId = 2131230944;
      TextInputEditText inputText = (TextInputEditText) ViewBindings.findChildViewById(rootView, 2131230944);
      if (inputText != null) {
        missingId = 2131231062;
        LinearLayout firstLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131231062);
        if (firstLayout != null) {
          missingId = 2131231067;
          LinearLayout secondLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131231067);
          if (secondLayout != null) {
            missingId = 2131231197;
            NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, 2131231197);
            if (scrollView != null) {
              missingId = 2131231238;
              ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, 2131231238);
              if (progressBar != null) {
                missingId = 2131231274;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131231274);
                if (recyclerView != null) {
                  missingId = 2131231387;
                  MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, 2131231387);
                  if (toolbar != null) {
                    // This cast assumes the layout's root is a LinearLayout; any other root type
                    // throws ClassCastException here.
                    LinearLayout root = (LinearLayout) rootView;
                    binding = new ActivityOnlineCustomerServiceBinding(root, button, inputText, firstLayout,
                        secondLayout, scrollView, progressBar, recyclerView, toolbar);
                    setContentView(root);
                    /** Set the activity ImmersionStatusBar. */
                    setImmersionStatusBar(binding.rootView);
                    /** Check if the user is logged in. */
                    if (!AboutConfig.instance.loggedIn) {
                      // The check runs after setContentView, so the layout is already set when the
                      // activity finishes at once. The return skips all listener wiring and the
                      // request.
                      startActivity(new Intent(this, LoginActivity.class));
                      finish();
                      return;
                    }
                    binding.toolbar.setNavigationOnClickListener(new CustomerServiceClickListener(this, 0));
                    View contentView = findViewById(android.R.id.content);
                    // A global layout listener runs on every layout pass of the content view, so
                    // it sees each size change, such as the keyboard opening or closing.
                    contentView
                        .getViewTreeObserver()
                        .addOnGlobalLayoutListener(new KeyboardLayoutListener(this, contentView, 0));
                    binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
                    binding.button.setOnClickListener(new CustomerServiceClickListener(this, 1));
                    // The dialog is kept only in this local and in the callback below, so
                    // dismissing it is left to that callback.
                    AlertDialog loadingDialog = showLoadingDialog();
                    /** Reads the token so RequestSecurity is loaded before the request. */
                    String token = RequestSecurity.hmacKey;
                    SharedHolder.INSTANCE
                        .execute(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}),
                            new CustomerServiceCallback(this, loadingDialog));
                    return;
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when a lookup returned null; getResourceName turns the stored id into its
    // resource name for the exception message.
    String resourceName = rootView.getResources().getResourceName(missingId);
    String message = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}).concat(resourceName);
    throw new NullPointerException(message);
  }
}
