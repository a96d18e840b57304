package tls.api;

import org.bouncycastle.tls.a3_2;
import org.bouncycastle.tls.p2_2;
import org.bouncycastle.tls.v3_2;

/**
 * Wraps a v3_2 context and forwards each getter to one of its methods. It keeps no state of its
 * own and adds no checks.
 */
public class TlsContextAdapter {
    private final v3_2 context;

    public TlsContextAdapter(v3_2 context) {
        this.context = context;
    }

    public p2_2 getLocalCertificate() {
        return this.context.p();
    }

    public RandomBytesSource getExporter() {
        return this.context.q();
    }

    public p2_2 getPeerCertificate() {
        return this.context.n();
    }

    public a3_2 getSecurityParameters() {
        return this.context.g();
    }

    public a3_2 getRemoteSecurityParameters() {
        return this.context.m();
    }

    public p2_2 getServerCertificate() {
        return this.context.c();
    }

    public boolean isSessionResumable() {
        return this.context.s();
    }
}
