/*
 * Adapts a USB fingerprint module to FingerApi and MxAlgHandshakeClient by forwarding most calls
 * to an MxVcProtocol and adding range checks, local crypto fallbacks and frame filtering around
 * them. getImage polls frames and screens them by finger area, NFIQ score and the FingerDetector
 * latent and liveness checks, then takes a final frame. The digest, signing and AES-GCM helpers
 * send at most MAX_DATA_LEN bytes to the module and finish longer input locally. The MOSIP methods
 * chain these helpers with Base64 and certificate utilities to build signed JSON and dot-joined
 * tokens. Shared state is the cached feature type, plus the protocol's AES status, which each
 * AES-enabled call resets to false afterwards.
 */
package com.lanmelix.driver.usb.vc.api;

import android.content.Context;

import com.lanmelix.alg.handshake.AlgHandshake;
import com.lanmelix.alg.handshake.MxAlgHandshakeClient;
import com.lanmelix.bean.CaptureConfig;
import com.lanmelix.bean.CaptureDetail;
import com.lanmelix.bean.CaptureRequest;
import com.lanmelix.bean.MXDeviceInfo;
import com.lanmelix.bean.MXDigitalid;
import com.lanmelix.bean.PidOptions;
import com.lanmelix.bean.RdsInfo;
import com.lanmelix.callback.DownloadProgressCallback;
import com.lanmelix.cipher.Digest;
import com.lanmelix.cipher.Encrypt;
import com.lanmelix.cipher.RSAEncrypt;
import com.lanmelix.common.LogUtils;
import com.lanmelix.common.MxError;
import com.lanmelix.common.MxErrorCode;
import com.lanmelix.common.MxImage;
import com.lanmelix.common.MxResult;
import com.lanmelix.driver.FingerApi;
import com.lanmelix.driver.usb.vc.connector.MxUsbDriver;
import com.lanmelix.driver.usb.vc.protocol.MxVcProtocol;
import com.lanmelix.driver.usb.vc.protocol.MxVcProtocolImpl;
import com.lanmelix.encryption.HashUtils;
import com.lanmelix.utils.CertParseUnit;
import com.lanmelix.utils.ImageProcess;
import com.lanmelix.utils.RandomUtils;
import com.neutral.fingerprint.ISOANSI;

import pelsanix.FingerDetector;
import timing.ImageTimeLogger;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.bouncycastle.crypto.InvalidCipherTextException;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * SM92MS模组 VC指令实现
 */
public class SM92MSVcApi implements FingerApi, MxAlgHandshakeClient {
    private static final String TAG = SM92MSVcApi.class.getName();

    /**
     * Shared default settings for the overloads that take no CaptureConfig (downloadFeature,
     * enroll, getImage, uploadFeature). Being static, one instance serves every object of this
     * class.
     */
    private static final CaptureConfig DEFAULT_CONFIG = CaptureConfig.newInstance();
    /**
     * Used here only by closeDevice; every other device command goes through mFingerProtocol.
     */
    private final MxUsbDriver mFingerDriver;
    private final MxVcProtocol mFingerProtocol;
    /**
     * Last feature type read from or written to the module, 0 until openDevice, getFeatureType or
     * a successful setFeatureType changes it. downloadFeature and uploadFeature refuse any
     * template type that differs from this value.
     */
    private int mFeatureType = 0;
    /**
     * When true, the frame-based methods (captureImages, getFinalImage,
     * getFinalImageAutomatically, both getImage and getVideoImage overloads, uploadImage) fail at
     * once with NOT_SUPPORTED_THIS_FUNCTION and send nothing.
     */
    private final boolean isL1Device;
    /**
     * Supplies the Base64 and Base64-URL codecs used to build the MOSIP certificate digest and the
     * signed tokens.
     */
    private final ImageProcess mMXImageProcess;
    /**
     * Key text searched for in mxCaptureCompressEncryptAndSign to detect an errorCode key that
     * appears twice in the device JSON.
     */
    private final String Split_ErrorCode = "\"errorCode\":";
    /**
     * Opening of the errorInfo member as the device writes it; mxCaptureCompressEncryptAndSign
     * inserts a comma before it when none directly precedes it.
     */
    private final String Replace_ErrorInfo = "\"errorInfo\": \"";
    /**
     * Largest data length this class sends to the module in one command. Longer digests and AES
     * jobs send only this many bytes and finish locally, while writeData and base64Encode reject
     * anything longer.
     */
    public static final int MAX_DATA_LEN = 2048;
    /**
     * Evaluates to 245 (256 - 11); asymmetricEncryptionX509 refuses plaintext longer than this
     * before doing any work.
     */
    public static final int RSA_ENCRYPT_DATA_LEN_MAX = (2048 / 8) - 11;
    /**
     * Size of the scratch buffers, 5120 bytes, that hold decoded certificates, public keys,
     * signatures and Base64-URL text.
     */
    private static final int CIPER_CAPCITY = 5 * 1024;

    /**
     * openDevice casts the protocol to MxVcProtocolImpl, so passing any other implementation makes
     * openDevice throw ClassCastException. The image processor is created once and reused by every
     * call on this instance.
     */
    public SM92MSVcApi(MxUsbDriver fingerDriver, MxVcProtocol fingerProtocol, boolean isL1Device) {
        this.mFingerDriver = fingerDriver;
        this.mFingerProtocol = fingerProtocol;
        this.isL1Device = isL1Device;
        mMXImageProcess = new ImageProcess();
    }

    /**
     * Sends the module's cancel command; captureExtractSignEncrypt calls it after a capture that
     * timed out or was cancelled.
     */
    private MxResult<Boolean> cancelCaptureInner() {
        return mFingerProtocol.cancelCapture();
    }

    /**
     * Turns the request's Base64 MOSIP certificate into two device inputs: the RSA public key
     * extracted from the decoded certificate, and the Base64 text of a digest (algorithm 0) of the
     * certificate's re-encoded form. Each step returns its own failure before the device is asked
     * to capture, compress, encrypt and sign.
     */
    private MxResult<byte[]> captureCompressEncryptAndSign(
            Context context, CaptureRequest request, CaptureDetail detail, MXDigitalid mxDigitalid) {
        Integer mosipX509Len = CIPER_CAPCITY;
        byte[] mosipX509Data = new byte[mosipX509Len];
        byte[] mosipX509Pub = new byte[mosipX509Len];

        // Decodes into the 5120-byte buffer. The length passed is the certificate's char count,
        // which equals its byte count for Base64 text. A result of 0 or less is treated as a
        // decode failure.
        int mosipX509DataLen = mMXImageProcess.B64Decode(request.getMosipEncryptCert().getBytes(StandardCharsets.UTF_8), request.getMosipEncryptCert().length(), mosipX509Data);
        if (mosipX509DataLen <= 0) {
            return MxResult.CreateFail(MxErrorCode.BASE64_DECODE_FAILED);
        }
        //X509Cert To RSAPublicKey
        int[] mosipX509PubLen = new int[1];
        // Extracts the public key into mosipX509Pub and its length into mosipX509PubLen[0]; any
        // non-zero return is passed on as the failure code.
        int ret = CertParseUnit.X509Certificate2RsaPublicKey(mosipX509Data, mosipX509Pub, mosipX509PubLen);
        if (ret != 0) {
            return MxResult.CreateFail(ret, "X509 Certificate to Rsa Public Key fail");
        }

        byte[] DigestContent = new byte[100];
        int[] DigestContentLen = new int[1];
        // Debug traces of the buffers before and after the digest step; they do not change any
        // value used later.
        LogUtils.d("MOSIP", "mosipX509Pub: %s", mosipX509Pub);
        LogUtils.d("MOSIP", "mosipX509Pub.length: %d", mosipX509Pub.length);
        LogUtils.d("MOSIP", "mosipX509PubLen: %d", mosipX509PubLen[0]);
        LogUtils.d("MOSIP", "start mosipX509Data: %s", mosipX509Data);
        LogUtils.d("MOSIP", "start mosipX509Data.length: %d", mosipX509Data.length);
        LogUtils.d("MOSIP", "start mosipX509DataLen: %d", mosipX509DataLen);
        LogUtils.d("MOSIP", "start DigestContent: %s", DigestContent);
        LogUtils.d("MOSIP", "start DigestContent.length: %d", DigestContent.length);
        LogUtils.d("MOSIP", "start DigestContentLen: %d", DigestContentLen[0]);
        LogUtils.d("MOSIP", "start DigestContentLen.length: %d", DigestContentLen.length);
        // Re-encodes the certificate from only the first mosipX509DataLen decoded bytes, so the
        // digest covers the certificate itself and not the zero tail of the 5120-byte buffer.
        byte[] encoded = CertParseUnit.getEncoded(mosipX509Data, mosipX509DataLen);

        if (encoded == null) {
            return MxResult.CreateFail(MxErrorCode.X509_ENCODE_FAILED);
        }

        // tmfGenerateDigestForJni fills DigestContent and DigestContentLen[0]. DigestContent holds
        // 100 bytes, so the device digest must fit in that size.
        ret = tmfGenerateDigestForJni((byte) 0, encoded, encoded.length, DigestContent, DigestContentLen);
        if (ret != 0) {
            return MxResult.CreateFail(ret, "X509 generate digest fail");
        }

        LogUtils.d("MOSIP", "end mosipX509Data: %s", mosipX509Data);
        LogUtils.d("MOSIP", "end mosipX509Data.length: %d", mosipX509Data.length);
        LogUtils.d("MOSIP", "start mosipX509DataLen: %d", mosipX509DataLen);
        LogUtils.d("MOSIP", "end DigestContent: %s", DigestContent);
        LogUtils.d("MOSIP", "end DigestContent.length: %d", DigestContent.length);
        LogUtils.d("MOSIP", "end DigestContentLen: %d", DigestContentLen[0]);
        LogUtils.d("MOSIP", "end DigestContentLen.length: %d", DigestContentLen.length);


        byte[] sessionKeyHash = new byte[100];
        // Base64 of the digest is written into a 100-byte buffer, and sessionKeyLen, the encoded
        // length, is passed along with that buffer to the protocol call.
        int sessionKeyLen = mMXImageProcess.B64Encode(DigestContent, DigestContentLen[0], sessionKeyHash, sessionKeyHash.length);
        if (sessionKeyLen <= 0) {
            return MxResult.CreateFail(sessionKeyLen, "base 64 encode fail");
        }

        return mFingerProtocol.captureCompressEncryptAndSign(
                request,
                detail,
                mxDigitalid,
                mosipX509Pub,
                mosipX509PubLen[0],
                sessionKeyHash,
                sessionKeyLen);
    }

