/*
 * Key strings for auth settings held in HttpParams; of these, HttpAuthParamUtils reads only
 * CREDENTIAL_CHARSET.
 */
package app.http.auth;

@Deprecated
public interface HttpAuthParams {
    String CREDENTIAL_CHARSET = "http.auth.credential-charset";
    String TARGET_SCHEME_PREF = "http.auth.target-scheme-pref";
    String PROXY_SCHEME_PREF = "http.auth.proxy-scheme-pref";
}
