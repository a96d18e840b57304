/*
 * Runs a framed command protocol with a device through the driver's transfer call, which takes a
 * tx and an rx buffer of the same length. Each command method builds a body and calls request.
 * request encrypts the body if AES is on, frames it with pack, spreads the inner bytes into ASCII
 * nibbles with splitBytes, writes it in chunks, reads the reply with read, then decodes the status
 * byte and body and decrypts them if needed. Replies come in two shapes: nibble-encoded frames,
 * decoded with mergeByte and mergeBytes, and raw frames starting 02 FF FF or 02 FF FE, whose size
 * read works out from a header and the stored image width and height. Shared state is the AES
 * flag, the two ciphers setAESKey builds, and the image size, which setImageWidth and
 * setImageHeight must match to the device before image commands. With AES on, requests need a
 * prior successful setAESKey; otherwise the null cipher's exception is caught and reported as an
 * AES failure.
 */
package com.lanmelix.driver.spi.protocol;

import android.os.SystemClock;
import android.text.TextUtils;

import com.lanmelix.bean.CaptureDetail;
import com.lanmelix.bean.CaptureRequest;
import com.lanmelix.bean.MXDigitalid;
import com.lanmelix.cipher.RSAEncrypt;
import com.lanmelix.common.LogUtils;
import com.lanmelix.common.MxError;
import com.lanmelix.common.MxErrorCode;
import com.lanmelix.common.MxImage;
import com.lanmelix.common.MxResult;
import com.lanmelix.common.MxResultTransformUtils;
import com.lanmelix.driver.spi.connector.MxSpiDriver;
import com.lanmelix.utils.ArrayUtils;
import com.lanmelix.utils.BytesUtils;
import com.lanmelix.utils.HexStringUtils;

import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.interfaces.RSAPublicKey;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

public class MxSpiProtocolImpl implements MxSpiProtocol {

    private static final String TAG = "MxSpiProtocolImpl";

    /**
     * Every write and every one-byte read in this class goes through this driver's transfer call.
     */
    public final MxSpiDriver mFingerDriver;

    /**
     * Built by setAESKey from the exchanged key as AES/ECB/PKCS5Padding. It is null until then,
     * after a failed session download, and after AES is switched off. request applies it to every
     * non-empty body while aesStatus is true.
     */
    private Cipher encryptAesCipher;

    /**
     * Decrypting twin of encryptAesCipher, with the same key and mode. request applies it to each
     * non-empty reply body while aesStatus is true, after the status check passes.
     */
    private Cipher decryptAesCipher;

    /**
     * read compares this with header bytes 5-6 of a raw reply to recognise and size an image, and
     * the image methods pass it to MxImage. getImageWidthHeight does not update it.
     */
    private int mImageWidth = 400;

    /**
     * Compared with header bytes 7-8 of a raw reply. Width times height gives the image payload,
     * e.g. 400 x 500 = 200000 bytes.
     */
    private int mImageHeight = 500;

    /**
     * Shared empty body for commands without parameters. request only encrypts bodies longer than
     * zero, so these frames are never encrypted.
     */
    private static final byte[] NULL_BYTES = new byte[]{};

    /**
     * Switches body encryption on in request and sets the flag byte pack writes at frame index 4:
     * 0x02 when on, 0x00 when off.
     */
    private boolean aesStatus = false;

    /**
     * 设置AES 状态
     */
    @Override
    public void setAESStatus(boolean aesStatus) {
        this.aesStatus = aesStatus;
        // Switching AES off drops both ciphers. Switching it back on then needs a new setAESKey
        // before any request with a non-empty body or reply.
        if (!aesStatus) {
            encryptAesCipher = null;
            decryptAesCipher = null;
        }
    }


