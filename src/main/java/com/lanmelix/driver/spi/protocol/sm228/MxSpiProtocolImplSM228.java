/*
 * Talks to a sensor device through an MxSpiDriver by exchanging framed commands over SPI. pack
 * builds each command frame and a driver transfer sends it. readFromSpi then clocks in the reply,
 * dropping bytes until it sees the expected command echo and length field. unPack splits that
 * reply into a PKG holding the command, status word, payload and checksum, and a status of 0x3000
 * marks success. Device info, serial number read and write, the detect command, image capture in
 * fifteen segments and chunked firmware download all follow this send, wait, read sequence.
 */
package com.lanmelix.driver.spi.protocol.sm228;

import android.os.SystemClock;

import com.lanmelix.bean.CaptureDetail;
import com.lanmelix.bean.CaptureRequest;
import com.lanmelix.bean.MXDigitalid;
import com.lanmelix.common.LogUtils;
import com.lanmelix.common.MxError;
import com.lanmelix.common.MxErrorCode;
import com.lanmelix.common.MxImage;
import com.lanmelix.common.MxResult;
import com.lanmelix.driver.spi.connector.MxSpiDriver;
import com.lanmelix.driver.spi.protocol.MxSpiProtocol;
import com.lanmelix.utils.BytesUtils;
import com.lanmelix.utils.HexStringUtils;

import java.util.Arrays;

/**
 * Apart from the one shared driver, the only state is the image size, and every call builds its
 * own buffers.
 */
public class MxSpiProtocolImplSM228 implements MxSpiProtocol {

    private static final String TAG = "MxSpiProtocolImplSM228";
    /**
     * Milliseconds readFromSpi keeps requesting bytes for one reply; it is checked only between
     * transfers, so one blocking transfer can run past it.
     */
    private static final int IO_TIMEOUT = 500;

    /**
     * Milliseconds slept after the detect and capture commands before their replies are read;
     * getFinalImage also subtracts it in its timing log.
     */
    private static final int IMAGE_DELAY = 170;

    /**
     * Parsed reply built by unPack: command echo from bytes 0-1, status word from bytes 4-5, the
     * payload, and the checksum that follows it.
     */
    public static class PKG {
        public int command;
        public int state;
        public byte[] data;
        /**
         * Checksum read from the two bytes after the payload, or -1 when unPack rejects the length
         * field; only getFinalImage compares it.
         */
        public short sum;

        public PKG(int command, int state, byte[] data, short sum) {
            this.command = command;
            this.state = state;
            this.data = data;
            this.sum = sum;
        }

        @Override
        public String toString() {
            return "PKG{" +
                    "command=" + Integer.toHexString(command) +
                    ", MxResult=" + Integer.toHexString(state) +
                    ", data=" + data.length +
                    ", sum=" + Integer.toHexString(sum) +
                    '}';
        }
    }

    private final MxSpiDriver fingerDriver;

    /**
     * Width times height is the exact byte count getFinalImage must assemble; any other total
     * fails that call.
     */
    private int mImageWidth = 400;
    private int mImageHeight = 500;

    public int getImageWidth() {
        return mImageWidth;
    }

    /**
     * Changing width or height changes the byte count getFinalImage requires; neither setter
     * checks its value.
     */
    public void setImageWidth(int mImageWidth) {
        this.mImageWidth = mImageWidth;
    }

    public int getImageHeight() {
        return mImageHeight;
    }

    public void setImageHeight(int mImageHeight) {
        this.mImageHeight = mImageHeight;
    }

    public MxSpiProtocolImplSM228(MxSpiDriver fingerDriver) {
        this.fingerDriver = fingerDriver;
    }

    /**
     * input cmd, input data
     * get  byte[] , packed data
     */
    private byte[] pack(int cmd, byte[] data) {
        // Frame layout is cmd(2) | length(2) | data | sum(2), so a null or empty payload gives a
        // 6-byte frame, 0xE10C with a two-byte argument gives 8 bytes, and 0xE109 with 512 bytes
        // gives 518. The length counts only the data; replies use a different convention, see
        // unPack.
        int len = data == null ? 0 : data.length;
        byte[] spidata = new byte[6 + len];

        // 1. cmd
        System.arraycopy(BytesUtils.short2BytesHigh((short) cmd), 0, spidata, 0, 2);
        // 2. data len
        System.arraycopy(BytesUtils.short2BytesHigh((short) len), 0, spidata, 2, 2);
        // 3.data
        if (len != 0) {
            System.arraycopy(data, 0, spidata, 4, len);
        }
        // 4.sum code
        short sum = (short) BytesUtils.sum(spidata, 0, 4 + len);
        System.arraycopy(BytesUtils.short2BytesHigh(sum), 0, spidata, 4 + len, 2);

        return spidata;
    }

