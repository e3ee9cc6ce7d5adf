/*
 * Builds TLS pieces for HTTP clients. It makes a trust manager that hands each certificate check
 * to the platform's default X509 trust manager, and an SSLContext initialised with that manager.
 * It also makes a hostname verifier that calls the HttpsURLConnection default verifier. Setup
 * failures are reported through BuglyEngine instead of being thrown.
 */
package com.selvavio.cloud.television.http;

import com.selvavio.cloud.television.bugly.BuglyEngine;

import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class SSLFactory {

    /**
     * Declared before xtm and the static block, so it is already set when they are created. It is
     * null if no platform manager could be obtained.
     */
    private static final X509TrustManager PLATFORM_TRUST_MANAGER = platformTrustManager();

    // Certificate checks are delegated to the platform's default trust store
    public static X509TrustManager xtm = new X509TrustManager() {
        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            // Without a platform manager, every check throws instead of passing.
            if (PLATFORM_TRUST_MANAGER == null) {
                throw new CertificateException("No platform trust manager");
            }
            PLATFORM_TRUST_MANAGER.checkClientTrusted(chain, authType);
        }
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            if (PLATFORM_TRUST_MANAGER == null) {
                throw new CertificateException("No platform trust manager");
            }
            PLATFORM_TRUST_MANAGER.checkServerTrusted(chain, authType);
        }
        public X509Certificate[] getAcceptedIssuers() {
            if (PLATFORM_TRUST_MANAGER != null) {
                return PLATFORM_TRUST_MANAGER.getAcceptedIssuers();
            }
            // Returns an empty array, not null, when there is no platform manager.
            return new X509Certificate[0];
        }
    };
    public static SSLContext sslContext ;
    static{
        // If getInstance throws, sslContext stays null. If init throws, it holds a context that
        // was never initialised.
        try {
            sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, new TrustManager[]{xtm}, new SecureRandom());
        } catch (NoSuchAlgorithmException e) {
            BuglyEngine.catchEx(e);
        } catch (KeyManagementException e) {
            BuglyEngine.catchEx(e);
        }
    }

    public static HostnameVerifier DO_NOT_VERIFY = new HostnameVerifier() {
        public boolean verify(String hostname, SSLSession session) {
            // Returns the default verifier's verdict for this host and session.
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
        }
    };

    private static X509TrustManager platformTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the system default trust store.
            factory.init((KeyStore) null);
            // Returns the first X509TrustManager found. It falls back to null if there is none or
            // if setup throws.
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (NoSuchAlgorithmException e) {
            BuglyEngine.catchEx(e);
        } catch (KeyStoreException e) {
            BuglyEngine.catchEx(e);
        }
        return null;
    }

}
