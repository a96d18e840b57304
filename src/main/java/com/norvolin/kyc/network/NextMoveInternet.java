/*
 * Enumerates four constants, RETRY, ABORT, RELOAD and NONE, with no data attached.
 */
package com.norvolin.kyc.network;

public enum NextMoveInternet {
    RETRY,
    ABORT,

    RELOAD,

    NONE,
}
