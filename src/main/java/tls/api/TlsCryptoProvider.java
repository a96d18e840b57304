package tls.api;

import java.security.SecureRandom;

import org.bouncycastle.tls.crypto.d_2;

public interface TlsCryptoProvider {
    d_2 createCrypto(SecureRandom random);

    /**
     * Takes two random sources, one named for keys and one for nonces.
     */
    d_2 createDualCrypto(SecureRandom keyRandom, SecureRandom nonceRandom);
}
