/*
 * Builds one TLS socket factory that trusts a single certificate bundled as a raw resource, and
 * caches it in a static field for the life of the process. getSocketFactory creates the factory on
 * first use. The certificate is chosen by package name, so the choice is made once, from the first
 * context passed in.
 */
package com.zalmevex.africa.facedetection.controller;

import android.content.Context;

import com.zalmevex.africa.camera.image_module.R;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

public class SslSocketFactoryProvider {

    private static SSLSocketFactory socketFactory;

    /**
     * The key store holds only this one certificate, under the alias "ca", so the trust manager
     * accepts only server chains that lead to it rather than the system's usual roots. Passing
     * null key managers means no client certificate is offered.
     */
    private static SSLSocketFactory createSocketFactory(Context context) throws CertificateException, IOException, KeyStoreException, NoSuchAlgorithmException, KeyManagementException {
        CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");

        int id = R.raw.kycagileng_ng_airtel_com_cert;

        // Packages ending in ".uat" trust the ngr_uat certificate instead.
        if(context.getPackageName().endsWith(".uat"))
            id = R.raw.ngr_uat;

        InputStream stream = context.getResources().openRawResource(id);
        Certificate certificate;
        try {
            certificate = certificateFactory.generateCertificate(stream);
        } finally {
            stream.close();
        }
        KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
        // load(null, null) creates an empty store, which must happen before setCertificateEntry.
        keyStore.load(null, null);
        keyStore.setCertificateEntry("ca", certificate);
        TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trustManagerFactory.init(keyStore);
        SSLContext instance = SSLContext.getInstance("TLS");
        instance.init(null, trustManagerFactory.getTrustManagers(), null);
        return instance.getSocketFactory();
    }


    public static SSLSocketFactory getSocketFactory(Context context) {
        // If creation throws, the exception is logged, the field stays null and null is returned,
        // so the next call tries again.
        if (socketFactory == null) {
            try {
                socketFactory = createSocketFactory(context);
            } catch (CertificateException | IOException | KeyStoreException | NoSuchAlgorithmException | KeyManagementException e) {
                e.printStackTrace();
            }
        }
        return socketFactory;
    }

}
