/*
 * Interface with four operations: copy returning a CloneableDigest, finish returning bytes, reset,
 * and update over a byte range.
 */
package tls.api;

public interface CloneableDigest {
    CloneableDigest copy();

    byte[] finish();

    void reset();

    void update(byte[] input, int offset, int length);
}