    /**
     * Latent检测
     */
    private MxResult<Boolean> checkLatent(MxImage image, int LatentLevel) {
        // Initialises FingerDetector on first use, then runs its residual check at the given
        // level. A failed init and a failed detector call both map to
        // LATENT_INITIALIZATION_EXCEPTION. A non-zero result flag maps to LATENT_EXCEPTION, so
        // only a zero flag gives success.
        LogUtils.d(TAG, "Latent start LatentLevel : %d", LatentLevel);
        if (!FingerDetector.isReady()) {
            int ret = FingerDetector.initAlg();
            if (ret != 0) {
                LogUtils.d(TAG, "Latent error : LatentApi.init() : %d", ret);
                return MxResult.CreateFail(MxErrorCode.LATENT_INITIALIZATION_EXCEPTION);
            }
        }
        //调用算法接口检测潜指纹
        int[] result = new int[1];
        LogUtils.d(TAG, "Latent fingerResidualWithLevel : width: %d , height: %d , LatentLeve: %d", image.width, image.height, LatentLevel);
        int ret = FingerDetector.detectResidualWithLevel(image.data, image.width, image.height, LatentLevel, result);
        if (ret != 0) {
            //ret为算法接口返回code  != 0 调用失败
            LogUtils.d(TAG, "Latent error : %d", ret);
            return MxResult.CreateFail(MxErrorCode.LATENT_INITIALIZATION_EXCEPTION);
        }
        //result[0] == 0 该图像不是潜指纹
        LogUtils.d(TAG, "Latent result : %d", result[0]);
        if (result[0] != 0) {
            return MxResult.CreateFail(MxErrorCode.LATENT_EXCEPTION);
        }

        return MxResult.CreateSuccess(true);
    }

    /**
     * 截取第一个'\0'之前的内容
     */
    private String removeSurplus(String data) {
        // Because [^\0]* can match zero characters, find(0) matches at index 0. For example
        // "AB\0\0" gives "AB" and "\0AB" gives an empty string, which strips the NUL padding left
        // by fixed-size byte buffers.
        Matcher matcher = Pattern.compile("([^\0]*)").matcher(data);
        // The matched text is rebuilt from its UTF-8 bytes using the platform default charset.
        return matcher.find(0) ? new String(matcher.group(1).getBytes(StandardCharsets.UTF_8)) : data;
    }

    /**
     * Callback the AlgHandshake library can reach once algHandshakeInit registers this object. It
     * forwards the request to the module, copies the reply to the start of response and returns
     * the reply length. On failure it returns the protocol's error code instead and leaves
     * response untouched. response must be at least as long as the reply, or arraycopy throws.
     */
    @Override
    public int AlgHandshake(byte[] request, int requestLen, byte[] response, int responseLen) {
        MxResult<byte[]> result = mFingerProtocol.algHandshake(request, requestLen, responseLen);
        new StringBuilder().append("AlgHandshake: response:").append(result);
        if (result.isSuccess()) {
            System.arraycopy(result.getData(), 0, response, 0, result.getData().length);
            return result.getData().length;
        } else {
            return result.getCode();
        }
    }

    /**
     * The TMF20 and SM861 handshake variants do no work for this module and report 0.
     */
    @Override
    public int AlgHandshakeForTMF20(byte[] request) {
        return 0;
    }

    @Override
    public int AlgHandshakeForSM861(byte[] request, byte[] response) {
        return 0;
    }

    @Override
    public int AlgHandshakeForSM861Ex(byte[] request, byte[] response) {
        return 0;
    }

    @Override
    public int AlgHandshakeForSM861V3(byte[] request, byte[] response) {
        return 0;
    }

    /**
     * AES/GCM/NoPadding解密
     * 数据超过MAX_DATA_LEN时，设备处理失败且sw1为-1则返回失败，否则在本地完成解密
     */
    public MxResult<byte[]> aesGcmNoPaddingDecryption(byte[] AAD, int AadLen, byte[] data, int DataLen, byte[] nonce, int NonceLen, byte[] key, int KeyLen) {
        // Each stated length must fit inside its array, or PARAMETER_ERROR is returned before any
        // device call.
        if (AadLen > AAD.length || DataLen > data.length || NonceLen > nonce.length ||  KeyLen > key.length){
            return MxResult.CreateFail(MxErrorCode.PARAMETER_ERROR);
        }
        // Example: with DataLen 3000, the device gets the first 2048 bytes and its output is
        // discarded. Unless the device fails with sw1 -1, all 3000 bytes are then decrypted
        // locally using copies of the AAD, nonce and key.
        if (DataLen > MAX_DATA_LEN){
            MxResult<byte[]> result = mFingerProtocol.aesGcmNoPaddingDecryption(AAD, AadLen,
                    data, MAX_DATA_LEN,
                    nonce, NonceLen,
                    key, KeyLen);
            if (!result.isSuccess() && result.getSw1() == -1) {
                return result;
            }
            try {
                // The copies trim each input to its stated length, since the local cipher takes
                // whole arrays and no length arguments. The false flag is the only difference from
                // the same call in aesGcmNoPaddingEncryption, which passes true.
                byte[] dataTmp = new byte[AadLen], textTmp = new byte[DataLen], nonceTmp = new byte[NonceLen],key_temp = new byte[KeyLen];
                System.arraycopy(AAD, 0, dataTmp, 0, AadLen);
                System.arraycopy(data, 0, textTmp, 0, DataLen);
                System.arraycopy(nonce, 0, nonceTmp, 0, NonceLen);
                System.arraycopy(key, 0, key_temp, 0, KeyLen);
                byte[] DataTemp = Encrypt.encryptAES_GCM_NOPADDINGSessionKey(false,
                        dataTmp,
                        nonceTmp,
                        key_temp,
                        textTmp
                        );
                return MxResult.CreateSuccess(DataTemp);
            } catch (IllegalStateException | InvalidCipherTextException e) {
                e.printStackTrace();
                return MxResult.CreateFail(MxErrorCode.AES_ENCRYPT_FAILED);
            }
        }
        // Up to MAX_DATA_LEN bytes, the device does the whole job and its result is returned
        // unchanged.
        return mFingerProtocol.aesGcmNoPaddingDecryption(AAD, AadLen,
                data, DataLen,
                nonce, NonceLen,
                key, KeyLen);
    }

    /**
     * AES/GCM/NoPadding加密
     * 数据超过MAX_DATA_LEN时，设备处理成功后在本地完成加密
     */
    public MxResult<byte[]> aesGcmNoPaddingEncryption(byte[] AAD, int AadLen, byte[] data, int DataLen, byte[] nonce, int NonceLen, byte[] key, int KeyLen) {
        if (AadLen > AAD.length || DataLen > data.length || NonceLen > nonce.length ||  KeyLen > key.length){
            return MxResult.CreateFail(MxErrorCode.PARAMETER_ERROR);
        }
        // Unlike decryption, any device failure stops here whatever its sw1. Only after the device
        // accepts the first 2048 bytes is the full input encrypted locally, and the device output
        // is dropped.
        if (DataLen > MAX_DATA_LEN){
            MxResult<byte[]> result = mFingerProtocol.aesGcmNoPaddingEncryption(AAD, AadLen,
                    data, MAX_DATA_LEN,
                    nonce, NonceLen,
                    key, KeyLen);
            if (!result.isSuccess()) {
                return result;
            }
            try {
                byte[] dataTmp = new byte[AadLen], textTmp = new byte[DataLen], nonceTmp = new byte[NonceLen],key_temp = new byte[KeyLen];
                System.arraycopy(AAD, 0, dataTmp, 0, AadLen);
                System.arraycopy(data, 0, textTmp, 0, DataLen);
                System.arraycopy(nonce, 0, nonceTmp, 0, NonceLen);
                System.arraycopy(key, 0, key_temp, 0, KeyLen);
                byte[] DataTemp = Encrypt.encryptAES_GCM_NOPADDINGSessionKey(true,
                        dataTmp,
                        nonceTmp,
                        key_temp,
                        textTmp
                );
                return MxResult.CreateSuccess(DataTemp);
            } catch (IllegalStateException | InvalidCipherTextException e) {
                e.printStackTrace();
                return MxResult.CreateFail(MxErrorCode.AES_ENCRYPT_FAILED);
            }
        }
        return mFingerProtocol.aesGcmNoPaddingEncryption(AAD, AadLen,
                data, DataLen,
                nonce, NonceLen,
                key, KeyLen);
    }

    /**
     * Releases the handshake session in the AlgHandshake library. Any code other than its success
     * code becomes a failure carrying that code and an empty message.
     */
    @Override
    public MxResult<?> algHandshakeFree() {
        final int result = AlgHandshake.AlgHandshakeFree();
        if (result == AlgHandshake.Error_AlgHandshakeSuccess.Code) {
            return MxResult.CreateSuccess();
        } else {
            return MxResult.CreateFail(result, "");
        }
    }

    /**
     * Registers this object as the handshake client, so the library reaches the module through
     * AlgHandshake above. A library code other than success is returned as the failure code.
     */
    @Override
    public MxResult<?> algHandshakeInit() {
        final int result = AlgHandshake.AlgHandshakeInit(this);
        if (result == AlgHandshake.Error_AlgHandshakeSuccess.Code) {
            return MxResult.CreateSuccess();
        } else {
            return MxResult.CreateFail(result, "");
        }
    }

    /**
     * Encrypts locally with the public key from the given X.509 certificate. The module is only
     * asked for its device info, and a failure there aborts before encryption. Plaintext longer
     * than 245 bytes is refused. The result is the first iEncryptedLen[0] bytes of a 4096-byte
     * scratch buffer.
     */
    public MxResult<byte[]> asymmetricEncryptionX509(byte[] X509Cert, int X509CertLen, byte[] data, int DataLen) {
        if (DataLen > RSA_ENCRYPT_DATA_LEN_MAX) {
            return MxResult.CreateFail(MxErrorCode.MAXIMUM_LENGTH_ERROR);
        }
        //获取设备信息
        MxResult<String> deviceInfoMxResult = getDeviceInfo();
        if (!deviceInfoMxResult.isSuccess()) {
            return MxResult.CreateFail(deviceInfoMxResult);
        }
        //SDK使用X509证书公钥加密的方式
        byte[] bEncryptedContent = new byte[4096]; // 设置最大加密数据长度
        int[] iEncryptedLen = new int[1];
        RSAEncrypt.encryptX509(X509Cert, X509CertLen, data, DataLen
                , bEncryptedContent, iEncryptedLen);
        byte[] encryptDate = new byte[iEncryptedLen[0]];
        System.arraycopy(bEncryptedContent, 0, encryptDate, 0, iEncryptedLen[0]);
        return MxResult.CreateSuccess(encryptDate);
    }

    /**
     * Initialises FingerDetector against the app context. A non-zero code is passed through as the
     * failure code, for lookup in the algorithm error table. freeLFDResidualAlg is the matching
     * release.
     */
    @Override
    public MxResult<?> authLFDResidualAlg(Context context) {
        //LFD & Latent 算法初始化
        int ret = FingerDetector.initDevice(context, true);
        LogUtils.d(TAG, "auth 92 LFD Residual Alg : %d", ret);
        if (ret != 0) {
            //ret为算法接口返回code  != 0 初始化算法失败
            return MxResult.CreateFail(ret, "Algorithm error, please find the algorithm error table");
        }
        return MxResult.CreateSuccess();
    }

    /**
     * Both checks run before the device call: more than 2048 bytes gives MAXIMUM_LENGTH_ERROR, and
     * a length past the end of the array gives PARAMETER_ERROR.
     */
    public MxResult<byte[]> base64Encode(byte[] data, int dataLen) {
        if (dataLen > MAX_DATA_LEN) {
            return MxResult.CreateFail(MxErrorCode.MAXIMUM_LENGTH_ERROR);
        }
        if (data.length < dataLen) {
            return MxResult.CreateFail(MxErrorCode.PARAMETER_ERROR);
        }
        return mFingerProtocol.base64Encode(data, dataLen);
    }