    /**
     * start : response header , end : output buffer
     * get byte[]
     */
    private int readFromSpi(byte[] start, byte[] end, int toRead, int bufferLen) {
        // Collects one reply of bufferLen bytes into end and returns how many were stored, so a
        // result below bufferLen means the 500 ms limit ran out. Bytes arriving before the reply
        // are dropped by matching a 4-byte header: the two command bytes from start plus toRead-6
        // as the length field. For example toRead 8 expects length 2 and toRead 4096 expects 4090.
        // toRead may be smaller than bufferLen, as for the last image segment.
        int readLen = 0;
        long endTime = System.currentTimeMillis() + IO_TIMEOUT;
        // outBuffer is never written, so every transfer sends zero bytes while it clocks in reply
        // bytes.
        byte[] outBuffer = new byte[bufferLen];
        byte[] inBuffer = new byte[bufferLen];

        byte[] trueStart = BytesUtils.short2BytesHigh((short) (toRead - 6));
        byte[] true2Start = new byte[]{start[0], start[1], trueStart[0], trueStart[1]};
        // true startEnd Keyword index
        int headIndex = 0;
        int reqLen, res;
        int i, startIndex;

        while (((reqLen = bufferLen - readLen) > 0) &&
                (System.currentTimeMillis() < endTime)) {

            // Each pass asks only for the bytes still missing, so later transfers shrink as end
            // fills.
            res = fingerDriver.transfer(outBuffer, inBuffer, reqLen);

            startIndex = -1;
            if (headIndex < true2Start.length) {
                for (i = 0; i < res; i++) {
                    if (inBuffer[i] == true2Start[headIndex]) {
                        headIndex++;
                    } else {
                        headIndex = 0;
                    }
                    if (headIndex == true2Start.length) {
                        // startIndex is set to the first byte after the header within this chunk.
                        startIndex = ++i;
                        break;
                    }
                }
                if (startIndex == -1) {
                    // header not complete yet, drop this chunk
                    continue;
                }
            }

            if (startIndex == -1) {
                // The header is already stored, so the whole chunk continues the reply at readLen.
                System.arraycopy(inBuffer, 0, end, readLen, reqLen);
                readLen += reqLen;
            } else {
                // Header found: it goes to the front of end, followed by as much of the rest of
                // the chunk as fits. For example, with bufferLen 8 and the header at chunk bytes
                // 2-5, startIndex is 6 and two more bytes are copied. readLen becomes 6 and the
                // next pass requests the last 2.
                System.arraycopy(true2Start, 0, end, 0, true2Start.length);
                readLen += true2Start.length;
                int endTrueLen = Math.min(reqLen - startIndex, reqLen - readLen);
                System.arraycopy(inBuffer, startIndex, end, readLen, endTrueLen);
                readLen += endTrueLen;
            }
        }
        return readLen;
    }

    /**
     * input long data
     * get PKG
     */
    private PKG unPack(byte[] data) {
        // Reads a reply laid out as cmd(2) | length(2) | status(2) | payload | sum(2), where the
        // payload length is the length field minus 2. A 28-byte reply with length 22 gives a
        // 20-byte payload at bytes 6-25 and the sum at 26-27. An 8-byte reply with length 2 gives
        // an empty payload.
        int cmd = (BytesUtils.bytes2ShortHigh(data) & 0xffff);
        // the length field also counts the sum
        int mxResultLen = (((data[2] & 0xff) << 8) | (data[3] & 0xff)) - 2;
        int state = ((data[4] & 0xff) << 8) | (data[5] & 0xff);

        short sum = -1;
        byte[] pkgData;

        // A length that is negative or leaves no room for the sum in this buffer yields an empty
        // payload and sum -1 instead of reading past the end; getFinalImage treats that empty
        // payload as an error.
        if (mxResultLen > data.length - 8 || mxResultLen < 0) {
            pkgData = new byte[0];
        } else {
            pkgData = Arrays.copyOfRange(data,
                    6, 6 + mxResultLen);

            sum = BytesUtils.bytes2ShortHigh(data, 6 + mxResultLen);
        }

        return new PKG(cmd, state, pkgData, sum);
    }

