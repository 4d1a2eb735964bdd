package u6e6u6d7u6e4;

/** The options of an encode. */
public interface u6e6u6d6u6e5 {
}
