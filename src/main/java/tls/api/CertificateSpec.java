/*
 * Describes a certificate either by reference or by position. The int/boolean constructor leaves
 * certificate null. The certificate constructor sets index to -1 and present to false, so -1 marks
 * that form. The fields are public and final, so each getter returns the same value as a direct
 * field read.
 */
package tls.api;

public class CertificateSpec {
    public final RecyclerBindingBase certificate;
    public final int index;
    public final boolean present;

    public CertificateSpec(int index, boolean present) {
        this.certificate = null;
        this.index = index;
        this.present = present;
    }

    public CertificateSpec(RecyclerBindingBase certificate) {
        this.certificate = certificate;
        this.index = -1;
        this.present = false;
    }

    public RecyclerBindingBase getCertificate() {
        return this.certificate;
    }

    public int getIndex() {
        return this.index;
    }

    public boolean isPresent() {
        return this.present;
    }
}
