package pool;

import android.graphics.Bitmap;

public interface BitmapRecycler {
    void put(Bitmap bitmap);
}