    @Override
    public MxResult<String> getDeviceInfo() {
        // The write is a full-duplex exchange of the 6-byte frame. The bytes clocked in meanwhile
        // are discarded, and the reply is read separately after a 10 ms pause.
        byte[] inBuffer = new byte[6];

        // get device info
        byte[] cmdData = pack(0xE104, null);
        int res = fingerDriver.transfer(cmdData, inBuffer, inBuffer.length);

        LogUtils.i(TAG, "transferSpi " +
                " Result : " + HexStringUtils.toString(res, 4) + "" +
                HexStringUtils.bytesToHexString(cmdData) + "]");
        if (res != inBuffer.length) {
            MxError mxError = MxErrorCode.FAILED_TO_WRITE_DATA.bindReason("WRITE RETURNS : " + res);
            return MxResult.CreateFail(mxError);
        }
        SystemClock.sleep(10);
        inBuffer = new byte[28];
        // Expects a 28-byte reply echoing 0xE1 0x04 with length 22, which leaves a 20-byte
        // payload.
        res = readFromSpi(new byte[]{(byte) 0xe1, 0x04}, inBuffer, inBuffer.length, inBuffer.length);

        LogUtils.i(TAG, "transferSpi " +
                " Result : " + HexStringUtils.toString(res, 4) + "" +
                HexStringUtils.bytesToHexString(inBuffer) + "]");

        if (res != inBuffer.length) {
            return MxResult.CreateFail(MxErrorCode.FAILED_TO_READ_DATA);
        }
        PKG pkg = unPack(inBuffer);
        if (pkg.state == 0x3000) {
            // The payload is treated as a zero-terminated string; with no zero byte all 20 bytes
            // are used. new String decodes with the platform default charset.
            int i = 0;
            while (i < pkg.data.length && pkg.data[i] != 0) {
                i++;
            }
            return MxResult.CreateSuccess(new String(pkg.data, 0, i));
        } else {
            MxError mxError = MxErrorCode.INSTRUCTION_EXECUTION_EXCEPTION.bindReason("SW1 RETURNS : " + pkg.state);
            LogUtils.v(TAG, "response , sw1Error [%d] ", pkg.state);
            // The failure carries the raw status word both as its code and in the reason text.
            return MxResult.CreateFail(pkg.state, mxError);
        }
    }

    @Override
    public MxResult<String> getDeviceSerialNumber() {
        byte[] inBuffer = new byte[6];

        // get device serial number
        byte[] cmdData = pack(0xE1A2, null);
        int res = fingerDriver.transfer(cmdData, inBuffer, inBuffer.length);

        LogUtils.i(TAG, "transferSpi " +
                " Result : " + HexStringUtils.toString(res, 4) + "" +
                HexStringUtils.bytesToHexString(cmdData) + "]");
        if (res != inBuffer.length) {
            MxError mxError = MxErrorCode.FAILED_TO_WRITE_DATA.bindReason("WRITE RETURNS : " + res);
            return MxResult.CreateFail(mxError);
        }
        SystemClock.sleep(10);
        inBuffer = new byte[40];
        // Same sequence as getDeviceInfo but with command 0xE1A2 and a 40-byte reply, which leaves
        // a 32-byte payload.
        res = readFromSpi(new byte[]{(byte) 0xe1, (byte) 0xa2}, inBuffer, inBuffer.length, inBuffer.length);

        LogUtils.i(TAG, "transferSpi " +
                " Result : " + HexStringUtils.toString(res, 4) + "" +
                HexStringUtils.bytesToHexString(inBuffer) + "]");

        if (res != inBuffer.length) {
            return MxResult.CreateFail(MxErrorCode.FAILED_TO_READ_DATA);
        }
        PKG pkg = unPack(inBuffer);
        if (pkg.state == 0x3000) {
            int i = 0;
            while (i < pkg.data.length && pkg.data[i] != 0) {
                i++;
            }
            return MxResult.CreateSuccess(new String(pkg.data, 0, i));
        } else {
            MxError mxError = MxErrorCode.INSTRUCTION_EXECUTION_EXCEPTION.bindReason("SW1 RETURNS : " + pkg.state);
            LogUtils.v(TAG, "response , sw1Error [%d] ", pkg.state);
            return MxResult.CreateFail(pkg.state, mxError);
        }
    }

