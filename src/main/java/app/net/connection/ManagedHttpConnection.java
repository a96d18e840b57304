/*
 * Deprecated network connection that also reports whether it is secure, its SSL session and its
 * route.
 */
package app.net.connection;

import com.google.firebase.crashlytics.buildtools.reloc.org.apache.http.HttpInetConnection;
import com.google.firebase.crashlytics.buildtools.reloc.org.apache.http.conn.routing.HttpRoute;

import javax.net.ssl.SSLSession;

@Deprecated
public interface ManagedHttpConnection extends HttpInetConnection {

    boolean isSecure();

    SSLSession getSslSession();

    HttpRoute getRoute();

}
