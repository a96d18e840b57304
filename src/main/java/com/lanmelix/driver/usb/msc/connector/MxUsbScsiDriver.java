/*
 * Runs SCSI commands over the USB Mass Storage Bulk-Only Transport using the inherited bulk
 * endpoints and connection. execScsiCommand drives the three phases in order: sendCbw writes the
 * 31-byte command block, the data phase moves the buffer, and receiveCsw reads the 13-byte status.
 * Errors are recovered with reset and clearHalt control transfers. onlyRead and onlyWrite move raw
 * bytes outside this framing.
 */
package com.lanmelix.driver.usb.msc.connector;

import android.content.Context;

import com.lanmelix.common.LogUtils;
import com.lanmelix.driver.usb.vc.connector.MxUsbDriver;
import com.lanmelix.utils.HexStringUtils;

public class MxUsbScsiDriver extends MxUsbDriver {
    private static final String TAG = "MxUsbScsiDriver";
    private static final String CBW_HEAD = "USBC";
    private static final String CSW_HEAD = "USBS";
    /**
     * Chunk cap for the IN data phase; e.g. 40000 bytes are read as 16384, 16384 and 7232.
     */
    private static final int MSC_MAX_TRANSFER = 16384;
    /**
     * Codes returned by execScsiCommand: -1 for not open or a failed CBW/CSW transfer, -2 for a
     * bad CSW signature, -3 for CSW status 1, -4 for CSW status 2. receiveCsw returns literals, so
     * editing these constants does not change its results.
     */
    public static final int CODE_ERROR_CONNECTION = -1;
    public static final int CODE_ERROR_CSW = -2;
    public static final int CODE_ERROR_SCSI_FAIL = -3;
    public static final int CODE_ERROR_SCSI_ERROR = -4;

    public MxUsbScsiDriver(Context context, int vid, int pid) {
        super(context, vid, pid);
    }

    public MxUsbScsiDriver(Context context, VidPid... vidPids) {
        super(context, vidPids);
    }

    @Override
    public int getUsbInterfaceIndex() {
        return 0;
    }

    /**
     * Standard CLEAR_FEATURE(ENDPOINT_HALT): request type 2 targets an endpoint, request 1 is
     * CLEAR_FEATURE, feature 0 is the halt, and the index is the endpoint address; the result is
     * ignored.
     */
    public final void clearHalt(int ep) {
        usbConnection.controlTransfer(2, 1, 0, ep, null, 0, 1000);
    }

    /**
     * Returns a negative code from the CBW or CSW step, else the data-phase result: bytes read, or
     * bulkTransfer's own result for a write. Nonzero dir means device-to-host; maxLen 0 skips the
     * data phase.
     */
    public final synchronized int execScsiCommand(byte[] cmd, int cmdLen, int dir, byte[] data, int offset, int maxLen, int timeoutMillis) {
        if (!isOpen()) {
            return -1;
        }
        int cswResult;
        int ret = this.sendCbw(cmd, (byte) cmdLen, (byte) dir, maxLen);
        if (ret != 0) {
            return ret;
        }
        cswResult = 0;
        if (maxLen != 0) {
            if (dir != 0) {
                int total = 0;
                int remaining = timeoutMillis;
                boolean readFailed = false;
                // A chunk shorter than requested ends the data phase early; the loop also stops
                // once the chunks' summed time reaches timeoutMillis.
                while (total < maxLen && remaining > 0) {
                    int lenToReceive = Math.min(maxLen - total, MSC_MAX_TRANSFER);
                    long start = System.currentTimeMillis();
                    int transfer = usbConnection.bulkTransfer(inEndPoint, data, offset + total, lenToReceive, timeoutMillis);
                    if (transfer < 0) {
                        readFailed = true;
                        break;
                    }
                    total += transfer;
                    if (transfer < lenToReceive) {
                        break;
                    }
                    remaining -= (int) (System.currentTimeMillis() - start);
                }
                // Clearing the stalled IN endpoint lets the following status phase still read the
                // CSW.
                if (readFailed) {
                    clearHalt(inEndPoint.getAddress());
                }
                LogUtils.v(TAG, "receivedData , data [%s] ", HexStringUtils.bytesToHexString(data));
                cswResult = total;
            } else {
                LogUtils.v(TAG, "sendData , data [%s] ", HexStringUtils.bytesToHexString(data));
                cswResult = this.usbConnection.bulkTransfer(this.outEndPoint, data, offset, maxLen, timeoutMillis);
                if (cswResult != maxLen) {
                    this.clearHalt(this.outEndPoint.getAddress());
                }
            }
        }
        // The CSW is read even after a failed data phase, and a CSW error overrides the data
        // result.
        int csw = this.receiveCsw();
        return csw != 0 ? csw : cswResult;
    }

    /**
     * Reads at most 64 bytes per call within one time budget measured from start. With
     * bReadShortPacket, any read under 64 bytes, even an empty one, stops the loop; e.g. for 150
     * bytes, reads of 64, 64 and 22 return 150. A negative read stops the loop and only the count
     * so far is returned.
     */
    public int onlyRead(byte[] readBuffer, int readOffset, int lenToRead, int timeoutMillis, boolean bReadShortPacket) {
        long start = System.currentTimeMillis();
        int readL = 0;
        while (readL < lenToRead) {
            int len = Math.min(lenToRead - readL, MSC_MAX_TRANSFER);
            int timeOutMillisTmp = (int) (timeoutMillis - (System.currentTimeMillis() - start));
            if (timeOutMillisTmp <= 0) {
                break;
            }
            LogUtils.v(TAG, "read 1, offset: " + (readOffset + readL) + " lenToReceive: " + len + " timeRemaining: " + timeOutMillisTmp);
            int transfer = read(readBuffer, readOffset + readL, Math.min(len, 64), timeOutMillisTmp);
            LogUtils.v(TAG, "read 3 transfer : %d ", transfer);
            if (transfer < 0) {
                LogUtils.v(TAG, "read -4 read error transfer < 0 : %d ", transfer);
                break;
            }
            if (transfer > 0) {
                readL += transfer;
            }
            LogUtils.v(TAG, "read 4 readL : %d ", readL);
            if (bReadShortPacket && transfer < 64) {
                break;
            }
            if (!bReadShortPacket && readL >= lenToRead) {
                break;
            }
        }
        return readL;
    }

