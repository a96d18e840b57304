/*
 * One method, deriveKeyBytes, that returns a byte array for a requested length.
 */
package tls.api;

public interface RandomBytesSource {
    byte[] deriveKeyBytes(int length);
}