    /**
     * 中断采图
     */
    public MxResult<Boolean> cancelCapture() {
        // This public method calls the protocol's cancelCaptureInner, while the private
        // cancelCaptureInner of this class calls the protocol's cancelCapture.
        return mFingerProtocol.cancelCaptureInner();
    }

    /**
     * A finger count below 1 is rejected. The PID option struct bytes and then the RDS struct
     * bytes are joined into one parameter block. Example: 40 option bytes and 24 RDS bytes give a
     * 64-byte block, with the RDS bytes starting at index 40.
     */
    public MxResult<byte[]> captureExtractSignEncrypt(PidOptions pidOptions, RdsInfo rdsInfo) {
        if (pidOptions.getFCount() < 1) {
            return MxResult.CreateFail(MxErrorCode.PARAMETER_ERROR);
        }
        int TimeOut = pidOptions.getTimeout();
        int iStructPointLen = pidOptions.getStructPoint().length;
        int irdsStructPointLen = rdsInfo.getStructPoint().length;
        byte[] params = new byte[iStructPointLen + irdsStructPointLen];
        for (int i = 0; i < iStructPointLen; i++) {
            params[i] = pidOptions.getStructPoint()[i];
        }
        for (int i = 0; i < irdsStructPointLen; i++) {
            params[i + iStructPointLen] = rdsInfo.getStructPoint()[i];
        }
        // The module receives the requested timeout plus 1000 ms. On a timeout or cancel failure,
        // a module cancel is sent whatever isL1Device holds. The original failure is returned
        // unless the cancel itself fails, in which case the cancel failure replaces it.
        MxResult<byte[]> result = mFingerProtocol.captureExtractSignEncrypt(params, TimeOut + 1000);
        if (!result.isSuccess() && (result.getCode() == MxErrorCode.ACQUISITION_TIMEOUT.getCode()
                || result.getCode() == MxErrorCode.CANCEL_CAPTURE_ERROR.getCode())) {
            LogUtils.d(TAG, "start L1 CANCEL");
            //L1设备采图超时，需要调用L1取消方法
            MxResult<Boolean> cancelCaptureResult = cancelCaptureInner();
            if (!cancelCaptureResult.isSuccess()) {
                result = MxResult.CreateFail(cancelCaptureResult);
            }
        }
        return result;
    }

    @Override
    public MxResult<Integer> captureImages() {
        if (isL1Device) {
            return MxResult.CreateFail(MxErrorCode.NOT_SUPPORTED_THIS_FUNCTION);
        }
        return mFingerProtocol.captureImages();
    }

    @Override
    public int closeDevice() {
        // Closes the USB connection with argument 0 and returns the driver's status code
        // unchanged.
        return mFingerDriver.close(0);
    }

    /**
     * 删除指定位置的数据
     *
     * @param locationId 位置编号(1-128)
     */
    public MxResult<Boolean> deleteData(int locationId) {
        // Deleting is a write of zero bytes with null data to the same slot, so writeData's checks
        // apply here as well.
        if (locationId <= 0 || locationId > 128) {
            return MxResult.CreateFail(MxErrorCode.PARAMETER_ERROR);
        }
        LogUtils.d(TAG, "locationId : %d", locationId);
        return writeData(locationId, null, 0);
    }

    /**
     * 删除对应编号的证书
     */
    @Override
    public MxResult<Boolean> deleteFileFromDevice(int CertificateNumber) {
        // Numbers above 10 are shifted down by 7, so 11 to 15 reach slots 4 to 8. The byte cast
        // keeps only the low 8 bits, so 263 becomes 0. Only 0 to 8 then pass: 9, 10 and 16 through
        // 262 are rejected. readFileFromDevice and writeFileToDevice use the same mapping.
        if (CertificateNumber > 10) {
            CertificateNumber -= 7;
            CertificateNumber = (byte) CertificateNumber;
        }
        if (CertificateNumber < 0 || CertificateNumber > 8) {
            return MxResult.CreateFail(MxErrorCode.PARAMETER_ERROR);
        }
        LogUtils.d(TAG, "CertificateNumber : %d", CertificateNumber);
        // Importing zero bytes with null data into a slot is how a certificate is removed.
        return mFingerProtocol.importCertificate(CertificateNumber, 0, null);
    }

    /**
     * 检测手指
     */
    @Override
    public MxResult<Boolean> detectFinger() {
        return mFingerProtocol.detectFinger();
    }

    @Override
    public MxResult<byte[]> digest(int iAlgType, int iDataLen, byte[] bDataBuf) {
        return mFingerProtocol.digest(iAlgType, iDataLen, bDataBuf);
    }

    /**
     * Digests through generateDigest, so input over 2048 bytes is hashed locally. The fixed
     * 19-byte DER header is then placed in front and the module signs the joined bytes. For a
     * 32-byte digest the signed input is 51 bytes. The same bAlgType goes to both the digest and
     * the sign call.
     */
    public MxResult<byte[]> digitalSignatureRSA2048withSHA256(byte bAlgType, byte[] bDataBuf, int iDataLen) {
        MxResult<byte[]> DigestContentResult = generateDigest(bAlgType, bDataBuf, iDataLen);
        if (!DigestContentResult.isSuccess()) {
            return DigestContentResult;
        }

        //DER格式编码
        byte[] digestHead = {0x30, 0x31, 0x30, 0x0d, 0x06, 0x09, 0x60, (byte) 0x86, 0x48, 0x01
                , 0x65, 0x03, 0x04, 0x02, 0x01, 0x05, 0x00, 0x04, 0x20};

        byte[] bHeadContent = new byte[digestHead.length + DigestContentResult.getData().length];
        System.arraycopy(digestHead, 0, bHeadContent, 0, digestHead.length);
        System.arraycopy(DigestContentResult.getData(), 0, bHeadContent, digestHead.length, DigestContentResult.getData().length);

        //摘要拼接上摘要头部信息后进行数据签名
        return signData(bAlgType, bHeadContent.length, bHeadContent);
    }

    /**
     * Delegates with the shared DEFAULT_CONFIG, so its AES status decides whether the transfer is
     * encrypted.
     */
    @Override
    public MxResult<Boolean> downloadFeature(int iIndex, int iFlag, int FingerID, byte[] bDataBuf) {
        return downloadFeature(iIndex, iFlag, FingerID, bDataBuf, DEFAULT_CONFIG);
    }

    /**
     * 登记接口
     *
     * @param iIndex     库索引
     * @param iTurns     登记次数
     * @param bIsForceGo 是否不采图就登记
     */
    @Override
    public MxResult<Boolean> enroll(int iIndex, int iTurns, boolean bIsForceGo) {
        return enroll(iIndex, iTurns, bIsForceGo, DEFAULT_CONFIG);
    }

    /**
     * 升级模组
     *
     * @param imageLength 升级文件长度
     * @param header      升级文件头(256byte)
     */
    @Override
    public MxResult<Boolean> enterUpgrade(int imageLength, byte[] header) {
        // Arrays.copyOf pads a short header with zeros or cuts a long one, so exactly 256 bytes
        // are sent. upgrade skips these same 256 bytes of the file.
        return mFingerProtocol.enterUpgrade(imageLength, Arrays.copyOf(header, 256));
    }

    /**
     * 删除指纹
     *
     * @param iIndex 起始索引
     * @param iTurns 模板数
     */
    @Override
    public MxResult<Boolean> fingerDelete(int iIndex, int iTurns) {
        return mFingerProtocol.fingerDelete(iIndex, iTurns);
    }

    /**
     * 指纹登记接口
     */
    @Override
    public MxResult<Boolean> fingerEnroll(int iIndex, int fingerID_OR_Turns, boolean bIsForceGo) {
        return mFingerProtocol.fingerEnroll(iIndex, fingerID_OR_Turns, bIsForceGo);
    }

    /**
     * 删除全部指纹
     */
    @Override
    public MxResult<Boolean> fingerErase() {
        return mFingerProtocol.fingerErase();
    }

    @Override
    public MxResult<Integer> fingerSearch(int iIndex, int iTurns, int score) {
        return mFingerProtocol.fingerSearch(iIndex, iTurns, score);
    }

    @Override
    public MxResult<?> freeLFDResidualAlg() {
        // Releases FingerDetector. Later detector checks in this class run initAlg again whenever
        // isReady reports false.
        int ret = FingerDetector.freeAlg();
        if (ret != 0) {
            return MxResult.CreateFail(ret, "Algorithm error, please find the algorithm error table");
        }
        return MxResult.CreateSuccess();
    }

    @Override
    public MxResult<Boolean> genRSAKeyAir(int PrivateKeyType) {
        return mFingerProtocol.genRSAKeyAir(PrivateKeyType);
    }

    @Override
    public MxResult<Boolean> genRSAKeyPair(int PrivateKeyType) {
        // Alias of genRSAKeyAir; openDevice calls genRSAKeyAir with type 3.
        return genRSAKeyAir(PrivateKeyType);
    }


    /**
     * 生成数据摘要，数据超过MAX_DATA_LEN时在本地计算
     */
    public MxResult<byte[]> generateDigest(byte bAlgType, byte[] bDataBuf, int iDataLen) {
        // A length past the end of the buffer fails before any device call.
        if (iDataLen > bDataBuf.length) {
            return MxResult.CreateFail(MxErrorCode.PARAMETER_ERROR);
        }
        // The device digests only the first MAX_DATA_LEN bytes, and only its success matters. The
        // returned digest is computed locally over the first iDataLen bytes of bDataBuf.
        if (iDataLen > MAX_DATA_LEN) {
            MxResult<byte[]> digest = digest(bAlgType, MAX_DATA_LEN, bDataBuf);
            if (!digest.isSuccess()) {
                return digest;
            }
            return MxResult.CreateSuccess(Digest.JAVADigest(Arrays.copyOf(bDataBuf, iDataLen)));
        } else {
            return digest(bAlgType, iDataLen, bDataBuf);
        }
    }

    /**
     * 获取设备出厂信息
     */
    @Override
    public MxResult<String[]> getDeviceFactoryInfo() {
        return mFingerProtocol.getDeviceFactoryInfo();
    }

    /**
     * 获取设备信息
     */
    @Override
    public MxResult<String> getDeviceInfo() {
        return mFingerProtocol.getDeviceInfo();
    }

    @Override
    public MxResult<String> getDeviceInternalVersion() {
        return mFingerProtocol.getDeviceInternalVersion();
    }

    /**
     * 获取设备SN码
     */
    @Override
    public MxResult<String> getDeviceSerialNumber() {
        return mFingerProtocol.getDeviceSerialNumber();
    }

