/*
 * Sets up the screen that controls the CompassService overlay. onCreate builds the view binding,
 * opens a private preferences store and checks whether the service is already running. It then
 * restores the saved toggles, seek bar values and card color into the views before attaching their
 * listeners. A receiver for four actions is registered in onCreate and unregistered in onDestroy;
 * the service is told to adjust its position when it is already running, and to close its
 * notification when the activity is destroyed with the switch still on. onResume checks the
 * overlay permission, then on Android 13 and up whether notifications are enabled, and shows a
 * blocking dialog when one is missing.
 */
package bom.game.tools.activities.tools;

import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Switch;

import androidx.cardview.widget.CardView;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.viewbinding.ViewBindings;

import bom.game.tools.activities.BaseAppCompatActivity;
import bom.game.tools.databinding.ActivityCompassBinding;
import bom.game.tools.service.CompassService;
import app.game.tools.utils.VariantHolder;

import com.bumptech.glide.u6e6u6d6u6e0_2;
import com.google.android.material.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.color.MaterialColors;

import java.util.List;

import app.overlay.listener.CompassActionReceiver;

import ui.listeners.CompassServiceToggleListener;
import ui.listeners.CompassActionClickListener;
import ui.listeners.SettingsDialogListener;
import ui.listeners.SeekBarProgressListener;
import app.game.tools.utils.DialogDismissListener;

