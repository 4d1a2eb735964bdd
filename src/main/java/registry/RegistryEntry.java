/*
 * Records a source class and a result class as two public mutable fields.
 */
package registry;

/** A registered decoder: the type it reads and the type it gives. */
public class RegistryEntry {
    public Class<?> sourceType;
    public Class<?> resultType;
}
