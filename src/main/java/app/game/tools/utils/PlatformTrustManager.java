/*
 * Implements X509TrustManager by handing every check to the first X509TrustManager of a new
 * default TrustManagerFactory, built on each call from the platform's default trust store. When
 * that manager cannot be built, getAcceptedIssuers returns an empty array, while the check methods
 * pass the GeneralSecurityException on to their caller.
 */
package app.game.tools.utils;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Trust manager that checks certificates against the platform's default trust store.
 */
public final class PlatformTrustManager implements X509TrustManager{
    @Override
    public final X509Certificate[] getAcceptedIssuers(){
        try {
            return platformTrustManager().getAcceptedIssuers();
        } catch (GeneralSecurityException ex) {
            // On failure, an empty array of issuers is returned instead of an exception.
            return new X509Certificate[0];
        }
    }
    @Override
    public final void checkClientTrusted(X509Certificate[] certs, String authType){
        try {
            platformTrustManager().checkClientTrusted(certs, authType);
        } catch (GeneralSecurityException ex) {
            // rethrow throws the checked exception unchanged. The unchecked type argument only
            // satisfies the compiler, because these overrides declare no checked exceptions. A
            // CertificateException from the platform check therefore still reaches the caller.
            PlatformTrustManager.<RuntimeException>rethrow(ex);
        }
    }
    @Override
    public final void checkServerTrusted(X509Certificate[] certs, String authType){
        try {
            platformTrustManager().checkServerTrusted(certs, authType);
        } catch (GeneralSecurityException ex) {
            PlatformTrustManager.<RuntimeException>rethrow(ex);
        }
    }

    private static X509TrustManager platformTrustManager() throws GeneralSecurityException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // A null KeyStore makes the factory use the platform's default trusted certificates.
        factory.init((KeyStore) null);
        for (TrustManager manager : factory.getTrustManagers()) {
            if (manager instanceof X509TrustManager) {
                return (X509TrustManager) manager;
            }
        }
        // Thrown when the factory offers no X509 manager; it reaches callers through the catch
        // blocks above.
        throw new KeyStoreException("No X509TrustManager available");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable t) throws T {
        // The cast is unchecked and erased, so any Throwable passes through unchanged.
        throw (T) t;
    }
}
