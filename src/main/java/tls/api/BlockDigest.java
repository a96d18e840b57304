/*
 * Extends HashAlgorithm with one extra query, getBlockSize, that returns an int.
 */
package tls.api;

public interface BlockDigest extends HashAlgorithm {
    int getBlockSize();
}
