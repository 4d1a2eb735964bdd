package pool;

/** Generates the keys of sources. */
public class SourceKeyGenerator {
}
