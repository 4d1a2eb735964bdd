/*
 * Splash screen activity that inflates and checks its layout, starts the ad SDK and a background
 * launch task, then moves on to FrameActivity. showSplashAd and tryOpenFrame share the public
 * splashAd, splashReady and launchCount fields. tryOpenFrame opens FrameActivity at once when no
 * splash is ready, and otherwise on its second call. Static helpers show a two-button dialog, load
 * an editor theme through a file provider, and store boolean flags in the default MMKV store.
 */
package bom.game.tools;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import bom.game.tools.activities.BaseAppCompatActivity;
import bom.game.tools.activities.normal.FrameActivity;
import bom.game.tools.databinding.ActivityMainBinding;
import app.game.tools.utils.SharedHolder;
import app.game.tools.utils.VariantHolder;
import app.game.tools.utils.RequestSecurity;

import com.bumptech.glide.u6e6u6d6u6e0_2;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.google.android.material.textview.MaterialTextView;
import com.tencent.mmkv.MMKV;

import java.io.InputStream;

import org.eclipse.tm4e.core.registry.IThemeSource;

import app.strings.ExitDialogListener;
import app.strings.AboutConfig;
import app.strings.AboutConfigData;
import app.strings.SplashEventListener;
import app.strings.SplashStartCallback;
import app.strings.LaunchTask;

import io.github.rosemoe.sora.langs.textmate.registry.FileProviderRegistry;
import io.github.rosemoe.sora.langs.textmate.registry.ThemeRegistry;
import io.github.rosemoe.sora.langs.textmate.registry.model.ThemeModel;

public class MainActivity extends BaseAppCompatActivity {

    /**
     * Passed as the state to the negative button's ExitDialogListener; the positive button passes
     * 1 instead.
     */
    public static final int DEFAULT_STATE = 0;
    public final MMKV kv = MMKV.defaultMMKV();
    public final AboutConfigData aboutConfigData = AboutConfig.instance;
    public RequestSecurity requestSecurity;
    public SplashEventListener splashListener;
    public CSJSplashAd splashAd = null;
    public ActivityMainBinding binding;
    /**
     * Must be true, together with a non-null splashAd, before showSplashAd does anything; it also
     * makes tryOpenFrame wait for a second call.
     */
    public boolean splashReady = false;
    /**
     * Counts calls to tryOpenFrame; it is incremented before it is compared.
     */
    public int launchCount = 0;

    /**
     * Builds the dialog with a title, the message wrapped between fixed strings, and two buttons
     * that each close through ExitDialogListener with a different state.
     */
    public static void showMessageDialog(MainActivity activity, String msg) {
        VariantHolder builder = new VariantHolder(activity);
        builder.setTitleHtml(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
        builder.setMessageHtml(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}) + msg + u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
        builder.addNegativeButton(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), new ExitDialogListener(activity, builder, DEFAULT_STATE));
        builder.addPositiveButton(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), new ExitDialogListener(activity, builder, 1));
        // A dialog shown on a finishing or destroyed activity has no valid window, so it is
        // skipped in that case.
        if (!activity.isFinishing() && !activity.isDestroyed()) builder.showDialog();
    }

    /**
     * Resolves the theme file by wrapping themeName between a fixed prefix and suffix, then
     * registers it with the ThemeRegistry marked dark or light.
     */
    public static void applyTheme(String themeName, boolean isDark) {
        ThemeRegistry themeRegistry = ThemeRegistry.getInstance();
        String uri = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}) + themeName + u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{});
        FileProviderRegistry loader =  FileProviderRegistry.getInstance();
        InputStream inputStream = loader.tryGetInputStream(uri);
        ThemeModel theme = null;
        // If the provider finds no stream, theme stays null and that null is what loadTheme
        // receives.
        if (inputStream != null) {
            IThemeSource source =
                    IThemeSource.fromInputStream(inputStream, uri, null);
            theme = new ThemeModel(source, themeName);
            theme.setDark(isDark);
        }
        // Checked failures from loading are rethrown unchecked, so callers need no throws clause.
        try {themeRegistry.loadTheme(theme);} catch (Exception e) {throw new RuntimeException(e);}
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflate the layout and bind each required view; the id of a missing view is reported
        View rootView = getLayoutInflater().inflate(2131427367, null, false);
        // missingId is set to each view's id just before that view is looked up, so a null lookup
        // leaves it naming the first absent view; for example, if the FrameLayout is missing, the
        // exception message ends with the resource name of 2131231100.
        int missingId = 2131231071;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131231071);
        if (linearLayout != null) {
            missingId = 2131231100;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, 2131231100);
            if (frameLayout != null) {
                missingId = 2131231174;
                // This view only has to exist; it is not passed into the binding.
                if ((MaterialTextView) ViewBindings.findChildViewById(rootView, 2131231174) != null) {
                    missingId = 2131231465;
                    TextView textView = (TextView) ViewBindings.findChildViewById(rootView, 2131231465);
                    if (textView != null) {
                        RelativeLayout rootLayout = (RelativeLayout) rootView;
                        binding = new ActivityMainBinding(rootLayout, linearLayout, frameLayout, textView);
                        setContentView(rootLayout);
                        setImmersionStatusBar(null);
                        String value = RequestSecurity.hmacKey;
                        requestSecurity = SharedHolder.INSTANCE;
                        // Insets handling is installed on the splash container rather than on the
                        // root layout.
                        setViewTopPaddingSystemBars(binding.splashContainer);
                        // The ad SDK start callback and the launch task both receive this
                        // activity; the task runs on a new thread, so onCreate returns without
                        // waiting for it.
                        TTAdSdk.start(new SplashStartCallback(this));
                        new Thread(new LaunchTask(this, 0)).start();
                        // Returning here skips the exception below, which is reached only when a
                        // required view is absent.
                        return;
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}).concat(resourceName));
    }

    /**
     * Writes to the same default MMKV store that the kv field holds.
     */
    public static void putFlag(String key, boolean value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    public final void showSplashAd() {
        // Does nothing until both the ad object and the ready flag are present; the listener is
        // attached before the ad's view is taken.
        if (splashAd != null && splashReady) {
            splashAd.setSplashAdListener(splashListener);
            View splashView = splashAd.getSplashView();
            // Clearing the container first leaves only the ad view in it, even if this runs more
            // than once; the skip view is then hidden.
            binding.splashContainer.removeAllViews();
            binding.splashContainer.addView(splashView);
            binding.skipView.setVisibility(View.GONE);
        }
    }

    public final void tryOpenFrame() {
        // With splashReady true, the first call raises launchCount to 1 and returns, and the
        // second raises it to 2 and goes on; with splashReady false, even the first call goes on.
        if (++launchCount < 2 && splashReady) return;
        // After navigating, this activity finishes, so Back does not return to the splash.
        if (!isFinishing()) {
            navigateTo(FrameActivity.class);
            finish();
        }
    }
}
