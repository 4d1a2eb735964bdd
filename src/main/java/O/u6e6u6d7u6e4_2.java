package O;

/** A model loader. */
public interface u6e6u6d7u6e4_2 {
}
