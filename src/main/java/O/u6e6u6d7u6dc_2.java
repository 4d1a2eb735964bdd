package O;

/** The registry of model loaders. */
public interface u6e6u6d7u6dc_2 {
    Object get(Class<?> modelClass, Class<?> dataClass);
}
