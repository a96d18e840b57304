/*
 * Deprecated contract for handing out managed client connections over a scheme registry. Callers
 * request a connection for a route plus an optional state object. They hand it back through
 * releaseConnection with a duration and time unit, can close idle or expired connections, and end
 * everything with shutdown.
 */
package app.net.connection;

import com.google.firebase.crashlytics.buildtools.reloc.org.apache.http.conn.ClientConnectionRequest;
import com.google.firebase.crashlytics.buildtools.reloc.org.apache.http.conn.ManagedClientConnection;
import com.google.firebase.crashlytics.buildtools.reloc.org.apache.http.conn.routing.HttpRoute;
import com.google.firebase.crashlytics.buildtools.reloc.org.apache.http.conn.scheme.SchemeRegistry;

import java.util.concurrent.TimeUnit;

@Deprecated
public interface ConnectionManager {

    void closeIdleConnections(long idletime, TimeUnit timeUnit);

    void closeExpiredConnections();

    ClientConnectionRequest requestConnection(HttpRoute route, Object state);

    void releaseConnection(
            ManagedClientConnection conn,
            long validDuration,
            TimeUnit timeUnit);

    SchemeRegistry getSchemeRegistry();

    void shutdown();

}
