/*
 * Runs a foreground-less Android service that draws two floating overlay windows, a compass image
 * and a settings card, and keeps their state in SharedPreferences. onCreate must run first: it
 * registers a receiver for the thirteen action broadcasts, creates the preferences editor that
 * every setter needs, restores saved values, inflates and binds both windows, builds their layout
 * params and posts the control notification. onStartCommand then takes size, alpha and visibility
 * from the start intent or from preferences, stores them through the setters and calls
 * updateViews, which applies them and adds or removes the settings window. The notification's
 * buttons fire the same broadcasts the receiver listens for, so taps on it come back through that
 * receiver.
 */
package bom.game.tools.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.IBinder;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.RemoteViews;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.viewbinding.ViewBindings;

import bom.game.tools.R;
import bom.game.tools.databinding.WindowCompassBinding;
import bom.game.tools.databinding.WindowCompassSetBinding;

import com.bumptech.glide.u6e6u6d6u6e0_2;
import com.bumptech.glide.UiHelper;
import com.google.android.material.card.MaterialCardView;

import app.overlay.listener.CompassActionReceiver;
import app.overlay.listener.CompassButtonListener;
import app.overlay.listener.CompassClickHandler;
import app.overlay.listener.SeekBarHandler;
import app.overlay.listener.TouchListener;

