/*
 * Adds the FPR220 firmware-upgrade exchange on top of the base UART protocol implementation, using
 * its write and read. packForUpgrade frames each upgrade command with a 0x88 head, a flow field, a
 * body length, the command byte, the payload and a two-byte sum. requestForUpgrade writes that
 * frame, reads the reply header, reads the rest by its declared length and fails on a nonzero
 * status byte. The public upgrade methods each wrap one such command, and sendFirmware streams the
 * image in numbered blocks. setDeviceBaudRate is overridden to use the inherited framing instead.
 */
package com.lanmelix.driver.uart.protocol.fpr220;

import com.lanmelix.callback.DownloadProgressCallback;
import com.lanmelix.common.LogUtils;
import com.lanmelix.common.MxError;
import com.lanmelix.common.MxErrorCode;
import com.lanmelix.common.MxResult;
import com.lanmelix.common.MxResultTransformUtils;
import com.lanmelix.utils.BytesUtils;
import com.lanmelix.utils.HexStringUtils;

import java.util.Arrays;

/**
 * upgrade request
 * +----------+---------+-------------+--------+----------+
 * |head (1B) |seq (2B) |Body_Len(2B) | Body   | Sum(2B)  |
 * +----------+---------+-------------+--------+----------+
 * | 0x88     |         |  Body 长度   |        |累加和校验 |
 * +----------+---------+-------------+--------+----------+
 * <p>
 * Body = cmd + Data
 * </p>
 */
public class MxUartProtocolFPR220 extends MxUartProtocolImplFPR220 {

    private static final String TAG = MxUartProtocolFPR220.class.getName();

    private int sequenceNumber = 0;

    public MxUartProtocolFPR220() {
        sequenceNumber = 0;
    }

    /**
     * Frame of 8 + body.length bytes: head at 0, flow at 1, length 1 + body.length at 3, cmd at 5,
     * body from 6, sum in the last two bytes. Example: an empty body gives 8 bytes with length 1
     * and the sum at offset 6.
     */
    private byte[] packForUpgrade(int cmd, byte[] body) {
        /// 88 + 2 flow + 2 Len + 1 cmd + body.length + 2 Sum
        byte[] pack = new byte[1 + 2 + 2 + 1 + body.length + 2];

        pack[0] = (byte) 0x88;
        /// the sequence number is counted, but the flow sent is always 0x0001
        sequenceNumber++;
        byte[] flow = BytesUtils.short2Bytes((short) 0x0001);
        System.arraycopy(flow, 0, pack, 1, flow.length);

        int offset = 1 + flow.length;
        /// body len = 1Byte cmd + body
        byte[] bodyLen = BytesUtils.short2Bytes((short) (1 + body.length));
        System.arraycopy(bodyLen, 0, pack, offset, bodyLen.length);

        offset += bodyLen.length;

        pack[offset] = (byte) cmd;
        // The pre-increment moves offset past the cmd byte, so the body starts at offset 6.
        System.arraycopy(body, 0, pack, ++offset, body.length);

        offset += body.length;
        // The checksum range starts at offset 3, after the head and flow field, and the result is
        // truncated to 16 bits when it is stored.
        int sum = BytesUtils.sum(pack, 3, 1 + flow.length + bodyLen.length + 1 + body.length);
        LogUtils.d(TAG, "sum = %d", sum);
        byte[] sumBytes = BytesUtils.short2Bytes((short) sum);
        System.arraycopy(sumBytes, 0, pack, offset, sumBytes.length);
        return pack;
    }

