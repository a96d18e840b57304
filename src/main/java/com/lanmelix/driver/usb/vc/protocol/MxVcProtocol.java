package com.lanmelix.driver.usb.vc.protocol;

import androidx.annotation.IntRange;

import com.lanmelix.bean.CaptureDetail;
import com.lanmelix.bean.CaptureRequest;
import com.lanmelix.bean.MXDigitalid;
import com.lanmelix.common.MxImage;
import com.lanmelix.common.MxResult;

/**
 * Device command protocol interface
 */
public interface MxVcProtocol {

    //------------------------[image]--------------------------------
    /**
     * @function get image information
     * @return image information when successful, error code when failed
     */
    MxResult<int[]> getImageWidthHeight();

    /**
     * @function Upload image
     * @return success or failure information
     */
    MxResult<MxImage> uploadImage();

    /**
     * @function Collect images
     * @return success or failure information
     */
    MxResult<Integer> captureImages();

    /**
     * @function Cancel collection
     * @return success or failure information
     */
    MxResult<Boolean> cancelCapture();

    /**
     * @function Get the final image automatically
     * @return success or failure information
     */
    MxResult<MxImage> getFinalImageAutomatically(int ignoreAlgorithm);


    /**
     * @return final image
     * @function Get the final image manually
     */
    MxResult<MxImage> getFinalImage();

    /**
     * @function Excite capture
     * @return Whether the excitation capture is successful or failed
     */
    MxResult<byte[]> captureExtractSignEncrypt(byte[] encryptKey, int encryptKeyLen);

    /**
     * @function detect the presence or absence of fingers
     * @return success or failure
     */
    MxResult<Boolean> detectFinger();
    //-------------------------[image end]----------------------------

    //------------------------------------[upgrade]----------------------------------
    /**
     * @function enter upgrade mode
     *FF->return success
     *Others -> normal mode
     * @return success or failure
     */
    MxResult<Boolean> enterUpgrade(int packetSize, byte[] random);

    /**
     * @function upgrade firmware
     * @return success or failure
     */
    MxResult<Boolean> upgrade(int index, byte[]upgradeData);
    //------------------------------------[upgrade end]----------------------------------

    //---------------------------------[fingerprint library]-------------------------------------
    /**
     * @function Start automatic registration
     * @param fingerId Fingerprint ID to be registered, the fingerprint library starts from 0
     * @param picNum The number of images to confirm, generally can be set to 3
     * @param append If true, only successful registration is returned, not false
     * @return success or failure
     */
    MxResult<Boolean> fingerEnroll(int fingerId, int picNum, boolean append);

    /**
     * @function finger search
     * @param mode recognition, 0
     * @param startId identify the start number
     * @param endId end number
     * @return The finger ID that matches the captured image
     */
    MxResult<Integer> fingerSearch(@IntRange(from = 0, to = 2) int mode, int startId, int endId);

    /**
     * @function feature match
     * @param mod0 recognition, 0
     * @param fingerId ID of the fingerprint user to be identified
     * @param fingerId1 The users to be identified fingerId1 fingerId
     * @return 1 match, 0 do not match
     */
    MxResult<Boolean> match(int mod0, int fingerId, int fingerId1, int feature);

    /**
     * @function download profile
     * @param fingerId user fingerId
     * @param fingerId1 user2 fingerId1
     * @param data Feature file
     * @return success or failure
     */
    MxResult<Boolean> downloadFeature(int fingerId, int fingerId1, byte[] data);

    /**
     * @function Upload feature file
     * @param fingerId The user to be identified fingerId
     * @param fingerId1 user to be identified2 fingerId1
     * @return feature file
     */
    MxResult<byte[]> uploadFeature(int fingerId, int fingerId1);

    /**
     * @function Obtain the fingerprint library capacity
     * @return Fingerprint database capacity
     */
    MxResult<int[]> getStoreMaxNumber(Integer fingerId);

    /**
     * @function Delete fingerprint template
     * @param fingerId The fingerprint ID to be deleted, -1 is deleted synchronously
     * @param fingerId1 Delete the fingerId1 fingerprint ID, -1 is deleted synchronously
     * @return success or failure
     */
    MxResult<Boolean> fingerDelete(int fingerId, int fingerId1);

