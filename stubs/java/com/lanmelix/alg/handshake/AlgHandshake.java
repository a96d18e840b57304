package com.lanmelix.alg.handshake;

/**
 * Stand-in for the fingerprint algorithm SDK's device handshake (a native library, not served). The
 * handshake binds the licensed algorithm to a genuine device; this stand-in holds no key, so it never
 * completes: AlgHandshakeInit always refuses, and there is nothing to free.
 */
public class AlgHandshake {

    public enum Errors {
        Error_AlgHandshakeSuccess(0),
        Error_AlgHandshakeRefused(-1);

        public final int Code;

        Errors(int code) {
            Code = code;
        }
    }

    public static final Errors Error_AlgHandshakeSuccess = Errors.Error_AlgHandshakeSuccess;
    public static final Errors Error_AlgHandshakeRefused = Errors.Error_AlgHandshakeRefused;

    public static int AlgHandshakeInit(MxAlgHandshakeClient client) {
        return Error_AlgHandshakeRefused.Code;
    }

    public static int AlgHandshakeFree() {
        return Error_AlgHandshakeSuccess.Code;
    }
}