    /**
     * Fails on a negative or short write, a reply under 5 bytes, a short tail read, or a nonzero
     * status byte; otherwise returns the reply payload.
     */
    private MxResult<byte[]> requestForUpgrade(int cmd, byte[] body, int timeout) {
        String prefix = TAG;
        LogUtils.v(prefix, "request , cmd [%02X] , bodyLength [%d] , body [%s] ", cmd, body.length, HexStringUtils.bytesToHexString(body));
        byte[] pack = packForUpgrade(cmd, body);
        LogUtils.v(prefix, "request , cmd [%02X] , bodyLength [%d] , pack [%s] ", cmd, pack.length, HexStringUtils.bytesToHexString(pack));
        int writeLen = write(pack, 0, pack.length, timeout);
        if (writeLen < 0) {
            MxError error = MxErrorCode.FAILED_TO_WRITE_DATA.bindReason("WRITE RETURNS : " + writeLen);
            return MxResult.CreateFail(error);
        }
        if (writeLen != pack.length) {
            return MxResult.CreateFail(
                    MxErrorCode.FAILED_TO_WRITE_DATA
            );
        }

        byte[] mockResponse = new byte[64];
        LogUtils.v(prefix, "start read");
        // The first read takes at most 64 bytes; the length field at offsets 3 and 4 decides how
        // much more must follow.
        int readLen = read(mockResponse, 0, mockResponse.length, timeout, true);
        LogUtils.v(prefix, "response , Head [%d],[%s] ", readLen, HexStringUtils.bytesToHexString(mockResponse));
        if (readLen < 5) {
            return MxResult.CreateFail(
                    MxErrorCode.FAILED_TO_READ_DATA
            );
        }

        // The two length bytes are passed to the helper in reversed order.
        short realData = BytesUtils.bytes2ShortHigh(new byte[]{mockResponse[4], mockResponse[3]});
        LogUtils.v(prefix, "response , length [0x%02X] %d", (int) realData, (int) realData);
        // Whole reply = 1 head + 2 seq + 2 length + realData + 2 sum. Example: realData 3 gives 10
        // bytes, so if the first read returned 5, another 5 are read.
        int realDataLen = 1 + 2 + 2 + realData + 2;
        LogUtils.v(prefix, "response , realDataLen : %d", realDataLen);

        byte[] responseAll = new byte[realDataLen];
        System.arraycopy(mockResponse, 0, responseAll, 0, readLen);
        int remainLength = realDataLen - readLen;
        LogUtils.v(prefix, "response , remainLength : %d", remainLength);
        if (remainLength > 0) {
            int readTail = read(responseAll, readLen, remainLength, timeout, false);
            LogUtils.v(prefix, "read 6 readTail : %d ", readTail);
            if (readTail != remainLength) {
                MxError error = MxErrorCode.FAILED_TO_READ_DATA.bindReason("READ LENGTH ERROR");
                return MxResult.CreateFail(error);
            }
        }

        LogUtils.v(prefix, "response responseAll , [%s] ", HexStringUtils.bytesToHexString(responseAll));

        // Offset 5 is the first byte after the length field; any nonzero value there becomes the
        // failure's sw1.
        byte sw1 = responseAll[5];
        if (sw1 != 0) {
            MxError error = MxErrorCode.INSTRUCTION_EXECUTION_EXCEPTION.bindReason("SW1 RETURNS : " + sw1);
            LogUtils.v(prefix, "response , sw1Error [%d] ", (int) sw1);
            return MxResult.CreateFail(sw1, error);
        }

        // The payload leaves out 5 header bytes, the status byte and 2 sum bytes, hence minus 8.
        // Example: realDataLen 10 gives payload bytes 6 and 7; realData 1 gives none.
        int dataRealLen = realDataLen - 8;
        byte[] responseBody = dataRealLen > 0 ? Arrays.copyOfRange(responseAll, 6, 6 + dataRealLen) : new byte[0];
        if (responseBody.length > 0) LogUtils.v(prefix, "response responseBody , [%s] ", HexStringUtils.bytesToHexString(responseBody));

        return MxResult.CreateSuccess(responseBody);
    }

    /**
     * Each single-command method sends no payload and maps success to true, dropping the reply
     * body.
     */
    public MxResult<Boolean> downloadFirmwareOver() {
        return MxResultTransformUtils.map(requestForUpgrade(0xF9, NULL_BYTES, 3000), bytes -> true);
    }

    public MxResult<Boolean> enterUpgradeMode() {
        return MxResultTransformUtils.map(requestForUpgrade(0xF6, NULL_BYTES, 3000), bytes -> true);
    }