    /**
     * @function Clear the fingerprint template
     * @return success or failure
     */
    MxResult<Boolean> fingerErase();
    //----------------------[Fingerprint library end]-------------------------------------------------------------

    //----------------------[key]-------------------------------------------------------------
    /**
     * @function Key agreement
     * @param data (modulus (2048bits) + exponent (3 or 65537), 260 bytes)
     * @param mode mode (1-sm2, 2-rsa, 3 sm4)
     * @return seckeyIndex
     */
    MxResult<byte[]> algHandshake(byte[] data, int dataLen, int mode);

    /**
     * @function RSA private key generation
     * @param index The sequence number of the RSA private key (0/1/2)
     * @return Operation result
     */
    MxResult<Boolean> genRSAKeyAir(int index);

    /**
     * @function export the public key modulus
     * @param index The sequence number of the RSA private key (0/1/2)
     * @return (modulus (2048bits) + exponent (3 or 65537))
     */
    MxResult<byte[]> outRSAPublicKey(int index);

    /**
     * @function Export public key certificate
     * @param index The certificate index (0/1/2)
     * @return me (2048bit sequence number (max 20bytes) (sequence number bit width (max 16bytes) + year bit (1 byte) + month bit (1 byte) + day bit (1 byte)) + certificate signature (max 256bytes) + digital certificate public key ( 256bytes), 692bytes)
     */
    MxResult<byte[]> exportCertificate(int index);

    /**
     * @function Import public key certificate
     * @param index The certificate index (0/1/2)
     * @param certLen certificate length
     * @param data certificat
     * @return success or failure
     */
    MxResult<Boolean> importCertificate(int index, int certLen, byte[] data);
    /**
     * @function export the RSA private key
     * @param index The sequence number of the RSA private key (0/1/2)
     * @return The RSA private key (RSA private key, 256bytes)
     */
    MxResult<byte[]> outRSAKeyAir(int index);

    /**
     * @function Capture, compress, encrypt and sign
     * @return success or failure
     */
    MxResult<byte[]> captureCompressEncryptAndSign(CaptureRequest request, CaptureDetail captureDetail, MXDigitalid mxDigitalid, byte[] cert, int certLen, byte[] encryptKey, int encryptKeyLen);
    //----------------------[end key]-----------------------------------------------------------------

    //----------------------aes
    /**
     * @function AES encryption
     * @param plainText plain text
     * @param plainTextLen length of plain text
     * @param iv vector data
     * @param ivLen vector size
     * @return cipher text
     */
    MxResult<byte[]> aesGcmNoPaddingEncryption(byte[] plainText, int plainTextLen, byte[] iv, int ivLen, byte[] aad, int aadLen, byte[] tag, int tagLen);

    /**
     * @function AES decryption
     * @param cipherText Cipher text, 16 byte aligned
     * @param cipherTextLen length of ciphertext
     * @param nonce random number data
     * @param nonceLen random number size
     * @return Plain text
     */
    MxResult<byte[]> aesGcmNoPaddingDecryption(byte[] cipherText, int cipherTextLen, byte[] nonce, int nonceLen, byte[] aad, int aadLen, byte[] tag, int tagLen);

    void setAESStatus(boolean enabled);

    /**
     * @function set AES key
     * @param key AES key
     * @return success or failure
     */
    MxResult<Boolean> setAESKey(byte[] key);
    //--------------------------------------------[AES 结束]-----------------------------------------------------------------

    //-----------------------------------------------------------[device configuration]-----------------------------------------------------------
    /**
     * @function Set the device serial number MANUFACTUREID+ZB0000(max 14 bytes)+N0000000000000000, USBKeyType for new U key
     * @param sn device sn
     * @return success or failure
     */
    MxResult<Boolean> setDeviceSerialNumber(String sn);

    /**
     * @function get the device sn
     * @return max 32 bytes, serial number MANUFACTUREID+ZB0000+N0000000000000000
     */
    MxResult<String> getDeviceSerialNumber();