    /**
     * Writes chunks of the OUT endpoint's max packet size within one time budget and stops after
     * any write under 64 bytes, failed ones included; e.g. 200 bytes at packet size 64 go as 64,
     * 64, 64 and 8. Returns the bytes written.
     */
    public int onlyWrite(byte[] writeBuffer, int writeOffset, int lenToWrite, int timeoutMillis) {
        LogUtils.d(TAG, "write , split [%s] ", writeBuffer);
        int writeL = 0;
        int packageMaxSize = getMaxWritePackageSize();
        long start = System.currentTimeMillis();
        while (writeL < lenToWrite) {
            int surplus = lenToWrite - writeL;
            int len = Math.min(surplus, packageMaxSize);
            int timeOutMillisTmp = (int) (timeoutMillis - (System.currentTimeMillis() - start));
            if (timeOutMillisTmp <= 0) {
                break;
            }
            LogUtils.v(TAG, "write 1");
            int transfer = write(writeBuffer, writeOffset + writeL, len, timeOutMillisTmp);
            LogUtils.v(TAG, "write 3 %d ", transfer);
            if (transfer > 0) {
                writeL += transfer;
            }
            if (transfer < 64) {
                break;
            }
        }
        return writeL;
    }

    /**
     * Reads the 13-byte CSW with a 1 s timeout. A failed or short read is taken as a stalled IN
     * endpoint: the halt is cleared and the read retried once. A second failure or a wrong
     * signature triggers a full reset and returns -1 or -2. Status byte 12 of 1 returns -3 with no
     * reset; 2 returns -4 after a reset.
     */
    public int receiveCsw() {
        int cswSize = 13;
        byte[] csw = new byte[cswSize];
        int transferred = usbConnection.bulkTransfer(inEndPoint, csw, csw.length, 1000);
        LogUtils.v(TAG, "receiveCsw , csw [%s] ", HexStringUtils.bytesToHexString(csw));
        if (transferred != csw.length) {
            clearHalt(inEndPoint.getAddress());
            int len = this.usbConnection.bulkTransfer(this.inEndPoint, csw, csw.length, 1000);
            LogUtils.v(TAG, "receiveCsw , csw1 [%s] ", HexStringUtils.bytesToHexString(csw));
            if (len != csw.length) {
                reset();
                clearHalt(inEndPoint.getAddress());
                clearHalt(outEndPoint.getAddress());
                return -1;
            }
        }
        String head = new String(csw, 0, 4);
        if (!head.equals(CSW_HEAD)) {
            reset();
            clearHalt(inEndPoint.getAddress());
            clearHalt(outEndPoint.getAddress());
            return -2;
        }
        if (csw[12] == 1) {
            return -3;
        }
        if (csw[12] == 2) {
            reset();
            clearHalt(inEndPoint.getAddress());
            clearHalt(outEndPoint.getAddress());
            return -4;
        }
        return 0;
    }

    /**
     * Class request 0x21/0xFF is the Bulk-Only Mass Storage Reset to interface 0; in this class
     * every call is followed by clearing both endpoint halts.
     */
    public final void reset() {
        int requestType = 0x21;
        int request = 255;
        usbConnection.controlTransfer(requestType, request, 0, 0, null, 0, 1000);
    }

    /**
     * Builds and sends the 31-byte CBW and returns 0, or -1 after a reset and clearing both halts.
     * The tag in bytes 4-7 stays zero. Bytes 8-11 carry the length,
     * little-endian, e.g. 1000 gives E8 03 00 00.
     */
    public int sendCbw(byte[] cmd, byte scsiCommandLen, byte dataDirIn, int dataTransferLength) {
        byte[] cbw = new byte[31];
        byte[] tag = CBW_HEAD.getBytes();
        System.arraycopy(tag, 0, cbw, 0, 4);
        cbw[8] = (byte) dataTransferLength;
        cbw[9] = (byte) (dataTransferLength >>> 8);
        cbw[10] = (byte) (dataTransferLength >>> 16);
        cbw[11] = (byte) (dataTransferLength >>> 24);
        // Byte 12 holds the flags; 0x80 marks a device-to-host data phase.
        if (dataDirIn == 0) {
            cbw[12] = 0;
        } else {
            cbw[12] = (byte) 128;
        }
        // Byte 13, the LUN, stays 0. The command fills bytes 15-30, so a length over 16, or a cmd
        // shorter than that length, makes arraycopy throw.
        cbw[14] = scsiCommandLen;
        System.arraycopy(cmd, 0, cbw, 15, scsiCommandLen);
        LogUtils.v(TAG, "sendCbw , cbw [%s] ", HexStringUtils.bytesToHexString(cbw));
        int transferLen = usbConnection.bulkTransfer(outEndPoint, cbw, cbw.length, 300);
        if (transferLen != cbw.length) {
            reset();
            clearHalt(outEndPoint.getAddress());
            clearHalt(inEndPoint.getAddress());
            return -1;
        }
        return 0;
    }
}