    /**
     * 设备UUID
     */
    public MxResult<byte[]> getDeviceUUID() {
        // The module's UUID text is returned as UTF-8 bytes. A failure keeps the protocol result's
        // details.
        MxResult<String> UUIDTest = mFingerProtocol.getDevUUID();
        if (!UUIDTest.isSuccess()) {
            return MxResult.CreateFail(UUIDTest);
        }
        return MxResult.CreateSuccess(UUIDTest.getData().getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public MxResult<Integer> getFeatureType() {
        // Refreshes the cached mFeatureType only on success, so a failed read keeps the previous
        // value for the template checks.
        MxResult<Integer> result = mFingerProtocol.getFeatureType();
        if (result.isSuccess()) {
            mFeatureType = result.getData();
        }
        return result;
    }

    @Override
    public MxResult<MxImage> getFinalImage() {
        if (isL1Device) {
            return MxResult.CreateFail(MxErrorCode.NOT_SUPPORTED_THIS_FUNCTION);
        }
        return mFingerProtocol.getFinalImage();
    }

    @Override
    public MxResult<MxImage> getFinalImageAutomatically(int timeout) {
        if (isL1Device) {
            return MxResult.CreateFail(MxErrorCode.NOT_SUPPORTED_THIS_FUNCTION);
        }
        return mFingerProtocol.getFinalImageAutomatically(timeout);
    }

    @Override
    public MxResult<MxImage> getImage() {
        return getImage(DEFAULT_CONFIG);
    }

    @Override
    public String getLFDAlgVersion() {
        // Initialises FingerDetector on demand. null means initAlg failed; it does not mean the
        // version is empty.
        if (!FingerDetector.isReady()) {
            final int ret = FingerDetector.initAlg();
            if (ret != 0) {
                return null;
            }
        }
        return FingerDetector.getLiveAlgVersion();
    }

    @Override
    public String getRFDAlgVersion() {
        // Same lazy init as getLFDAlgVersion, but returns the residual detector's version instead.
        if (!FingerDetector.isReady()) {
            final int ret = FingerDetector.initAlg();
            if (ret != 0) {
                return null;
            }
        }
        return FingerDetector.getResidualAlgVersion();
    }

    /**
     * 使用内置算法生成随机码
     */
    public MxResult<byte[]> getRandomData(int DataLen, boolean AssistantVerify) {
        // With AssistantVerify, a fresh 16-byte random key is installed on the module first; if
        // that fails, no random data is requested.
        if (AssistantVerify) {
            byte[] bytes = RandomUtils.GenRandNum(16);
            MxResult<Boolean> temp = mFingerProtocol.setAESKey(bytes);
            if (!temp.isSuccess()) {
                return MxResult.CreateFail(temp);
            }
        }
        // The AES status is switched on only for this single getRandomData call and reset to false
        // afterwards whatever the result, so it does not carry over to later commands.
        mFingerProtocol.setAESStatus(AssistantVerify);
        MxResult<byte[]> byteMxResult = mFingerProtocol.getRandomData(DataLen);
        mFingerProtocol.setAESStatus(false);
        return byteMxResult;
    }

    /**
     * 获取模组可容纳的指纹个数
     */
    @Override
    public MxResult<String> getStoreMaxNumber() {
        return mFingerProtocol.getStoreMaxNumber();
    }

    /**
     * 获取实时视频
     */
    @Override
    public MxResult<MxImage> getVideoImage() {
        // Reads one frame with no quality gates and stores its finger area in tag. Unlike the
        // config overload, a small area is not rejected; only a negative algorithm code turns into
        // a failure.
        if (isL1Device) {
            return MxResult.CreateFail(MxErrorCode.NOT_SUPPORTED_THIS_FUNCTION);
        }
        MxResult<MxImage> fingerImage = mFingerProtocol.getFinalImage();
        if (fingerImage.isSuccess()) {
            int zzCalcFingerArea = ISOANSI.zzCalcFingerArea(fingerImage.getData().data,
                    fingerImage.getData().width, fingerImage.getData().height);
            if (zzCalcFingerArea < 0) {
                return MxResult.CreateFail(zzCalcFingerArea, "Algorithm error, please find the algorithm error table");
            }
            fingerImage.getData().tag = zzCalcFingerArea;
        }
        return fingerImage;
    }

    @Override
    public MxResult<Boolean> lamp(int LampMode, int Mode) {
        // getImage calls lamp(0, 1) while it polls frames and lamp(0, 0) when it ends; openDevice
        // also calls lamp(0, 0).
        return mFingerProtocol.lamp(LampMode, Mode);
    }

    @Override
    public MxResult<Boolean> match(int iIndex, int iTurns, int iScore, int iBulkhead) {
        return mFingerProtocol.match(iIndex, iTurns, iScore, iBulkhead);
    }

    /**
     * Runs the capture, then patches the device's JSON text before parsing it. The errorCode and
     * errorInfo rewrites happen on the parsed object, and that object is serialised again only
     * when one of them changed; otherwise the patched text is returned as UTF-8. A parsing error
     * becomes a failure carrying the capture's code and the exception text.
     */
    @Override
    public MxResult<byte[]> mxCaptureCompressEncryptAndSign(
            Context context, CaptureRequest request, CaptureDetail detail, MXDigitalid mxDigitalid) {

        MxResult<byte[]> jsonSignature = captureCompressEncryptAndSign(
                context,
                request,
                detail,
                mxDigitalid);
        try {
            if (jsonSignature.isSuccess()) {
                String BiometricJsonData = new String(jsonSignature.getData()).trim();
                boolean useObject = false;
                // Splitting on the errorCode key gives three parts only when the key appears
                // exactly twice. The parts are rejoined with just the first key kept:
                // A"errorCode":B"errorCode":C becomes A"errorCode":BC.
                String[] split_error = BiometricJsonData.split(Split_ErrorCode);
                if (split_error.length == 3) {
                    BiometricJsonData = split_error[0] + Split_ErrorCode + split_error[1] + split_error[2];
                }
                // When errorInfo is not directly preceded by a comma, String.replace inserts one
                // before every occurrence so the text can be parsed.
                if (BiometricJsonData.contains(Replace_ErrorInfo) && !BiometricJsonData.contains(',' + Replace_ErrorInfo)) {
                    BiometricJsonData = BiometricJsonData.replace(Replace_ErrorInfo, ',' + Replace_ErrorInfo);
                }
                JSONObject jsonObject = new JSONObject(BiometricJsonData);
                JSONArray biometrics = jsonObject.getJSONArray("biometrics");
                // Only the error object of the first biometrics entry is examined. A missing array
                // or key throws, and the catch below reports it.
                JSONObject error = biometrics.getJSONObject(0).getJSONObject("error");
                String errorCode = error.getString("errorCode");
                String errorInfo = error.getString("errorInfo");
                // Spaces are removed from errorCode; for example " 0 " becomes "0". The 502 check
                // below tests the text as it was before the spaces were removed.
                if (errorCode.contains(" ")) {
                    error.remove(errorInfo);
                    error.put("errorCode", errorCode.replace(" ", ""));
                    useObject = true;
                }
                // Any errorCode containing 502 is given the fixed errorInfo text "Capture Failed".
                if (errorCode.contains("502")) {
                    error.remove(errorInfo);
                    error.put("errorInfo", "Capture Failed");
                    useObject = true;
                }
                if (useObject) {
                    BiometricJsonData = jsonObject.toString();
                }
                return MxResult.CreateSuccess(BiometricJsonData.getBytes(StandardCharsets.UTF_8));
            } else {
                return MxResult.CreateFail(jsonSignature);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return MxResult.CreateFail(jsonSignature.getCode(), e.toString());
        }
    }

    /**
     * Builds a signed device-info token. The device fields and a signed digital ID form a JSON
     * object, which is Base64-URL encoded and joined to the caller's header with a dot. The module
     * signs that text with bAlgType 1, and the result is returned as header.payload.signature in
     * UTF-8. The UUID read must succeed, but its value does not appear in the token.
     */
    @Override
    public MxResult<byte[]> mxGetDeviceInfo(MXDeviceInfo mxDeviceInfo, MXDigitalid mxDigitalid) {

        MxResult<String> UUIDTest = mFingerProtocol.getDevUUID();
        if (!UUIDTest.isSuccess()) {
            return MxResult.CreateFail(UUIDTest);
        }
        MxResult<String> deviceSerialNumber = mFingerProtocol.getDeviceSerialNumber();
        if (!deviceSerialNumber.isSuccess()) {
            return MxResult.CreateFail(deviceSerialNumber);
        }

        byte[] digitalIDSignedData = new byte[CIPER_CAPCITY];
        // mxGetDigitalID copies its token into the start of this zero-filled 5120-byte buffer;
        // removeSurplus later drops the zero tail.
        int digitalIDSignedDataRet = mxGetDigitalID(mxDigitalid, digitalIDSignedData);
        if (digitalIDSignedDataRet != 0) {
            return MxResult.CreateFail(digitalIDSignedDataRet, "get digital id fail");
        }
        // The module serial number fills serialNo, deviceCode and deviceId. specVersion and
        // deviceSubId are written as one-element arrays, and the remaining values come from
        // mxDeviceInfo.
        String mosip_msgData = String.format("{\"specVersion\": [\"%s\"],\"digitalId\": \"%s\",\"serialNo\": \"%s\",\"deviceCode\": \"%s\",\"deviceId\": \"%s\",\"env\": \"%s\",\"purpose\": \"%s\",\"serviceVersion\": \"%s\",\"deviceStatus\": \"%s\",\"firmware\": \"%s\",\"certification\": \"%s\",\"deviceSubId\": [\"%s\"],\"callbackId\": \"%s\"}",
                mxDeviceInfo.getSpecVersion(),
                removeSurplus(new String(digitalIDSignedData)),// digital Id
                removeSurplus(deviceSerialNumber.getData()), // serialNo
                removeSurplus(deviceSerialNumber.getData()), // deviceCode
                removeSurplus(deviceSerialNumber.getData()), // deviceId
                mxDeviceInfo.getEnvironment(),
                mxDeviceInfo.getPurpose(),
                mxDeviceInfo.getMdsVersion(),
                mxDeviceInfo.getServiceStatus(),
                mxDeviceInfo.getFwVersion(),
                mxDeviceInfo.getCertificationLevel(),
                mxDeviceInfo.getDeviceSubId(),
                mxDeviceInfo.getRequestType()
        );
        byte[] jsonEncoded = new byte[CIPER_CAPCITY];
        // The encoded text is followed by zero padding in the buffer. That padding is carried into
        // mosip_signature and removed by removeSurplus before signing.
        int jsonEncodedLen = mMXImageProcess.B64UrlEncode(mosip_msgData.getBytes(StandardCharsets.UTF_8), mosip_msgData.getBytes(StandardCharsets.UTF_8).length, jsonEncoded, jsonEncoded.length);
        if (jsonEncodedLen <= 0) {
            return MxResult.CreateFail(jsonEncodedLen, "base 64 url encode fail");
        }

        String mosip_signature = String.format("%s.%s", mxDeviceInfo.getDeviceInfoHeader(), new String(jsonEncoded));
        byte[] bMXRSASign = new byte[CIPER_CAPCITY];
        int[] iMXRSASignLen = new int[1];
        // The signing input is the header.payload text cut at the first NUL. Algorithm 1 is used
        // here, while mxGetDigitalID signs with 0.
        int deviceInfoSignRet = tmfDigitalSignatureRSA2048withSHA256WithOpenSSL((byte) 1,
                removeSurplus(mosip_signature).getBytes(StandardCharsets.UTF_8),
                removeSurplus(mosip_signature).length(),
                bMXRSASign,
                iMXRSASignLen);
        if (deviceInfoSignRet != 0) {
            return MxResult.CreateFail(deviceInfoSignRet, "digital signature RSA2048 with SHA256 With OpenSSL fail");
        }
        byte[] bX509DefaultSignBase64 = new byte[CIPER_CAPCITY];
        int bX509DefaultSignBase64len = mMXImageProcess.B64UrlEncode(bMXRSASign, iMXRSASignLen[0], bX509DefaultSignBase64, bX509DefaultSignBase64.length);
        if (bX509DefaultSignBase64len <= 0) {
            return MxResult.CreateFail(bX509DefaultSignBase64len, "base 64 url encode fail");
        }
        // Maps + and / to - and _; the header, payload and signature are each trimmed at their
        // first NUL and then joined with dots.
        String jsonData = new String(bX509DefaultSignBase64).replace("+", "-").replace("/", "_");
        String jwtToken = String.format("%s.%s.%s",
                removeSurplus(mxDeviceInfo.getDeviceInfoHeader()),
                removeSurplus(new String(jsonEncoded)),
                removeSurplus(jsonData));
        return MxResult.CreateSuccess(jwtToken.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Builds and signs the digital ID the same way as mxGetDeviceInfo, with bAlgType 0. It uses
     * the module's serial number and manufacturer info (element 0 as make, element 1 as model)
     * plus the caller's timestamp, type and provider fields. It returns 0 after copying the token
     * to the start of bData, -1 if JSON encoding fails, -2 if signature encoding fails, or else a
     * protocol or signing code. bData must hold the whole token, or arraycopy throws.
     */
    public int mxGetDigitalID(MXDigitalid mxDigitalID, byte[] bData) {
        MxResult<String> deviceSerialNumber = mFingerProtocol.getDeviceSerialNumber();
        if (!deviceSerialNumber.isSuccess()) {
            return deviceSerialNumber.getCode();
        }
        MxResult<String[]> manufacturerInfo = mFingerProtocol.getManufacturerInfo();
        if (!manufacturerInfo.isSuccess()) {
            return manufacturerInfo.getCode();
        }

        LogUtils.d(TAG, "model: [%s]  make: [%s]", manufacturerInfo.getData()[1], manufacturerInfo.getData()[0]);
        String mosip_msgData =
                "{"
                        + "\"dateTime\": \"" + mxDigitalID.getTimeStamp() + "\","
                        + "\"deviceSubType\": \"" + mxDigitalID.getDeviceSubType() + "\","
                        + "\"model\": \"" + manufacturerInfo.getData()[1] + "\","
                        + "\"type\": \"" + mxDigitalID.getType() + "\","
                        + "\"make\": \"" + manufacturerInfo.getData()[0] + "\","
                        + "\"serialNo\": \"" + deviceSerialNumber.getData() + "\","
                        + "\"deviceProvider\": \"" + mxDigitalID.getDeviceProvider() + "\","
                        + "\"deviceProviderId\": \"" + mxDigitalID.getDeviceProviderID() + "\""
                        + "}";

        byte[] jsonEncoded = new byte[CIPER_CAPCITY];
        int jsonEncodedLen = mMXImageProcess.B64UrlEncode(mosip_msgData.getBytes(StandardCharsets.UTF_8), mosip_msgData.getBytes(StandardCharsets.UTF_8).length, jsonEncoded, jsonEncoded.length);

        if (jsonEncodedLen <= 0) {
            return -1;
        }

        String mosip_signature = String.format("%s.%s", mxDigitalID.getDigitalIDHeader(), new String(jsonEncoded));

        byte[] bMXRSASign = new byte[CIPER_CAPCITY];
        int[] iMXRSASignLen = new int[1];

        int iRet = tmfDigitalSignatureRSA2048withSHA256WithOpenSSL((byte) 0,
                removeSurplus(mosip_signature).getBytes(StandardCharsets.UTF_8),
                removeSurplus(mosip_signature).length(),
                bMXRSASign,
                iMXRSASignLen);
        if (iRet != 0) {
            return iRet;
        }

        byte[] bX509DefaultSignBase64 = new byte[CIPER_CAPCITY];
        int bX509DefaultSignBase64len = mMXImageProcess.B64UrlEncode(bMXRSASign, iMXRSASignLen[0], bX509DefaultSignBase64, bX509DefaultSignBase64.length);

        if (bX509DefaultSignBase64len <= 0) {
            return -2;
        }
        String jsonData = new String(bX509DefaultSignBase64).replace("+", "-").replace("/", "_");
        String result = String.format("%s.%s.%s", removeSurplus(mxDigitalID.getDigitalIDHeader()),
                removeSurplus(new String(jsonEncoded)), removeSurplus(jsonData));
        byte[] jsonData2 = result.getBytes(StandardCharsets.UTF_8);
        System.arraycopy(jsonData2, 0, bData, 0, jsonData2.length);
        return 0;
    }

    @Override
    public int openDevice() {
        // Opens in a fixed order: lamp off, cache the feature type, store the image width and
        // height on the protocol, then generate the module RSA key pair with type 3. The first
        // failing step's code is returned. The lamp call's result is not examined.
        lamp(0, 0);

        //获取特征类型
        MxResult<Integer> featureTypeResult = mFingerProtocol.getFeatureType();
        if (!featureTypeResult.isSuccess()) {
            return featureTypeResult.getCode();
        }
        mFeatureType = featureTypeResult.getData();

        //获取图像宽高
        MxResult<int[]> imageWidthHeightResult = mFingerProtocol.getImageWidthHeight();
        if (!imageWidthHeightResult.isSuccess()) {
            return imageWidthHeightResult.getCode();
        }
        ((MxVcProtocolImpl) mFingerProtocol).setImageWidth(imageWidthHeightResult.getData()[0]);
        ((MxVcProtocolImpl) mFingerProtocol).setImageHeight(imageWidthHeightResult.getData()[1]);

        //生成模块的RSA公私钥
        MxResult<Boolean> rsaKeyResult = genRSAKeyAir(3);
        //1先判断 如果 rsaKeyResult.isSuccess()
        //2判断 rsaKeyResult.getSw1() == 2
        //满足任意条件打开成功 否则失败
        if (rsaKeyResult.isSuccess()) {
            return 0;
        } else if (rsaKeyResult.getSw1() == 2) {
            return 0;
        }
        return rsaKeyResult.getCode();
    }

    /**
     * 导出RSA密钥
     */
    @Override
    public MxResult<byte[]> outRSAKeyAir(int InOrOut) {
        return mFingerProtocol.outRSAKeyAir(InOrOut);
    }

    @Override
    public MxResult<byte[]> outRSAKeyPair(int InOrOut) {
        // Alias of outRSAKeyAir.
        return outRSAKeyAir(InOrOut);
    }

    @Override
    public MxResult<byte[]> outRSAPublicKey(int InOrOut) {
        return mFingerProtocol.outRSAPublicKey(InOrOut);
    }

    /**
     * 读取指定位置的数据
     *
     * @param locationId 位置编号(1-128)
     */
    public MxResult<byte[]> readData(int locationId) {
        // Same 1 to 128 slot range as writeData and deleteData, checked before any device call.
        if (locationId <= 0 || locationId > 128) {
            return MxResult.CreateFail(MxErrorCode.PARAMETER_ERROR);
        }
        LogUtils.d(TAG, "readData : %d", locationId);
        return mFingerProtocol.readLocationData(locationId);
    }

    /**
     * 导出Ftm证书
     */
    @Override
    public MxResult<byte[]> readFTM() {
        // Exports slot 9. readFileFromDevice cannot reach slot 9, because its range check stops at
        // 8.
        return mFingerProtocol.exportCertificate(9);
    }

    /**
     * 导出对应编号的证书
     */
    @Override
    public MxResult<byte[]> readFileFromDevice(int CertificateNumber) {
        // Uses the same mapping as deleteFileFromDevice: 11 to 15 become 4 to 8, and only 0 to 8
        // are exported.
        if (CertificateNumber > 10) {
            CertificateNumber -= 7;
            CertificateNumber = (byte) CertificateNumber;
        }
        if (CertificateNumber < 0 || CertificateNumber > 8) {
            return MxResult.CreateFail(MxErrorCode.PARAMETER_ERROR);
        }
        LogUtils.d(TAG, "CertificateNumber : %d", CertificateNumber);
        return mFingerProtocol.exportCertificate(CertificateNumber);
    }

    /**
     * 导入模板准备 + 比对
     */
    @Override
    public MxResult<Integer> search(int iIndex, int iScore) {
        // First runs an enroll with index 0, one turn and no forced go. If that succeeds, it
        // searches with 1 as the index argument and iIndex in the turns position. An enroll
        // failure is returned with its sw1, code and message, and no search runs.
        MxResult<Boolean> booleanMxResult = mFingerProtocol.fingerEnroll(0, 1, false);
        return booleanMxResult.isSuccess() ? mFingerProtocol.fingerSearch(1, iIndex, iScore) : MxResult.CreateFail(booleanMxResult.getSw1(), booleanMxResult.getCode(), booleanMxResult.getMsg());
    }

    @Override
    public MxResult<Boolean> setDeviceBaudRate(int BaudRate) {
        return mFingerProtocol.setDeviceBaudRate(BaudRate);
    }

    /**
     * 设置模组出厂信息
     */
    public MxResult<Boolean> setDeviceFactoryInfo(String sn, String tm) {
        return mFingerProtocol.setDeviceFactoryInfo(sn, tm);
    }

    @Override
    public MxResult<Boolean> setDeviceSerialNumber(String deviceSerialNumber) {
        return mFingerProtocol.setDeviceSerialNumber(deviceSerialNumber);
    }

    @Override
    public MxResult<Boolean> setFeatureType(int iFeatureType) {
        // The cache is updated only after the module accepts the new type, which keeps the
        // downloadFeature and uploadFeature checks in step with the module.
        MxResult<Boolean> result = mFingerProtocol.setFeatureType(iFeatureType);
        if (result.isSuccess()) {
            mFeatureType = iFeatureType;
        }
        return result;
    }

    /**
     * 对输入的源数据进行签名
     */
    @Override
    public MxResult<byte[]> signData(int iAlgType, int iDataLen, byte[] bDataBuf) {
        return mFingerProtocol.signData(iAlgType, iDataLen, bDataBuf);
    }

    /**
     * The module digests the data, the 19-byte DER header is placed in front, and the module signs
     * the result. The signature goes to bRSASign and its length to iRSASignLen[0]; the method
     * returns 0 or the failing step's code. For more than 2048 bytes, the device digests only the
     * first 2048 as a check, and zzDigest with algorithm 41 over the whole input supplies what is
     * signed.
     */
    public int tmfDigitalSignatureRSA2048withSHA256WithOpenSSL(byte bAlgType, byte[] bDataBuf, int iDataLen,
                                                               byte[] bRSASign, int[] iRSASignLen) {
        MxResult<byte[]> digestResult;
        byte[] m_Content = new byte[256];
        int[] m_ContentLen = new int[1];

        if (iDataLen > MAX_DATA_LEN) {
            digestResult = mFingerProtocol.digest(bAlgType, MAX_DATA_LEN, bDataBuf);
            if (!digestResult.isSuccess()) {
                return digestResult.getCode();
            }
            // Copies at most 256 bytes of the device digest, the size of m_Content.
            m_ContentLen[0] = Math.min(digestResult.getData().length, 256);
            for (int i = 0; i < m_ContentLen[0]; i++) {
                m_Content[i] = digestResult.getData()[i];
            }
            // zzDigest receives m_Content and m_ContentLen as its output, and their contents are
            // what gets signed below. A non-zero return aborts with that code.
            int generateDigest = zzDigest(m_Content, m_ContentLen, bDataBuf, iDataLen, 41);
            if (generateDigest != 0) {
                return generateDigest;
            }
        } else {
            digestResult = mFingerProtocol.digest(bAlgType, iDataLen, bDataBuf);
            if (!digestResult.isSuccess()) {
                return digestResult.getCode();
            }
            m_ContentLen[0] = Math.min(digestResult.getData().length, 256);
            for (int i = 0; i < m_ContentLen[0]; i++) {
                m_Content[i] = digestResult.getData()[i];
            }
        }
        // DER格式编码
        byte[] digestHead = {0x30, 0x31, 0x30, 0x0d, 0x06, 0x09, 0x60, (byte) 0x86, 0x48, 0x01
                , 0x65, 0x03, 0x04, 0x02, 0x01, 0x05, 0x00, 0x04, 0x20};
        byte[] bHeadContent = new byte[256];
        // Only header plus digest bytes count. For example, a 32-byte digest gives 51, and the
        // rest of the 256-byte buffer is outside the length passed to signData.
        int bHeadContentLen = digestHead.length + m_ContentLen[0];

        for (int i = 0; i < digestHead.length; i++) {
            bHeadContent[i] = digestHead[i];
        }
        for (int i = 0; i < m_ContentLen[0]; i++) {
            bHeadContent[digestHead.length + i] = m_Content[i];
        }
        //摘要拼接上摘要头部信息后进行数据签名
        digestResult = mFingerProtocol.signData(bAlgType, bHeadContentLen, bHeadContent);
        // bRSASign must be at least as long as the signature; the callers in this class pass
        // 5120-byte buffers.
        if (digestResult.isSuccess()) {
            iRSASignLen[0] = digestResult.getData().length;
            for (int i = 0; i < iRSASignLen[0]; i++) {
                bRSASign[i] = digestResult.getData()[i];
            }
        } else {
            return digestResult.getCode();
        }
        return 0;
    }

    /**
     * Follows the same split as tmfDigitalSignatureRSA2048withSHA256WithOpenSSL, without the
     * header or signing. The device digest is written into the caller's buffers. For more than
     * 2048 bytes, zzDigest with algorithm 41 then receives those same buffers for the whole input.
     * Returns 0, a device code, or zzDigest's return. bDigestContent must hold the whole device
     * digest; captureCompressEncryptAndSign passes 100 bytes.
     */
    @Override
    public int tmfGenerateDigestForJni(byte bAlgType, byte[] bDataBuf, int iDataLen, byte[] bDigestContent, int[] iDigestLen) {
        MxResult<byte[]> digestResult;
        int generateDigest;
        LogUtils.d("MOSIP", "tmfGenerateDigestForJni start bAlgType: %s", bAlgType);
        LogUtils.d("MOSIP", "tmfGenerateDigestForJni start bDataBuf: %s", bDataBuf);
        LogUtils.d("MOSIP", "tmfGenerateDigestForJni start iDataLen: %d", iDataLen);
        LogUtils.d("MOSIP", "tmfGenerateDigestForJni start bDigestContent: %s", bDigestContent);
        LogUtils.d("MOSIP", "tmfGenerateDigestForJni start iDigestLen: %d", iDigestLen[0]);

        if (iDataLen > MAX_DATA_LEN) {
            digestResult = mFingerProtocol.digest(bAlgType, MAX_DATA_LEN, bDataBuf);
            if (!digestResult.isSuccess()) {
                return digestResult.getCode();
            }
            iDigestLen[0] = digestResult.getData().length;
            for (int i = 0; i < iDigestLen[0]; i++) {
                bDigestContent[i] = digestResult.getData()[i];
            }
            generateDigest = zzDigest(bDigestContent, iDigestLen, bDataBuf, iDataLen, 41);
        } else {
            digestResult = mFingerProtocol.digest(bAlgType, iDataLen, bDataBuf);
            if (!digestResult.isSuccess()) {
                return digestResult.getCode();
            }
            iDigestLen[0] = digestResult.getData().length;
            for (int i = 0; i < iDigestLen[0]; i++) {
                bDigestContent[i] = digestResult.getData()[i];
            }
            generateDigest = 0;
        }

        LogUtils.d("MOSIP", "tmfGenerateDigestForJni end bAlgType: %s", bAlgType);
        LogUtils.d("MOSIP", "tmfGenerateDigestForJni end bDataBuf: %s", bDataBuf);
        LogUtils.d("MOSIP", "tmfGenerateDigestForJni end iDataLen: %d", iDataLen);
        LogUtils.d("MOSIP", "tmfGenerateDigestForJni end bDigestContent: %s", bDigestContent);
        LogUtils.d("MOSIP", "tmfGenerateDigestForJni end iDigestLen: %d", iDigestLen[0]);

        return generateDigest;
    }

    /**
     * Passes straight to HashUtils.digest in this order: output buffer, output length holder,
     * input, input length, algorithm.
     */
    private int zzDigest(byte[] output, int[] outSize, byte[] input, int inputLen, int algType) {
        return HashUtils.digest(output, outSize, input, inputLen, algType);
    }

    /**
     * Sends the file after its 256-byte header in 8 KiB packets numbered from 0, with the last
     * packet taking any remainder. Example: a 20,256-byte file holds 20,000 data bytes, giving
     * packets of 8192, 8192 and 3616 bytes (packetCount 3). The first failing packet stops the
     * upload and its result is returned. A file of exactly 256 bytes sends nothing and succeeds.
     */
    @Override
    public MxResult<Boolean> upgrade(byte[] file, DownloadProgressCallback callback) {
        int offset = 0;        //文件偏移量
        int dataOffset = 256;     //数据偏移量
        int packetLength = 8 * 1024;
        int packetCount = 0;
        int remainder = (file.length - dataOffset) % (packetLength); //封包整除后的余数
        if (remainder == 0) {
            packetCount = (file.length - dataOffset) / (packetLength); //封包数
        } else {
            packetCount = (file.length - dataOffset) / (packetLength) + 1;
        }
        for (int i = 0; i < packetCount; i++) {   //遍历封包
            int dataLen = packetLength;
            //最后一包不是 8k
            if (remainder != 0 && i == (packetCount - 1)) {
                dataLen = remainder;
            }
            byte[] data = new byte[dataLen];
            // offset counts only data bytes already sent, so dataOffset is added on every copy to
            // skip the header.
            System.arraycopy(file, offset + dataOffset, data, 0, data.length); //填充数据到封包
            MxResult<Boolean> booleanMxResult = mFingerProtocol.upgrade(i, data);
            if (!booleanMxResult.isSuccess()) {
                return booleanMxResult;
            }
            offset += dataLen;
            // Progress is reported after each accepted packet with the 0-based index, so the last
            // call reports packetCount - 1 out of packetCount.
            callback.onDownloadProgress(i, packetCount);
        }
        return MxResult.CreateSuccess();
    }

    @Override
    public MxResult<byte[]> uploadFeature(int index, int turns, int FingerID) {
        return uploadFeature(index, turns, FingerID, DEFAULT_CONFIG);
    }

    /**
     * 上传指纹采集后最终的图片(最后一帧)
     */
    @Override
    public MxResult<MxImage> uploadImage() {
        if (isL1Device) {
            return MxResult.CreateFail(MxErrorCode.NOT_SUPPORTED_THIS_FUNCTION);
        }
        return mFingerProtocol.uploadImage();
    }

    @Override
    public MxResult<Boolean> verify(int iIndex, int iTurns) {
        // Runs the same enroll step as search, then matches iIndex and iTurns with a score
        // argument of 0 and a last argument of 1. An enroll failure is returned unchanged.
        MxResult<Boolean> booleanMxResult = mFingerProtocol.fingerEnroll(0, 1, false);
        return booleanMxResult.isSuccess() ? mFingerProtocol.match(iIndex, iTurns, 0, 1) : booleanMxResult;
    }

    /**
     * 写入数据到指定位置
     *
     * @param locationId 位置编号(1-128)
     * @param writeData  写入的数据
     * @param dataLen    数据长度，最大 MAX_DATA_LEN
     */
    public MxResult<Boolean> writeData(int locationId, byte[] writeData, int dataLen) {
        // The length cap is checked before the slot range, so an oversized write to an invalid
        // slot reports MAXIMUM_LENGTH_ERROR.
        if (dataLen > MAX_DATA_LEN) {
            return MxResult.CreateFail(MxErrorCode.MAXIMUM_LENGTH_ERROR);
        }
        if (locationId <= 0 || locationId > 128) {
            return MxResult.CreateFail(MxErrorCode.PARAMETER_ERROR);
        }
        LogUtils.d(TAG, "locationId : %d", locationId);
        return mFingerProtocol.writeLocationData(locationId, dataLen, writeData);
    }

    /**
     * 写入对应编号的证书
     */
    @Override
    public MxResult<Boolean> writeFileToDevice(int CertificateNumber, int writeDataLen, byte[] certificates) {
        // Same number mapping and 0 to 8 range as deleteFileFromDevice. writeDataLen and
        // certificates go to the module unchanged.
        if (CertificateNumber > 10) {
            CertificateNumber -= 7;
            CertificateNumber = (byte) CertificateNumber;
        }
        if (CertificateNumber < 0 || CertificateNumber > 8) {
            return MxResult.CreateFail(MxErrorCode.PARAMETER_ERROR);
        }
        LogUtils.d(TAG, "CertificateNumber : %d", CertificateNumber);
        return mFingerProtocol.importCertificate(CertificateNumber, writeDataLen, certificates);
    }

    /**
     * 下载模板
     *
     * @param index             库索引
     * @param turns             模板数
     * @param fingerID_OR_Turns 模板类型，需与当前特征类型一致
     * @param bDataBuf          模板数据
     * @param baudRateConfig    AES配置
     */
    @Override
    public MxResult<Boolean> downloadFeature(int index, int turns, int fingerID_OR_Turns, byte[] bDataBuf, CaptureConfig baudRateConfig) {
        // The template type must equal the cached feature type, which stays 0 until openDevice or
        // a feature-type call sets it. A mismatch returns MOD_TEMPLATE_FORMAT_ERROR before
        // anything is sent.
        if (mFeatureType != fingerID_OR_Turns) {
            return MxResult.Create(MxErrorCode.MOD_TEMPLATE_FORMAT_ERROR);
        }
        // For AES status 2, the config's key text is installed on the module as default-charset
        // bytes. The protocol's AES status is then on only for the transfer call and reset to
        // false right after it.
        if (baudRateConfig.getAESStatus() == 2) {
            MxResult<Boolean> aesKeyResult = mFingerProtocol.setAESKey(baudRateConfig.getAESConfig().getKey().getBytes());
            if (!aesKeyResult.isSuccess()) {
                return MxResult.CreateFail(aesKeyResult);
            }
        }
        mFingerProtocol.setAESStatus(baudRateConfig.getAESStatus() == 2);
        MxResult<Boolean> result = mFingerProtocol.downloadFeature(index, turns, bDataBuf);
        mFingerProtocol.setAESStatus(false);
        return result;
    }

    /**
     * 登记接口
     *
     * @param index      库索引
     * @param turns      登记次数
     * @param isForceGo  是否不采图就登记
     * @param baudRateConfig AES配置
     */
    @Override
    public MxResult<Boolean> enroll(int index, int turns, boolean isForceGo, CaptureConfig baudRateConfig) {
        // Same AES pattern as downloadFeature: the key is installed for status 2, and the AES
        // status is on only for the fingerEnroll call.
        if (baudRateConfig.getAESStatus() == 2) {
            MxResult<Boolean> aesKeyResult = mFingerProtocol.setAESKey(baudRateConfig.getAESConfig().getKey().getBytes());
            if (!aesKeyResult.isSuccess()) {
                return MxResult.CreateFail(aesKeyResult);
            }
        }
        mFingerProtocol.setAESStatus(baudRateConfig.getAESStatus() == 2);
        MxResult<Boolean> result = mFingerProtocol.fingerEnroll(index, turns, isForceGo);
        mFingerProtocol.setAESStatus(false);
        return result;
    }

    /**
     * 获取最后一张指纹图片
     */
    @Override
    public MxResult<MxImage> getImage(CaptureConfig baudRateConfig) {
        // Polls frames until one is accepted or the deadline passes, then runs the quality checks
        // that follow the loop. It then takes a final frame with a 2-second automatic capture,
        // checks its area again and stores the area in tag. The lamp is on for the whole capture,
        // and the finally block switches it off and resets the AES status on every exit path.
        if (isL1Device) {
            return MxResult.CreateFail(MxErrorCode.NOT_SUPPORTED_THIS_FUNCTION);
        }
        if (baudRateConfig.getAESStatus() == 2) {
            MxResult<Boolean> aesKeyResult = mFingerProtocol.setAESKey(baudRateConfig.getAESConfig().getKey().getBytes());
            if (!aesKeyResult.isSuccess()) {
                return MxResult.CreateFail(aesKeyResult);
            }
        }
        mFingerProtocol.setAESStatus(baudRateConfig.getAESStatus() == 2);
        long timeoutMillis = baudRateConfig.getTimeout();
        long deadline;
        // Timeout -1 means no deadline. 0 gives a deadline that has already passed, so the loop
        // never runs and the call ends in ACQUISITION_TIMEOUT. Any other value counts from now;
        // for example, 5000 stops polling about 5 seconds later.
        if (timeoutMillis == -1) {
            deadline = Long.MAX_VALUE;
        } else if (baudRateConfig.getTimeout() == 0) {
            deadline = 0;
        } else {
            deadline = System.currentTimeMillis() + baudRateConfig.getTimeout();
        }
        // This start time is moved forward whenever a frame shows an area of 0 to 9. The final
        // image's time therefore runs from the last near-empty frame, not from the call.
        long startTime = System.currentTimeMillis();
        try {
            //从指纹模组采图，若超时未采集到图像返回MxErrorCode.ACQUISITION_TIMEOUT
            lamp(0, 1);
            int passNumber = 0, failNumber = 0;
            MxImage fingerImage = null;
            // With LFD off, the first frame that passes the area check ends the loop. With LFD on,
            // a live frame ends it only if no fake frame has been seen yet. After a fake frame,
            // the loop keeps counting until the deadline (with no deadline, until passes reach
            // fakes) and the totals decide the result.
            while (System.currentTimeMillis() < deadline) {
                MxResult<MxImage> imageResult = mFingerProtocol.getFinalImage();
                if (!imageResult.isSuccess()) {
                    // A frame read failure ends the capture at once, without the timeout handling
                    // after the loop.
                    return MxResult.CreateFail(imageResult);
                }

                //预览回调
                if (baudRateConfig.getPreviewCallBack() != null) {
                    // The preview callback sees every frame read, including frames rejected by the
                    // checks below.
                    MxImage mxImage = imageResult.getData();
                    LogUtils.v(TAG, "Preview Image");
                    baudRateConfig.getPreviewCallBack().onFrame(this, baudRateConfig, mxImage);
                }
                int imageArea = ISOANSI.zzCalcFingerArea(imageResult.getData().data,
                        imageResult.getData().width, imageResult.getData().height);
                if (imageArea < 0) {
                    return MxResult.CreateFail(imageArea, "Algorithm error, please find the algorithm error table");
                }
                LogUtils.v(TAG, "imageArea: %d", imageArea);
                if (0 <= imageArea && imageArea < 10) {
                    startTime = System.currentTimeMillis();
                }
                //抛弃面积小的图像
                if (imageArea < baudRateConfig.getAreaScore()) {
                    LogUtils.d(TAG, "finger are : reject");
                    continue;
                }
                // Only frames at or above the area score reach here. Smaller frames were skipped
                // without counting toward the pass or fail totals.
                fingerImage = imageResult.getData();
                if (baudRateConfig.getLfdLevel() > 0) {
                    //静态算法第一道防线
                    LogUtils.d(TAG, "Nfiq for LFD : width: %d , height: %d , NfiqLeve: %d", fingerImage.width, fingerImage.height, 3);
                    // With LFD on, a fixed NFIQ limit of 3 applies in place of the config's NFIQ
                    // level. A score above 3 skips the frame without counting it.
                    int nfiqTunLum = ISOANSI.zzGetQualityNFIQScore(fingerImage.data,
                            fingerImage.width, fingerImage.height);
                    if (nfiqTunLum < 0) {
                        return MxResult.CreateFail(nfiqTunLum, "Algorithm error, please find the algorithm error table");
                    }
                    LogUtils.d(TAG, "nfiq for LFD : %d nfiqNeed : %d", nfiqTunLum, 3);
                    if (nfiqTunLum > 3) {
                        LogUtils.d(TAG, "nfiq for LFD : reject");
                        continue;
                    }
                    //检测潜指纹
                    if (baudRateConfig.getLatentLevel() > 0 && baudRateConfig.getLatentLevel() <= 5) {
                        // A latent frame ends the whole capture with the latent failure; it is not
                        // skipped like a low-quality frame.
                        MxResult<Boolean> latentResult = checkLatent(fingerImage, baudRateConfig.getLatentLevel());
                        if (!latentResult.isSuccess()) {
                            return MxResult.CreateFail(latentResult);
                        }
                    }
                    /**LFD*/
                    int lfdLevel = baudRateConfig.getLfdLevel();
                    LogUtils.d(TAG, "%d - Lfd start LfdLevel : %d", passNumber + failNumber, lfdLevel);
                    // The detector is initialised lazily, and the time taken by init is logged.
                    if (!FingerDetector.isReady()) {
                        long startInitLFDTime = System.currentTimeMillis();
                        int ret = FingerDetector.initAlg();
                        long initLFDTime = System.currentTimeMillis() - startInitLFDTime;
                        LogUtils.d(TAG, "LFD LFDApi.init() time : %d", initLFDTime);
                        //ret为算法接口返回code  != 0 初始化算法失败
                        if (ret != 0) {
                            LogUtils.d(TAG, "LFD error : LFDApi.init() : %d", ret);
                            return MxResult.CreateFail(MxErrorCode.LFD_INITIALIZATION_EXCEPTION);
                        }
                    }
                    int[] result = new int[1];
                    LogUtils.d(TAG, "Lfd fingerLiveWithLevel : width: %d , height: %d , LfdLeve: %d", fingerImage.width, fingerImage.height, lfdLevel);
                    int lfdRet = FingerDetector.detectLiveWithLevel(fingerImage.data, fingerImage.width, fingerImage.height, lfdLevel, result);
                    if (lfdRet != 0) {
                        //ret为算法接口返回code  != 0 调用失败
                        LogUtils.d(TAG, "LFD error : %d", lfdRet);
                        return MxResult.CreateFail(MxErrorCode.LFD_INITIALIZATION_EXCEPTION);
                    }
                    //result[0] == 0 该图像不是假指纹
                    LogUtils.d(TAG, "LFD result : %d", result[0]);
                    // Example with no deadline: fake then live gives fail 1 and pass 1, and the
                    // loop stops on the second frame. Fake, fake, live, live stops on the fourth
                    // frame, with pass reaching 2 to equal fail. With a deadline, the frames keep
                    // being counted until time runs out.
                    if (result[0] != 0) {
                        //result为假指纹
                        LogUtils.d(TAG, "LFD : reject");
                        failNumber++;
                    } else {
                        //result为真指纹
                        if (failNumber == 0) {
                            break;
                        }
                        passNumber++;
                        if (deadline == Long.MAX_VALUE && passNumber >= failNumber) {
                            break;
                        }
                    }
                } else {
                    break;
                }
            }
            // When LFD is on and the deadline has passed, the totals decide the result. Nothing
            // counted is a timeout, and more fakes than live frames is LFD_EXCEPTION. Otherwise
            // the capture goes on to the final frame; for example, fail 3 and pass 3 continue,
            // while fail 4 and pass 3 fail.
            if (System.currentTimeMillis() >= deadline) {
                if (baudRateConfig.getLfdLevel() <= 0) {
                    //超时未采集到图像
                    return MxResult.CreateFail(MxErrorCode.ACQUISITION_TIMEOUT);
                }
                LogUtils.d(TAG, "passNumber: %d , failNumber: %d", passNumber, failNumber);
                if (failNumber == 0 && passNumber == 0) {
                    //超时未采集到图像
                    return MxResult.CreateFail(MxErrorCode.ACQUISITION_TIMEOUT);
                }
                //假手指图像个数比较多的情况下
                if (failNumber > passNumber) {
                    return MxResult.CreateFail(MxErrorCode.LFD_EXCEPTION);
                }
            }
            //未启用LFD时，检测图像质量和潜指纹
            if (baudRateConfig.getLfdLevel() <= 0) {
                if (baudRateConfig.getNfiqLevel() > 0 && baudRateConfig.getNfiqLevel() <= 5) {
                    int nfiqLevel = baudRateConfig.getNfiqLevel();
                    LogUtils.d(TAG, "Nfiq : width: %d , height: %d , NfiqLeve: %d", fingerImage.width, fingerImage.height, nfiqLevel);
                    int nfiqTunLum = ISOANSI.zzGetQualityNFIQScore(fingerImage.data,
                            fingerImage.width, fingerImage.height);
                    if (nfiqTunLum < 0) {
                        return MxResult.CreateFail(nfiqTunLum, "Algorithm error, please find the algorithm error table");
                    }
                    LogUtils.d(TAG, "nfiq : %d nfiqNeed : %d", nfiqTunLum, nfiqLevel);
                    if (nfiqTunLum > nfiqLevel) {
                        LogUtils.d(TAG, "nfiq : reject");
                        return MxResult.CreateFail(MxErrorCode.NFIQ_EXCEPTION);
                    }
                }
                //检测潜指纹
                if (baudRateConfig.getLatentLevel() > 0 && baudRateConfig.getLatentLevel() <= 5) {
                    MxResult<Boolean> latentResult = checkLatent(fingerImage, baudRateConfig.getLatentLevel());
                    if (!latentResult.isSuccess()) {
                        return MxResult.CreateFail(latentResult);
                    }
                }
            }
            LogUtils.d(TAG, "start get Final Image Automatically - 2000");
            // The frame returned is this new automatic capture, not the frame that passed the
            // checks above, so it must meet the area score again or AREA_EXCEPTION is returned.
            MxResult<MxImage> Result = mFingerProtocol.getFinalImageAutomatically(2000);
            if (Result.isSuccess()) {
                MxImage finalFingerImage = Result.getData();
                int zzCalcFingerArea = ISOANSI.zzCalcFingerArea(finalFingerImage.data,
                        finalFingerImage.width, finalFingerImage.height);
                if (zzCalcFingerArea < 0) {
                    return MxResult.CreateFail(zzCalcFingerArea, "Algorithm error, please find the algorithm error table");
                }
                LogUtils.v(TAG, "final imageArea: %d", zzCalcFingerArea);
                if (zzCalcFingerArea < baudRateConfig.getAreaScore()) {
                    //面积不足
                    return MxResult.CreateFail(MxErrorCode.AREA_EXCEPTION);
                }
                finalFingerImage.tag = zzCalcFingerArea;
                finalFingerImage.time = System.currentTimeMillis() - startTime;
                return MxResult.CreateSuccess(finalFingerImage);
            }
            return Result;
        } finally {
            // Runs on every return, including early failures, so the lamp goes off and the AES
            // status is reset even after the key was installed.
            lamp(0, 0);
            mFingerProtocol.setAESStatus(false);
        }
    }

    @Override
    public MxResult<int[]> getStoreMaxNumber(Integer number) {
        return mFingerProtocol.getStoreMaxNumber(null);
    }

    /**
     * 上传模板库
     */
    @Override
    public MxResult<byte[]> uploadFeature(int index, int turns, int FingerID, CaptureConfig uploadConfig) {
        // Same type check and AES pattern as downloadFeature, wrapped around a single
        // uploadFeature call for index and turns.
        if (mFeatureType != FingerID) {
            return MxResult.Create(MxErrorCode.MOD_TEMPLATE_FORMAT_ERROR);
        }
        if (uploadConfig.getAESStatus() == 2) {
            MxResult<Boolean> aesKeyResult = mFingerProtocol.setAESKey(uploadConfig.getAESConfig().getKey().getBytes());
            if (!aesKeyResult.isSuccess()) {
                return MxResult.CreateFail(aesKeyResult);
            }
        }
        mFingerProtocol.setAESStatus(uploadConfig.getAESStatus() == 2);
        MxResult<byte[]> byteMxResult = mFingerProtocol.uploadFeature(index, turns);
        mFingerProtocol.setAESStatus(false);
        return byteMxResult;
    }

    /**
     * 获取实时指纹图片
     */
    @Override
    public MxResult<MxImage> getVideoImage(CaptureConfig baudRateConfig) {
        // Checks a single frame once, in the order area, NFIQ, latent, LFD, and stops at the first
        // rejection. Rejections still carry the frame. The third value is the frame's sw1, or the
        // init return or detector result when that caused the rejection. logInfo collects per-step
        // timings and is passed with the success result.
        if (isL1Device) {
            return MxResult.CreateFail(MxErrorCode.NOT_SUPPORTED_THIS_FUNCTION);
        }
        StringBuilder logInfo = new StringBuilder();
        long startProcessTime;
        long endProcessTime;
        startProcessTime = System.currentTimeMillis();
        MxResult<MxImage> fingerImage = mFingerProtocol.getFinalImage();
        if (!fingerImage.isSuccess()) {
            return fingerImage;
        }
        endProcessTime = System.currentTimeMillis();
        // ImageTimeLogger.appendElapsed receives logInfo, a label and both times; its return
        // value, cast to MxImage, supplies the pixel data for the area calculation.
        int zzCalcFingerArea = ISOANSI.zzCalcFingerArea(((MxImage) ImageTimeLogger.appendElapsed(logInfo, "Image Time : ",
                endProcessTime, startProcessTime, "ms", fingerImage)).data,
                fingerImage.getData().width, fingerImage.getData().height);
        startProcessTime = endProcessTime;
        if (zzCalcFingerArea < 0) {
            return MxResult.CreateFail(zzCalcFingerArea, "Algorithm error, please find the algorithm error table");
        }
        //面积不足
        if (zzCalcFingerArea < baudRateConfig.getAreaScore()) {
            MxError areaException = MxErrorCode.AREA_EXCEPTION;
            return MxResult.Create(areaException.getCode(), areaException.getMessage(), fingerImage.getSw1(), fingerImage.getData());
        }
        fingerImage.getData().tag = zzCalcFingerArea;
        endProcessTime = System.currentTimeMillis();
        MxImage image = (MxImage) ImageTimeLogger.appendElapsed(logInfo, "\nArea Time : ", endProcessTime, startProcessTime, "ms",
                fingerImage);
        startProcessTime = endProcessTime;
        // NFIQ runs only for levels 1 to 5, while the latent and LFD blocks below run for any
        // non-zero level.
        if ((baudRateConfig.getNfiqLevel() > 0) && (baudRateConfig.getNfiqLevel() <= 5)) {
            LogUtils.d(TAG, "Nfiq : width: %d , height: %d , NfiqLeve: %d", image.width, image.height, baudRateConfig.getNfiqLevel());
            int nfiqTunLum = ISOANSI.zzGetQualityNFIQScore(image.data,
                    image.width, image.height);
            if (nfiqTunLum < 0) {
                return MxResult.CreateFail(nfiqTunLum, "Algorithm error, please find the algorithm error table");
            }
            LogUtils.d(TAG, "nfiq : %d nfiqNeed : %d", nfiqTunLum, baudRateConfig.getNfiqLevel());
            if (nfiqTunLum > baudRateConfig.getNfiqLevel()) {
                MxError nfiqException = MxErrorCode.NFIQ_EXCEPTION;
                return MxResult.Create(nfiqException.getCode(), nfiqException.getMessage(), fingerImage.getSw1(), fingerImage.getData());
            }
            endProcessTime = System.currentTimeMillis();
            logInfo.append("\nNFIQ Time : ").append(endProcessTime - startProcessTime).append("ms");
            startProcessTime = endProcessTime;
        }
        // The residual detector is called directly here instead of through checkLatent. An init
        // failure reports the init return in the third value.
        if (baudRateConfig.getLatentLevel() != 0) {
            LogUtils.d(TAG, "Latent start LatentLevel : %d", baudRateConfig.getLatentLevel());
            if (!FingerDetector.isReady()) {
                int ret = FingerDetector.initAlg();
                LogUtils.d(TAG, "92 Latent : LatentApi.init() : %d", ret);
                //ret为算法接口返回code  != 0 初始化算法失败
                if (ret != 0) {
                    LogUtils.d(TAG, "Latent error : LatentApi.init() : %d", ret);
                    MxError latentException = MxErrorCode.LATENT_INITIALIZATION_EXCEPTION;
                    return MxResult.Create(latentException.getCode(), latentException.getMessage(), ret, fingerImage.getData());
                }
            }
            int[] result = new int[1];
            LogUtils.d(TAG, "Latent fingerResidualWithLevel : width: %d , height: %d , LatentLeve: %d",
                    image.width, image.height, baudRateConfig.getLatentLevel());
            int LatentRet = FingerDetector.detectResidualWithLevel(image.data,
                    image.width, image.height, baudRateConfig.getLatentLevel(), result);
            if (LatentRet != 0) {
                LogUtils.d(TAG, "Latent error : %d", LatentRet);
                MxError latentException = MxErrorCode.LATENT_INITIALIZATION_EXCEPTION;
                return MxResult.Create(latentException.getCode(), latentException.getMessage(), fingerImage.getSw1(), fingerImage.getData());
            }
            LogUtils.d(TAG, "Latent result : %d", result[0]);
            if (result[0] != 0) {
                //result为潜指纹
                MxError latentException = MxErrorCode.LATENT_EXCEPTION;
                return MxResult.Create(latentException.getCode(), latentException.getMessage(), result[0], fingerImage.getData());
            }
            endProcessTime = System.currentTimeMillis();
            logInfo.append("\nLatent Time : ").append(endProcessTime - startProcessTime).append("ms");
            startProcessTime = endProcessTime;
        }
        // A single fake verdict rejects the frame; unlike getImage, there is no pass and fail
        // tally.
        if (baudRateConfig.getLfdLevel() != 0) {
            //LFD快速检测
            LogUtils.d(TAG, "LFD start LfdLevel : %d", baudRateConfig.getLfdLevel());
            if (!FingerDetector.isReady()) {
                int ret = FingerDetector.initAlg();
                //ret为算法接口返回code  != 0 初始化算法失败
                if (ret != 0) {
                    LogUtils.d(TAG, "LFD error : LFDApi.init() : %d", ret);
                    MxError lfdException = MxErrorCode.LFD_INITIALIZATION_EXCEPTION;
                    return MxResult.Create(lfdException.getCode(), lfdException.getMessage(), ret, fingerImage.getData());
                }
            }
            int[] result = new int[1];
            LogUtils.d(TAG, "LFD fingerLiveWithLevel : width: %d , height: %d , LfdLeve: %d",
                    fingerImage.getData().width, fingerImage.getData().height, baudRateConfig.getLfdLevel());
            int ret = FingerDetector.detectLiveWithLevel(fingerImage.getData().data,
                    fingerImage.getData().width, fingerImage.getData().height, baudRateConfig.getLfdLevel(), result);
            if (ret != 0) {
                LogUtils.d(TAG, "LFD error : %d", ret);
                MxError lfdException = MxErrorCode.LFD_INITIALIZATION_EXCEPTION;
                return MxResult.Create(lfdException.getCode(), lfdException.getMessage(), fingerImage.getSw1(), fingerImage.getData());
            }
            LogUtils.d(TAG, "LFD result : %d", result[0]);
            if (result[0] != 0) {
                //result为假指纹
                MxError lfdException = MxErrorCode.LFD_EXCEPTION;
                return MxResult.Create(lfdException.getCode(), lfdException.getMessage(), result[0], fingerImage.getData());
            }
            endProcessTime = System.currentTimeMillis();
            logInfo.append("\nLFD Time : ").append(endProcessTime - startProcessTime).append("ms");
        }
        return MxResult.CreateSuccess(fingerImage, logInfo.toString());
    }

    /**
     * create, destroy and upgradeOpen do no work for this module and report 0.
     */
    @Override
    public int create(Context context) {
        return 0;
    }

    @Override
    public int destroy() {
        return 0;
    }

    @Override
    public String getSDKVersion() {
        return "2.1.5";
    }

    @Override
    public int upgradeOpen(String path) {
        return 0;
    }
}
