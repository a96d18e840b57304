package app.http.auth;

import mh.f_2;
import mh.j_2;

@Deprecated
public class CredentialCharsetParams extends f_2 {
    /**
     * @param params HTTP parameters the values are set on.
     */
    public CredentialCharsetParams(final j_2 params) {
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
        HttpAuthParamUtils.setCredentialCharset(a, charset);
    }
}
