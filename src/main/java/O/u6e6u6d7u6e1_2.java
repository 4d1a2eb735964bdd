package O;

/** Builds a model loader from the registry. */
public interface u6e6u6d7u6e1_2 {
    u6e6u6d7u6e4_2 getDecoder(u6e6u6d7u6dc_2 registry);
}
