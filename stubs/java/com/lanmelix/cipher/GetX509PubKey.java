package com.lanmelix.cipher;

import java.io.ByteArrayInputStream;
import java.security.PublicKey;
import java.security.cert.CertificateFactory;
import java.security.interfaces.RSAPublicKey;
import java.util.Arrays;

/**
 * Stand-in for the fingerprint driver SDK's certificate key reader (not in the tree, not served), written from
 * its caller on the JDK: the RSA public key of an X.509 certificate in the device's form (the modulus,
 * big-endian, without a sign byte, as RSAEncrypt reads it back), or an empty array when there is none.
 */
public class GetX509PubKey {

    public static byte[] ExtractPubKey(byte[] cert, int len) {
        try {
            PublicKey key = CertificateFactory.getInstance("X.509")
                    .generateCertificate(new ByteArrayInputStream(cert, 0, Math.min(len, cert.length))).getPublicKey();
            if (!(key instanceof RSAPublicKey)) {
                return new byte[0];
            }
            byte[] modulus = ((RSAPublicKey) key).getModulus().toByteArray();
            return modulus[0] == 0 ? Arrays.copyOfRange(modulus, 1, modulus.length) : modulus;
        } catch (Exception e) {
            return new byte[0];
        }
    }
}
