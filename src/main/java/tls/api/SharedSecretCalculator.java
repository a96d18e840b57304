/*
 * One method, computeSecret, that combines three byte arrays into a BigInteger.
 */
package tls.api;

import java.math.BigInteger;

public interface SharedSecretCalculator {
    BigInteger computeSecret(byte[] first, byte[] second, byte[] third);
}
