/*
 * Interface for byte-array hashing: digest, size query, reset, and three update variants that take
 * an array with an offset or a range.
 */
package tls.api;

public interface HashAlgorithm {
    byte[] digest();

    int getDigestSize();

    void reset();

    void update(byte[] input, int offset, int length);

    void updateFrom(byte[] array, int pos);

    void updateSlice(byte[] array, int pos, int len);
}