    @Override
    public MxResult<byte[]> algHandshake(byte[] rsaData, int randomLen, int rsaLen) {
        return null;
    }

    @Override
    public void setAESStatus(boolean isEnable) {

    }

    @Override
    public MxResult<Boolean> enterUpgrade(int hardVersion, byte[] softVersion) {
        return null;
    }

    @Override
    public MxResult<Boolean> upgrade(int len, byte[] softVersion) {
        return null;
    }

    @Override
    public MxResult<Boolean> setDeviceFactoryInfo(String upgradeCount, String uid) {
        return null;
    }

    @Override
    public MxResult<String[]> getDeviceFactoryInfo() {
        return null;
    }

    @Override
    public MxResult<byte[]> outRSAKeyAir(int rsaKeyLen) {
        return null;
    }

    @Override
    public MxResult<Boolean> importCertificate(int certificateId, int signCertificateLen, byte[] signCertificateData) {
        return null;
    }

    @Override
    public MxResult<byte[]> exportCertificate(int certificateId) {
        return null;
    }

    @Override
    public MxResult<Boolean> genRSAKeyAir(int rsaKeyLen) {
        return null;
    }

    @Override
    public MxResult<byte[]> uploadFeature(int keyId, int type) {
        return null;
    }

    @Override
    public MxResult<Boolean> downloadFeature(int keyId, int type, byte[] signFeature) {
        return null;
    }

    @Override
    public MxResult<Boolean> fingerDelete(int bound, int keyId) {
        return null;
    }

    @Override
    public MxResult<Boolean> fingerErase() {
        return null;
    }

    @Override
    public MxResult<Integer> getFeatureType() {
        return null;
    }

    @Override
    public MxResult<Boolean> setFeatureType(int type) {
        return null;
    }

    @Override
    public MxResult<Boolean> lamp(int status, int index) {
        return null;
    }

    @Override
    public MxResult<Boolean> setAESKey(byte[] aesKey) {
        return null;
    }

    @Override
    public MxResult<Integer> captureImages() {
        return null;
    }

    @Override
    public MxResult<MxImage> uploadImage() {
        return null;
    }

    @Override
    public MxResult<byte[]> signData(int mode, int keyType, byte[] bytes) {
        return null;
    }

    @Override
    public MxResult<byte[]> digest(int digestType, int keyType, byte[] bytes) {
        return null;
    }

    @Override
    public MxResult<String> getStoreMaxNumber() {
        return null;
    }

    @Override
    public MxResult<int[]> getStoreMaxNumber(Integer type) {
        return null;
    }

    @Override
    public MxResult<Boolean> fingerEnroll(int bound, int keyId, boolean force) {
        return null;
    }

    @Override
    public MxResult<byte[]> captureCompressEncryptAndSign(CaptureRequest captureRequest, CaptureDetail captureDetail, MXDigitalid mXDigitalid, byte[] keyData, int keyLen, byte[] extraData, int extraLen) {
        return null;
    }

    @Override
    public MxResult<Integer> fingerSearch(int bound, int startId, int endId) {
        return null;
    }

    @Override
    public MxResult<Boolean> detectFinger() {
        // Sends 0xE10B, waits IMAGE_DELAY, then reads an 8-byte reply that carries only a status.
        byte[] inBuffer = new byte[6];

        // detect finger
        byte[] outBuffer = pack(0xE10B, null);

        int res = fingerDriver.transfer(outBuffer, inBuffer, inBuffer.length);

        if (res != inBuffer.length) {
            MxError mxError = MxErrorCode.FAILED_TO_WRITE_DATA.bindReason("WRITE RETURNS : " + res);
            return MxResult.CreateFail(mxError);
        }

        SystemClock.sleep(IMAGE_DELAY);

        // {-31, 11} are the signed byte values of 0xE1 0x0B, the echo of the command.
        byte[] start = {-31, 11};
        inBuffer = new byte[8];
        res = readFromSpi(start, inBuffer, inBuffer.length, inBuffer.length);

        LogUtils.i(TAG, "transferSpi " +
                " Result : " + HexStringUtils.toString(res, 4) + "" +
                HexStringUtils.bytesToHexString(inBuffer) + "]");
        if (res != inBuffer.length) {
            return MxResult.CreateFail(MxErrorCode.FAILED_TO_READ_DATA);
        }

        PKG pkg = unPack(inBuffer);
        // Status 0x3000 maps to true and 0x02 to false; any other status is returned as a failure.
        if (pkg.state == 0x3000) {
            return MxResult.CreateSuccess(true);
        } else if (pkg.state == 0x02) {
            return MxResult.CreateSuccess(false);
        } else {
            MxError mxError = MxErrorCode.INSTRUCTION_EXECUTION_EXCEPTION.bindReason("SW1 RETURNS : " + pkg.state);
            LogUtils.v(TAG, "response , sw1Error [%d] ", pkg.state);
            return MxResult.CreateFail(pkg.state, mxError);
        }
    }

