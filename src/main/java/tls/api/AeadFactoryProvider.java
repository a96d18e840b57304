/*
 * Interface with a single accessor, getAeadFactory, that returns an a_2 instance.
 */
package tls.api;

public interface AeadFactoryProvider {
    org.bouncycastle.tls.crypto.a_2 getAeadFactory();
}
