/*
 * Pairs a Glide DataFetcher with the Key of its source, both as public mutable fields.
 */
package loader;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.Key;

/** A load: its fetcher and the key of its source. */
public class LoadEntry {
    public DataFetcher<?> fetcher;
    public Key sourceKey;
}
