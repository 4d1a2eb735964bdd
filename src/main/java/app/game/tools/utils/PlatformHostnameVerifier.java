/*
 * Looks up HttpsURLConnection's default verifier on every call and returns its answer, so a later
 * change of that default also changes this class's result.
 */
package app.game.tools.utils;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * Host name verifier that checks host names with the platform's default verifier.
 */
public final class PlatformHostnameVerifier implements HostnameVerifier{
    @Override
    public final boolean verify(String hostname, SSLSession session){
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
