package app.strings;

/** Every static name under which the callers reach the one {@link AboutConfigData} record. */
public final class AboutConfig {
    public static final AboutConfigData instance = new AboutConfigData();
    public static final AboutConfigData INSTANCE = instance;
    public static final AboutConfigData current = instance;
    public static final AboutConfigData DATA = instance;
    public static final AboutConfigData state = instance;
    public static final AboutConfigData config = instance;
    public static final AboutConfigData data = instance;
    public static final AboutConfigData flags = instance;

    private AboutConfig() {
    }
}
