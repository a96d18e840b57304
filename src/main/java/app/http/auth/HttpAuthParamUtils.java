/*
 * Static helpers that read and write the credential charset entry of an HttpParams set under
 * HttpAuthParams.CREDENTIAL_CHARSET. When no entry is set, the getter falls back to the name of
 * HTTP.DEF_PROTOCOL_CHARSET.
 */
package app.http.auth;

import com.google.firebase.crashlytics.buildtools.reloc.org.apache.http.annotation.Contract;
import com.google.firebase.crashlytics.buildtools.reloc.org.apache.http.annotation.ThreadingBehavior;
import com.google.firebase.crashlytics.buildtools.reloc.org.apache.http.protocol.HTTP;
import com.google.firebase.crashlytics.buildtools.reloc.org.apache.http.params.HttpParams;
import com.google.firebase.crashlytics.buildtools.reloc.org.apache.http.util.Args;

@Deprecated
@Contract(threading = ThreadingBehavior.IMMUTABLE)
public final class HttpAuthParamUtils {

    /**
     * Private constructor blocks instantiation, since the class holds only static methods.
     */
    private HttpAuthParamUtils() {
    }

    public static String getCredentialCharset(final HttpParams params) {
        // Args.notNull throws IllegalArgumentException for null params.
        Args.notNull(params, "HTTP parameters");
        // A stored value that is not a String makes this cast throw ClassCastException.
        final String charset = (String) params.getParameter(HttpAuthParams.CREDENTIAL_CHARSET);
        // An absent entry yields the default charset name, so callers never get null here.
        return charset != null ? charset : HTTP.DEF_PROTOCOL_CHARSET.name();
    }

    public static void setCredentialCharset(final HttpParams params, final String charset) {
        // Only params is checked; a null charset is passed on as given.
        Args.notNull(params, "HTTP parameters");
        params.setParameter(HttpAuthParams.CREDENTIAL_CHARSET, charset);
    }

}