    public MxResult<String> getControllerVersion() {
        MxResult<byte[]> result = requestForUpgrade(0xbb, NULL_BYTES, 3000);
        if (result.isSuccess()) {
            LogUtils.v(TAG, "getControllerVersion , body [%s] ", HexStringUtils.bytesToHexString(result.getData()));
        }
        // The text ends at the first zero byte or at the end of the payload and is decoded with
        // the platform default charset.
        return MxResultTransformUtils.map(result, bytes -> {
            int index = 0;
            for (; index < bytes.length; index++) {
                if (bytes[index] == 0x00) break;
            }
            return new String(bytes, 0, index);
        });
    }

    /**
     * Sends command 0xF8 blocks of 258 bytes, each a two-byte index followed by 256 data bytes.
     * max rounds up: 600 bytes gives 3 blocks, the last with 88 data bytes and 0xFF padding. It
     * stops at the first failed block and returns that block's sw1, code and message; an empty
     * file sends nothing and succeeds.
     */
    public MxResult<Boolean> sendFirmware(byte[] upgradeFile, DownloadProgressCallback callback) {

        int index = 0;
        int max = upgradeFile.length % 256 == 0 ? upgradeFile.length / 256 : upgradeFile.length / 256 + 1;

        for (int i = 0; i < upgradeFile.length; i += 256) {
            byte[] body = new byte[258];
            if (i + 256 < upgradeFile.length) System.arraycopy(upgradeFile, i, body, 2, 256);
            else {
                int l = upgradeFile.length - i;
                // The fill also covers the index slot, which the next step overwrites.
                Arrays.fill(body, (byte) 0xff);
                System.arraycopy(upgradeFile, i, body, 2, l);
            }
            byte[] index_bytes = BytesUtils.short2Bytes((short) index);
            System.arraycopy(index_bytes, 0, body, 0, index_bytes.length);
            // Blocks carry indexes from 0, but the callback receives 1 through max.
            index++;
            MxResult<byte[]> result = requestForUpgrade(0xf8, body, 3000);
            if (!result.isSuccess()) {
                return MxResult.CreateFail(result.getSw1(), result.getCode(), result.getMsg());
            }
            if (callback != null) {
                callback.onDownloadProgress(index, max);
            }
        }

        return MxResult.CreateSuccess(true);
    }

    public MxResult<Boolean> sendFirmwareSize(int firmwareSize) {
        LogUtils.v(TAG, "firmwareSize : %d", firmwareSize);
        return MxResultTransformUtils.map(requestForUpgrade(0xf7, BytesUtils.int2BytesHigh(firmwareSize), 3000), bytes -> true);
    }

    /**
     * Frames with the inherited pack and splitBytes instead of the 0x88 frame, and succeeds only
     * when mergeByte of response bytes 5 and 6 is zero.
     */
    @Override
    public MxResult<Boolean> setDeviceBaudRate(int id) {

        byte[] request = pack(0x31, new byte[]{((byte) id)});

        String prefix = TAG;
        LogUtils.v(prefix, "request , cmd [%02X] , bodyLength [%d] , pack [%s] ", 0x31, request.length, HexStringUtils.bytesToHexString(request));
        byte[] sendBytes = splitBytes(request, 1, request.length - 2, true);

        int writeLen = write(sendBytes, 0, sendBytes.length, 3000);
        if (writeLen < 0) {
            MxError error = MxErrorCode.FAILED_TO_WRITE_DATA.bindReason("WRITE RETURNS : " + writeLen);
            return MxResult.CreateFail(error);
        }
        if (writeLen != sendBytes.length) {
            return MxResult.CreateFail(
                    MxErrorCode.FAILED_TO_WRITE_DATA
            );
        }

        byte[] mockResponse = new byte[64];
        LogUtils.v(prefix, "start read");
        int readLen = read(mockResponse, 0, mockResponse.length, 3000, true);
        LogUtils.v(prefix, "response , Head [%d],[%s] ", readLen, HexStringUtils.bytesToHexString(mockResponse));
        if (readLen < 5) {
            return MxResult.CreateFail(
                    MxErrorCode.FAILED_TO_READ_DATA
            );
        }

        byte sw1 = this.mergeByte(mockResponse[5], mockResponse[6]);
        if (sw1 == 0) return MxResult.CreateSuccess(true);
        else  return MxResult.CreateFail(sw1,"sw1 error");
    }

}
