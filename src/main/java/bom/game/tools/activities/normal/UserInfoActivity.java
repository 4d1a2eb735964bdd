/*
 * Shows a user profile screen and connects it to QQ login through the Tencent SDK. onCreate checks
 * fifteen child views in a fixed order and throws, naming the first one missing. Once they are all
 * found it binds them, attaches click listeners to the navigation icon and the rows, fills the
 * profile, and then creates the Tencent instance and the auth listener. onActivityResult passes
 * results with request code 11101 to the SDK together with that listener, so a result that arrives
 * before onCreate finishes would pass a null listener. updateProfile runs from onCreate and again
 * from each onResume, so on the first start it runs twice. Each run reloads the avatar and text
 * from the shared AboutConfig.instance and starts a new request through SharedHolder.
 */
package bom.game.tools.activities.normal;

import app.core.MixedTaskHandler;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.view.inputmethod.ScreenCallback;
import androidx.viewbinding.ViewBindings;

import bom.game.tools.activities.BaseAppCompatActivity;
import bom.game.tools.databinding.ActivityUserInfoBinding;
import app.game.tools.utils.SharedHolder;
import app.game.tools.utils.RequestSecurity;

import com.bumptech.glide.u6e6u6d6u6e0_2;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.MaterialToolbar;
import com.tencent.tauth.Tencent;

import app.ui.handlers.QqAuthListener;
import app.ui.handlers.UserInfoClickListener;

import app.strings.AboutConfigData;
import app.strings.AboutConfig;

import app.ui.FinishActivityClickListener;

public class UserInfoActivity extends BaseAppCompatActivity {
    public ActivityUserInfoBinding binding;
    /**
     * Null until the end of a successful onCreate.
     */
    public Tencent tencent;
    /**
     * Set last in onCreate, after tencent; onActivityResult hands this reference to the SDK.
     */
    public QqAuthListener qqAuthListener;
    public static final int ZERO = 0;

