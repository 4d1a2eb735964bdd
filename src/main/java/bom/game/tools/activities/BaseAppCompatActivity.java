/*
 * Base activity giving subclasses common window and navigation helpers. It pins its context's font
 * scale to 1, makes the status and navigation bars transparent with system UI flags chosen by
 * night mode, and attaches an insets listener to a given view. It also starts activities by class
 * or by a package's launch intent, and shows a fixed-width loading dialog that cannot be
 * cancelled. The helpers keep no state of their own; each works on this activity's window,
 * resources or package manager.
 */
package bom.game.tools.activities;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.WindowCutout;

import bom.game.tools.databinding.DialogLoadingBinding;

import com.bumptech.glide.u6e6u6d6u6e0_2;
import com.bumptech.glide.UiHelper;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import insets.InsetsListener;

public class BaseAppCompatActivity extends AppCompatActivity {

    @Override
    public final void attachBaseContext(Context newBase) {
        // The configuration is changed before the wrapped context is created, so resources loaded
        // through this activity ignore the system font size setting.
        android.content.res.Configuration configuration = newBase.getResources().getConfiguration();
        configuration.fontScale = 1;
        super.attachBaseContext(newBase.createConfigurationContext(configuration));
    }

    public void setImmersionStatusBar(View mainRootView) {
        Window window = getWindow();
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
        int uiVisibility;
        // Both values are sets of View system UI flags; the day value 9728 is the night value 1536
        // plus the 8192 bit.
        if ((getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) uiVisibility = 1536;
        else uiVisibility = 9728;
        // Display cutout modes exist only from Android P; the attributes are edited and then
        // written back, since edits take effect only through setAttributes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            WindowCutout.useShortEdges(attributes);
            window.setAttributes(attributes);
        }
        window.getDecorView().setSystemUiVisibility(uiVisibility);
        // A null view skips insets setup, as MainActivity does before installing insets on its
        // splash container.
        if (mainRootView != null) setViewTopPaddingSystemBars(mainRootView);
    }

    public void setViewTopPaddingSystemBars(@NonNull View view) {
        var listener = new InsetsListener();
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }

    public final void navigateTo(Class<?> targetActivity) {
        var intent = new Intent(this, targetActivity);
        startActivity(intent);
    }

    public final void launchPackage(String packageName) {
        try {
            var launchIntent = getPackageManager()
                    .getLaunchIntentForPackage(packageName);
            // A null launch intent means the package is absent or has no launcher entry; a found
            // intent is started only when its categories contain one fixed category, and otherwise
            // a toast is shown.
            if (launchIntent == null) UiHelper.showToast(this, u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
             else if (launchIntent.getCategories()!=null&&
                    launchIntent.getCategories().contains(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) startActivity(launchIntent);
                else UiHelper.showToast(this, u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
        } catch (SecurityException e) {
            // Each failure is reported as its own toast instead of propagating to the caller.
            UiHelper.showToast(this, u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
        } catch (ActivityNotFoundException e) {
            UiHelper.showToast(this, u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The caller owns the returned dialog and must dismiss it, since the user cannot cancel it.
     */
    public final AlertDialog showLoadingDialog() {
        var dialog = new MaterialAlertDialogBuilder(this);
        dialog.setView(DialogLoadingBinding.inflate(getLayoutInflater()).rootView);
        dialog.setCancelable(false);
        AlertDialog loadingDialog = dialog.create();
        loadingDialog.show();
        // The window is sized after show: the width is 150 dp converted to pixels, for example 300
        // px at density 2.0, and the height follows the content.
        android.view.Window window = loadingDialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            var scaleFactor = getResources().getDisplayMetrics().density;
            layoutParams.width = (int) (150 * scaleFactor);
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
        }
        return loadingDialog;
    }
}
