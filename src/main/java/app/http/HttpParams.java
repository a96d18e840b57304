/*
 * Gathers, through interface inheritance, the parameter-name constants of HttpKeys, HttpAuthParams
 * and the relocated Apache HTTP connection, protocol, cookie, connection-manager and route
 * interfaces, so one type reaches them all. It declares nothing itself; a field name declared by
 * two parents would be ambiguous when used unqualified through it.
 */
package app.http;

import app.http.auth.HttpAuthParams;

import com.google.firebase.crashlytics.buildtools.reloc.org.apache.http.conn.params.ConnRoutePNames;
import com.google.firebase.crashlytics.buildtools.reloc.org.apache.http.cookie.params.CookieSpecPNames;
import com.google.firebase.crashlytics.buildtools.reloc.org.apache.http.params.CoreConnectionPNames;
import com.google.firebase.crashlytics.buildtools.reloc.org.apache.http.params.CoreProtocolPNames;

@Deprecated
public interface HttpParams extends CoreConnectionPNames, CoreProtocolPNames, HttpKeys, HttpAuthParams, CookieSpecPNames,
        com.google.firebase.crashlytics.buildtools.reloc.org.apache.http.conn.params.ConnConnectionPNames,
        com.google.firebase.crashlytics.buildtools.reloc.org.apache.http.conn.params.ConnManagerPNames, ConnRoutePNames {
}
