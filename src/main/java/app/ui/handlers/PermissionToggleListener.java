/*
 * Reacts to a mode chip of SelectFileModelActivity being checked. It records the chosen mode,
 * tests whether the access that mode needs is in place, and then either enables the activity's
 * action view or unchecks the chip and steers the user toward granting access. The int given at
 * construction picks the branch: 0 to 3 are the storage modes, and in those the owner is cast to
 * the activity. Modes 0, 2 and 3 first need basic or manage storage permission, and mode 1 first
 * needs Android R or later; when that first check fails, the chip is unchecked and the activity's
 * fallback button is clicked. Unchecking a chip changes no state.
 */
package app.ui.handlers;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.view.KeyEvent;
import android.widget.CompoundButton;

import androidx.documentfile.provider.DocumentFile;

import bom.game.tools.activities.normal.SelectFileModelActivity;

import com.bumptech.glide.u6e6u6d6u6e0_2;
import com.bumptech.glide.UiHelper;
import com.google.android.material.chip.Chip;

import core.AppState;
import core.PermissionResultListener;
import core.PermissionUtil;
import core.Session;

import rikka.shizuku.Shizuku;

import session.PairHolder;
import session.SessionHolder;

public final class PermissionToggleListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Selects the branch in onCheckedChanged: 0 to 3 are storage modes, and any other value treats
     * owner as a Chip.
     */
    public final int type;
    /**
     * Held as KeyEvent.Callback so one listener type can carry either the activity or a Chip; each
     * case casts it to the type it needs, and a wrong type throws ClassCastException.
     */
    public final KeyEvent.Callback owner;

    public PermissionToggleListener(KeyEvent.Callback callback, int i) {
        this.type = i;
        this.owner = callback;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        switch (type) {
            case 0:
                SelectFileModelActivity activity0 = (SelectFileModelActivity) owner;

                if (isChecked) {
                    // The mode is stored before any check, so it stays set even when the chip is
                    // unchecked again further down.
                    activity0.setMode(0);
                    if (PermissionUtil.hasBasicPermission() || PermissionUtil.hasManagePermission()) {
                        // On Android R and later, storage permission alone is not enough for mode
                        // 0; all-files access must also be granted, otherwise the chip reverts and
                        // a toast is shown. Older versions enable the action view at once.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            if (PermissionUtil.isAllFilesAccess()) {
                                activity0.views.actionView.setEnabled(true);
                            } else {
                                button.setChecked(false);
                                UiHelper.showToast(activity0, u6e6u6d6u6e0_2.ۦۖۘ(new byte[] {}, new byte[] {}));
                            }
                        } else {
                            activity0.views.actionView.setEnabled(true);
                        }
                    } else {
                        // setChecked(false) from inside this listener fires it again with
                        // isChecked false, which lands in the branch that changes nothing, so no
                        // loop arises.
                        button.setChecked(false);
                        activity0.views.fallbackButton.callOnClick();
                    }
                } else {
                    activity0.getClass();
                }
                break;
            case 1:
                SelectFileModelActivity activity1 = (SelectFileModelActivity) owner;

                if (isChecked) {
                    activity1.setMode(1);
                    // Below Android R, mode 1 goes straight to the fallback, without looking at
                    // storage permission.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        if (PermissionUtil.hasBasicPermission() || PermissionUtil.hasManagePermission()) {
                            // Access is checked for the activity's current filePath. If it is
                            // missing, a document-tree picker is opened and the chip is unchecked
                            // either way; the picker's result goes to the activity's
                            // pickerLauncher callback.
                            if (PermissionUtil.hasTreeAccess(activity1.filePath)) {
                                activity1.views.actionView.setEnabled(true);
                            } else {
                                String pathStr = activity1.filePath;
                                String url = "content://com.android.externalstorage.documents/tree/primary%3AAndroid\u200b%2Fdata%2F";
                                // Without all-files access, the initial URI is built by
                                // dataTreeUri from the Android/data tree prefix plus filePath;
                                // with it, the fixed URI above is used unchanged.
                                if (!PermissionUtil.isAllFilesAccess()) {
                                    url = androidx.activity.result.StringHelpers.dataTreeUri("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata%2F", pathStr);
                                }
                                DocumentFile docFile = DocumentFile.fromTreeUri(AppState.state.context, Uri.parse(url));
                                // If the tree URI cannot be wrapped, no picker is launched, but
                                // the chip is still unchecked.
                                if (docFile != null) {
                                    // Ask the user to grant access to the document tree
                                    Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
                                    intent.setFlags(195);
                                    intent.putExtra("android.provider.extra.INITIAL_URI", docFile.getUri());
                                    activity1.pickerLauncher.launch(intent);
                                }
                                button.setChecked(false);
                            }
                        } else {
                            button.setChecked(false);
                            UiHelper.showToast(activity1, u6e6u6d6u6e0_2.ۦۖۘ(new byte[] {}, new byte[] {}));
                        }
                    } else {
                        button.setChecked(false);
                        activity1.views.fallbackButton.callOnClick();
                    }
                } else {
                    activity1.getClass();
                }
                break;
            case 2:
                SelectFileModelActivity activity2 = (SelectFileModelActivity) owner;

                if (isChecked) {
                    activity2.setMode(2);
                    // Mode 2 requires a specific package to be installed; when getPackageInfo
                    // throws NameNotFoundException, the chip is unchecked and the method returns
                    // before any Shizuku call.
                    if (PermissionUtil.hasBasicPermission() || PermissionUtil.hasManagePermission()) {
                        String packageName = u6e6u6d6u6e0_2.ۦۖۘ(new byte[] {}, new byte[] {});
                        PackageManager packageManager = activity2.getPackageManager();
                        try {
                            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
                        } catch (PackageManager.NameNotFoundException e) {
                            UiHelper.showToast(activity2, u6e6u6d6u6e0_2.ۦۖۘ(new byte[] {}, new byte[] {}));
                            button.setChecked(false);
                            return;
                        }
                        Session session = SessionHolder.instance;
                        // pingBinder reports whether the Shizuku service is reachable. When it is
                        // but the session is not ready, the result listener wrapping a
                        // ScreenCallback is registered before requestPermission is issued, so the
                        // result is not missed; 200 is the request code passed to Shizuku.
                        if (Shizuku.pingBinder()) {
                            if (SessionHolder.isReady()) {
                                activity2.views.actionView.setEnabled(true);
                            } else {
                                androidx.core.view.inputmethod.ScreenCallback request = new androidx.core.view.inputmethod.ScreenCallback(10, activity2);
                                PermissionResultListener shizukuListener = new PermissionResultListener(request);
                                Shizuku.addRequestPermissionResultListener(shizukuListener);
                                Shizuku.requestPermission(200);
                                UiHelper.showToast(activity2, u6e6u6d6u6e0_2.ۦۖۘ(new byte[] {}, new byte[] {}));
                                button.setChecked(false);
                            }
                        } else {
                            // When Shizuku is unreachable, the package is started if it has a
                            // launch intent, with a different toast when it has none; the chip is
                            // unchecked in both paths.
                            Intent intent = activity2.getPackageManager().getLaunchIntentForPackage(u6e6u6d6u6e0_2.ۦۖۘ(new byte[] {}, new byte[] {}));
                            if (intent != null) {
                                activity2.startActivity(intent);
                                UiHelper.showToast(activity2, u6e6u6d6u6e0_2.ۦۖۘ(new byte[] {}, new byte[] {}));
                            } else {
                                UiHelper.showToast(activity2, u6e6u6d6u6e0_2.ۦۖۘ(new byte[] {}, new byte[] {}));
                            }
                            button.setChecked(false);
                        }
                    } else {
                        button.setChecked(false);
                        activity2.views.fallbackButton.callOnClick();
                    }
                } else {
                    activity2.getClass();
                }
                break;
            case 3:
                SelectFileModelActivity activity3 = (SelectFileModelActivity) owner;

                if (isChecked) {
                    activity3.setMode(3);
                    if (PermissionUtil.hasBasicPermission() || PermissionUtil.hasManagePermission()) {
                        // Beyond storage permission, mode 3 needs only the all-files flag; without
                        // it, a toast is shown and the chip is unchecked.
                        if (PermissionUtil.hasAllFilesFlag()) {
                            activity3.views.actionView.setEnabled(true);
                        } else {
                            ((Integer) PairHolder.of("").first).getClass();
                            UiHelper.showToast(activity3, u6e6u6d6u6e0_2.ۦۖۘ(new byte[] {}, new byte[] {}));
                            button.setChecked(false);
                        }
                    } else {
                        button.setChecked(false);
                        activity3.views.fallbackButton.callOnClick();
                    }
                } else {
                    activity3.getClass();
                }
                break;
            // Any other type expects owner to be a Chip; the cast is the only action.
            default:
                ((Chip) owner).getClass();
                break;
        }
    }
}
