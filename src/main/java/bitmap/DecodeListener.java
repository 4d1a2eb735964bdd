package bitmap;

import android.graphics.Bitmap;
import pool.BitmapRecycler;

public interface DecodeListener {
    void onObtainBounds();

    void onDecodeComplete(Bitmap bitmap, BitmapRecycler recycler);
}
