/*
 * Hands bitmaps back along with a callback, or obtains one by size and config.
 */
package render;

import android.graphics.Bitmap;

public interface Callback {
    void putBitmap(Bitmap bitmap, Callback callback);

    Bitmap obtainBitmap(int width, int height, Bitmap.Config config);
}
