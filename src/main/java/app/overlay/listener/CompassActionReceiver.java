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
    public final ContextWrapper target;

    @Override
    public final void onReceive(Context context, final Intent intent) {

        switch (type) {

            case 0 : {

                if (CompassService.ACTION_ENABLE.equals(intent.getAction())) {

                    ((CompassService) target).enabled = true;
                }

                else {

                    if (CompassService.ACTION_SHOW.equals(intent.getAction())) {

                        ((CompassService) target).windowManager.addView(((CompassService) target).view, ((CompassService) target).params);
                        ((CompassService) target).shown = true;
                        ((CompassService) target).update();
                    }

                    else {

                        if (CompassService.ACTION_HIDE.equals(intent.getAction())) {

                            ((CompassService) target).windowManager.removeView(((CompassService) target).view);
                            ((CompassService) target).shown = false;
                            ((CompassService) target).update();
                        }

                        else {

                            if (CompassService.ACTION_LOCK.equals(intent.getAction())) {

                                ((CompassService) target).setLocked(true);
                                ((CompassService) target).refresh();
                                ((CompassService) target).update();
                            }

                            else {

                                if (CompassService.ACTION_UNLOCK.equals(intent.getAction())) {

                                    ((CompassService) target).setLocked(false);
                                    ((CompassService) target).refresh();
                                    ((CompassService) target).update();
                                }

                                else {

                                    if (CompassService.ACTION_STOP.equals(intent.getAction())) {

                                        ((CompassService) target).stopService(new Intent(((CompassService) target), CompassService.class));
                                    }

                                    else {

                                        if (CompassService.EXTRA_SIZE.equals(intent.getAction())) {

                                            ((CompassService) target).setSize(intent.getIntExtra(CompassService.EXTRA_SIZE, 0x64 << 0x1));
                                            ((CompassService) target).refresh();
                                        }

                                        else {

                                            if (CompassService.ACTION_SIZE_ON.equals(intent.getAction())) {

                                                ((CompassService) target).setTouchable(true);
                                                ((CompassService) target).refresh();
                                            }

                                            else {

                                                if (CompassService.ACTION_SIZE_OFF.equals(intent.getAction())) {

                                                    ((CompassService) target).setTouchable(false);
                                                    ((CompassService) target).refresh();
                                                }

                                                else if (CompassService.EXTRA_ALPHA.equals(intent.getAction())) {

                                                    ((CompassService) target).setAlpha(intent.getIntExtra(CompassService.EXTRA_ALPHA, 0x64));
                                                    ((CompassService) target).refresh();

                                                } else if (CompassService.ACTION_ICON.equals(intent.getAction())) {

                                                    final int index = intent.getIntExtra(com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), 0);
                                                    if (index >= 0 && index < com.bumptech.glide.u6e6u6d6u6e2_2.ۦۖۛ().length) {

                                                        ((CompassService) target).iconIndex = index;
                                                        ((CompassService) target).largeCompass.icon.setImageResource(com.bumptech.glide.u6e6u6d6u6e2_2.ۦۖۛ()[((CompassService) target).iconIndex]);
                                                        if (((CompassService) target).iconIndex <= 0x15) {

                                                            final Drawable drawable = ((CompassService) target).largeCompass.icon.getDrawable();

                                                            DrawableCompat.setTint(drawable, ((CompassService) target).tint);
                                                            ((CompassService) target).largeCompass.icon.setImageDrawable(drawable);
                                                        }

                                                        ((CompassService) target).smallCompass.icon.setImageResource(com.bumptech.glide.u6e6u6d6u6e2_2.ۦۖۛ()[((CompassService) target).iconIndex]);
                                                        if (((CompassService) target).iconIndex <= 0x15) {

                                                            final Drawable drawable = ((CompassService) target).smallCompass.icon.getDrawable();

                                                            DrawableCompat.setTint(drawable, ((CompassService) target).tint);
                                                            ((CompassService) target).smallCompass.icon.setImageDrawable(drawable);
                                                        }

                                                        ((CompassService) target).refresh();
                                                    }
                                                } else if (CompassService.ACTION_COLOR.equals(intent.getAction())) {

                                                    ((CompassService) target).tint = intent.getIntExtra(com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), 0);
                                                    if (((CompassService) target).iconIndex <= 0x15) {

                                                        final Drawable drawable = ((CompassService) target).largeCompass.icon.getDrawable();

                                                        DrawableCompat.setTint(drawable, ((CompassService) target).tint);
                                                        ((CompassService) target).largeCompass.icon.setImageDrawable(drawable);
                                                    }

                                                    ((CompassService) target).refresh();

                                                } else {

                                                    if (CompassService.ACTION_DISABLE.equals(intent.getAction())) {

                                                        ((CompassService) target).enabled = false;

                                                    } else {

                                                        if (CompassService.ACTION_DISABLE.equals(intent.getAction())) {

                                                            ((CompassService) target).enabled = false;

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

                if (com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}).equals(intent.getAction())) {

                    ((CompassActivity) target).views.toggle.setChecked(false);

                } else {

                    if (com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}).equals(intent.getAction())) {

                        ((CompassActivity) target).flag = intent.getBooleanExtra(com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), false);
                        ((CompassActivity) target).updateState((((CompassActivity) target).views.panel), ((CompassActivity) target).flag);
                    } else {

                        if (com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}).equals(intent.getAction())) {

                            ((CompassActivity) target).views.alphaSeek.setProgress(intent.getIntExtra(com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), 0x64 << 1));
                        } else {

                            if (com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}).equals(intent.getAction())) {

                                ((CompassActivity) target).views.sizeSeek.setProgress(intent.getIntExtra(com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), 0x64));
                            }

                        }

                    }

                }

            }

        }

    }

}
