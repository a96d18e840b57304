/*
 * Builds a connection of type C for a route of type T, using the given connection settings.
 */
package app.net.connection;

import com.google.firebase.crashlytics.buildtools.reloc.org.apache.http.HttpConnection;

import com.google.firebase.crashlytics.buildtools.reloc.org.apache.http.config.ConnectionConfig;

public interface ConnectionFactory<T, C extends HttpConnection> {
    C createConnection(T route, ConnectionConfig settings);

}