public class CompassService extends Service {
    /**
     * Each action name is computed once at class load by a helper call; all thirteen are added to
     * the receiver's filter in onCreate, and the show, hide and close ones are also fired by the
     * notification and by onStartCommand.
     */
    public static final String ACTION_RESET = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{});
    public static final String ACTION_SHOW_OVERLAY = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{});
    public static final String ACTION_NOTIFICATION_CLOSE = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{});
    public static final String ACTION_SHOW_COMPASS = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{});
    public static final String ACTION_HIDE_COMPASS = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{});
    public static final String ACTION_SHOW_SET = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{});
    public static final String ACTION_HIDE_SET = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{});
    public static final String ACTION_ADJUST_SIZE = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{});
    public static final String ACTION_ADJUST_ALPHA = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{});
    public static final String ACTION_ADJUST_POSITION = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{});
    public static final String ACTION_SET_STYLE = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{});
    public static final String ACTION_SET_ANGLE = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{});
    public static final String ACTION_SET_FLAG = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{});
    /**
     * compassAdded and setAdded record whether each view is currently attached to the
     * WindowManager, so removeView and updateViewLayout are called only on attached views;
     * removeView on a detached view throws IllegalArgumentException.
     */
    public boolean compassAdded = false;
    public boolean setAdded;
    /**
     * Requested visibility of the settings window; updateViews compares it with setAdded and adds
     * or removes the window to make them agree.
     */
    public boolean setVisible;
    public WindowCompassBinding compassBinding;
    public WindowCompassSetBinding setBinding;
    public int tintColor;
    public NotificationManager notificationManager;
    public WindowManager windowManager;
    /**
     * Built once at the end of onCreate and then reused; updateViews writes size and position into
     * compassParams before relayout.
     */
    public WindowManager.LayoutParams setParams, compassParams;
    public RelativeLayout compassLayout;
    public MaterialCardView setView;
    /**
     * Offsets applied to compassParams in updateViews; because that window uses Gravity.CENTER,
     * (0, 0) puts the compass at the screen center.
     */
    public int posX, posY;
    public ContextThemeWrapper themeContext;
    /**
     * iconIndex is a position in UiHelper.compassStyleDrawables() and must stay inside that array;
     * compassSize is in pixels and compassAlpha is a percentage from 0 to 100.
     */
    public int compassSize, compassAlpha, iconIndex = 0;
    /**
     * Restored from preferences with a default of 10 and shown as text on the settings card.
     */
    public int displayedValue;
    public boolean compassVisible;
    public SharedPreferences preferences;
    /**
     * Created in onCreate; every setter writes through it with apply(), which saves
     * asynchronously, so the setters must not be called before onCreate has finished.
     */
    public SharedPreferences.Editor prefsEditor;
    /**
     * When false, onDestroy and updateViews skip their outgoing state broadcasts.
     */
    public boolean sendBroadcasts = true;
    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }
    /**
     * Created in onCreate and unregistered in onDestroy; the same instance must be used for both
     * calls.
     */
    public CompassActionReceiver receiver;
    @Override
    public final void onCreate() {
        super.onCreate();
        receiver = new CompassActionReceiver(this, 0);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ACTION_SHOW_COMPASS);
        intentFilter.addAction(ACTION_HIDE_COMPASS);
        intentFilter.addAction(ACTION_SHOW_SET);
        intentFilter.addAction(ACTION_HIDE_SET);
        intentFilter.addAction(ACTION_NOTIFICATION_CLOSE);
        intentFilter.addAction(ACTION_ADJUST_SIZE);
        intentFilter.addAction(ACTION_SET_STYLE);
        intentFilter.addAction(ACTION_ADJUST_ALPHA);
        intentFilter.addAction(ACTION_ADJUST_POSITION);
        intentFilter.addAction(ACTION_RESET);
        intentFilter.addAction(ACTION_SHOW_OVERLAY);
        intentFilter.addAction(ACTION_SET_ANGLE);
        intentFilter.addAction(ACTION_SET_FLAG);
        // RECEIVER_NOT_EXPORTED keeps other apps from delivering to this receiver, while
        // broadcasts sent by this app, including those from its own notification pending intents,
        // still reach it.
        registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        notificationManager = ((NotificationManager) getSystemService(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})));
        // The window manager comes from the application context and is used for every addView,
        // updateViewLayout and removeView on both overlays.
        windowManager = ((WindowManager) getApplicationContext().getSystemService(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})));
        String channelId = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{});
        String channelName = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{});
        // The channel must exist before a notification is posted to it; calling
        // createNotificationChannel again with an existing id does not create a duplicate.
        NotificationChannel channel = new NotificationChannel(
                channelId,
                channelName,
                NotificationManager.IMPORTANCE_LOW);
        notificationManager.createNotificationChannel(channel);
        preferences = getSharedPreferences(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), MODE_PRIVATE);
        // Restores the saved appearance; with nothing stored, the shown text is 10, the icon is
        // the first drawable, tint is 0 and the compass sits at offset (0, 0).
        displayedValue = preferences.getInt(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), 10);
        iconIndex = preferences.getInt(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), 0);
        tintColor = preferences.getInt(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), 0);
        posX = preferences.getInt(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), 0);
        posY = preferences.getInt(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), 0);
        // A single editor is kept for the service's lifetime and shared by all setters.
        prefsEditor = preferences.edit();
        // Views inflated from a plain service context carry no theme; wrapping it gives the
        // Material card and the other views the theme they are styled against.
        themeContext = new ContextThemeWrapper(this, R.style.Theme_Glide);
        LayoutInflater inflater = LayoutInflater.from(themeContext);
        View compassView = inflater.inflate(R.layout.window_compass, null, false);
        // i always holds the id last looked up, so if a child is missing the exception at the end
        // can name it through getResourceName.
        int i = R.id.content;
        ImageView imageView = ViewBindings.findChildViewById(
                compassView,
                R.id.content);
        if (imageView != null) {
            i = R.id.compassIcon;
            ImageView imageView2 = ViewBindings.findChildViewById(
                    compassView,
                    R.id.compassIcon);
            if (imageView2 != null) {
                // The binding is built only after both required children were found; any null
                // skips to the throw instead.
                compassBinding = new WindowCompassBinding(((RelativeLayout) compassView), imageView, imageView2);
                compassLayout = ((RelativeLayout) compassBinding.getRoot());
                // The icon comes from the same drawable table used everywhere in this class,
                // indexed by the saved style.
                compassBinding.compassIcon.setImageResource(UiHelper.compassStyleDrawables()[iconIndex]);
                // Only the first icons are tinted with the chosen color
                if (iconIndex <= 21) {
                    // Only icons 0 to 21 take the saved tint color; higher indexes keep their own
                    // colors.
                    Drawable drawable = compassBinding.compassIcon.getDrawable();
                    DrawableCompat.setTint(drawable, tintColor);
                    compassBinding.compassIcon.setImageDrawable(drawable);
                }
                // i1 plays the same role for the settings card as i did for the compass: each
                // check first stores the id it is about to look up.
                int i1 = R.id.actionButton2;
                // Inflated with no parent because it becomes the root of its own overlay window,
                // not part of the compass layout.
                View inflate = inflater.inflate(R.layout.window_compass_set, null, false);
                ImageView imageView3 = ViewBindings.findChildViewById(
                        inflate,
                        R.id.actionButton2);
                if (imageView3 != null) {
                    i1 = R.id.actionButton3;
                    ImageView imageView4 = ViewBindings.findChildViewById(
                            inflate,
                            R.id.actionButton3);
                    if (imageView4 != null) {
                        i1 = R.id.actionButton4;
                        ImageView imageView5 = ViewBindings.findChildViewById(
                                inflate,
                                R.id.actionButton4);
                        if (imageView5 != null) {
                            i1 = R.id.actionButton5;
                            ImageView imageView6 = ViewBindings.findChildViewById(
                                    inflate,
                                    R.id.actionButton5);
                            if (imageView6 != null) {
                                i1 = R.id.actionButton6;
                                ImageView imageView7 = ViewBindings.findChildViewById(
                                        inflate,
                                        R.id.actionButton6);
                                if (imageView7 != null) {
                                    i1 = R.id.actionButton7;
                                    ImageView imageView8 = ViewBindings.findChildViewById(
                                            inflate,
                                            R.id.actionButton7);
                                    if (imageView8 != null) {
                                        i1 = R.id.actionButton0;
                                        ImageView imageView9 = ViewBindings.findChildViewById(
                                                inflate,
                                                R.id.actionButton0);
                                        if (imageView9 != null) {
                                            i1 = R.id.actionButton1;
                                            ImageView imageView10 = ViewBindings.findChildViewById(
                                                    inflate,
                                                    R.id.actionButton1);
                                            if (imageView10 != null) {
                                                i1 = R.id.icon0;
                                                ImageView imageView11 = ViewBindings.findChildViewById(
                                                        inflate,
                                                        R.id.icon0);
                                                if (imageView11 != null) {
                                                    i1 = R.id.icon1;
                                                    ImageView imageView12 = ViewBindings.findChildViewById(
                                                            inflate,
                                                            R.id.icon1);
                                                    if (imageView12 != null) {
                                                        i1 = R.id.icon2;
                                                        ImageView imageView13 = ViewBindings.findChildViewById(
                                                                inflate,
                                                                R.id.icon2);
                                                        if (imageView13 != null) {
                                                            i1 = R.id.icon3;
                                                            ImageView imageView14 = ViewBindings.findChildViewById(
                                                                    inflate,
                                                                    R.id.icon3);
                                                            if (imageView14 != null) {
                                                                i1 = R.id.iconView;
                                                                ImageView imageView15 = ViewBindings.findChildViewById(
                                                                        inflate,
                                                                        R.id.iconView);
                                                                if (imageView15 != null) {
                                                                    i1 = R.id.sizeSeekBar;
                                                                    SeekBar seekBar = ViewBindings.findChildViewById(
                                                                            inflate,
                                                                            R.id.sizeSeekBar);
                                                                    if (seekBar != null) {
                                                                        i1 = R.id.alphaSeekBar;
                                                                        SeekBar seekBar1 = ViewBindings.findChildViewById(
                                                                                inflate,
                                                                                R.id.alphaSeekBar);
                                                                        if (seekBar1 != null) {
                                                                            i1 = R.id.valueText;
                                                                            TextView textView = ViewBindings.findChildViewById(
                                                                                    inflate,
                                                                                    R.id.valueText);
                                                                            if (textView != null) {
                                                                                // The binding gets all sixteen children at once, so
                                                                                // no field of setBinding is null once construction
                                                                                // gets past this point.
                                                                                setBinding = new WindowCompassSetBinding(((MaterialCardView) inflate), imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, imageView9, imageView10, imageView11, imageView12, imageView13, imageView14, imageView15, seekBar, seekBar1, textView);
                                                                                setView = ((MaterialCardView) setBinding.getRoot());
                                                                                // The text shows the restored value; a click on it
                                                                                // is handed to CompassButtonListener with code 2.
                                                                                textView.setText("" + displayedValue);
                                                                                // The preview icon on the card mirrors the compass
                                                                                // icon, with the same tint rule for indexes up to
                                                                                // 21.
                                                                                setBinding.iconView.setImageResource(UiHelper.compassStyleDrawables()[iconIndex]);
                                                                                if (iconIndex <= 21) {
                                                                                    Drawable drawable = setBinding.iconView.getDrawable();
                                                                                    DrawableCompat.setTint(drawable, tintColor);
                                                                                    setBinding.iconView.setImageDrawable(drawable);
                                                                                }
                                                                                // Reads a stored list of icon indexes, joined by a
                                                                                // separator, that fills the four shortcut slots
                                                                                // icon0 to icon3.
                                                                                String preference = preferences.getString(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                                                                                String[] split = preference.split(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                                                                                ImageView[] imageViews = new ImageView[]{setBinding.icon0, setBinding.icon1, setBinding.icon2, setBinding.icon3};
                                                                                int[] iconResources = UiHelper.compassStyleDrawables();
                                                                                int v = 0;
                                                                                // The first entry of the stored list is skipped
                                                                                for (; v < split.length - 1; v++) {
                                                                                    // Slot v takes entry v + 1. For example a list split
                                                                                    // into three entries leaves the first unused, puts
                                                                                    // entries two and three into icon0 and icon1, and
                                                                                    // stops with v = 2. Each entry must parse as an int
                                                                                    // and be a valid drawable index, or parseInt or the
                                                                                    // array access throws out of onCreate.
                                                                                    int index = Integer.parseInt(split[v + 1]);
                                                                                    imageViews[v].setImageResource(iconResources[index]);
                                                                                    if (index <= 21) {
                                                                                        Drawable drawable = imageViews[v].getDrawable();
                                                                                        DrawableCompat.setTint(drawable, tintColor);
                                                                                        imageViews[v].setImageDrawable(drawable);
                                                                                    }
                                                                                    // Stored shortcuts get handler mode 0; the default
                                                                                    // shortcuts below get mode 1, so one handler type
                                                                                    // treats the two kinds differently.
                                                                                    imageViews[v].setOnClickListener(new CompassClickHandler(this, index, 0));
                                                                                }
                                                                                // selectedIndexes is read at the slot's own
                                                                                // position, so slot 2 always gets 24 and slot 3
                                                                                // always gets 28 regardless of how many stored
                                                                                // entries came before. These defaults are above 21
                                                                                // and are never tinted.
                                                                                int[] selectedIndexes = {22, 23, 24, 28};
                                                                                // Fill the remaining slots with the default icons
                                                                                if (v < imageViews.length) {
                                                                                    // index starts at v and rises with it on every pass,
                                                                                    // so both always point at the same slot.
                                                                                    int index = v;
                                                                                    for (; v < imageViews.length; v++) {
                                                                                        int selectedIndex = selectedIndexes[v];
                                                                                        imageViews[index].setImageResource(iconResources[selectedIndex]);
                                                                                        imageViews[index].setOnClickListener(new CompassClickHandler(this, selectedIndex, 1));
                                                                                        index++;
                                                                                    }
                                                                                }
                                                                                // Touches on the settings card go to TouchListener,
                                                                                // which receives the service so it can reach its
                                                                                // window state.
                                                                                setView.setOnTouchListener(new TouchListener(this));
                                                                                // Each button passes its own numeric code to one
                                                                                // shared listener type, which tells the buttons
                                                                                // apart by that code.
                                                                                setBinding.actionButton3.setOnClickListener(new CompassButtonListener(this, 3));
                                                                                setBinding.actionButton4.setOnClickListener(new CompassButtonListener(this, 4));
                                                                                setBinding.actionButton5.setOnClickListener(new CompassButtonListener(this, 5));
                                                                                setBinding.actionButton6.setOnClickListener(new CompassButtonListener(this, 6));
                                                                                setBinding.actionButton7.setOnClickListener(new CompassButtonListener(this, 7));
                                                                                setBinding.actionButton0.setOnClickListener(new CompassButtonListener(this, 0));
                                                                                setBinding.actionButton1.setOnClickListener(new CompassButtonListener(this, 1));
                                                                                // The size and alpha bars share SeekBarHandler and
                                                                                // are told apart by the second argument, 0 for size
                                                                                // and 1 for alpha.
                                                                                setBinding.sizeSeekBar.setOnSeekBarChangeListener(new SeekBarHandler(this, 0));
                                                                                setBinding.alphaSeekBar.setOnSeekBarChangeListener(new SeekBarHandler(this, 1));
                                                                                setBinding.valueText.setOnClickListener(new CompassButtonListener(this,
                                                                                        2));
                                                                                // Starting values only: updateViews replaces width,
                                                                                // height, x and y with compassSize and the saved
                                                                                // position.
                                                                                compassParams = new WindowManager.LayoutParams();
                                                                                compassParams.x = 0;
                                                                                compassParams.y = 0;
                                                                                compassParams.width = 300;
                                                                                compassParams.height = 300;
                                                                                // TYPE_APPLICATION_OVERLAY draws the windows above
                                                                                // other apps and needs the overlay permission to be
                                                                                // granted before addView.
                                                                                compassParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
                                                                                compassParams.gravity = Gravity.CENTER;
                                                                                // FLAG_NOT_TOUCHABLE lets every touch pass through
                                                                                // the compass to whatever lies beneath it, and
                                                                                // FLAG_NOT_FOCUSABLE keeps it from taking key input.
                                                                                compassParams.flags = WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
                                                                                // A format with an alpha channel lets the
                                                                                // transparent parts of the icon and the alpha
                                                                                // setting show through.
                                                                                compassParams.format = PixelFormat.RGBA_8888;
                                                                                setParams = new WindowManager.LayoutParams();
                                                                                setParams.x = 0;
                                                                                setParams.y = 0;
                                                                                // The card sizes itself to its content and is
                                                                                // anchored to the top of the screen.
                                                                                setParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
                                                                                setParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                                                                                setParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
                                                                                setParams.gravity = Gravity.TOP;
                                                                                // Unlike the compass, the card stays touchable so
                                                                                // its buttons and bars work, while
                                                                                // FLAG_NOT_TOUCH_MODAL sends touches outside it to
                                                                                // the windows behind.
                                                                                setParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
                                                                                setParams.format = PixelFormat.RGBA_8888;
                                                                                // Posted while compassAdded and setAdded are still
                                                                                // false, so the first notification offers the show
                                                                                // actions.
                                                                                showNotification();

                                                                                // Returning here is the only way past the chain of
                                                                                // checks; every failed lookup falls through to one
                                                                                // of the throws below.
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
                }
                // Reached when any settings-card child is missing; i1 names the id that was not
                // found.
                throw new NullPointerException(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}) + inflate.getResources().getResourceName(i1));
            }
        }
        // Reached when either compass child is missing; i names that id.
        throw new NullPointerException(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}) + compassView.getResources().getResourceName(i));
    }
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Unregistered before the windows are removed; the receiver was registered in onCreate, so
        // this pairs with it.
        unregisterReceiver(receiver);
        // Only attached views are removed, since removing a view that was never added throws.
        if (compassAdded) {
            windowManager.removeView(compassLayout);
        }
        if (setAdded) {
            windowManager.removeView(setView);
        }
        // Cancels the control notification using the same id 1 that showNotification posts under.
        notificationManager.cancel(1);
        if (sendBroadcasts) {
            // Tells the rest of the app the service has stopped, unless sendBroadcasts has been
            // turned off.
            sendBroadcast(new Intent(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})));
        }
    }
    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY lets the system restart the service with a null intent, so the else branch
        // rebuilds the same state from preferences instead.
        if (intent != null) {
            // Missing extras default to size 200 px, alpha 100 and both windows visible; each
            // setter also saves the value.
            setCompassSize(intent.getIntExtra(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), 200));
            setCompassAlpha(intent.getIntExtra(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), 100));
            setCompassVisible(intent.getBooleanExtra(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), true));
            setSetVisible(intent.getBooleanExtra(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), true));
        } else {
            // Reads the preference file by name; the keys here are the ones the setters write, so
            // a restart restores the last saved values.
            SharedPreferences pref = getSharedPreferences(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), MODE_PRIVATE);
            setCompassSize(pref.getInt(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), 200));
            setCompassAlpha(pref.getInt(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), 100));
            setCompassVisible(pref.getBoolean(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), true));
            setSetVisible(pref.getBoolean(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), true));
        }
        // Applies the values just set; it must come after the setters because it reads the fields
        // they assign.
        updateViews();
        // Fired at every start so the receiver handles showing the compass.
        sendBroadcast(new Intent(ACTION_SHOW_COMPASS));
        // Asks the system to recreate the service if its process is killed.
        return START_STICKY;
    }
    /**
     * Stores the size in pixels and saves it at once; the window only changes on the next
     * updateViews.
     */
    public final void setCompassSize(int size) {
        compassSize = size;
        prefsEditor.putInt(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), size).apply();
    }
    public final void updateViews() {

        // One value sets both sides, so the compass is always square; the default 200 turns the
        // initial 300 x 300 into 200 x 200.
        compassParams.height = compassParams.width = compassSize;
        compassParams.x = posX;
        compassParams.y = posY;
        // Only the content child is hidden or shown; the compass window itself stays in place.
        compassBinding.content.setVisibility(compassVisible ? View.VISIBLE : View.GONE);
        // The percentage is scaled to the 0 to 1 range that setAlpha expects: 100 gives 1.0 and 50
        // gives 0.5.
        compassBinding.compassIcon.setAlpha((float) compassAlpha / 100f);
        // Keeps the bars in step with the stored values; SeekBar clamps a progress outside its
        // range.
        setBinding.sizeSeekBar.setProgress(compassSize);
        setBinding.alphaSeekBar.setProgress(compassAlpha);
        // updateViews never adds the compass window itself; it only relayouts it when compassAdded
        // is already true.
        if (compassAdded) {
            windowManager.updateViewLayout(compassLayout, compassParams);
        }
        // Brings the card in line with setVisible: an attached and visible card is relaid out, a
        // visible but detached card is added, and an attached but hidden card is removed. The
        // remaining case needs no work.
        if (setVisible) {
            if (setAdded) {
                windowManager.updateViewLayout(setView, setParams);
            } else {
                // The flag is set before addView, so the card's state reads as added from this
                // point on.
                setAdded = true;
                windowManager.addView(setView, setParams);
                if (sendBroadcasts) {
                    // Announces the new card state as a boolean extra, true here and false in the
                    // removal branch below.
                    Intent intent = new Intent(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                    intent.putExtra(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), true);
                    sendBroadcast(intent);
                }
                // Saves the card's attached state so it survives a restart.
                prefsEditor.putBoolean(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), true).apply();
            }
        } else {
            if (setAdded) {
                // Cleared before removeView for the same reason it is set before addView.
                setAdded = false;
                windowManager.removeView(setView);
                if (sendBroadcasts) {
                    Intent intent = new Intent(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                    intent.putExtra(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), false);
                    sendBroadcast(intent);
                }
                prefsEditor.putBoolean(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), false).apply();
            }
        }
    }
    /**
     * Only stores and saves the flag; updateViews applies it to the content view.
     */
    public final void setCompassVisible(boolean visible) {
        compassVisible = visible;
        prefsEditor.putBoolean(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), visible).apply();
    }
    /**
     * Expects a percentage from 0 to 100; updateViews divides it by 100.
     */
    public final void setCompassAlpha(int alpha) {
        compassAlpha = alpha;
        prefsEditor.putInt(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), alpha).apply();
    }
    /**
     * Builds the control notification from the current compassAdded and setAdded flags, so it must
     * be called again after either flag changes to keep its icons and actions current.
     */
    public final void showNotification() {
        RemoteViews contentView = new RemoteViews(getPackageName(), R.layout.layout_notification);
        // The icon shows whether the compass is attached, and the tap on the same view below fires
        // the opposite action.
        contentView.setImageViewResource(R.id.compassIcon, compassAdded ? R.drawable.ic_compass_show_light : R.drawable.ic_compass_hide_light);
        // The view whose icon reflects the card state also receives the show or hide settings
        // intent below.
        contentView.setImageViewResource(2131231034, setAdded ? R.drawable.ic_call_hangup : R.drawable.ic_settings);
        // All three pending intents share request code 121 but carry different actions, so the
        // system keeps them as separate pending intents. FLAG_IMMUTABLE is required on newer
        // Android releases.
        contentView.setOnClickPendingIntent(2131231017, PendingIntent.getBroadcast(this,
                121,
                new Intent(ACTION_NOTIFICATION_CLOSE),
                PendingIntent.FLAG_IMMUTABLE));
        // Tapping the compass icon toggles it: hide when attached, show when not.
        contentView.setOnClickPendingIntent(R.id.compassIcon, PendingIntent.getBroadcast(this, 121,
                (compassAdded ? new Intent(ACTION_HIDE_COMPASS) : new Intent(ACTION_SHOW_COMPASS)),
                PendingIntent.FLAG_IMMUTABLE));
        // Same toggle pattern for the settings card, keyed on setAdded.
        contentView.setOnClickPendingIntent(2131231034, PendingIntent.getBroadcast(this, 121,
                (setAdded ? new Intent(ACTION_HIDE_SET) : new Intent(ACTION_SHOW_SET)),
                PendingIntent.FLAG_IMMUTABLE));
        // A custom layout inside the decorated style; setOnlyAlertOnce means re-posting under id 1
        // updates the notification without alerting again, and setAutoCancel(false) keeps it from
        // disappearing when tapped.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(CompassService.this, u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})).setSmallIcon(R.drawable.ic_compass).setCustomContentView(contentView).setPriority(NotificationCompat.PRIORITY_HIGH).setAutoCancel(false).setStyle(new NotificationCompat.DecoratedCustomViewStyle()).setOnlyAlertOnce(true);
        Notification notification = builder.build();
        NotificationChannel channel = new NotificationChannel(
                u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}),
                u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}),
                NotificationManager.IMPORTANCE_DEFAULT);
        // Creates the channel named by the builder's helper-computed id before posting, since a
        // notification cannot be shown on a channel that does not exist.
        notificationManager.createNotificationChannel(channel);
        // Posting under a fixed id replaces the earlier notification rather than adding another;
        // onDestroy cancels that same id.
        notificationManager.notify(1, notification);
    }
    /**
     * Stores the requested card visibility and saves it; updateViews then adds or removes the card
     * to match.
     */
    public final void setSetVisible(boolean b) {
        setVisible = b;
        prefsEditor.putBoolean(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), b).apply();
    }
}
