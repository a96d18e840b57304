/*
 * Extends Transport with channel selection and counts, enable, retry and speed settings, block
 * reads and writes, and a family of opcode-tagged send methods that report success as a boolean.
 */
package com.norlezo.usb;

public interface BlockTransport extends Transport {
    boolean isValid();
    boolean isBusyCheck();
    boolean hasPendingData();

    int getChannelCount();
    void selectChannel(int channel);
    int readCount(byte[] unused, int mask, int limit);
    void setEnabled(boolean enabled);
    void setRetries(int count);
    void setSpeed(int speed);

    byte[] readBlock(int length, int offset);
    boolean writeBlock(byte[] data, int length, int timeoutMs);
    byte[] readBlockBytes(int length);
    boolean isReadyForBlock();

    int readSigned(byte[] out, int length, int timeoutMs);
    /**
     * The send variants differ in the callback they take, Ready for sendWithStatus and Deadlined
     * for the rest, and in whether a millisecond timeout is passed; sendSigned and sendNoTimeout
     * take none.
     */
    boolean sendSigned(byte[] data, int length, byte opcode, Transport.Deadlined deadlined);
    boolean sendWithStatus(byte[] data, int length, byte opcode, Transport.Ready ready);
    boolean sendDeadline(byte[] data, int length, byte opcode, Transport.Deadlined deadlined, int timeoutMs);
    boolean sendTimed(byte[] data, int length, byte opcode, Transport.Deadlined deadlined, int timeoutMs);
    boolean sendRetry(byte[] data, int length, byte opcode, Transport.Deadlined deadlined, int timeoutMs);
    boolean sendNoTimeout(byte[] data, int length, byte opcode, Transport.Deadlined deadlined);
}
