/*
 * Forwards one Shizuku permission result to target and then stops listening.
 */
package core;

import rikka.shizuku.Shizuku;

/** Hands Shizuku's permission result to the target that asked for it. */
public final class PermissionResultListener implements Shizuku.OnRequestPermissionResultListener {
    public final Object target;

    public PermissionResultListener(Object target) {
        this.target = target;
    }

    @Override
    public void onRequestPermissionResult(int requestCode, int grantResult) {
        // Removes itself first, so later results are not forwarded; target must implement
        // Shizuku.OnRequestPermissionResultListener, or the cast throws.
        Shizuku.removeRequestPermissionResultListener(this);
        ((Shizuku.OnRequestPermissionResultListener) target).onRequestPermissionResult(requestCode, grantResult);
    }
}
