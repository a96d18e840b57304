/*
 * Wraps a TlsContext and exposes its accessors under descriptive names. Each getter makes exactly
 * one call on the wrapped context and returns that result unchanged. Nothing is stored besides the
 * context, so repeated calls reach the context again every time.
 */
package tls.api;

import org.bouncycastle.tls.SecurityParameters;
import org.bouncycastle.tls.Certificate;
import org.bouncycastle.tls.TlsContext;

public class TlsContextAdapter {
    private final TlsContext context;

    public TlsContextAdapter(TlsContext context) {
        this.context = context;
    }

    public Certificate getLocalCertificate() {
        return this.context.p();
    }

    public RandomBytesSource getExporter() {
        return this.context.q();
    }

    public Certificate getPeerCertificate() {
        return this.context.n();
    }

    public SecurityParameters getSecurityParameters() {
        return this.context.g();
    }

    public SecurityParameters getRemoteSecurityParameters() {
        return this.context.m();
    }

    public Certificate getServerCertificate() {
        return this.context.c();
    }

    public boolean isSessionResumable() {
        return this.context.s();
    }
}
