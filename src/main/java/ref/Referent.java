package ref;

/** An object held by weak reference. */
public interface Referent {
}