    /**
     * AndroidX requires registerForActivityResult to be called before the activity reaches
     * STARTED, and a field initialiser runs during construction, so the order is safe. Results
     * arrive at the ScreenCallback built with 11 and this activity.
     */
    public final ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ScreenCallback(11, this)
    );

    @Override
    public final void onActivityResult(int reqCode, int resCode, Intent data) {
        // Handle QQ login callback
        if (reqCode == 11101) {
            // The Tencent SDK delivers the login result to qqAuthListener; results with any other
            // request code go only to super.
            Tencent.onActivityResultData(reqCode, resCode, data, qqAuthListener);
        }
        // super runs for every result, after the Tencent handling when the code matches, so other
        // result handling still takes place.
        super.onActivityResult(reqCode, resCode, data);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are looked up by hand; a missing one fails with its resource name.
        View view = getLayoutInflater().inflate(2131427380, null, false);
        // missingId is advanced before each lookup so the message after the nested ifs names the
        // view whose lookup returned null.
        int missingId = 2131231036;
        ImageView image = (ImageView) ViewBindings.findChildViewById(view, 2131231036);
        if (image != null) {
            missingId = 2131231055;
            LinearLayout firstLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131231055);
            if (firstLayout != null) {
                missingId = 2131231063;
                LinearLayout secondLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131231063);
                if (secondLayout != null) {
                    missingId = 2131231067;
                    LinearLayout thirdLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131231067);
                    if (thirdLayout != null) {
                        missingId = 2131231077;
                        LinearLayout fourthLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131231077);
                        if (fourthLayout != null) {
                            missingId = 2131231078;
                            LinearLayout fifthLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131231078);
                            if (fifthLayout != null) {
                                missingId = 2131231085;
                                LinearLayout sixthLayout = (LinearLayout) ViewBindings.findChildViewById(view,
                                        2131231085);
                                if (sixthLayout != null) {
                                    missingId = 2131231090;
                                    // This view is only checked for presence and is not passed to
                                    // the binding, but a missing one still ends in the exception.
                                    if ((LinearLayout) ViewBindings.findChildViewById(view, 2131231090) != null) {
                                        missingId = 2131231387;
                                        MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view,
                                                2131231387);
                                        if (toolbar != null) {
                                            missingId = 2131231429;
                                            TextView firstText = (TextView) ViewBindings.findChildViewById(view,
                                                    2131231429);
                                            if (firstText != null) {
                                                missingId = 2131231442;
                                                TextView secondText = (TextView) ViewBindings.findChildViewById(view,
                                                        2131231442);
                                                if (secondText != null) {
                                                    missingId = 2131231445;
                                                    TextView thirdText = (TextView) ViewBindings.findChildViewById(view,
                                                            2131231445);
                                                    if (thirdText != null) {
                                                        missingId = 2131231446;
                                                        TextView fourthText = (TextView) ViewBindings.findChildViewById(
                                                                view, 2131231446);
                                                        if (fourthText != null) {
                                                            missingId = 2131231449;
                                                            TextView fifthText = (TextView) ViewBindings
                                                                    .findChildViewById(view, 2131231449);
                                                            if (fifthText != null) {
                                                                missingId = 2131231461;
                                                                TextView sixthText = (TextView) ViewBindings
                                                                        .findChildViewById(view, 2131231461);
                                                                if (sixthText != null) {
                                                                    // The root must be a LinearLayout; the binding
                                                                    // constructor takes the root and the fourteen views
                                                                    // that were kept.
                                                                    LinearLayout root = (LinearLayout) view;
                                                                    binding = new ActivityUserInfoBinding(root, image,
                                                                            firstLayout, secondLayout, thirdLayout,
                                                                            fourthLayout, fifthLayout, sixthLayout,
                                                                            toolbar, firstText, secondText, thirdText,
                                                                            fourthText, fifthText, sixthText);
                                                                    setContentView(root);
                                                                    // The status-bar setup gets the toolbar view here
                                                                    // rather than the root.
                                                                    setImmersionStatusBar(binding.toolbar);

                                                                    // One listener class serves the navigation icon and
                                                                    // four rows; each instance is built with a different
                                                                    // int from 0 to 4 along with the activity.
                                                                    binding.navigation.setNavigationOnClickListener(
                                                                            new UserInfoClickListener(this, 0));

                                                                    binding.nameRow.setOnClickListener(
                                                                            new UserInfoClickListener(this, 1));

                                                                    binding.phoneRow.setOnClickListener(
                                                                            new UserInfoClickListener(this, 2));

                                                                    binding.emailRow.setOnClickListener(
                                                                            new UserInfoClickListener(this, 3));

                                                                    // Runs after the listeners are set but before
                                                                    // tencent and qqAuthListener exist, so nothing that
                                                                    // updateProfile starts can rely on them yet.
                                                                    updateProfile();

                                                                    // The logout row uses FinishActivityClickListener
                                                                    // with 8, not UserInfoClickListener.
                                                                    binding.logoutRow.setOnClickListener(
                                                                            new FinishActivityClickListener(this, 8));

                                                                    binding.aboutRow.setOnClickListener(
                                                                            new UserInfoClickListener(this, 4));

                                                                    // The first argument comes from the string helper,
                                                                    // and the third is this app's package name with a
                                                                    // suffix appended. The application context is passed
                                                                    // so the instance does not hold this activity.
                                                                    tencent = Tencent.createInstance(
                                                                            u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), 
                                                                            getApplicationContext(),
                                                                            getPackageName() + u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})
                                                                    );

                                                                    // Created after tencent so both are ready before any
                                                                    // login result can reach onActivityResult.
                                                                    qqAuthListener = new QqAuthListener(this, 1);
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
        }
        // Reached only when some lookup returned null; getResourceName throws
        // Resources.NotFoundException if missingId is not a known resource.
        String resourceName = view.getResources().getResourceName(missingId);
        String message = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}).concat(resourceName);
        throw new NullPointerException(message);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Refreshes the profile every time the screen returns to the foreground, so values changed
        // while another screen was on top are shown again.
        updateProfile();
    }

    public final void updateProfile() {
        // Reads the shared instance at call time with no null check, so AboutConfig.instance must
        // be set before this screen is created or resumed.
        AboutConfigData cfg = AboutConfig.instance;

        // Glide.with(this) ties the image request to this activity's lifecycle, so the load stops
        // when the activity is destroyed.
        Glide.with(this)
                .load(cfg.avatarUrl)
                .into(binding.avatar);

        // The text comes from whatever values cfg holds now; the request started below can only
        // change them for a later call.
        binding.titleText.setText(cfg.title);
        binding.subtitleText.setText(cfg.subtitle);

        String token = RequestSecurity.hmacKey;
        String refreshEndpoint = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{});

        // A new handler and a new request are created on every call, so each onResume sends
        // another request even if an earlier one has not finished.
        MixedTaskHandler handler = new MixedTaskHandler(7, this);
        SharedHolder.INSTANCE.execute(refreshEndpoint, handler);
    }
}
