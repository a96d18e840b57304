/*
 * Extends Transport for HID devices. It takes a capture callback and a mode, and sends commands
 * addressed by Hid.Pac, Hid.Cmd and Hid.Sub values. It returns result, report and response bytes,
 * and offers register, status and block transfers with millisecond timeouts, plus header and
 * checksum checks on raw data.
 */
package com.norlezo.usb;

import com.norlezo.IQuanoNixDevice;
import com.norlezo.hid.Hid;

public interface HidTransport extends Transport {
    void setCaptureFunction(IQuanoNixDevice.CaptureFuntion callback);
    int setHidMode(int mode);

    int sendHidCommand(Hid.Pac pac, Hid.Cmd cmd, Hid.Sub sub, byte[] payload);
    /**
     * Unlike sendHidCommand, this takes a length, a timeout and an output buffer in place of a Sub
     * and a payload.
     */
    int sendHidPacket(Hid.Pac pac, Hid.Cmd cmd, int length, int timeoutMs, byte[] out);
    int getHidStatus(Hid.Pac pac, Hid.Cmd cmd, Hid.Sub sub);

    int getResponseCode(Hid.Pac pac, Hid.Cmd cmd, Hid.Sub sub);

    byte[] getResultBytes();
    byte[] getReport();
    int getAvailableLength();

    int setRegister(int reg, int value, int length, int timeoutMs);
    int readStatusWord(int offset, int length, int timeoutMs);
    int writeHidData(int offset, int length, int timeoutMs, byte[] data);
    int transferBlock(int flags, int offset, int length, int timeoutMs, byte[] outBuf);

    boolean checkHeader(byte[] data);
    boolean verifyChecksum(byte[] data, int length);
	int getCount(int commend, int subcommend, int length);
    int getVersion();
	byte[] getResponseBytes();
}
