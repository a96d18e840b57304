/*
 * Deprecated factory that builds a ConnectionManager from HTTP parameters and a scheme registry.
 */
package app.net.connection;

import com.google.firebase.crashlytics.buildtools.reloc.org.apache.http.conn.scheme.SchemeRegistry;

import com.google.firebase.crashlytics.buildtools.reloc.org.apache.http.params.HttpParams;

@Deprecated
public interface ConnectionManagerFactory {

    ConnectionManager createConnectionManager(
            HttpParams params, SchemeRegistry schemeReg);

}