    /**
     * 交换AES秘钥
     *
     * @param aesKeys AES秘钥
     */
    @Override
    public MxResult<Boolean> setAESKey(byte[] aesKeys) {

        // 获取公钥
        MxResult<byte[]> getPublicKeyResult = getPublicKey();

        // The session key cannot be wrapped without the device's public key, so any failure here
        // is passed straight back.
        if (!getPublicKeyResult.isSuccess()) {
            return MxResult.CreateFail(getPublicKeyResult);
        }

        LogUtils.v(TAG, "getPublicKeyResult , PublicKeyLength [%d] ", getPublicKeyResult.getData().length);

        // getPublicKey and downloadSession both run through request under the current aesStatus.
        // With AES already on, they are encrypted with the previous ciphers, or they fail if there
        // are none.
        byte[] publicKeys = getPublicKeyResult.getData();

        // Converts the device's own key encoding into a Java RSAPublicKey for RSAEncrypt.
        RSAPublicKey publicKey = RSAEncrypt.DeviceRSAPubKeyToJavaPubKey(publicKeys);


        byte[] encryptKeys;
        // The AES key is RSA-encrypted before it leaves the host. An exception and a null result
        // both end as RSA_ENCRYPT_FAILED.
        try {
            // RSA 加密 秘钥
            encryptKeys = RSAEncrypt.encrypt(publicKey, aesKeys);
        } catch (Exception e) {
            e.printStackTrace();
            return MxResult.CreateFail(MxErrorCode.RSA_ENCRYPT_FAILED);
        }

        if (encryptKeys == null) {
            return MxResult.CreateFail(MxErrorCode.RSA_ENCRYPT_FAILED);
        }

        // 下载会话
        MxResult<Boolean> downloadSessionResult = downloadSession(encryptKeys);
        // Local ciphers are built only after command 0x72 with the wrapped key succeeds.
        if (downloadSessionResult.isSuccess()) {

            // Both ciphers use the raw key bytes. A key length AES rejects raises
            // InvalidKeyException and returns AES_INIT_FAILED, even though the device has already
            // taken the session.
            try {
                encryptAesCipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
                encryptAesCipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(aesKeys, "AES"));
                decryptAesCipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
                decryptAesCipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(aesKeys, "AES"));
            } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException e) {
                e.printStackTrace();
                return MxResult.CreateFail(MxErrorCode.AES_INIT_FAILED);
            }

        } else {
            // A rejected download also clears ciphers left from an earlier session.
            encryptAesCipher = null;
            decryptAesCipher = null;
        }

        // On success the result is true; on failure it is the device's failure, passed through.
        return downloadSessionResult;
    }

    public MxSpiProtocolImpl(MxSpiDriver fingerDriver) {
        mFingerDriver = fingerDriver;
    }

    /**
     * One full round trip: encrypt, frame, nibble-encode, write, read, decode, decrypt. timeout is
     * applied to the write and again to the read, each with its own clock. The result is the plain
     * reply body, or a failure carrying SW1 when the status byte is non-zero.
     */
    public MxResult<byte[]> request(int command, byte[] request, int timeout) {
        LogUtils.v(TAG, "request , cmd [%02X] , bodyLength [%d] , body [%s] ", command, request.length, HexStringUtils.bytesToHexString(request));
        // An empty body is never encrypted, even with AES on. PKCS5 padding grows an n-byte body
        // to the next multiple of 16 above n, e.g. 5 to 16 and 16 to 32.
        if (aesStatus && request.length > 0) {
            LogUtils.v(TAG, "request , body aes");
            try {
                // doFinal resets the cipher to its initialised state, so one instance serves every
                // request.
                request = encryptAesCipher.doFinal(request);
            } catch (Exception e) {
                e.printStackTrace();
                return MxResult.CreateFail(MxErrorCode.AES_ENCRYPT_FAILED);
            }

            if (request != null) {
                LogUtils.v(TAG, "request , AES cmd [%02X] , bodyLength [%d] , body [%s] ", command, request.length, HexStringUtils.bytesToHexString(request));
            } else {
                return MxResult.CreateFail(MxErrorCode.AES_ENCRYPT_FAILED);
            }
        }
        // An empty body gives a 9-byte frame: 02, two length bytes, cmd, flag, 00, 00, XOR, 03.
        byte[] sendPack = pack(command, request);
        LogUtils.v(TAG, "request , cmd [%02X] , bodyLength [%d] , pack [%s] ", command, sendPack.length, HexStringUtils.bytesToHexString(sendPack));


        // Every byte between the leading 0x02 and the trailing 0x03 becomes two bytes in
        // 0x30-0x3F, so a 9-byte frame goes out as 16 bytes. The only 0x02 and 0x03 left on the
        // wire are the two markers.
        sendPack = splitBytes(sendPack, 1, sendPack.length - 2, true);

        // 写入
        int writeResult = write(sendPack, 0, sendPack.length, timeout);

        // 写入失败
        if (writeResult < 0) {
            MxError writeError = MxErrorCode.FAILED_TO_WRITE_DATA.bindReason("WRITE RETURNS : " + writeResult);
            return MxResult.CreateFail(writeError);
        }

        // 判断写入长度是否一致
        if (writeResult != sendPack.length) {
            // A short write, from the write deadline or a chunk the driver cut off, fails the
            // request before any read.
            return MxResult.CreateFail(MxErrorCode.FAILED_TO_WRITE_DATA);
        }
        long readStart = System.currentTimeMillis();
        // 读取命令回复
        boolean[] mxtNeedTrans = new boolean[1];
        byte[] responseAll = read(mxtNeedTrans, timeout);


        // read returns null when no start byte arrives in time, when the header yields a length of
        // zero or less, or when the body is not complete by the deadline.
        if (responseAll == null) {
            LogUtils.d(TAG, "cmd [%02X] is null", command);
            return MxResult.CreateFail(MxErrorCode.FAILED_TO_READ_DATA);
        }

        LogUtils.v(TAG, "response needTrans [%s] ", mxtNeedTrans[0] ? "true" : "false");
        LogUtils.v(TAG, "response responseAll , [%s] ", HexStringUtils.bytesToHexString(responseAll));


        byte sw1;
        byte[] response;
        // Nibble-encoded reply. The status is the decoded byte at frame position 3, the slot pack
        // fills with the command. Its two nibbles sit at encoded offsets 5 and 6.
        if (mxtNeedTrans[0]) {
            sw1 = mergeByte(responseAll[5], responseAll[6]);
            // Encoded offset 9 is decoded frame position 5, and the span ends just before the
            // trailing 0x03. For example, a 16-byte reply decodes to 3 bytes, positions 5 to 7.
            byte[] byteA = mergeBytes(responseAll, 9, responseAll.length - 9 - 1);
            LogUtils.v(TAG, "response merge , [%s] ", HexStringUtils.bytesToHexString(byteA));
            // The last decoded byte sits where pack puts the XOR checksum, so it is dropped and
            // the rest is the body.
            response = Arrays.copyOf(byteA, byteA.length - 1);
        } else {
            // 拿出最后 1024 个字节
            byte[] responseAllEnd = new byte[Math.min(1024, responseAll.length)];
            // This tail copy, at most 1024 bytes, is only logged and does not affect the result.
            System.arraycopy(responseAll, responseAll.length - responseAllEnd.length, responseAllEnd, 0, responseAllEnd.length);
            LogUtils.v(TAG, "response responseAllEnd , [%s] ", HexStringUtils.bytesToHexString(responseAllEnd));

            // Raw reply: the status sits unencoded at index 3, right after the 02 FF FF or 02 FF
            // FE start.
            sw1 = responseAll[3];

            // The body starts after the 9-byte header and leaves off the two trailing bytes that
            // read counted as +1+1. For example, a 200011-byte image reply yields 200000 bytes.
            response = Arrays.copyOfRange(responseAll, 9, responseAll.length - 1 - 1);

            // 拿出最后 1024 个字节
            byte[] responseAllEndGetImage = new byte[Math.min(1024, response.length)];
            System.arraycopy(response, response.length - responseAllEndGetImage.length, responseAllEndGetImage, 0, responseAllEndGetImage.length);
            LogUtils.v(TAG, "response responseAllEnd getImage , [%s] ", HexStringUtils.bytesToHexString(responseAllEndGetImage));
        }

        // Any non-zero status fails with the SW1 value attached, so callers such as detectFinger
        // can branch on it.
        if (sw1 != 0) {
            MxError sw1Error = MxErrorCode.INSTRUCTION_EXECUTION_EXCEPTION.bindReason("SW1 RETURNS : " + (int) sw1);
            LogUtils.v(TAG, "response , sw1Error [%d] ", (int) sw1);
            return MxResult.CreateFail(sw1, sw1Error);
        }
        LogUtils.v(TAG, "response responseBody , [%s] ", HexStringUtils.bytesToHexString(response));
        // Decryption runs only after the status check, so error replies never reach the cipher. An
        // empty body is returned as is.
        if (aesStatus && response.length > 0) {
            try {
                response = decryptAesCipher.doFinal(response);
            } catch (Exception e) {
                e.printStackTrace();
                return MxResult.CreateFail(MxErrorCode.AES_DECRYPT_FAILED);
            }
            if (response != null) {
                LogUtils.v(TAG, "response , AES bodyLength [%d] , body [%s] ", response.length, HexStringUtils.bytesToHexString(response));
            } else {
                return MxResult.CreateFail(MxErrorCode.AES_DECRYPT_FAILED);
            }
        }
        LogUtils.v(TAG, "response Time : %d ms", System.currentTimeMillis() - readStart);
        return MxResult.CreateSuccess(response);
    }

    /**
     * Collects one reply within timeout ms in two phases. First it finds the 0x02 start and enough
     * header bytes to size the reply; then it pulls the rest in chunks. It returns exactly the
     * computed number of bytes, or null.
     */
    public byte[] read(boolean[] outIsTrans, int timeout) {
        long readTime = System.currentTimeMillis();
        int realResponseLength = 0;
        long readStart = System.currentTimeMillis();
        long readEnd = readStart + timeout;

        // Staging buffer for the start of the reply. 2048 bytes is room for one 1024-byte block
        // from the start byte plus one appended block.
        byte[] responseAllTemp = new byte[2048];
        int headIndex;
        int dataLength = 0;
        while (System.currentTimeMillis() < readEnd) {

            // The header phase reads at most 1024 bytes per call with raw off, so idle zero bytes
            // are skipped and a nibble frame ends at its 0x03.
            int tempResponseLen = 1024;
            byte[] txResponseTemp = new byte[tempResponseLen];
            byte[] rxResponseTemp = new byte[tempResponseLen];

            // The private read switches itself to raw when its first three stored bytes are 02 FF
            // FF or 02 FF FE.
            int rspN = read(timeout, txResponseTemp, rxResponseTemp, false);
            LogUtils.i(TAG, "transferSpi receive RX : [%s] , TX : [%s]", HexStringUtils.bytesToHexString(rxResponseTemp), HexStringUtils.bytesToHexString(txResponseTemp));
            LogUtils.i(TAG, "transferSpi receive result [%d]", rspN);


            headIndex = -1;
            // 开头检测
            if (dataLength == 0) {
                // The start byte is searched for only while nothing has been staged. Once a start
                // is found, later blocks are appended whole.
                for (int i = 0; i < rspN; i++) {
                    if (rxResponseTemp[i] == 0x02) {
                        headIndex = i;
                        LogUtils.v(TAG, "response , headIndex [%d]", headIndex);
                        break;
                    }
                }
            }
            // 拿到 开头
            if (headIndex != -1) {
                // dataLength counts the rest of the 1024-byte block from the start byte, not just
                // the rspN bytes received. Slots that were not received stay zero.
                dataLength = tempResponseLen - headIndex;
                System.arraycopy(rxResponseTemp, headIndex, responseAllTemp, 0, dataLength);
            } else {
                // 已有开头，接着拼接
                if (dataLength != 0) {
                    // 拿全部的
                    System.arraycopy(rxResponseTemp, 0, responseAllTemp, dataLength, tempResponseLen);
                    // Appending only happens after a start with fewer than 5 bytes after it, so at
                    // most 1028 bytes are staged.
                    dataLength += tempResponseLen;
                }
            }

            // Five bytes cover the start and indices 1 to 4, where the shape and the encoded
            // length sit. With fewer, the loop sleeps 10 ms and polls again until the deadline.
            if (dataLength < 5) {
                SystemClock.sleep(10);
                continue;
            }
            LogUtils.i(TAG, "transferSpi receive responseHead : [%s]", HexStringUtils.bytesToHexString(responseAllTemp));
            // Any start other than 02 FF FF or 02 FF FE is treated as a nibble-encoded frame.
            boolean needTrans = responseAllTemp[1] != (byte) 0xFF || (responseAllTemp[2] != (byte) 0xFF && responseAllTemp[2] != (byte) 0xFE);

            outIsTrans[0] = needTrans;

            if (needTrans) {
                // Bytes 1-4 are the nibble pairs of the 2-byte length field L. A frame with field
                // L has L+5 bytes, and encoding turns n bytes into 2n-2, so the reply is 2L+8
                // bytes; L=4 gives 16.
                byte[] rxHigh = new byte[]{mergeByte(responseAllTemp[1], responseAllTemp[2]), mergeByte(responseAllTemp[3], responseAllTemp[4])};
                LogUtils.v(TAG, "response , lenHigh [0x%02X]", rxHigh[0]);
                LogUtils.v(TAG, "response , lenLow [0x%02X]", rxHigh[1]);
                short length = BytesUtils.bytes2ShortHigh(rxHigh);
                LogUtils.v(TAG, "response , length [0x%02X] %d", (int) length, (int) length);
                realResponseLength = (length * 2) + 8;
            } else {
                // 如果是 ImageResult
                if (mImageHeight == BytesUtils.bytes2ShortHigh(responseAllTemp, 7) && mImageWidth == BytesUtils.bytes2ShortHigh(responseAllTemp, 5)) {
                    // A raw header whose bytes 5-6 and 7-8 equal the stored width and height is
                    // sized as an image of width*height bytes. With other stored sizes, the same
                    // reply falls to the length-field branch below.
                    int tempLength = mImageHeight * mImageWidth;
                    // PKCS5 padding always adds 1 to 16 bytes, so 200000 becomes (12500+1)*16 =
                    // 200016.
                    if (aesStatus) {
                        tempLength = (tempLength / 16 + 1) * 16;
                    }
                    // Adds the 9-byte header and the two trailing bytes: 200011 for a 400 x 500
                    // image without AES, 200027 with it.
                    tempLength = tempLength + 9 + 1 + 1;
                    realResponseLength = tempLength;
                    LogUtils.v(TAG, "response , realDataLen getImage : %d", realResponseLength);
                    // 如果是 WSQ
                } else {
                    // Any other raw reply carries its payload length as a 4-byte value at index 5,
                    // plus the same 11 bytes of framing.
                    int dataLen = BytesUtils.bytesToIntHigh(responseAllTemp, 5);
                    LogUtils.v(TAG, "response , realDataLen wsq、0xAB : %d", dataLen);
                    realResponseLength = dataLen + 9 + 1 + 1;
                }
            }
            LogUtils.v(TAG, "response , realDataLen : %d", realResponseLength);
            break;
        }

        // Zero means the deadline passed without a usable header. A negative value comes from a
        // negative length field.
        if (realResponseLength <= 0) {
            return null;
        }

        byte[] responseAll = new byte[realResponseLength];

        // 拷贝到主数组
        int realResponseLengthCopy = Math.min(realResponseLength, dataLength);
        // Bytes already staged count toward the reply, capped at its length because a staged block
        // can run past a short reply.
        System.arraycopy(responseAllTemp, 0, responseAll, 0, realResponseLengthCopy);

        // 计算剩余数据大小
        int remainLength = realResponseLength - realResponseLengthCopy;
        LogUtils.i(TAG, "transferSpi receive tempLength start [%d]", realResponseLengthCopy);
        // Reads the remainder while time is left. A nibble frame uses 1024-byte calls that end
        // early at its 0x03. Other frames use 4096-byte raw calls that keep zero bytes as data.
        while (remainLength > 0 && System.currentTimeMillis() < readEnd) {

            int tempLength = outIsTrans[0] ? 1024 : 4 * 1024;
            byte[] tempTx = new byte[tempLength];
            byte[] tempRx = new byte[tempLength];

            LogUtils.i(TAG, "transferSpi receive remainLength [%d]", remainLength);
            int rspN = read(timeout, tempTx, tempRx, !outIsTrans[0]);
            LogUtils.i(TAG, "transferSpi receive RX : [%s] , TX : [%s]", HexStringUtils.bytesToHexString(tempRx), HexStringUtils.bytesToHexString(tempRx));
            LogUtils.i(TAG, "transferSpi receive result [%d]", rspN);

            // Takes no more than is still missing, so any bytes read past the computed end are
            // dropped.
            int tempLengthRx = Math.min(remainLength, rspN);
            LogUtils.i(TAG, "transferSpi receive copyLength [%d]", tempLengthRx);

            LogUtils.i(TAG, "transferSpi receive copy destPos tempLength [%d]", realResponseLengthCopy);

            System.arraycopy(tempRx, 0, responseAll, realResponseLengthCopy, tempLengthRx);

            realResponseLengthCopy += tempLengthRx;
            remainLength -= tempLengthRx;
        }
        LogUtils.i(TAG, "transferSpi receive remainLength end [%d]", remainLength);
        // A reply still short at the deadline is discarded whole rather than returned partly
        // filled.
        if (remainLength > 0) {
            return null;
        }

        LogUtils.v(TAG, "read Time %d ms", System.currentTimeMillis() - readTime);

        return responseAll;
    }

    /**
     * Reverses splitBytes for one pair. Masking with 0xCF clears the 0x30 bits of each nibble
     * byte, e.g. 0x3A, 0x3B gives (0x0A << 4) + 0x0B = 0xAB.
     */
    public final byte mergeByte(byte skip1, byte skip2) {
        return (byte) (((skip1 & 0xCF) << 4) + (skip2 & 0xCF));
    }

    /**
     * Decodes length encoded bytes from offset into length/2 bytes. An odd length, or a span past
     * the array, throws IllegalArgumentException.
     */
    public final byte[] mergeBytes(byte[] data, int offset, int length) {
        if ((length % 2) != 0) {
            throw new IllegalArgumentException("length must be multiple of 2,current is " + length + ",byte length " + data.length + ",offset " + offset);
        }
        if ((offset + length) > data.length) {
            throw new IllegalArgumentException("bytes's length is blow offset + length !");
        }
        byte[] bytes = new byte[length / 2];

        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = mergeByte(data[i * 2 + offset], data[i * 2 + 1 + offset]);
        }
        return bytes;
    }

    /**
     * Encodes each byte of bytes[offset, offset+length) as two bytes, high nibble then low, each
     * plus 0x30; 0xAB becomes 0x3A 0x3B. With cover, the bytes before and after the span keep
     * their places and the array grows by length. Without cover, only the 2*length encoded bytes
     * are returned.
     */
    public final byte[] splitBytes(byte[] bytes, int offset, int length, boolean cover) {
        if ((offset + length) > bytes.length) {
            throw new IllegalArgumentException("bytes's length is blow offset + length !");
        }

        int aimOffset = 0;
        byte[] targetChars;

        if (cover) {
            // In request, offset 1 and length n-2 give 2n-2 bytes. Index 0 keeps 0x02, the tail
            // copy puts 0x03 last, and the loop fills everything between.
            int aimLength = bytes.length + length;
            targetChars = new byte[aimLength];
            // 复制头部
            System.arraycopy(bytes, 0, targetChars, 0, offset + 1);
            // 复制尾部
            int lastSize = bytes.length - (offset + length);
            System.arraycopy(bytes, offset + length, targetChars, aimLength - lastSize, lastSize);
            aimOffset = offset;
        } else {
            targetChars = new byte[length * 2];
        }

        // aimOffset shifts output past the copied head. The head copy's extra byte at index offset
        // is overwritten here.
        for (int i = offset; i < offset + length; i += 1) {
            targetChars[((i - offset) * 2) + aimOffset] = (byte) (((byte) (bytes[i] >> 4 & 0x0f)) + 0x30);
            targetChars[((i - offset) * 2 + 1) + aimOffset] = (byte) (((byte) (bytes[i] & 0x0F)) + 0x30);
        }
        return targetChars;
    }

    /**
     * Builds the plain frame: 02, two length bytes holding 4 plus the body length, command, flag,
     * two zero bytes, body, XOR, 03. The 9 bytes of overhead give a 9+n array.
     */
    public byte[] pack(int cmd, byte[] info) {
        byte[] result = new byte[9 + info.length];

        // 第一位
        result[0] = 0x02;

        // 中间两位，长度
        byte[] lenBytes = BytesUtils.short2BytesHigh((short) (4 + info.length));
        System.arraycopy(lenBytes, 0, result, 1, lenBytes.length);
        int offset = 1 + lenBytes.length;

        result[offset++] = (byte) cmd;

        result[offset++] = aesStatus ? (byte) 0x02 : 0x00;

        result[offset++] = 0x00;

        result[offset++] = 0x00;

        System.arraycopy(info, 0, result, offset, info.length);

        offset += info.length;

        // 异或校验
        byte hmc = 0;
        // The XOR runs from the length field through the body and leaves out the 0x02 start. For
        // example, an empty body with command 0x22 and AES off XORs 00, 04, 22, 00, 00, 00 to
        // 0x26.
        for (int i = 1; i < offset; i++) {
            hmc ^= result[i];
        }
        result[offset++] = hmc;

        // 最后一位
        result[offset] = 0x03;

        return result;
    }

    // Skips idle zero bytes and ends at ETX (0x03) only in a translated packet; the bytes of an
    // untranslated one (raw: a header of 02 FF FF or 02 FF FE, then image or WSQ data) are all kept.
    private int read(int timeout, byte[] txTemp, byte[] rxTemp, boolean raw) {
        // Keeps its own deadline, separate from the caller's.
        long readEnd = System.currentTimeMillis() + timeout;
        int rspN = 0;
        while (System.currentTimeMillis() < readEnd) {
            int tempLen = 1;
            byte[] tx = new byte[tempLen];
            byte[] rx = new byte[tempLen];
            // Each pass sends one zero tx byte and takes one rx byte. The call stops early if the
            // driver moves anything other than one byte.
            int readLen = mFingerDriver.transfer(tx, rx, tempLen);
            if (readLen != tempLen) {
                break;
            }
            LogUtils.i(TAG, "transferSpi receive RX : [%s] , TX : [%s]", HexStringUtils.bytesToHexString(rx), HexStringUtils.bytesToHexString(tx));
            // Outside raw mode, zero bytes are idle filler and are not stored.
            if (rx[0] != 0 || raw) {
                rxTemp[rspN] = rx[0];
                rspN += 1;
            }
            // Switches to raw once the first three stored bytes form a raw header, so later zeros
            // are kept and 0x03 no longer ends the read. A call that starts raw keeps every byte
            // from the first.
            raw = raw || (rspN == 3 && rxTemp[0] == 0x02 && rxTemp[1] == (byte) 0xFF && (rxTemp[2] == (byte) 0xFF || rxTemp[2] == (byte) 0xFE));
            // Stops when rxTemp is full or, outside raw mode, at the 0x03 end marker. The count
            // stored so far is returned either way.
            if (rspN == rxTemp.length || (rx[0] == 0x3 && !raw)) {
                break;
            }
        }
        return rspN;
    }

    /**
     * Hands one chunk to the driver unchanged and returns the driver's transferred count.
     */
    public int write(byte[] txTemp, byte[] rxTemp, int rspN) {
        return mFingerDriver.transfer(txTemp, rxTemp, rspN);
    }

    /**
     * Writes data[offset, offset+length) in chunks of up to 1024 bytes until all is sent or
     * readTimeOut ms pass. Only positive counts are added. A chunk returning fewer than 64 ends
     * the loop, which is also how a final chunk under 64 bytes ends it. request compares the total
     * with the packet length.
     */
    public int write(byte[] data, int offset, int length, int readTimeOut) {
        LogUtils.v(TAG, "write , split [%s] ", HexStringUtils.bytesToHexString(data));
        long writeTime = System.currentTimeMillis();
        int writeNumeber = 0;
        while (writeNumeber < length && ((int) (readTimeOut - (System.currentTimeMillis() - writeTime))) > 0) {
            int writeLen = Math.min(length - writeNumeber, 1024);
            LogUtils.v(TAG, "write 1");
            byte[] tx = new byte[writeLen];
            byte[] rx = new byte[writeLen];
            // Copies from offset+writeNumeber, so after a partial chunk the next one resumes at
            // the first unsent byte.
            System.arraycopy(data, offset + writeNumeber, tx, 0, writeLen);
            int writeNumberTemp = write(tx, rx, writeLen);
            LogUtils.v(TAG, "write 2 %d ", writeNumberTemp);
            if (writeNumberTemp > 0) {
                writeNumeber += writeNumberTemp;
            }
            if (writeNumberTemp < 64) {
                break;
            }
        }
        LogUtils.v(TAG, "write Time %d ms", System.currentTimeMillis() - writeTime);
        return writeNumeber;
    }

    /**
     * Appends val as a 4-byte int2BytesHigh length followed by its UTF-8 bytes at the cursor
     * responseAllOffset[0], then advances the cursor by 4 plus the byte count. "abc" advances it
     * by 7; an empty string writes only the length. Writing past the end of response throws an
     * index exception.
     */
    public void zzCommonSend(String val, byte[] response, int[] responseAllOffset) {
        byte[] valBytes = val.getBytes(StandardCharsets.UTF_8);
        byte[] valHLLen = BytesUtils.int2BytesHigh(valBytes.length);
        for (int i = 0; i < 4; i++) {
            response[responseAllOffset[0] + i] = valHLLen[i];
        }
        responseAllOffset[0] += 4;
        System.arraycopy(valBytes, 0, response, responseAllOffset[0], valBytes.length);
        responseAllOffset[0] += valBytes.length;
    }

    /**
     * Serialises the request, capture-detail and digital-id fields into one body of
     * length-prefixed values and sends it as command 0xAB with a 30 s timeout, returning the reply
     * body. The call order below is the wire order, so inserting or moving a field shifts every
     * field after it.
     */
    @Override
    public MxResult<byte[]> captureCompressEncryptAndSign(CaptureRequest captureRequest, CaptureDetail captureDetail, MXDigitalid mxDigitalid, byte[] deviceData, int deviceDataLength, byte[] deviceCaptureDetailsSign, int deviceCaptureDetailsSignLength) {
        // Fixed 102400-byte staging buffer. A body that does not fit throws from the array writes,
        // and only the used prefix is sent.
        final int defaultSize = 102400;
        byte[] response = new byte[defaultSize];
        // One-element cursor shared with zzCommonSend so each append continues where the last one
        // ended.
        int[] responseAllOffset = new int[1];
        // 数组偏移量

        zzCommonSend(captureRequest.getEnv(), response, responseAllOffset);

        zzCommonSend(captureRequest.getPurpose(), response, responseAllOffset);

        zzCommonSend(captureRequest.getSpecVersion(), response, responseAllOffset);

        // Integers use the same shape as strings: a length of 4, then the 4 bytes from
        // int2BytesHigh.
        byte[] timeout = BytesUtils.int2BytesHigh(captureRequest.getTimeOut());
        // 拷贝超时数据, 前面是长度
        int timeoutLength = 4;
        byte[] timeoutHLLen = BytesUtils.int2BytesHigh(timeoutLength);
        for (int i = 0; i < timeoutLength; i++) {
            response[responseAllOffset[0] + i] = timeoutHLLen[i];
        }
        responseAllOffset[0] += timeoutLength;
        System.arraycopy(timeout, 0, response, responseAllOffset[0], timeout.length);
        responseAllOffset[0] += timeout.length;

        zzCommonSend(captureRequest.getCaptureTime(), response, responseAllOffset);

        zzCommonSend(captureRequest.getTransactionId(), response, responseAllOffset);

        zzCommonSend(captureRequest.getDomainUri(), response, responseAllOffset);

        zzCommonSend(captureRequest.getTimeStamp(), response, responseAllOffset);

        zzCommonSend(captureRequest.getFtmCertHeader(), response, responseAllOffset);

        zzCommonSend(captureRequest.getDeviceCertHeader(), response, responseAllOffset);

        zzCommonSend(captureRequest.getMosipEncryptCert(), response, responseAllOffset);


        zzCommonSend(captureDetail.getType(), response, responseAllOffset);

        zzCommonSend(captureDetail.getBioSubType(), response, responseAllOffset);
        byte[] requestedScore = BytesUtils.int2BytesHigh(captureDetail.getRequestedScore());
        int requestedScoreLength = 4;
        byte[] requestedScoreHLLen = BytesUtils.int2BytesHigh(requestedScoreLength);
        for (int i = 0; i < requestedScoreLength; i++) {
            response[responseAllOffset[0] + i] = requestedScoreHLLen[i];
        }
        responseAllOffset[0] += requestedScoreLength;
        System.arraycopy(requestedScore, 0, response, responseAllOffset[0], requestedScore.length);
        responseAllOffset[0] += requestedScore.length;

        zzCommonSend(captureDetail.getDeviceId(), response, responseAllOffset);

        zzCommonSend(captureDetail.getDeviceSubId(), response, responseAllOffset);

        zzCommonSend(captureDetail.getPreviousHash(), response, responseAllOffset);


        zzCommonSend(mxDigitalid.getTimeStamp(), response, responseAllOffset);

        zzCommonSend(mxDigitalid.getDeviceSubType(), response, responseAllOffset);

        zzCommonSend(mxDigitalid.getType(), response, responseAllOffset);

        zzCommonSend(mxDigitalid.getDeviceProvider(), response, responseAllOffset);

        zzCommonSend(mxDigitalid.getDeviceProviderID(), response, responseAllOffset);

        zzCommonSend(mxDigitalid.getDigitalIDHeader(), response, responseAllOffset);

        // deviceData is sent with the caller's length, not its array length. Only its first
        // deviceDataLength bytes go out, and a larger length throws.
        byte[] deviceDataHLLen = BytesUtils.int2BytesHigh(deviceDataLength);
        int deviceDataLengthLength = 4;
        for (int i = 0; i < deviceDataLengthLength; i++) {
            response[responseAllOffset[0] + i] = deviceDataHLLen[i];
        }
        responseAllOffset[0] += deviceDataLengthLength;
        System.arraycopy(deviceData, 0, response, responseAllOffset[0], deviceDataLength);
        responseAllOffset[0] += deviceDataLength;

        byte[] deviceCaptureDetailsSignHLLen = BytesUtils.int2BytesHigh(deviceCaptureDetailsSignLength);
        int deviceCaptureDetailsSignLengthLength = 4;
        for (int i = 0; i < deviceCaptureDetailsSignLengthLength; i++) {
            response[responseAllOffset[0] + i] = deviceCaptureDetailsSignHLLen[i];
        }
        responseAllOffset[0] += deviceCaptureDetailsSignLengthLength;
        System.arraycopy(deviceCaptureDetailsSign, 0, response, responseAllOffset[0], deviceCaptureDetailsSignLength);
        responseAllOffset[0] += deviceCaptureDetailsSignLength;

        // TextUtils.isEmpty is also true for null, so a missing optional field is sent as a zero
        // length instead of failing in getBytes.
        if (!TextUtils.isEmpty(captureRequest.getDeviceServiceVersion())) {
            zzCommonSend(captureRequest.getDeviceServiceVersion(), response, responseAllOffset);
        } else {
            zzCommonSend("", response, responseAllOffset);
        }
        if (!TextUtils.isEmpty(captureRequest.getAdditionalParams())) {
            zzCommonSend(captureRequest.getAdditionalParams(), response, responseAllOffset);
        } else {
            zzCommonSend("", response, responseAllOffset);
        }
        if (!TextUtils.isEmpty(captureDetail.getAdditionalParams())) {
            zzCommonSend(captureDetail.getAdditionalParams(), response, responseAllOffset);
        } else {
            zzCommonSend("", response, responseAllOffset);
        }
        if (!TextUtils.isEmpty(mxDigitalid.getAdditionalParams())) {
            zzCommonSend(mxDigitalid.getAdditionalParams(), response, responseAllOffset);
        } else {
            zzCommonSend("", response, responseAllOffset);
        }

        LogUtils.v(TAG, "captureCompressEncryptAndSign , length [%d] ", responseAllOffset[0]);
        byte[] responseAck = new byte[responseAllOffset[0]];
        System.arraycopy(response, 0, responseAck, 0, responseAllOffset[0]);
        // Copies just the used bytes, so the length field pack writes matches the real body size.
        MxResult<byte[]> responseResult = request(0xAB, responseAck, 30000);
        if (responseResult.isSuccess()) {
            LogUtils.v(TAG, "captureCompressEncryptAndSign , body [%s] ", HexStringUtils.bytesToHexString(responseResult.getData()));
        }
        return MxResultTransformUtils.map(responseResult, data -> data);
    }

    /**
     * Sends the first arrFeature1Len bytes of arrFeature1 as command 0xA5. Arrays.copyOf pads with
     * zeros if the length exceeds the array.
     */
    @Override
    public MxResult<byte[]> algHandshake(byte[] arrFeature1, int arrFeature1Len, int type) {
        MxResult<byte[]> result = request(0xA5, Arrays.copyOf(arrFeature1, arrFeature1Len), 3000);
        return MxResultTransformUtils.map(result, data -> data);
    }

    /**
     * The first reply byte is returned as a signed int.
     */
    @Override
    public MxResult<Integer> captureImages() {
        MxResult<byte[]> result = request(0x22, NULL_BYTES, 3000);
        return MxResultTransformUtils.map(result, data -> (int) data[0]);
    }

    /**
     * A failure with SW1 60 becomes success false. Other failures pass through, and any success
     * means true.
     */
    @Override
    public MxResult<Boolean> detectFinger() {
        MxResult<byte[]> result = request(0x21, NULL_BYTES, 3000);
        if (!result.isSuccess()) {
            if (result.getSw1() == 60) {
                return MxResult.CreateSuccess(false);
            }
        }
        return MxResultTransformUtils.map(result, data -> true);
    }

    /**
     * Body: type byte, 4-byte length, then the first length bytes of data. The reply holds its own
     * 4-byte length and that many bytes after it, e.g. a length of 32 followed by 32 bytes.
     */
    @Override
    public MxResult<byte[]> digest(int type, int length, byte[] data) {
        LogUtils.v(TAG, "digest , algorithmType [%d] ", type);
        byte[] request = new byte[1 + 4 + length];
        request[0] = (byte) type;
        byte[] lengthBH = BytesUtils.int2BytesHigh(length);
        System.arraycopy(lengthBH, 0, request, 1, lengthBH.length);

        System.arraycopy(data, 0, request, 5, length);

        MxResult<byte[]> result = request(0x46, request, 3000);

        return MxResultTransformUtils.map(result, resultData -> {
            int length_ = BytesUtils.bytesToIntHigh(resultData);

            LogUtils.v(TAG, "digest , KeyLength [%d] ", length_);

            byte[] body = new byte[length_];
            System.arraycopy(resultData, 4, body, 0, length_);

            return body;
        });
    }

    /**
     * Start position and buffer size are cut to 16 bits each, followed by data.
     */
    @Override
    public MxResult<Boolean> downloadFeature(int startPosition, int bufferSizes, byte[] data) {
        byte[] request = ArrayUtils.merge(BytesUtils.short2BytesHigh((short) startPosition), BytesUtils.short2BytesHigh((short) bufferSizes), data);

        MxResult<byte[]> result = request(0x6D, request, 3000);

        return MxResultTransformUtils.map(result, resultData -> true);
    }


    /**
     * Sends the RSA-wrapped session key as command 0x72 and maps any success to true. setAESKey
     * depends on it.
     */
    public MxResult<Boolean> downloadSession(byte[] request) {

        MxResult<byte[]> result = request(0x72, request, 3000);
        if (result.isSuccess()) {
            LogUtils.v(TAG, "downloadSession , body [%s] ", HexStringUtils.bytesToHexString(result.getData()));
        }

        return MxResultTransformUtils.map(result, resultData -> true);
    }

    /**
     * code must hold at least 256 bytes. Only the first 256 are sent, after the type byte, giving
     * a 257-byte body.
     */
    @Override
    public MxResult<Boolean> enterUpgrade(int type, byte[] code) {
        if (code.length < 256) {
            return MxResult.Create(MxErrorCode.PARAMETER_ERROR);
        }
        byte[] request = new byte[1 + 256];
        request[0] = (byte) type;
        System.arraycopy(code, 0, request, 1, 256);
        MxResult<byte[]> result = request(0x8F, request, 3000);
        return MxResultTransformUtils.map(result, resultData -> true);
    }

    /**
     * The reply is a 4-byte length followed by the certificate bytes, copied out from offset 4.
     */
    @Override
    public MxResult<byte[]> exportCertificate(int certificateType) {
        MxResult<byte[]> result = request(0x43, new byte[]{(byte) certificateType}, 3000);
        return MxResultTransformUtils.map(result, resultData -> {
            int length = BytesUtils.bytesToIntHigh(resultData);
            byte[] cert = new byte[length];
            System.arraycopy(resultData, 4, cert, 0, length);
            return cert;
        });
    }

    /**
     * Start number and count are sent as two 16-bit values.
     */
    @Override
    public MxResult<Boolean> fingerDelete(int startNumber, int fingerNumber) {
        byte[] request = ArrayUtils.merge(BytesUtils.short2BytesHigh((short) startNumber), BytesUtils.short2BytesHigh((short) fingerNumber));
        MxResult<byte[]> result = request(0x6A, request, 3000);

        return MxResultTransformUtils.map(result, resultData -> true);
    }

    /**
     * The body is 36 bytes: fingerId and fingerNumber as 16-bit values, the override byte 0x01 or
     * 0x00, then 31 zero bytes.
     */
    @Override
    public MxResult<Boolean> fingerEnroll(int fingerId, int fingerNumber, boolean override) {
        byte b = (byte) (override ? 0x01 : 0);
        byte[] request = ArrayUtils.merge(BytesUtils.short2BytesHigh((short) fingerId), BytesUtils.short2BytesHigh((short) fingerNumber), new byte[]{b}, new byte[31]);

        MxResult<byte[]> result = request(0x68, request, 3000);

        return MxResultTransformUtils.map(result, resultData -> true);
    }

    @Override
    public MxResult<Boolean> fingerErase() {
        MxResult<byte[]> result = request(0x6B, NULL_BYTES, 3000);

        return MxResultTransformUtils.map(result, resultData -> true);
    }

    /**
     * Start, end and matching parameter go out as three 16-bit values, with a 10 s timeout. The
     * index comes back as a signed 16-bit value widened to int.
     */
    @Override
    public MxResult<Integer> fingerSearch(int startPosition, int endPosition, int matchingParams) {
        byte[] request = ArrayUtils.merge(BytesUtils.short2BytesHigh((short) startPosition), BytesUtils.short2BytesHigh((short) endPosition), BytesUtils.short2BytesHigh((short) matchingParams));

        // 返回数据不足两个字节时，按 SW1 0x47 失败处理
        MxResult<byte[]> result = request(0x69, request, 10000);

        if (result.isSuccess() && result.getData().length < 2) {
            MxError sw1Error = MxErrorCode.INSTRUCTION_EXECUTION_EXCEPTION.bindReason("SW1 RETURNS : " + 0x47);
            return MxResult.CreateFail(0x47, sw1Error);
        }

        return MxResultTransformUtils.map(result, resultData -> (int) BytesUtils.bytes2ShortHigh(resultData));
    }


    /**
     * Uses a 30 s timeout, the same as the capture-and-sign command.
     */
    @Override
    public MxResult<Boolean> genRSAKeyAir(int code) {
        byte[] request = new byte[]{(byte) code};

        MxResult<byte[]> result = request(0x47, request, 30000);
        if (result.isSuccess()) {
            LogUtils.v(TAG, "genRSAKeyAir , body [%s] ", HexStringUtils.bytesToHexString(result.getData()));
        }
        return MxResultTransformUtils.map(result, resultData -> true);
    }


    /**
     * The text runs up to the first zero byte, or the whole reply if there is none, decoded in the
     * platform default charset.
     */
    @Override
    public MxResult<String> getDevUUID() {
        MxResult<byte[]> result = request(0x40, NULL_BYTES, 3000);
        return MxResultTransformUtils.map(result, resultData -> {
            int l = 0;
            for (; l < resultData.length; l++) {
                if (resultData[l] == 0x00) {
                    break;
                }
            }
            return new String(resultData, 0, l);
        });
    }

    /**
     * The reply holds two 20-byte fields, name then version, so it needs at least 40 bytes. trim
     * removes every char up to U+0020, NUL padding included.
     */
    @Override
    public MxResult<String[]> getDeviceFactoryInfo() {
        MxResult<byte[]> result = request(0xA3, NULL_BYTES, 3000);
        if (result.isSuccess()) {
            LogUtils.d(TAG, "getDeviceFactoryInfo , body [%s] ", result.getData());
        }
        return MxResultTransformUtils.map(result, data -> {
            String name = new String(data, 0, 20).trim();
            String version = new String(data, 20, 20).trim();
            return new String[]{name, version};
        });
    }

    /**
     * Same zero-terminated decoding as getDevUUID, applied to command 0x09.
     */
    @Override
    public MxResult<String> getDeviceInfo() {
        MxResult<byte[]> result = request(0x09, NULL_BYTES, 3000);
        if (result.isSuccess()) {
            LogUtils.v(TAG, "getDeviceInfo , body [%s] ", HexStringUtils.bytesToHexString(result.getData()));
        }
        return MxResultTransformUtils.map(result, data -> {
            int l = 0;
            for (; l < data.length; l++) {
                if (data[l] == 0x00) {
                    break;
                }
            }
            return new String(data, 0, l);
        });
    }

    /**
     * Same zero-terminated decoding, applied to command 0xA6.
     */
    @Override
    public MxResult<String> getDeviceInternalVersion() {
        MxResult<byte[]> result = request(0xA6, NULL_BYTES, 3000);
        if (result.isSuccess()) {
            LogUtils.d(TAG, "getDeviceInternalVersion , body [%s] ", result.getData());
        }
        return MxResultTransformUtils.map(result, data -> {
            int l = 0;
            for (; l < data.length; l++) {
                if (data[l] == 0x00) {
                    break;
                }
            }

            String version = new String(data, 0, l);
            return version;
        });
    }

    /**
     * Same zero-terminated decoding, applied to command 0x0E.
     */
    @Override
    public MxResult<String> getDeviceSerialNumber() {
        MxResult<byte[]> result = request(0x0E, NULL_BYTES, 3000);
        if (result.isSuccess()) {
            LogUtils.v(TAG, "getDeviceSerialNumber , body [%s] ", HexStringUtils.bytesToHexString(result.getData()));
        }
        return MxResultTransformUtils.map(result, data -> {
            int l = 0;
            for (; l < data.length; l++) {
                if (data[l] == 0x00) {
                    break;
                }
            }
            return new String(data, 0, l);
        });
    }

    @Override
    public MxResult<Integer> getFeatureType() {
        MxResult<byte[]> result = request(0x2D, NULL_BYTES, 3000);
        return MxResultTransformUtils.map(result, data -> (int) data[0]);
    }

    /**
     * Wraps the reply as an image of the stored width and height. read already sized the reply
     * using those same stored values.
     */
    @Override
    public MxResult<MxImage> getFinalImage() {
        MxResult<byte[]> result = request(0x31, NULL_BYTES, 3000);


        return MxResultTransformUtils.map(result, resultData -> {
            return new MxImage(mImageWidth, mImageHeight, 1, resultData);

        });
    }

    /**
     * timeout is encoded with int2Bytes, unlike the int2BytesHigh used elsewhere. The transfer
     * itself waits 6 s.
     */
    @Override
    public MxResult<MxImage> getFinalImageAutomatically(int timeout) {
        MxResult<byte[]> result = request(0x97, BytesUtils.int2Bytes(timeout), 6000);

        return MxResultTransformUtils.map(result, resultData -> {
            return new MxImage(mImageWidth, mImageHeight, 1, resultData);

        });
    }

    public int getImageHeight() {
        return mImageHeight;
    }

    public int getImageWidth() {
        return mImageWidth;
    }

    /**
     * Width and height are read as 4-byte values at reply offsets 4 and 8. They are only returned,
     * not stored in the fields read depends on.
     */
    @Override
    public MxResult<int[]> getImageWidthHeight() {
        MxResult<byte[]> result = request(0x99, NULL_BYTES, 3000);
        if (result.isSuccess()) {
            LogUtils.v(TAG, "getImageWidthHeight , body [%s] ", HexStringUtils.bytesToHexString(result.getData()));
        }

        return MxResultTransformUtils.map(result, resultData -> {
            int[] widthHeight = new int[2];
            int width = BytesUtils.bytesToIntHigh(resultData, 4);
            int height = BytesUtils.bytesToIntHigh(resultData, 8);
            LogUtils.v(TAG, "getImageWidthHeight , width [%d] , height [%d]", width, height);
            widthHeight[0] = width;
            widthHeight[1] = height;
            return widthHeight;
        });
    }

    /**
     * Same command as getDeviceFactoryInfo, but each 20-byte field is cut at its first zero byte
     * instead of being trimmed.
     */
    @Override
    public MxResult<String[]> getManufacturerInfo() {
        MxResult<byte[]> result = request(0xA3, NULL_BYTES, 3000);
        if (result.isSuccess()) {
            LogUtils.v(TAG, "getManufacturerInfo , body [%s] ", HexStringUtils.bytesToHexString(result.getData()));
        }
        return MxResultTransformUtils.map(result, data -> {
            String[] manufacturerInfo = new String[2];

            int l = 0;
            for (; l < 20; l++) {
                if (data[l] == 0x00) {
                    break;
                }
            }

            manufacturerInfo[0] = new String(data, 0, l);


            l = 20;
            for (; l < 40; l++) {
                if (data[l] == 0x00) {
                    break;
                }
            }

            manufacturerInfo[1] = new String(data, 20, l - 20);
            return manufacturerInfo;
        });
    }

    /**
     * Fetches the device's public key bytes, which setAESKey converts and uses to wrap the session
     * key.
     */
    public MxResult<byte[]> getPublicKey() {
        MxResult<byte[]> result = request(0x70, NULL_BYTES, 3000);
        if (result.isSuccess()) {
            LogUtils.v(TAG, "getPublicKey , body [%s] ", HexStringUtils.bytesToHexString(result.getData()));
        }
        return MxResultTransformUtils.map(result, data -> data);
    }

    /**
     * The reply holds a max and a min 16-bit value. The result is "(max-min)/max", e.g. 100 and 30
     * give "70/100".
     */
    @Override
    public MxResult<String> getStoreMaxNumber() {
        MxResult<byte[]> result = request(0x6E, NULL_BYTES, 3000);
        if (result.isSuccess()) {
            LogUtils.v(TAG, "getStoreMaxNumber , body [%s] ", HexStringUtils.bytesToHexString(result.getData()));
        }
        return MxResultTransformUtils.map(result, data -> {
            short maxL = BytesUtils.bytes2ShortHigh(data);
            short minL = BytesUtils.bytes2ShortHigh(data, 2);
            return (maxL - minL) + "/" + maxL;
        });
    }

    /**
     * Body: type, 4-byte length, data. A null data leaves length zero bytes after the header.
     */
    @Override
    public MxResult<Boolean> importCertificate(int certificateType, int length, byte[] data) {
        byte[] request = new byte[1 + 4 + length];
        request[0] = (byte) certificateType;
        byte[] lengthBH = BytesUtils.int2BytesHigh(length);
        System.arraycopy(lengthBH, 0, request, 1, lengthBH.length);
        if (data != null) {
            System.arraycopy(data, 0, request, 5, length);
        }
        MxResult<byte[]> result = request(0x42, request, 3000);

        return MxResultTransformUtils.map(result, resultData -> true);
    }

    /**
     * Only testLamp 1 turns the lamp on: colation 0 sends 1 and any other colation sends 2. Any
     * other testLamp sends 0.
     */
    @Override
    public MxResult<Boolean> lamp(int colation, int testLamp) {
        byte open = 0;
        if (testLamp == 1) {
            if (colation == 0) {
                open = 1;
            } else {
                open = 2;
            }
        }
        byte[] request = new byte[1];
        request[0] = open;

        MxResult<byte[]> result = request(0x3C, request, 3000);

        if (result.isSuccess()) {
            LogUtils.v(TAG, "lamp , body [%s] ", HexStringUtils.bytesToHexString(result.getData()));
        }

        return MxResultTransformUtils.map(result, resultData -> true);
    }

    /**
     * All four arguments are sent as 16-bit values in order, 8 bytes in total.
     */
    @Override
    public MxResult<Boolean> match(int one, int start, int end, int number) {
        byte[] request = ArrayUtils.merge(BytesUtils.short2BytesHigh((short) one), BytesUtils.short2BytesHigh((short) start), BytesUtils.short2BytesHigh((short) end), BytesUtils.short2BytesHigh((short) number));

        MxResult<byte[]> result = request(0x62, request, 3000);

        return MxResultTransformUtils.map(result, resultData -> true);
    }

    /**
     * The reply is a 4-byte length followed by the key bytes, copied out from offset 4.
     */
    @Override
    public MxResult<byte[]> outRSAKeyAir(int code) {
        byte[] request = new byte[]{(byte) code};

        MxResult<byte[]> result = request(0x48, request, 3000);
        if (result.isSuccess()) {
            LogUtils.v(TAG, "genRSAKeyAir , body [%s] ", HexStringUtils.bytesToHexString(result.getData()));
        }
        return MxResultTransformUtils.map(result, resultData -> {
            int length = BytesUtils.bytesToIntHigh(resultData);
            byte[] key = new byte[length];
            System.arraycopy(resultData, 4, key, 0, length);

            return key;
        });
    }

    /**
     * The baud rate is cut to 16 bits and encoded with short2Bytes.
     */
    @Override
    public MxResult<Boolean> setDeviceBaudRate(int baudRate) {
        byte[] request = BytesUtils.short2Bytes((short) baudRate);
        MxResult<byte[]> result = request(0x3E, request, 3000);
        return MxResultTransformUtils.map(result, resultData -> true);
    }

    /**
     * Two 20-byte fields in the platform default charset, each cut at 20 bytes and zero-padded;
     * getDeviceFactoryInfo reads back the same layout.
     */
    @Override
    public MxResult<Boolean> setDeviceFactoryInfo(String deviceName, String swVersion) {
        byte[] request = new byte[20 + 20];
        byte[] deviceNameBytes = deviceName.getBytes();
        byte[] swVersionBytes = swVersion.getBytes();
        System.arraycopy(deviceNameBytes, 0, request, 0, deviceNameBytes.length < 20 ? deviceNameBytes.length : 20);
        System.arraycopy(swVersionBytes, 0, request, 20, swVersionBytes.length < 20 ? swVersionBytes.length : 20);

        MxResult<byte[]> result = request(0xA1, request, 3000);

        return MxResultTransformUtils.map(result, resultData -> true);
    }

    /**
     * More than 32 bytes in the default charset fails locally with NO_PERMISSION, before anything
     * is sent.
     */
    @Override
    public MxResult<Boolean> setDeviceSerialNumber(String deviceDn) {
        byte[] request = deviceDn.getBytes();

        //长度不超过32个字节
        if (request.length > 32) {
            return MxResult.CreateFail(MxErrorCode.NO_PERMISSION);
        }

        MxResult<byte[]> result = request(0x0D, request, 3000);
        return MxResultTransformUtils.map(result, resultData -> true);
    }

    @Override
    public MxResult<Boolean> setFeatureType(int type) {
        byte[] request = new byte[1];
        request[0] = (byte) type;

        MxResult<byte[]> result = request(0x3B, request, 3000);

        return MxResultTransformUtils.map(result, resultData -> true);
    }

    /**
     * Must match the device before image commands, because read uses it to recognise and size
     * image replies.
     */
    public void setImageHeight(int imageHeight) {
        this.mImageHeight = imageHeight;
    }

    /**
     * Must match the device before image commands, because read uses it to recognise and size
     * image replies.
     */
    public void setImageWidth(int imageWidth) {
        this.mImageWidth = imageWidth;
    }

    /**
     * The request is sized from data.length, while the length field and copy use length. So length
     * must not exceed data.length, and any spare bytes are sent as zeros. The reply is a 4-byte
     * length followed by the signature.
     */
    @Override
    public MxResult<byte[]> signData(int signCode, int length, byte[] data) {
        LogUtils.v(TAG, "signData , keyNumber [%d] ", signCode);
        byte[] request = new byte[1 + data.length + 4];
        request[0] = (byte) signCode;
        byte[] lengthBH = BytesUtils.int2BytesHigh(length);
        System.arraycopy(lengthBH, 0, request, 1, lengthBH.length);
        System.arraycopy(data, 0, request, 5, length);

        MxResult<byte[]> result = request(0x54, request, 3000);

        return MxResultTransformUtils.map(result, resultData -> {
            int length_ = BytesUtils.bytesToIntHigh(resultData);

            LogUtils.v(TAG, "signData , KeyLength [%d] ", length_);

            byte[] body = new byte[length_];
            System.arraycopy(resultData, 4, body, 0, length_);

            return body;
        });
    }


    /**
     * Body: a 2-byte value from length, which is logged as an index, then the whole data array.
     */
    @Override
    public MxResult<Boolean> upgrade(int length, byte[] data) {
        LogUtils.d(TAG, "upgrade index : %d", length);
        byte[] request = new byte[2 + data.length];
        byte[] lengthSH = BytesUtils.short2BytesHigh((short) length);
        System.arraycopy(lengthSH, 0, request, 0, 2);
        System.arraycopy(data, 0, request, 2, data.length);
        MxResult<byte[]> result = request(0x89, request, 3000);

        return MxResultTransformUtils.map(result, resultData -> true);
    }

    /**
     * Start position and buffer size go out as 16-bit values. The reply body is returned
     * unchanged.
     */
    @Override
    public MxResult<byte[]> uploadFeature(int startPosition, int bufferSizes) {
        byte[] request = ArrayUtils.merge(BytesUtils.short2BytesHigh((short) startPosition), BytesUtils.short2BytesHigh((short) bufferSizes));
        MxResult<byte[]> result = request(0x6C, request, 3000);

        return MxResultTransformUtils.map(result, resultData -> resultData);
    }

    /**
     * The upload reply is wrapped with the stored width and height, sized by read in the same way
     * as getFinalImage.
     */
    @Override
    public MxResult<MxImage> uploadImage() {
        MxResult<byte[]> result = request(0x1F, NULL_BYTES, 3000);
        return MxResultTransformUtils.map(result, resultData -> {
            return new MxImage(mImageWidth, mImageHeight, 1, resultData);
        });
    }

    /**
     * Same query as getStoreMaxNumber(), returned as {max-min, max}.
     */
    @Override
    public MxResult<int[]> getStoreMaxNumber(Integer maxNum) {
        MxResult<byte[]> result = request(0x6E, NULL_BYTES, 3000);
        if (result.isSuccess()) {
            LogUtils.v(TAG, "getStoreMaxNumber , body [%s] ", HexStringUtils.bytesToHexString(result.getData()));
        }
        return MxResultTransformUtils.map(result, data -> {
            short maxL = BytesUtils.bytes2ShortHigh(data);
            short minL = BytesUtils.bytes2ShortHigh(data, 2);

            return new int[]{(maxL - minL), maxL};
        });
    }

}
