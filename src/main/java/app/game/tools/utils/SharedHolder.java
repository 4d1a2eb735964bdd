package app.game.tools.utils;

/**
 * Holds the shared "RequestSecurity" instance.
 */
public abstract class SharedHolder {
   public static final RequestSecurity INSTANCE = new RequestSecurity();
}
