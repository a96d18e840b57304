package app.http;

import app.http.auth.HttpAuthParams;
import app.http.cookie.CookieParamNames;
import app.http.params.ConnectionParamNames;
import app.http.params.ProtocolParamNames;

import com.google.firebase.crashlytics.buildtools.reloc.org.apache.http.conn.params.h_2;

/**
 * Declares nothing itself; it only gathers the inherited key constants under one type.
 */
@Deprecated
public interface HttpParams extends ConnectionParamNames, ProtocolParamNames, HttpKeys, HttpAuthParams, CookieParamNames,
        com.google.firebase.crashlytics.buildtools.reloc.org.apache.http.conn.params.a_2,
        com.google.firebase.crashlytics.buildtools.reloc.org.apache.http.conn.params.c_2, h_2 {
}
