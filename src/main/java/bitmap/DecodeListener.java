/*
 * Decode callbacks: one when the bounds have been obtained, one with the finished bitmap and its
 * pool.
 */
package bitmap;

import android.graphics.Bitmap;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public interface DecodeListener {
    void onObtainBounds();

    void onDecodeComplete(Bitmap bitmap, BitmapPool pool);
}
