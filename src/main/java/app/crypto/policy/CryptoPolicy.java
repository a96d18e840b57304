/*
 * Lets callers ask whether a set of cryptographic primitives may be used with an algorithm name, a
 * key, parameters or a combination.
 */
package app.crypto.policy;

import java.security.AlgorithmParameters;
import java.security.Key;
import java.util.Set;

import org.bouncycastle.jsse.java.security.BCCryptoPrimitive;

public interface CryptoPolicy
{
    boolean permits(Set<BCCryptoPrimitive> primitives, String algorithm, AlgorithmParameters parameters);

    boolean permits(Set<BCCryptoPrimitive> primitives, String algorithm, Key key, AlgorithmParameters parameters);

    boolean permits(Set<BCCryptoPrimitive> primitives, Key key);
}
