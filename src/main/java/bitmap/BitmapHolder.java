package bitmap;

import android.graphics.Bitmap;
import pool.BitmapRecycler;

/** A bitmap with the pool it goes back to. */
public final class BitmapHolder {
    public final Bitmap bitmap;
    public final BitmapRecycler recycler;

    public BitmapHolder(Bitmap bitmap, BitmapRecycler recycler) {
        this.bitmap = bitmap;
        this.recycler = recycler;
    }
}
