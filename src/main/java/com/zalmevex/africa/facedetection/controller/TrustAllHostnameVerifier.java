/*
 * Hostname verifier that rejects a null hostname or session and otherwise returns whatever the
 * HttpsURLConnection default verifier decides.
 */
package com.zalmevex.africa.facedetection.controller;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

class TrustAllHostnameVerifier implements HostnameVerifier  {
    public boolean verify(String hostname, SSLSession session) {
        if (hostname == null || session == null) {
            return false;
        }
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
