/*
 * Base contract for BlockTransport and HidTransport. It covers connection state, open and close,
 * raw byte, endpoint and control transfers, timeout and mode setters, and framed and payload sends
 * that return success as a boolean.
 */
package com.norlezo.usb;

public interface Transport {

    boolean isConnected();
    void close();
    String getPath();
    boolean setFlag(int flag, int value, boolean enabled);
    boolean isEqual(Object other);

    boolean open(int mode);
    int getState();
    boolean writeBytes(byte[] data, int length);
    boolean readBytes(byte[] out, int timeoutMs);

    boolean transferIn(int endpoint, int length, byte[] data);
    boolean transferOut(int endpoint, byte[] data, int length);
    boolean controlRequest(int requestType, int request, byte[] data);

    void setTimeout(int ms);
    void setMode(int mode);

    boolean sendFrame(byte[] frame, byte type, int length);
    boolean readInto(int length, byte[] out, int retries);

    boolean sendPayload(byte[] data, int offset, int length, byte flags);

    /* Callbacks handed to the send methods of BlockTransport */

    interface Deadlined extends Ready {
        /**
         * Deadlined extends Ready, so an object passed where Deadlined is expected also answers
         * isReady and isBusy; the deadline is a millisecond timestamp.
         */
        void setDeadline(long timestampMs);
    }

    interface Ready {
        boolean isReady();
        boolean isBusy();
    }
}
