/*
 * Collects stateless static helpers that the app's screens call. They cover toasts routed to the
 * main thread, link opening through a VIEW intent, clipboard copy, the package version code,
 * sora-editor span creation, the compass style drawable list and the choice of colour-wheel
 * renderer. The group, forum and page openers all funnel into openLink, so any change to link
 * handling belongs there. Nothing is cached; each call works only from the context and arguments
 * it is given.
 */
package com.bumptech.glide;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.core.content.pm.PackageInfoCompat;

import app.render.CircleRenderer;
import app.render.FlowerRenderer;
import app.render.Renderer;
import bom.game.tools.R;
import io.github.rosemoe.sora.lang.styling.Span;

/** The app's small UI helpers: toasts, links, the version code. */
public final class UiHelper {

    /** Shows a short toast, on the main thread. */
    public static void showToast(Context context, String message) {
        // Comparing loopers lets calls already on the main thread show the toast at once instead
        // of waiting in the queue.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        } else {
            // Calls from other threads post to a new Handler on the main looper, so this method
            // returns before the toast is shown.
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, message, Toast.LENGTH_SHORT).show());
        }
    }

    /** Opens a link. */
    public static void openLink(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // The flag is needed because the context may be an application or service context, and
        // starting an activity from a non-activity context without it throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // If no installed app handles the Uri, ActivityNotFoundException propagates to the caller.
        context.startActivity(intent);
    }

    /** Opens the group link. */
    public static void openGroupLink(Context context, String url) {
        // Same as openLink; the group, forum and page variants differ only in name.
        openLink(context, url);
    }

    /** Opens the forum link. */
    public static void openForumLink(Context context, String url) {
        openLink(context, url);
    }

    /** Opens a page link. */
    public static void openPageLink(Context context, String url) {
        openLink(context, url);
    }

    /** Acts on a text by its kind: kind 0 copies it, any other kind opens it as a link. */
    public static void copyOrOpenLink(Context context, int kind, String text) {
        // Only 0 copies; 1 or any other value opens the text as a link, so non-URL text reaches
        // openLink unchanged.
        if (kind == 0) {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // The clip gets a null label and replaces whatever the clipboard held before.
            clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
        } else {
            openLink(context, text);
        }
    }

    /** The app's version code. */
    public static long getVersionCode(Context context) {
        try {
            // getLongVersionCode returns the full 64-bit code, including the major part on
            // platforms that have one.
            return PackageInfoCompat.getLongVersionCode(context.getPackageManager().getPackageInfo(context.getPackageName(), 0));
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            // Looking up the app's own package fails only if it is not installed, so the checked
            // exception is wrapped as an unchecked one instead of being declared.
            throw new IllegalStateException(e);
        }
    }

    /** A text span starting at a column with a style (sora-editor's). */
    public static Span obtainSpan(int column, long style) {
        // Passes the column and style straight to sora-editor's Span.obtain.
        return Span.obtain(column, style);
    }

    /** The drawables of the 85 compass styles; 0..21 are single-colour (tinted with the chosen colour), the others coloured. */
    public static int[] compassStyleDrawables() {
        // Index n holds style n's drawable, 85 entries in all; a new array is built on each call,
        // so callers may change it.
        return new int[]{
            R.drawable.compass_style_00, R.drawable.compass_style_01, R.drawable.compass_style_02, R.drawable.compass_style_03, R.drawable.compass_style_04,
            R.drawable.compass_style_05, R.drawable.compass_style_06, R.drawable.compass_style_07, R.drawable.compass_style_08, R.drawable.compass_style_09,
            R.drawable.compass_style_10, R.drawable.compass_style_11, R.drawable.compass_style_12, R.drawable.compass_style_13, R.drawable.compass_style_14,
            R.drawable.compass_style_15, R.drawable.compass_style_16, R.drawable.compass_style_17, R.drawable.compass_style_18, R.drawable.compass_style_19,
            R.drawable.compass_style_20, R.drawable.compass_style_21, R.drawable.compass_style_22, R.drawable.compass_style_23, R.drawable.compass_style_24,
            R.drawable.compass_style_25, R.drawable.compass_style_26, R.drawable.compass_style_27, R.drawable.compass_style_28, R.drawable.compass_style_29,
            R.drawable.compass_style_30, R.drawable.compass_style_31, R.drawable.compass_style_32, R.drawable.compass_style_33, R.drawable.compass_style_34,
            R.drawable.compass_style_35, R.drawable.compass_style_36, R.drawable.compass_style_37, R.drawable.compass_style_38, R.drawable.compass_style_39,
            R.drawable.compass_style_40, R.drawable.compass_style_41, R.drawable.compass_style_42, R.drawable.compass_style_43, R.drawable.compass_style_44,
            R.drawable.compass_style_45, R.drawable.compass_style_46, R.drawable.compass_style_47, R.drawable.compass_style_48, R.drawable.compass_style_49,
            R.drawable.compass_style_50, R.drawable.compass_style_51, R.drawable.compass_style_52, R.drawable.compass_style_53, R.drawable.compass_style_54,
            R.drawable.compass_style_55, R.drawable.compass_style_56, R.drawable.compass_style_57, R.drawable.compass_style_58, R.drawable.compass_style_59,
            R.drawable.compass_style_60, R.drawable.compass_style_61, R.drawable.compass_style_62, R.drawable.compass_style_63, R.drawable.compass_style_64,
            R.drawable.compass_style_65, R.drawable.compass_style_66, R.drawable.compass_style_67, R.drawable.compass_style_68, R.drawable.compass_style_69,
            R.drawable.compass_style_70, R.drawable.compass_style_71, R.drawable.compass_style_72, R.drawable.compass_style_73, R.drawable.compass_style_74,
            R.drawable.compass_style_75, R.drawable.compass_style_76, R.drawable.compass_style_77, R.drawable.compass_style_78, R.drawable.compass_style_79,
            R.drawable.compass_style_80, R.drawable.compass_style_81, R.drawable.compass_style_82, R.drawable.compass_style_83, R.drawable.compass_style_84
        };
    }

    /** The colour-wheel renderer: 1 the flower wheel, 2 the circle wheel. */
    public static Renderer createWheelRenderer(int type) {
        // Any type other than 2, including 1 and unknown values, gives a FlowerRenderer; a new
        // renderer is made on each call.
        return type == 2 ? new CircleRenderer() : new FlowerRenderer();
    }
}
