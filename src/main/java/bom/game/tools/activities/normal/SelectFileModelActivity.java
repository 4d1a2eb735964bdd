/*
 * Shows a screen of four radio options and several buttons for a file whose path arrives as a
 * string extra in the launching intent; the activity finishes if that extra is absent. Three
 * activity result launchers are registered when the object is built, each pairing a result
 * contract with a ViewStateUpdater for this activity. onCreate builds the binding the same way as
 * the other screens, sets the status text from the SDK level and the storage checks, and attaches
 * numbered click and check listeners. Three overflow menu items are told apart by their order, and
 * setMode unchecks every radio but one and disables the confirm button.
 */
package bom.game.tools.activities.normal;

import app.core.MixedTaskHandler;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.core.view.inputmethod.ScreenCallback;
import androidx.viewbinding.ViewBindings;

import bom.game.tools.activities.BaseAppCompatActivity;
import bom.game.tools.databinding.ActivitySelectFileModelBinding;

import com.bumptech.glide.u6e6u6d6u6e0_2;
import com.bumptech.glide.UiHelper;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import permission.PermissionUtil;

import app.ui.handlers.ModelClickListener;
import app.ui.handlers.PermissionToggleListener;
import app.ui.handlers.ViewStateUpdater;

public class SelectFileModelActivity extends BaseAppCompatActivity {

  /**
   * Blank final, assigned 0 in the static block just below.
   */
  public static final int DEFAULT_MODE;

  /**
   * Null until onCreate reads the intent extra; if it is still null there, the activity finishes.
   */
  public String filePath;
  public ActivitySelectFileModelBinding binding;
  /**
   * All three launchers are final and are assigned only in the instance initializer.
   */
  public final ActivityResultLauncher fileLauncher;
  public final ActivityResultLauncher permissionLauncher;
  public final ActivityResultLauncher pickerLauncher;

  static {
    DEFAULT_MODE = 0;
  }

  /**
   * Static initializers run in the order they appear, so the static block has already set
   * DEFAULT_MODE to 0 by the time this line and the next copy it.
   */
  public static final int REQUEST_CODE = DEFAULT_MODE;
  public static final int requestCode = DEFAULT_MODE;
  /**
   * Points to the same binding object as binding; both are set together in onCreate.
   */
  public ActivitySelectFileModelBinding views;

