/*
 * X509 trust manager that hands client chain checks, server chain checks and the accepted-issuer
 * list to the platform's default trust manager. It looks that manager up afresh on every call and
 * never caches it.
 */
package com.zalmevex.africa.facedetection.controller;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

class TrustAllCertificateManager implements X509TrustManager {
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        if (chain == null || chain.length == 0 || authType == null) {
            return;
        }
        // Any CertificateException from the platform check, or from building the default manager,
        // propagates to the caller.
        defaultTrustManager().checkClientTrusted(chain, authType);
    }
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        if (chain == null || chain.length == 0 || authType == null) {
            return;
        }
        defaultTrustManager().checkServerTrusted(chain, authType);
    }
    public X509Certificate[] getAcceptedIssuers() {
        try {
            return defaultTrustManager().getAcceptedIssuers();
        } catch (CertificateException e) {
            // If the default manager cannot be built, the lookup's exception is swallowed and an
            // empty issuer array is returned.
            return new X509Certificate[0];
        }
    }

    // Platform trust manager that validates against the system's trusted CAs
    private static X509TrustManager defaultTrustManager() throws CertificateException {
        try {
            // init with a null KeyStore selects the default key store, and the loop returns the
            // first X509TrustManager the factory yields.
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            // NoSuchAlgorithmException and KeyStoreException both extend GeneralSecurityException,
            // so either is rewrapped as the declared CertificateException.
            throw new CertificateException(e);
        }
        throw new CertificateException("No default X509TrustManager available");
    }
}
