/*
 * Computes how long a connection may be kept alive after the given response.
 */
package app.net.connection;

import com.google.firebase.crashlytics.buildtools.reloc.org.apache.http.HttpResponse;
import com.google.firebase.crashlytics.buildtools.reloc.org.apache.http.protocol.HttpContext;

public interface KeepAliveStrategy {

    long getKeepAliveDuration(HttpResponse response, HttpContext context);

}
