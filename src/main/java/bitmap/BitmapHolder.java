/*
 * An immutable pair of a Bitmap and a Glide BitmapPool; both fields are final and set only by the
 * constructor.
 */
package bitmap;

import android.graphics.Bitmap;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/** A bitmap with the pool it goes back to. */
public final class BitmapHolder {
    public final Bitmap bitmap;
    public final BitmapPool pool;

    public BitmapHolder(Bitmap bitmap, BitmapPool pool) {
        this.bitmap = bitmap;
        this.pool = pool;
    }
}
