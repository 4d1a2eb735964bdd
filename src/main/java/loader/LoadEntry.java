package loader;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.u6e6u6d6u6e0_2;

/** A load: its fetcher and the key of its source. */
public class LoadEntry {
    public u6e6u6d6u6e0_2 fetcher;
    public Key sourceKey;
}
