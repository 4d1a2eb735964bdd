/*
 * Callbacks to release objects, react to low memory, and recycle or create bitmaps.
 */
package memory;

import android.graphics.Bitmap;

public interface PoolListener {
    void release(Object o);

    void onLowMemory();

    void recycleBitmap(Bitmap bitmap);

    Bitmap createBitmap(int width, int height, Bitmap.Config config);
}
