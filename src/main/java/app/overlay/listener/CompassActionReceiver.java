/*
 * Receives broadcasts for the floating compass and applies each one to the object passed in as
 * target. When type is 0, target must be a CompassService, and the intent action picks one change:
 * adding or removing the overlay view, showing or hiding the set panel, stopping the service,
 * setting size, alpha, visibility, icon style or tint color, or switching the sendBroadcasts flag.
 * Any other type expects a CompassActivity and copies the received values into its switch, its
 * icon and its two seek bars. Many service branches finish with updateViews, and the four show and
 * hide branches also call showNotification.
 */
package app.overlay.listener;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

import bom.game.tools.activities.tools.CompassActivity;
import bom.game.tools.service.CompassService;

public final class CompassActionReceiver extends BroadcastReceiver {

    public CompassActionReceiver(ContextWrapper target, int type) {
        super();
        this.type = type;
        this.target = target;
    }

    // 0: commands sent to CompassService; any other value: updates sent to CompassActivity
    public final int type;
    /**
     * The cast to CompassService or CompassActivity happens only inside a matching branch, so a
     * mismatched target and type throw ClassCastException as soon as a known action arrives;
     * unmatched actions never touch it.
     */
    public final ContextWrapper target;

    @Override
    public final void onReceive(Context context, final Intent intent) {

        // The type is fixed at construction, so one receiver instance serves only the service side
        // or only the activity side.
        switch (type) {

            case 0 : {

                // ADJUST_POSITION turns sendBroadcasts on and ACTION_SET_FLAG further down turns
                // it off; this receiver only stores the flag.
                if (CompassService.ACTION_ADJUST_POSITION.equals(intent.getAction())) {

                    ((CompassService) target).sendBroadcasts = true;
                }

                else {

                    // compassAdded is set after addView returns, so if the window manager throws,
                    // the flag keeps its old value and no notification is posted.
                    if (CompassService.ACTION_SHOW_COMPASS.equals(intent.getAction())) {

                        ((CompassService) target).windowManager.addView(((CompassService) target).compassLayout, ((CompassService) target).compassParams);
                        ((CompassService) target).compassAdded = true;
                        ((CompassService) target).showNotification();
                    }

                    else {

                        if (CompassService.ACTION_HIDE_COMPASS.equals(intent.getAction())) {

                            ((CompassService) target).windowManager.removeView(((CompassService) target).compassLayout);
                            ((CompassService) target).compassAdded = false;
                            ((CompassService) target).showNotification();
                        }

                        else {

                            // Showing or hiding the set panel redraws the views and refreshes the
                            // notification, but it does not change compassAdded.
                            if (CompassService.ACTION_SHOW_SET.equals(intent.getAction())) {

                                ((CompassService) target).setSetVisible(true);
                                ((CompassService) target).updateViews();
                                ((CompassService) target).showNotification();
                            }

                            else {

                                if (CompassService.ACTION_HIDE_SET.equals(intent.getAction())) {

                                    ((CompassService) target).setSetVisible(false);
                                    ((CompassService) target).updateViews();
                                    ((CompassService) target).showNotification();
                                }

                                else {

                                    if (CompassService.ACTION_NOTIFICATION_CLOSE.equals(intent.getAction())) {

                                        // The service stops itself here through its own class,
                                        // which ends the whole overlay.
                                        target.stopService(new Intent(target, CompassService.class));
                                    }

                                    else {

                                        // The size extra is read under the action string itself as
                                        // its key and defaults to 0x64 << 0x1, which is 200, when
                                        // it is absent.
                                        if (CompassService.ACTION_ADJUST_SIZE.equals(intent.getAction())) {

                                            ((CompassService) target).setCompassSize(intent.getIntExtra(CompassService.ACTION_ADJUST_SIZE, 0x64 << 0x1));
                                            ((CompassService) target).updateViews();
                                        }

                                        else {

                                            // RESET makes the compass visible and SHOW_OVERLAY
                                            // hides it; the alpha branch after them reads its
                                            // extra under its own action name and defaults to
                                            // 0x64, which is 100.
                                            if (CompassService.ACTION_RESET.equals(intent.getAction())) {

                                                ((CompassService) target).setCompassVisible(true);
                                                ((CompassService) target).updateViews();
                                            }

                                            else {

                                                if (CompassService.ACTION_SHOW_OVERLAY.equals(intent.getAction())) {

                                                    ((CompassService) target).setCompassVisible(false);
                                                    ((CompassService) target).updateViews();
                                                }

                                                else if (CompassService.ACTION_ADJUST_ALPHA.equals(intent.getAction())) {

                                                    ((CompassService) target).setCompassAlpha(intent.getIntExtra(CompassService.ACTION_ADJUST_ALPHA, 0x64));
                                                    ((CompassService) target).updateViews();

                                                } else if (CompassService.ACTION_SET_STYLE.equals(intent.getAction())) {

                                                    // The style index defaults to 0 when the extra is
                                                    // missing; an index outside the drawable array's
                                                    // bounds changes nothing, and updateViews is skipped
                                                    // too.
                                                    final int index = intent.getIntExtra(com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), 0);
                                                    if (index >= 0 && index < com.bumptech.glide.UiHelper.compassStyleDrawables().length) {

                                                        ((CompassService) target).iconIndex = index;
                                                        ((CompassService) target).compassBinding.compassIcon.setImageResource(com.bumptech.glide.UiHelper.compassStyleDrawables()[((CompassService) target).iconIndex]);
                                                        // Only icons at index 0x15 (21) or below are tinted,
                                                        // so higher icons keep their drawn colors; the tint
                                                        // is applied to the drawable read back from the view
                                                        // after setImageResource.
                                                        if (((CompassService) target).iconIndex <= 0x15) {

                                                            final Drawable drawable = ((CompassService) target).compassBinding.compassIcon.getDrawable();

                                                            DrawableCompat.setTint(drawable, ((CompassService) target).tintColor);
                                                            ((CompassService) target).compassBinding.compassIcon.setImageDrawable(drawable);
                                                        }

                                                        ((CompassService) target).setBinding.iconView.setImageResource(com.bumptech.glide.UiHelper.compassStyleDrawables()[((CompassService) target).iconIndex]);
                                                        // The set panel icon gets the same image and the
                                                        // same index test, so both views always show the
                                                        // same style.
                                                        if (((CompassService) target).iconIndex <= 0x15) {

                                                            final Drawable drawable = ((CompassService) target).setBinding.iconView.getDrawable();

                                                            DrawableCompat.setTint(drawable, ((CompassService) target).tintColor);
                                                            ((CompassService) target).setBinding.iconView.setImageDrawable(drawable);
                                                        }

                                                        ((CompassService) target).updateViews();
                                                    }
                                                } else if (CompassService.ACTION_SET_ANGLE.equals(intent.getAction())) {

                                                    ((CompassService) target).tintColor = intent.getIntExtra(com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), 0);
                                                    // The new tintColor is stored for every icon, so a
                                                    // later change to a style at index 21 or below uses
                                                    // it, but it is applied now only when the current
                                                    // icon is in that range; a missing extra gives 0.
                                                    if (((CompassService) target).iconIndex <= 0x15) {

                                                        final Drawable drawable = ((CompassService) target).compassBinding.compassIcon.getDrawable();

                                                        DrawableCompat.setTint(drawable, ((CompassService) target).tintColor);
                                                        ((CompassService) target).compassBinding.compassIcon.setImageDrawable(drawable);

                                                        final Drawable setDrawable = ((CompassService) target).setBinding.iconView.getDrawable();

                                                        DrawableCompat.setTint(setDrawable, ((CompassService) target).tintColor);
                                                        ((CompassService) target).setBinding.iconView.setImageDrawable(setDrawable);
                                                    }

                                                    ((CompassService) target).updateViews();

                                                } else {

                                                    // Turns sendBroadcasts off, the opposite of
                                                    // ADJUST_POSITION; an action that matches no branch
                                                    // in this chain changes nothing.
                                                    if (CompassService.ACTION_SET_FLAG.equals(intent.getAction())) {

                                                        ((CompassService) target).sendBroadcasts = false;

                                                    } else {

                                                        if (CompassService.ACTION_SET_FLAG.equals(intent.getAction())) {

                                                            ((CompassService) target).sendBroadcasts = false;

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

            break;

            default: {

                // On the activity side, this action unchecks the compass switch.
                if (com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}).equals(intent.getAction())) {

                    ((CompassActivity) target).binding.switchCompass.setChecked(false);

                } else {

                    // The flag defaults to false when the extra is absent, and it is stored on the
                    // activity and also used to tint icon2.
                    if (com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}).equals(intent.getAction())) {

                        ((CompassActivity) target).secondEnabled = intent.getBooleanExtra(com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), false);
                        ((CompassActivity) target).tintIcon((((CompassActivity) target).binding.icon2), ((CompassActivity) target).secondEnabled);
                    } else {

                        // seekBar falls back to 200 and seekBar1 to 100, the same values the
                        // service uses when the size and alpha extras are missing.
                        if (com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}).equals(intent.getAction())) {

                            ((CompassActivity) target).binding.seekBar.setProgress(intent.getIntExtra(com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), 0x64 << 1));
                        } else {

                            if (com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}).equals(intent.getAction())) {

                                ((CompassActivity) target).binding.seekBar1.setProgress(intent.getIntExtra(com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), 0x64));
                            }

                        }

                    }

                }

            }

        }

    }

}
