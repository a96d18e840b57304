/*
 * Interface with a single accessor, getAeadCipher, that returns an a_2 instance.
 */
package tls.api;

public interface AeadCipherProvider {
    org.bouncycastle.tls.crypto.a_2 getAeadCipher();
}
