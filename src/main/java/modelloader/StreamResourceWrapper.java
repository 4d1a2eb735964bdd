/*
 * A ModelLoader that stores only the loader it wraps and an int kind, both fixed in the
 * constructor, with no loading logic of its own.
 */
package modelloader;

/** A model loader wrapping the stream loader it was built from. */
public class StreamResourceWrapper implements ModelLoader {
    public final Object loader;
    public final int kind;

    public StreamResourceWrapper(Object loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }
}