    @Override
    public MxResult<Boolean> match(int bound, int keyId, int securityLevel, int timeout) {
        return null;
    }

    /**
     * get Image Data
     */
    @Override
    public MxResult<MxImage> getFinalImage() {
        // Capture then fetch: 0xE10C starts the capture, its status is polled, and the image is
        // then pulled as 15 segments requested by 0xE011 with index 1 to 15. Segments 1-14 carry
        // 4088 payload bytes each and segment 15 carries 2672, so 59904 bytes arrive in total. The
        // call succeeds only if mImageWidth*mImageHeight equals that total.
        int imagelen = mImageWidth * mImageHeight;
        byte[] imageData = new byte[imagelen];
        int imageIndex = 0;

        long startTime = System.currentTimeMillis();
        LogUtils.d(TAG, "transferSpi : " + imageIndex + "/" + imagelen);

        byte[] inBuffer = new byte[8];

        // 1.send cmd
        byte[] outBuffer = pack(0xE10C, BytesUtils.short2BytesHigh((short) 0x0000));
        int res = fingerDriver.transfer(outBuffer, inBuffer, inBuffer.length);
        if (res != inBuffer.length) {
            MxError mxError = MxErrorCode.FAILED_TO_WRITE_DATA.bindReason("WRITE RETURNS : " + res);
            return MxResult.CreateFail(mxError);
        }
        LogUtils.i(TAG, "transferSpi  Result : [" + HexStringUtils.toString(res, 4) +
                "" + HexStringUtils.bytesToHexString(outBuffer, inBuffer.length) +
                "" + HexStringUtils.bytesToHexString(inBuffer, inBuffer.length) + "]");

        // 2.wait the sensor working
        SystemClock.sleep(IMAGE_DELAY);
        // Polls the capture status up to 25 times, 10 ms apart, stopping as soon as status 0x3000
        // is seen; a short read ends the call.
        byte[] start = {-31, 12};
        inBuffer = new byte[8];
        for (int i = 0; i < 25; i++) {
            res = readFromSpi(start, inBuffer, inBuffer.length, inBuffer.length);
            if (res != inBuffer.length) {
                return MxResult.CreateFail(MxErrorCode.FAILED_TO_READ_DATA);
            }
            LogUtils.i(TAG, "transferSpi  Result : [" + HexStringUtils.toString(res, 4) +
                    "" + HexStringUtils.bytesToHexString(inBuffer, inBuffer.length) + "]");

            PKG pkg = unPack(inBuffer);
            if(pkg.state == 0x3000){
                break;
            }
            SystemClock.sleep(10);
        }

        // 3. read image data
        inBuffer = new byte[4096];
        for (int i = 1; i < 16; i++) {
            LogUtils.d(TAG, "transferSpi : " + imageIndex + "/" + imagelen + " , index " + i);

            // 3.1 , req imagedata , index : from 1 to 15
            byte[] ackBuffer = new byte[8];
            outBuffer = pack(0xE011, BytesUtils.short2BytesHigh((short) i));
            // The 8 bytes exchanged while sending the request are only logged; the segment itself
            // is read afterwards.
            res = fingerDriver.transfer(outBuffer, ackBuffer, 8);
            if (res != 8) {
                MxError mxError = MxErrorCode.FAILED_TO_WRITE_DATA.bindReason("WRITE RETURNS : " + res);
                return MxResult.CreateFail(mxError);
            }
            LogUtils.i(TAG, "transferSpi  Result : [" + HexStringUtils.toString(res, 4) +
                    "" + HexStringUtils.bytesToHexString(outBuffer, 8) +
                    "" + HexStringUtils.bytesToHexString(ackBuffer, 8) + "]");

            // 3.2 read image segment , index 15 is special 2680
            int len = i == 15 ? 2680 : 4096;
            // {-32, 17} are the signed values of 0xE0 0x11, the echo of the segment request.
            start = new byte[]{-32, 17};
            res = readFromSpi(start, inBuffer, len, inBuffer.length);

            if (res != inBuffer.length) {
                return MxResult.CreateFail(MxErrorCode.FAILED_TO_READ_DATA);
            }
            LogUtils.v(TAG, "transferSpi  Result : [" + HexStringUtils.toString(res, 4) +
                    "" + HexStringUtils.bytesToHexString(inBuffer, 32) + "| 32+16 | "
                    + HexStringUtils.bytesToHexString(Arrays.copyOfRange(inBuffer, inBuffer.length - 16, inBuffer.length)) + "]");

            // 3.3 image segment verify
            PKG pkg = unPack(inBuffer);

            // Recomputes the checksum over cmd, length, status and payload and compares it with
            // the sum stored after the payload. An empty payload means unPack rejected the length
            // field.
            short sum = (short) BytesUtils.sum(inBuffer, 0, 6 + pkg.data.length);
            if (pkg.sum != sum || pkg.data.length == 0) {
                MxError mxError = MxErrorCode.FAILED_TO_READ_DATA.bindReason("SUM ERROR : pkg.sum : " + pkg.sum + " != sum : " + sum);
                return MxResult.CreateFail(mxError);
            }

            //以追加的方式复制字节
            if (pkg.data.length + imageIndex > imagelen) {
                MxError mxError = MxErrorCode.FAILED_TO_READ_DATA.bindReason("Image BufferLen ERROR : " + (imageIndex + pkg.data.length));
                return MxResult.CreateFail(mxError);
            }
            // imageIndex is the append position and grows by each segment's payload length, so the
            // bounds check above stops a total beyond width*height before arraycopy runs.
            System.arraycopy(pkg.data, 0, imageData, imageIndex, pkg.data.length);
            imageIndex += pkg.data.length;
        }
        long endTime = System.currentTimeMillis();
        // Logs the elapsed time both without and with the fixed IMAGE_DELAY sleep.
        LogUtils.d(TAG, "testImage: Time   : " + (endTime - startTime - IMAGE_DELAY) + "/" + (endTime - startTime));

        // 4. image data verify
        if (imageIndex != imagelen) {
            MxError mxError = MxErrorCode.FAILED_TO_READ_DATA.bindReason("Image BufferLen ERROR : " + imageIndex);
            return MxResult.CreateFail(mxError);
        }
        return MxResult.CreateSuccess(new MxImage(mImageWidth, mImageHeight, 1, imageData));
    }