public class CompassActivity extends BaseAppCompatActivity {
    /**
     * These four action names are the only ones the receiver's filter accepts; each is produced by
     * a helper call when the class loads.
     */
    public static final String ACTION_FIRST = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{});
    public static final String ACTION_SECOND = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{});
    public static final String ACTION_THIRD = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{});
    public static final String ACTION_FOURTH = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{});
    /**
     * Private preferences store opened in onCreate; it supplies the two toggle flags, both seek
     * bar values and the card color read back below.
     */
    public SharedPreferences prefs;
    /**
     * A single editor taken once from prefs in onCreate; edits made through it persist only after
     * apply or commit.
     */
    public SharedPreferences.Editor editor;
    /**
     * Toggle states for icon1 and icon2, loaded from prefs with a default of true and used to pick
     * each icon's tint.
     */
    public boolean firstEnabled, secondEnabled;
    public ActivityCompassBinding binding;
    /**
     * Registered in onCreate with a filter for the four actions and unregistered in onDestroy.
     */
    public CompassActionReceiver receiver;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflate the layout and bind every required child view by its id
        View rootView = getLayoutInflater().inflate(2131427360, null, false);
        ActivityCompassBinding inflated = null;
        // missingId always holds the id of the view being looked up, so when a lookup returns null
        // the nesting stops and this id names that view; for example, if the card is found but the
        // content layout is not, missingId stays 2131231007 and inflated stays null.
        int missingId = 2131230894;
        CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, 2131230894);
        if (cardView != null) {
            missingId = 2131231007;
            LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131231007);
            if (contentLayout != null) {
                missingId = 2131231040;
                ImageView firstImage = (ImageView) ViewBindings.findChildViewById(rootView, 2131231040);
                if (firstImage != null) {
                    missingId = 2131231045;
                    ImageView secondImage = (ImageView) ViewBindings.findChildViewById(rootView, 2131231045);
                    if (secondImage != null) {
                        missingId = 2131231046;
                        ImageView thirdImage = (ImageView) ViewBindings.findChildViewById(rootView, 2131231046);
                        if (thirdImage != null) {
                            missingId = 2131231057;
                            // These three layouts are only checked for presence; none of them is
                            // passed to the binding.
                            if ((LinearLayout) ViewBindings.findChildViewById(rootView, 2131231057) != null) {
                                missingId = 2131231082;
                                if ((LinearLayout) ViewBindings.findChildViewById(rootView, 2131231082) != null) {
                                    missingId = 2131231084;
                                    if ((LinearLayout) ViewBindings.findChildViewById(rootView, 2131231084) != null) {
                                        missingId = 2131231279;
                                        Switch compassSwitch = (Switch) ViewBindings.findChildViewById(rootView, 2131231279);
                                        if (compassSwitch != null) {
                                            missingId = 2131231284;
                                            SeekBar firstSeekBar = (SeekBar) ViewBindings.findChildViewById(rootView, 2131231284);
                                            if (firstSeekBar != null) {
                                                missingId = 2131231287;
                                                SeekBar secondSeekBar = (SeekBar) ViewBindings.findChildViewById(rootView, 2131231287);
                                                if (secondSeekBar != null) {
                                                    missingId = 2131231387;
                                                    MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, 2131231387);
                                                    if (toolbar != null) {
                                                        // The binding is built only when all twelve lookups
                                                        // succeed; the root is cast to LinearLayout, so the
                                                        // inflated layout's root must be one.
                                                        inflated = new ActivityCompassBinding((LinearLayout) rootView, cardView, contentLayout,
                                                                firstImage, secondImage, thirdImage, compassSwitch, firstSeekBar, secondSeekBar, toolbar);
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
        if (inflated == null) {
            // getResourceName turns the leftover id into its resource name, which is appended to
            // the message so the failure reports exactly which view was missing.
            String resourceName = rootView.getResources().getResourceName(missingId);
            throw new NullPointerException(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}).concat(resourceName));
        }
        binding = inflated;
        setContentView(binding.getRoot());
        setImmersionStatusBar(binding.getRoot());

        // MODE_PRIVATE keeps this preferences file readable only by this app; it must be opened
        // before any saved value is read below.
        prefs = getSharedPreferences(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        editor = prefs.edit();

        boolean isServiceRunning = false;
        String serviceName = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{});
        ActivityManager manager = (ActivityManager) getSystemService(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
        // Integer.MAX_VALUE asks for as many entries as the system will return; the loop stops at
        // the first one whose class name equals serviceName.
        List<ActivityManager.RunningServiceInfo> runningServices = manager.getRunningServices(Integer.MAX_VALUE);
        for (ActivityManager.RunningServiceInfo service : runningServices) {
            if (serviceName.equals(service.service.getClassName())) {
                isServiceRunning = true;
                break;
            }
        }

        // Only a service that is already running gets this broadcast; nothing here starts the
        // service.
        if (isServiceRunning) {
            sendBroadcast(new Intent(CompassService.ACTION_ADJUST_POSITION));
        }

        binding.toolbar.setNavigationOnClickListener(new CompassActionClickListener(this, 0));
        // The switch is set before its listener is attached at the end of onCreate, so restoring
        // the running state does not trigger the toggle listener.
        binding.switchCompass.setChecked(isServiceRunning);

        receiver = new CompassActionReceiver(this, 1);
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_FIRST);
        filter.addAction(ACTION_SECOND);
        filter.addAction(ACTION_THIRD);
        filter.addAction(ACTION_FOURTH);
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from within this app.
        registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);

        firstEnabled = prefs.getBoolean(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), true);
        secondEnabled = prefs.getBoolean(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), true);

        // With nothing saved, seekBar1 starts at 100 and seekBar at 200; both are set before their
        // listeners are attached, so restoring them fires no listener.
        binding.seekBar1.setProgress(prefs.getInt(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), 100));
        binding.seekBar.setProgress(prefs.getInt(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), 200));
        // With no saved color the card uses colorPrimaryFixedDim, the same color tintIcon gives an
        // active icon.
        binding.cardView.setCardBackgroundColor(prefs.getInt(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), MaterialColors.getColor(this, R.attr.colorPrimaryFixedDim, null)));

        tintIcon(binding.icon1, firstEnabled);
        tintIcon(binding.icon2, secondEnabled);

        // Each view gets its own integer in its listener: 0 for toolbar navigation, then 1 for
        // icon1, 2 for icon2, 3 for icon3 and 4 for the card.
        binding.icon1.setOnClickListener(new CompassActionClickListener(this, 1));
        binding.icon2.setOnClickListener(new CompassActionClickListener(this, 2));
        binding.seekBar.setOnSeekBarChangeListener(new SeekBarProgressListener(this, 0));
        binding.seekBar1.setOnSeekBarChangeListener(new SeekBarProgressListener(this, 1));
        binding.switchCompass.setOnCheckedChangeListener(new CompassServiceToggleListener(this));
        binding.icon3.setOnClickListener(new CompassActionClickListener(this, 3));
        binding.cardView.setOnClickListener(new CompassActionClickListener(this, 4));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The guard skips unregistering when no receiver was ever created.
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
        // The switch's final state decides whether the close broadcast is sent; if the user turned
        // the switch off, nothing is sent.
        if (binding.switchCompass.isChecked()) {
            sendBroadcast(new Intent(CompassService.ACTION_NOTIFICATION_CLOSE));
        }
    }

    /**
     * Tints an icon with colorPrimaryFixedDim when isActive is true and with colorOnSurface
     * otherwise, so icon1 and icon2 show their saved toggle states.
     */
    public final void tintIcon(ImageView icon, boolean isActive) {
        Drawable iconDrawable = icon.getDrawable();
        int defaultColor = MaterialColors.getColor(this, R.attr.colorOnSurface, null);
        int tintColor = isActive ? MaterialColors.getColor(this, R.attr.colorPrimaryFixedDim, null) : defaultColor;
        // The tint is applied to the drawable taken from the view, which is then set back on the
        // same view.
        DrawableCompat.setTint(iconDrawable, tintColor);
        icon.setImageDrawable(iconDrawable);
    }

    @Override
    public final void onResume() {
        // onResume runs after onCreate and on every return to the screen, so these dialogs come
        // back each time while a permission is still missing.
        super.onResume();

        // Check if the app has permission to draw over other apps
        if (!Settings.canDrawOverlays(this)) {
            // setCancelable(false) stops back presses and outside taps from closing the dialog;
            // the user has to press a button, and both buttons go to SettingsDialogListener with
            // codes 0 and 1.
            VariantHolder overlayDialog = new VariantHolder(this);
            overlayDialog.setCancelable(false);
            overlayDialog.setTitleHtml(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            overlayDialog.setMessageHtml(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            overlayDialog.addNegativeButton(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), new SettingsDialogListener(this, overlayDialog, 0));
            overlayDialog.addPositiveButton(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), new SettingsDialogListener(this, overlayDialog, 1));
            overlayDialog.showDialog();
        } else {
            // Check if notifications are enabled (Android 13+)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // The overlay check comes first, so the notification check only runs once drawing
                // over other apps is allowed.
                NotificationManager notificationManager = (NotificationManager) getSystemService(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                // A null manager is handled the same way as disabled notifications, so the dialog
                // is still shown.
                if (notificationManager == null || !notificationManager.areNotificationsEnabled()) {
                    VariantHolder notificationDialog = new VariantHolder(this);
                    notificationDialog.setCancelable(false);
                    notificationDialog.setTitleHtml(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                    notificationDialog.setMessageHtml(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                    // Here the negative button only dismisses through DialogDismissListener, while
                    // the positive one goes to SettingsDialogListener with code 2.
                    notificationDialog.addNegativeButton(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), new DialogDismissListener(notificationDialog, 1));
                    notificationDialog.addPositiveButton(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), new SettingsDialogListener(this, notificationDialog, 2));
                    notificationDialog.showDialog();
                }
            }
        }

    }
}
