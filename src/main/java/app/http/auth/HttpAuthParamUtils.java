package app.http.auth;

import com.google.firebase.crashlytics.buildtools.reloc.org.apache.http.annotation.Contract;
import com.google.firebase.crashlytics.buildtools.reloc.org.apache.http.annotation.ThreadingBehavior;
import com.google.firebase.crashlytics.buildtools.reloc.org.apache.http.protocol.f_2;

import mh.j_2;

@Deprecated
@Contract(threading = ThreadingBehavior.IMMUTABLE)
public final class HttpAuthParamUtils {

    /**
     * Static helpers only; the private constructor prevents instantiation.
     */
    private HttpAuthParamUtils() {
    }

    public static String getCredentialCharset(final j_2 params) {
        nh.a_2.j(params, "HTTP parameters");
        // The value must be stored as a String; anything else under this key fails the cast.
        final String charset = (String) params.b(HttpAuthParams.CREDENTIAL_CHARSET);
        // When the key is unset, this falls back to a default charset name.
        return charset != null ? charset : f_2.u.name();
    }

    public static void setCredentialCharset(final j_2 params, final String charset) {
        nh.a_2.j(params, "HTTP parameters");
        params.a(HttpAuthParams.CREDENTIAL_CHARSET, charset);
    }

}