    @Override
    public MxResult<MxImage> getFinalImageAutomatically(int timeout) {
        return null;
    }

    @Override
    public MxResult<String> getDeviceInternalVersion() {
        return null;
    }

    @Override
    public MxResult<String[]> getManufacturerInfo() {
        return null;
    }

    /**
     * 设置设备序列号
     */
    @Override
    public MxResult<Boolean> setDeviceSerialNumber(String serialNumber) {
        // The serial number goes into a fixed 32-byte field, zero-padded, with its bytes taken
        // from the platform default charset. More than 32 bytes fails with NO_PERMISSION before
        // anything is sent.
        byte[] data = new byte[32];

        byte[] t = serialNumber.getBytes();
        if (t.length > data.length) {
            return MxResult.CreateFail(MxErrorCode.NO_PERMISSION);
        }
        System.arraycopy(t, 0, data, 0, t.length);

        // set device serial number
        byte[] outBuffer = pack(0xE1A1, data);
        // The frame is 6+32=38 bytes, and the write counts as done only if all 38 are exchanged.
        byte[] inBuffer = new byte[outBuffer.length];
        int res = fingerDriver.transfer(outBuffer, inBuffer, inBuffer.length);

        LogUtils.i(TAG, "transferSpi  Result : " + HexStringUtils.toString(res, 4) +
                "" + HexStringUtils.bytesToHexString(outBuffer) + "]");
        if (res != outBuffer.length) {
            MxError mxError = MxErrorCode.FAILED_TO_WRITE_DATA.bindReason("WRITE RETURNS : " + res);
            return MxResult.CreateFail(mxError);
        }

        SystemClock.sleep(10);
        byte[] start = {(byte) 0xe1, (byte) 0xa1};
        inBuffer = new byte[8];
        // The reply is 8 bytes, carries only a status, and echoes 0xE1 0xA1.
        res = readFromSpi(start, inBuffer, inBuffer.length, inBuffer.length);

        LogUtils.i(TAG, "transferSpi " +
                " Result : " + HexStringUtils.toString(res, 4) + "" +
                HexStringUtils.bytesToHexString(inBuffer) + "]");

        if (res != inBuffer.length) {
            return MxResult.CreateFail(MxErrorCode.FAILED_TO_READ_DATA);
        }
        PKG pkg = unPack(inBuffer);
        if (pkg.state == 0x3000) {
            return MxResult.CreateSuccess(true);
        } else {
            MxError mxError = MxErrorCode.INSTRUCTION_EXECUTION_EXCEPTION.bindReason("SW1 RETURNS : " + pkg.state);
            LogUtils.v(TAG, "response , sw1Error [%d] ", pkg.state);
            return MxResult.CreateFail(pkg.state, mxError);
        }
    }

