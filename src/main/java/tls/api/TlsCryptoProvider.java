/*
 * Interface that creates TlsCrypto objects from either one SecureRandom or two separate ones.
 */
package tls.api;

import java.security.SecureRandom;

import org.bouncycastle.tls.crypto.TlsCrypto;

public interface TlsCryptoProvider {
    TlsCrypto createCrypto(SecureRandom random);

    TlsCrypto createDualCrypto(SecureRandom keyRandom, SecureRandom nonceRandom);
}
