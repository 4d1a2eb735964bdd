package loading;

/** The options of a decode or encode. */
public interface DecodeOptions {
}