    @Override
    public MxResult<Boolean> setDeviceBaudRate(int baudRate) {
        return null;
    }

    @Override
    public MxResult<int[]> getImageWidthHeight() {
        return null;
    }

    @Override
    public MxResult<String> getDevUUID() {
        return null;
    }

    public final MxResult<Boolean> updateFirmware(byte[] firmwareData) {
        // The download runs in three steps. It announces the image length with 0xE108, waits 3 s
        // and sends the same frame again, then needs an 8-byte status of 0x3000 before any code
        // chunks are sent.
        LogUtils.i(TAG, "updateFirmware , into update , dataLen %s ", firmwareData.length);

        // send firmware info
        byte[] outBuffer = pack(0xE108,
                BytesUtils.int2BytesHigh(firmwareData.length));

        byte[] inBuffer = new byte[outBuffer.length];
        int transferLen = fingerDriver.transfer(outBuffer, inBuffer, inBuffer.length);

        if (transferLen != outBuffer.length) {
            LogUtils.w(TAG, "updateFirmware fail ! ERR_IO , transferLen : %s", transferLen);
            MxError mxError = MxErrorCode.FAILED_TO_WRITE_DATA.bindReason("WRITE RETURNS : " + transferLen);
            return MxResult.CreateFail(mxError);
        }
        LogUtils.d(TAG, "transferSpi" +
                " : [" + HexStringUtils.toString(transferLen, 4) +
                "" + HexStringUtils.bytesToHexString(outBuffer) +
                "" + HexStringUtils.bytesToHexString(inBuffer) + "]");
        // Gives the device 3000 ms after the first announcement before the second one is sent.
        SystemClock.sleep(3000);

        LogUtils.i(TAG, "updateFirmware , wait ready");

        outBuffer = pack(0xE108,
                BytesUtils.int2BytesHigh(firmwareData.length));
        inBuffer = new byte[outBuffer.length];
        transferLen = fingerDriver.transfer(outBuffer, inBuffer, inBuffer.length);

        if (transferLen != outBuffer.length) {
            LogUtils.w(TAG, "updateFirmware fail ! ERR_IO , transferLen : %s", transferLen);
            MxError mxError = MxErrorCode.FAILED_TO_WRITE_DATA.bindReason("WRITE RETURNS : " + transferLen);
            return MxResult.CreateFail(mxError);
        }
        LogUtils.d(TAG, "transferSpi" +
                " : [" + HexStringUtils.toString(transferLen, 4) +
                "" + HexStringUtils.bytesToHexString(outBuffer) +
                "" + HexStringUtils.bytesToHexString(inBuffer) + "]");

        inBuffer = new byte[8];
        // outBuffer is passed as start, so only its first two bytes, the command written by pack,
        // form the expected echo.
        int readLen = readFromSpi(outBuffer, inBuffer, inBuffer.length, inBuffer.length);

        if (readLen != inBuffer.length) {
            LogUtils.w(TAG, "updateFirmware fail ! ERR_IO , readLen : %s", readLen);
            return MxResult.CreateFail(MxErrorCode.FAILED_TO_READ_DATA);
        }
        LogUtils.d(TAG, "transferSpi" +
                " : [" + HexStringUtils.toString(readLen, 4) +
                "" + HexStringUtils.bytesToHexString(inBuffer) + "]");

        PKG pkg = unPack(inBuffer);

        if (pkg.state != 0x3000) {
            LogUtils.w(TAG, "updateFirmware fail ! ERR_CHECK , PKG : %s", pkg);
            MxError mxError = MxErrorCode.INSTRUCTION_EXECUTION_EXCEPTION.bindReason("SW1 RETURNS : " + pkg.state);
            LogUtils.v(TAG, "response , sw1Error [%d] ", pkg.state);
            return MxResult.CreateFail(pkg.state, mxError);
        }

        int remaining = firmwareData.length;
        int total;

        LogUtils.i(TAG, "updateFirmware , download code ");

        // 实际下发
        while ((remaining) > 0) {
            // Each pass sends at most 512 bytes, starting at offset length minus remaining. For
            // example, 1300 bytes go as 512, 512 and 276, with the last chunk zero-padded to 512,
            // so every 0xE109 frame is 518 bytes. An empty image sends no chunks and still returns
            // success.
            total = Math.min(remaining, 512);

            LogUtils.d(TAG, "updateFirmware , download code , remaining:[%d],total:[%d],all:[%d]", remaining, total, firmwareData.length);

            byte[] modeData = Arrays.copyOfRange(firmwareData,
                    firmwareData.length - remaining,
                    firmwareData.length - remaining + total);

            if (modeData.length < 512) {
                modeData = Arrays.copyOf(modeData, 512);
            }


            LogUtils.v(TAG, "transferSpi Code : [" + HexStringUtils.bytesToHexString(modeData) + "]");
            // download firmware codes
            outBuffer = pack(0xE109, modeData);
            byte[] inBuffer2 = new byte[outBuffer.length];
            transferLen = fingerDriver.transfer(outBuffer, inBuffer2, inBuffer2.length);

            LogUtils.d(TAG, "transferSpi" +
                    " : [" + HexStringUtils.toString(transferLen, 4) +
                    "" + HexStringUtils.bytesToHexString(outBuffer, 64) +
                    "" + HexStringUtils.bytesToHexString(inBuffer2, 64) + "]");
            if (transferLen != outBuffer.length) {
                LogUtils.w(TAG, "updateFirmware fail ! ERR_IO , transferLen : %s", transferLen);
                MxError mxError = MxErrorCode.FAILED_TO_WRITE_DATA.bindReason("WRITE RETURNS : " + transferLen);
                return MxResult.CreateFail(mxError);
            }
            // A 100 ms pause comes before reading this chunk's 8-byte status, which echoes 0xE1
            // 0x09.
            SystemClock.sleep(100);

            inBuffer = new byte[8];
            byte[] start = {-31, 9};
            readLen = readFromSpi(start, inBuffer, inBuffer.length, inBuffer.length);
            LogUtils.d(TAG, "transferSpi" +
                    " : [" + HexStringUtils.toString(readLen, 4) +
                    "" + HexStringUtils.bytesToHexString(start) +
                    "" + HexStringUtils.bytesToHexString(inBuffer) + "]");

            if (readLen != inBuffer.length) {
                LogUtils.w(TAG, "updateFirmware fail ! ERR_IO , readLen : %s", readLen);
                return MxResult.CreateFail(MxErrorCode.FAILED_TO_READ_DATA);
            }

            pkg = unPack(inBuffer);
            // Any chunk not acknowledged with 0x3000 stops the download at once, and no chunk is
            // resent.
            if (pkg.state != 0x3000) {
                LogUtils.w(TAG, "updateFirmware fail ! ERR_CHECK , PKG : %s", pkg);
                MxError mxError = MxErrorCode.INSTRUCTION_EXECUTION_EXCEPTION.bindReason("SW1 RETURNS : " + pkg.state);
                LogUtils.v(TAG, "response , sw1Error [%d] ", pkg.state);

                return MxResult.CreateFail(pkg.state, mxError);
            }
            // remaining drops only after a chunk is confirmed, so the loop ends once every byte
            // has been acknowledged.
            remaining -= total;
        }
        LogUtils.i(TAG, "updateFirmware success ");
        return MxResult.CreateSuccess(true);
    }
}
