/*
 * ImageDecoder calls this after parsing the header, so the target size is set before any pixels
 * are decoded.
 */
package decoding;

import android.graphics.ImageDecoder;
import com.bumptech.glide.load.Options;

/** Decodes the image at the requested size once its header is read. */
public final class HeaderSizeListener implements ImageDecoder.OnHeaderDecodedListener {
    public final int width;
    public final int height;
    public final Options options;

    public HeaderSizeListener(int width, int height, Options options) {
        this.width = width;
        this.height = height;
        this.options = options;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        // Both sides must be positive; if either is 0 or below, for example 0x300, the decoder
        // keeps the image's own size.
        if (width > 0 && height > 0) {
            decoder.setTargetSize(width, height);
        }
    }
}