    /**
     * @function set the device baud rate
     * @param mode 0: 12M full speed; 1: 480M high speed
     * @return success or failure
     */
    MxResult<Boolean> setDeviceBaudRate(int mode);

    /**
     * @function Set device factory information
     * @param name Parameter name: "3MMI" //Manufacturer information "3MTN" //Product identification "8MAP"//Manufacturer code
     * @param data Parameter content: the number should correspond to the keyword
     * @return success or failure
     */
    MxResult<Boolean> setDeviceFactoryInfo(String name, String data);

    /**
     * @function Obtain device factory information
     * @return result[0]:
     * 3MMI -> Manufacturer information Manufacturer
     * 3MTN -> Construction identifier: what type of fingerprint module
     * 8MAP -> Manufacturer Number Manufacturer name
     * result[1]:
     * device equipment number
     */
    MxResult<String[]> getDeviceFactoryInfo();

    /**
     * @function Get device internal version information
     * @return device internal version information
     */
    MxResult<String> getDeviceInternalVersion();

    /**
     * @function Get feature type
     * @return feature type
     */
    MxResult<Integer> getFeatureType();

    /**
     * @function Obtain the fingerprint library capacity
     * @return Fingerprint database capacity
     */
    MxResult<String> getStoreMaxNumber();

    /**
     * @function set feature type
     * @param fingerprintFeatureAlgorithmType fingerprintFeatureAlgorithmType
     */
    MxResult<Boolean> setFeatureType(int fingerprintFeatureAlgorithmType);

    /**
     * @function Driver module identification
     * @return Fingerprint Manufacturer information
     */
    MxResult<String[]> getManufacturerInfo();

    /**
     * @function Get L0L1Mode
     * @return L0L1Mode
     */
    MxResult<Integer> getL0L1Mode();

    /**
     * @function set L0L1Mode
     * @param l0L1Mode L0L1Mode
     */
    MxResult<Boolean> setL0L1Mode(int l0L1Mode);

    /**
     * @function Obtain device information
     * Return format "VID, PID, Driver Module Identification, Device SN,(internal version number, feature version number, algorithm version number)"
     *(Manufacturer information/Construction mark/Manufacturer Number/Manufacturer name)
     * @return success or failure
     */
    MxResult<String> getDeviceInfo();

    /**
     * @function: Get device UUID
     * @return device UUID
     */
    MxResult<String> getDevUUID();

    /**
     * @function: digital signature
     * @param keySequence private key index
     * @param infoLen length
     * @param info data
     * @return signature result
     */
    MxResult<byte[]> signData(int keySequence, int infoLen, byte[] info);

    /**
     * @function: digestion
     * @param keySequenceNumber private key index
     * @param infoLen length
     * @param info data
     * @return digest
     */
    MxResult<byte[]> digest(int keySequenceNumber, int infoLen, byte[] info);

    //--------------------------------------------------[Device Configuration End]----------------------------------------------------------------
    /**
     * @function cancel collection
     * @return Cancel result
     */
    MxResult<Boolean> cancelCaptureInner();
    //--------------------------------------------[Board Driver End]----------------------------------------------------------------

    //--------------------------------------------[business]----------------------------------------------------------------
    /**
     * @function fingerprint counting list
     */
    MxResult<byte[]> readLocationData(int locationAddress);
    /**
     * @function write fingerprint counting list
     */
    MxResult<Boolean> writeLocationData(int locationAddress, int bitAddress, byte[] locationData);
    //--------------------------------------------[Business End]----------------------------------------------------------------

    //--------------------------------------------[board control]----------------------------------------------------------------
    /**
     * @function Lamp control
     * @return success or failure
     */
    MxResult<Boolean> lamp(int status,int time);
    //--------------------------------------------[board control end]----------------------------------------------------------------


    //---------------------------------[base64 encode start]-----------------------------------------------------------
    /**
     * @function base64 Encoding
     * @param data 数据
     * @param l 常量
     * @return 编码结果
     */
    MxResult<byte[]> base64Encode(byte[] data, int l);

    /**
     * @function Return to random number
     * @return 随机数据
     */
    MxResult<byte[]> getRandomData(int length);
    //---------------------------------[base64 encode end]-----------------------------------------------------------

}