  {
    // registerForActivityResult must be called before the activity reaches the started state. The
    // instance initializer runs during construction, so this order holds. The three
    // ViewStateUpdaters differ only in their integer, 0, 1 and 2.
    fileLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
        new ScreenCallback(8, new ViewStateUpdater(this, 0)));
    // RequestMultiplePermissions returns a map from each requested permission to whether it was
    // granted.
    permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
        new ScreenCallback(7, new ViewStateUpdater(this, 1)));
    pickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
        new MixedTaskHandler(5, new ViewStateUpdater(this, 2)));
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    View rootView = getLayoutInflater().inflate(2131427375, null, false);
    /** Id of the view being looked up, reported when it is missing. */
    int missingId = 2131230825;
    // Same pattern as the customer service screen: the id is stored before each lookup, so the
    // exception at the end names the first view not found.
    MaterialButton confirmButton = (MaterialButton) ViewBindings.findChildViewById(rootView, 2131230825);
    if (confirmButton != null) {
      missingId = 2131231007;
      LinearLayout firstLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131231007);
      if (firstLayout != null) {
        missingId = 2131231041;
        ImageView stateImage = (ImageView) ViewBindings.findChildViewById(rootView, 2131231041);
        if (stateImage != null) {
          missingId = 2131231060;
          LinearLayout secondLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131231060);
          if (secondLayout != null) {
            missingId = 2131231065;
            LinearLayout thirdLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131231065);
            if (thirdLayout != null) {
              missingId = 2131231073;
              LinearLayout fourthLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131231073);
              if (fourthLayout != null) {
                missingId = 2131231080;
                LinearLayout fifthLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131231080);
                if (fifthLayout != null) {
                  missingId = 2131231083;
                  LinearLayout sixthLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131231083);
                  if (sixthLayout != null) {
                    missingId = 2131231252;
                    RadioButton firstRadio = (RadioButton) ViewBindings.findChildViewById(rootView, 2131231252);
                    if (firstRadio != null) {
                      missingId = 2131231253;
                      RadioButton secondRadio = (RadioButton) ViewBindings.findChildViewById(rootView, 2131231253);
                      if (secondRadio != null) {
                        missingId = 2131231254;
                        RadioButton thirdRadio = (RadioButton) ViewBindings.findChildViewById(rootView, 2131231254);
                        if (thirdRadio != null) {
                          missingId = 2131231255;
                          RadioButton fourthRadio = (RadioButton) ViewBindings.findChildViewById(rootView, 2131231255);
                          if (fourthRadio != null) {
                            missingId = 2131231387;
                            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, 2131231387);
                            if (toolbar != null) {
                              missingId = 2131231462;
                              TextView statusText = (TextView) ViewBindings.findChildViewById(rootView, 2131231462);
                              if (statusText != null) {
                                // Assumes the layout's root is a LinearLayout; any other root type
                                // throws ClassCastException.
                                LinearLayout root = (LinearLayout) rootView;
                                binding = new ActivitySelectFileModelBinding(root, confirmButton, firstLayout,
                                    stateImage, secondLayout, thirdLayout, fourthLayout, fifthLayout, sixthLayout,
                                    firstRadio, secondRadio, thirdRadio, fourthRadio, toolbar, statusText);
                                views = binding;
                                setContentView(root);
                                /** Set the activity ImmersionStatusBar. */
                                setImmersionStatusBar(binding.root);
                                // Making the toolbar the action bar is what lets it show the items
                                // added in onCreateOptionsMenu.
                                setSupportActionBar(binding.toolbar);
                                binding.toolbar.setNavigationOnClickListener(new ModelClickListener(this, 0));
                                /** Initialize the file path. */
                                Intent intent = getIntent();
                                if (intent != null) {
                                  // getStringExtra returns null when the key is absent, and then
                                  // the check below ends the activity.
                                  filePath = intent.getStringExtra(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                                }
                                // The layout is already set when this runs, and the return skips
                                // every listener below.
                                if (filePath == null) {
                                  finish();
                                  return;
                                }
                                /** Choose the status text from the SDK level and the storage check. */
                                String statusMessage =
                                    (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
                                        ? PermissionUtil.isStorageManager()
                                            ? u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})
                                            : u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})
                                        : u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{});
                                binding.statusText.setText(statusMessage);
                                // The listener is attached when either permission is missing. For
                                // example, read granted and write missing still attaches it. When
                                // both are granted, the image is swapped instead and this button
                                // gets no listener here.
                                if (!PermissionUtil.hasReadPermission() || !PermissionUtil.hasWritePermission()) {
                                  binding.permissionButton.setOnClickListener(new ModelClickListener(this, 3));
                                } else {
                                  binding.imageView.setImageDrawable(ContextCompat.getDrawable(this, 2131165498));
                                }
                                // The confirm button starts disabled, and setMode disables it
                                // again on each call.
                                binding.confirmButton.setEnabled(false);
                                binding.confirmButton.setOnClickListener(new ModelClickListener(this, 4));
                                // Each radio's listener carries its own index, 0 to 3, which is
                                // the same as its position in the array in setMode.
                                binding.radioFirst.setOnCheckedChangeListener(new PermissionToggleListener(this, 0));
                                binding.radioSecond.setOnCheckedChangeListener(new PermissionToggleListener(this, 1));
                                binding.radioThird.setOnCheckedChangeListener(new PermissionToggleListener(this, 2));
                                binding.radioFourth.setOnCheckedChangeListener(new PermissionToggleListener(this, 3));
                                // The ModelClickListener integers, 0 to 6, are all different, and
                                // listener 3 exists only when a permission was missing.
                                binding.pickButton.setOnClickListener(new ModelClickListener(this, 5));
                                binding.shareButton.setOnClickListener(new ModelClickListener(this, 6));
                                binding.openButton.setOnClickListener(new ModelClickListener(this, 1));
                                binding.saveButton.setOnClickListener(new ModelClickListener(this, 2));
                                return;
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    String resourceName = rootView.getResources().getResourceName(missingId);
    String message = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}).concat(resourceName);
    throw new NullPointerException(message);
  }

  @Override
  public final boolean onCreateOptionsMenu(Menu menu) {
    // All three items share group 0 and have ids and orders 1 to 3; onOptionsItemSelected chooses
    // its action by order, not by id.
    int groupId = 0;
    menu.add(groupId, 1, 1, u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))
        .setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
    menu.add(groupId, 2, 2, u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))
        .setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
    menu.add(groupId, 3, 3, u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))
        .setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
    // Returning true is what makes the menu display.
    return true;
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    // Items outside group 0, or with an order other than 1 to 3, are not acted on here.
    if (item.getGroupId() == 0) {
      if (item.getOrder() == 1) {
        UiHelper.openLink(this, u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
      } else if (item.getOrder() == 2) {
        UiHelper.copyOrOpenLink(this, 99, u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
      }else if (item.getOrder() == 3) {
        UiHelper.openLink(this, u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
      }
    }
    // The superclass is called for every item, handled or not, and its result is what this method
    // returns.
    return super.onOptionsItemSelected(item);
  }
  
  /**
   * Leaves the radio at checkedIndex as it is and unchecks the other three; it does not check the
   * chosen one. For example, setMode(2) unchecks the first, second and fourth radios. An index
   * outside 0 to 3, such as -1, unchecks all four.
   */
  public final void setMode(int checkedIndex) {
    RadioButton radios[] = {
      binding.radioFirst, binding.radioSecond, binding.radioThird, binding.radioFourth
    };
    for (int i = 0; i < radios.length; i++) {
      if (i != checkedIndex) {
        radios[i].setChecked(false);
      }
    }
    // Runs on every call, whichever index was passed.
    binding.confirmButton.setEnabled(false);
  }

}
