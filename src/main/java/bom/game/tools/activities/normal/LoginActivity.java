/*
 * Runs a login screen with a form login and, unless auto-login is requested, a QQ login through
 * the Tencent SDK. onCreate verifies that every required child view exists, builds the binding,
 * and routes clicks on several views to LoginClickListener, each with its own integer code. With
 * the auto-login extra set, it hides the QQ and tip views and fires the login button at once;
 * otherwise it creates the SDK instance and its auth listener. onActivityResult forwards the SDK's
 * result to that listener, and saveLogin records the outcome in AboutConfig.instance and the
 * default MMKV store, then closes the screen.
 */
package bom.game.tools.activities.normal;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import bom.game.tools.activities.BaseAppCompatActivity;
import bom.game.tools.databinding.ActivityLoginBinding;

import com.bumptech.glide.u6e6u6d6u6e0_2;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tencent.mmkv.MMKV;
import com.tencent.tauth.Tencent;

import app.ui.handlers.QqAuthListener;
import app.ui.handlers.LoginClickListener;

import app.strings.AboutConfig;

public class LoginActivity extends BaseAppCompatActivity {
    public static final int DEFAULT_MODE = 0;
    /**
     * Set once in onCreate; views below refers to the same object.
     */
    public ActivityLoginBinding binding;
    public ActivityLoginBinding views;
    /**
     * Created only when autoLogin is false, so it and qqAuthListener stay null on the auto-login
     * path.
     */
    public Tencent tencent;
    public QqAuthListener qqAuthListener;
    public boolean autoLogin;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only results carrying request code 11101 go to the SDK together with qqAuthListener;
        // every result, forwarded or not, still reaches the superclass afterwards.
        if (requestCode == 11101) {
            Tencent.onActivityResultData(requestCode, resultCode, data, qqAuthListener);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View view = getLayoutInflater().inflate(2131427366, null, false);
        int id;
        // Same early-exit lookup chain as the list screen: id always holds the view being looked
        // up, so the throw below reports the first view that is absent from the inflated layout.
        missingId:
        {
            id = 2131230826;
            Button button = ViewBindings.findChildViewById(view, id);
            if (button == null) {
                break missingId;
            }
            id = 2131230896;
            CardView firstCard = ViewBindings.findChildViewById(view, id);
            if (firstCard == null) {
                break missingId;
            }
            id = 2131230897;
            CardView secondCard = ViewBindings.findChildViewById(view, id);
            if (secondCard == null) {
                break missingId;
            }
            id = 2131230943;
            TextInputEditText firstInput = ViewBindings.findChildViewById(view, id);
            if (firstInput == null) {
                break missingId;
            }
            id = 2131230945;
            TextInputEditText secondInput = ViewBindings.findChildViewById(view, id);
            if (secondInput == null) {
                break missingId;
            }
            id = 2131230946;
            TextInputEditText thirdInput = ViewBindings.findChildViewById(view, id);
            if (thirdInput == null) {
                break missingId;
            }
            id = 2131231007;
            LinearLayout formLayout = ViewBindings.findChildViewById(view, id);
            if (formLayout == null) {
                break missingId;
            }
            id = 2131231043;
            ImageView imageView = ViewBindings.findChildViewById(view, id);
            if (imageView == null) {
                break missingId;
            }
            id = 2131231268;
            RelativeLayout relativeLayout = ViewBindings.findChildViewById(view, id);
            if (relativeLayout == null) {
                break missingId;
            }
            id = 2131231379;
            TextInputLayout inputLayout = ViewBindings.findChildViewById(view, id);
            if (inputLayout == null) {
                break missingId;
            }
            id = 2131231387;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(view, id);
            if (toolbar == null) {
                break missingId;
            }
            id = 2131231455;
            TextView firstText = ViewBindings.findChildViewById(view, id);
            if (firstText == null) {
                break missingId;
            }
            id = 2131231457;
            TextView secondText = ViewBindings.findChildViewById(view, id);
            if (secondText == null) {
                break missingId;
            }
            id = 2131231463;
            TextView thirdText = ViewBindings.findChildViewById(view, id);
            if (thirdText == null) {
                break missingId;
            }
            id = 2131231464;
            TextView fourthText = ViewBindings.findChildViewById(view, id);
            if (fourthText == null) {
                break missingId;
            }
            id = 2131231472;
            TextView fifthText = ViewBindings.findChildViewById(view, id);
            if (fifthText == null) {
                break missingId;
            }
            LinearLayout rootLayout = (LinearLayout) view;
            binding = new ActivityLoginBinding(rootLayout, button, firstCard, secondCard, firstInput, secondInput,
                    thirdInput, imageView, relativeLayout, inputLayout, toolbar, firstText, secondText, thirdText,
                    fourthText, fifthText);
            // Both fields end up holding the same binding instance, so code using either sees the
            // same views.
            views = binding;
            setContentView(rootLayout);

            // The immersive status bar is applied to the toolbar rather than to the root view.
            setImmersionStatusBar(binding.toolbar);

            // Codes 0 to 5 let one listener class tell these views apart; code 6 is added later
            // only on the QQ path.
            binding.toolbar.setNavigationOnClickListener(new LoginClickListener(this, 0));
            binding.loginButton.setOnClickListener(new LoginClickListener(this, 1));
            binding.cardFirst.setOnClickListener(new LoginClickListener(this, 2));
            binding.cardSecond.setOnClickListener(new LoginClickListener(this, 3));
            binding.inputFirst.setOnClickListener(new LoginClickListener(this, 4));
            binding.inputSecond.setOnClickListener(new LoginClickListener(this, 5));

            // A missing extra defaults to false, which selects the manual path with the QQ button
            // shown.
            autoLogin = getIntent().getBooleanExtra(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), false);
            if (autoLogin) {
                binding.qqLoginButton.setVisibility(View.GONE);
                binding.tipView.setVisibility(View.GONE);
                binding.tipLayout.setVisibility(View.GONE);
                binding.inputSecond.setVisibility(View.GONE);
                // callOnClick runs the listener registered above straight away, so that
                // registration has to come first; hiding the button afterwards does not undo the
                // click that has already run.
                binding.loginButton.callOnClick();
                binding.loginButton.setVisibility(View.GONE);
            } else {
                // Built with the application context and an authority made of the package name
                // plus a suffix string.
                tencent = Tencent.createInstance(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}),
                        getApplicationContext(),
                        getPackageName() + u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                // Must exist before a QQ login result arrives, because onActivityResult passes it
                // to the SDK.
                qqAuthListener = new QqAuthListener(this, 0);
                binding.qqLoginButton.setOnClickListener(new LoginClickListener(this, 6));
                binding.tipView.setVisibility(View.VISIBLE);
                binding.tipLayout.setVisibility(View.VISIBLE);
                binding.inputSecond.setVisibility(View.VISIBLE);
            }
            return;
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}).concat(resourceName));
    }

    /**
     * Updates the in-memory config before finishing, so code that reads AboutConfig.instance after
     * the screen closes sees the signed-in state. Of the values passed in, only openId and userId
     * are written to storage here, together with a true flag; the access and pay tokens and the
     * developer flag are kept only in memory.
     */
    public static void saveLogin(LoginActivity activity, String userId, String accessToken, String payToken, String openId, boolean developer) {
        AboutConfig.instance.loggedIn = true;
        AboutConfig.instance.token = accessToken;
        AboutConfig.instance.payToken = payToken;
        AboutConfig.instance.openId = openId;
        AboutConfig.instance.flag = developer;
        AboutConfig.instance.userId = userId;
        // Uses the default store, not the ID-based store opened in ListActivity.
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), openId);
        mmkv.encode(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), true);
        mmkv.encode(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), userId);
        // Closes whichever LoginActivity is passed in, so callers must supply the screen they want
        // dismissed.
        activity.finish();
    }
}
