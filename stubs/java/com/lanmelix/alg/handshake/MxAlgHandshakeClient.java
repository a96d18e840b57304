package com.lanmelix.alg.handshake;

/**
 * Stand-in for the fingerprint algorithm SDK's handshake client interface (not in the tree, not served),
 * written from its implementers: each method carries one handshake exchange (of one device family) to the
 * device and returns the response length, or the protocol's error code.
 */
public interface MxAlgHandshakeClient {
    int AlgHandshake(byte[] data, int dataLen, byte[] requestTmp, int requestTmpLen);

    int AlgHandshakeForTMF20(byte[] requestTmp);

    int AlgHandshakeForSM861(byte[] dataIn, byte[] dataOut);

    int AlgHandshakeForSM861Ex(byte[] dataIn, byte[] dataOut);

    int AlgHandshakeForSM861V3(byte[] dataIn, byte[] dataOut);
}
