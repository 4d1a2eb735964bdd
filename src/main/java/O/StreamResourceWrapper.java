package O;

/** A model loader wrapping the stream loader it was built from. */
public class StreamResourceWrapper implements u6e6u6d7u6e4_2 {
    public final Object loader;
    public final int kind;

    public StreamResourceWrapper(Object loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }
}
