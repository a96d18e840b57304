package app.http.auth;

import com.google.firebase.crashlytics.buildtools.reloc.org.apache.http.params.HttpAbstractParamBean;
import com.google.firebase.crashlytics.buildtools.reloc.org.apache.http.params.HttpParams;

@Deprecated
public class CredentialCharsetParams extends HttpAbstractParamBean {
    /**
     * @param params HTTP parameters the values are set on.
     */
    public CredentialCharsetParams(final HttpParams params) {
        super(params);
    }
    /**
     * Sets the charset used for credentials.
     *
     * @param charset charset name.
     */
    public void setCredentialCharset(final String charset) {
        // Stores the value under HttpAuthParams.CREDENTIAL_CHARSET, where getCredentialCharset
        // reads it back.
        HttpAuthParamUtils.setCredentialCharset(params, charset);
    }
}
