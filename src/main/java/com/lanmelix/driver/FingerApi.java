/*
 * Contract for a fingerprint sensor driver that does not depend on the transport. Lifecycle calls
 * and a few low-level calls return plain int status codes, and the algorithm and SDK version
 * getters return String. Every other operation returns an MxResult whose code tells success and
 * whose data carries the payload. FingerApiFactory builds an implementation and calls create right
 * away, then calls destroy on it before replacing it. In the SPI implementation the operations
 * work only after openDevice has succeeded.
 */
package com.lanmelix.driver;

import android.content.Context;

import androidx.annotation.IntRange;

import com.lanmelix.bean.CaptureConfig;
import com.lanmelix.bean.CaptureDetail;
import com.lanmelix.bean.CaptureRequest;
import com.lanmelix.bean.MXDeviceInfo;
import com.lanmelix.bean.MXDigitalid;
import com.lanmelix.callback.DownloadProgressCallback;
import com.lanmelix.common.MxImage;
import com.lanmelix.common.MxResult;

import annotation.DeviceOpen;

public interface FingerApi {

	/**
	 * FingerApiFactory calls this immediately after construction, passing the caller's Context.
	 */
	int create(Context context);

	/**
	 * FingerApiFactory calls this on the current instance before an instance for a different
	 * transport replaces it.
	 */
	int destroy();

	/**
	 * Returns an int status. On failure, the SPI implementation returns the connector's negative
	 * open value or an MxErrorCode code.
	 */
	@DeviceOpen
	int openDevice();

	int closeDevice();

	/**
	 * Counterpart of algHandshakeFree, as authLFDResidualAlg is of freeLFDResidualAlg.
	 */
	MxResult<?> algHandshakeInit();

	MxResult<?> algHandshakeFree();

	MxResult<?> authLFDResidualAlg(Context context);

	/**
	 * Free front-end
	 * false removal algorithm resources
	 */
	MxResult<?> freeLFDResidualAlg();

	/**
	 * Get image
	 * @return {@link MxResult MxResult<MxImage>} image
	 */
	MxResult<MxImage> getImage();



	/**
	 * Get image
	 *
	 * @param config Configuration
	 * @return {@link MxResult MxResult<MxImage>} image
	 */
	MxResult<MxImage> getImage(CaptureConfig config);

	/**
	 * Get final image
	 *
	 * @return {@link MxResult MxResult<MxImage>} Final image
	 */
	MxResult<MxImage> getFinalImage();

	/**
	 * Get video image
	 * @return {@link MxResult MxResult<MxImage>} video image
	 */
	MxResult<MxImage> getVideoImage();

	/**
	 * Get video image
	 *
	 * @param config Configuration
	 * @return {@link MxResult MxResult<MxImage>} video image
	 */
	MxResult<MxImage> getVideoImage(CaptureConfig config);

	/**
	 * Get final image automatically
	 *
	 * @param ImageSizeType image size type
	 * @return Final picture
	 */
	MxResult<MxImage> getFinalImageAutomatically(int ImageSizeType);

	/**
	 * Capture fingerprint images
	 *
	 * @return API call result
	 */
	MxResult<Integer> captureImages();

	/**
	 * Get fingerprint algorithm version
	 *
	 * @return algorithm version
	 */
	String getLFDAlgVersion();

	String getRFDAlgVersion();

	String getSDKVersion();


	/**
	 * The overloads that take a CaptureConfig accept the same ids plus a capture configuration;
	 * downloadFeature and enroll follow the same pattern.
	 */
	MxResult<byte[]> uploadFeature(int userId, int fingerId, int storeId);


	MxResult<byte[]> uploadFeature(int userId, int fingerId, int storeId, CaptureConfig config);

	MxResult<MxImage> uploadImage();
	
	MxResult<Integer> getFeatureType();
	
	MxResult<Boolean> setFeatureType(int type);

	MxResult<Boolean> downloadFeature(int userId, int fingerId, int storeId, byte[] feature);

	MxResult<Boolean> downloadFeature(int userId, int fingerId, int storeId, byte[] feature, CaptureConfig config);

	MxResult<Boolean> match(int userId, int fingerId, int groupId, int fingerId2);
	
	MxResult<Integer> search(int groupId, int fingerId);
	
	/**
	 * The IntRange annotation limits searchRange to 0, 1 or 2, and Android lint checks this at
	 * call sites.
	 */
	MxResult<Integer> fingerSearch(@IntRange(from = 0, to = 2) int searchRange, int groupId, int fingerId);

	MxResult<Boolean> verify(int userId, int fingerId);

	MxResult<Boolean> enroll(int userId, int fingerId, boolean overwrite);

	MxResult<Boolean> enroll(int userId, int fingerId, boolean overwrite, CaptureConfig config);
	
	MxResult<Boolean> fingerEnroll(int userId, int fingerId, boolean overwrite);
	
	MxResult<Boolean> fingerDelete(int userId, int fingerId);
	
	MxResult<Boolean> fingerErase();
	
	MxResult<Boolean> detectFinger();
	
	MxResult<Boolean> deleteFileFromDevice(int type);
	
	MxResult<byte[]> readFileFromDevice(int type);

	MxResult<byte[]> readFTM();
	
	MxResult<Boolean> writeFileToDevice(int type, int offset, byte[] data);
	
	MxResult<String> getDeviceInternalVersion();

	MxResult<String[]> getDeviceFactoryInfo();

	MxResult<String> getDeviceInfo();
	
	/**
	 * The two overloads differ in return type: a String, or an int array when includeOverlay is
	 * given.
	 */
	MxResult<String> getStoreMaxNumber();

	MxResult<int[]> getStoreMaxNumber(Integer includeOverlay);

	MxResult<Boolean> genRSAKeyPair(int type);

	MxResult<byte[]> outRSAPublicKey(int type);

	MxResult<byte[]> outRSAKeyPair(int type);

	MxResult<Boolean> genRSAKeyAir(int index);

	MxResult<byte[]> outRSAKeyAir(int index);

	MxResult<byte[]> digest(int temp, int totalLen, byte[] buffer);

	MxResult<byte[]> signData(int keyIdx, int temp, byte[] buffer);
	
	MxResult<Boolean> setDeviceSerialNumber(String serial);
	
	MxResult<String> getDeviceSerialNumber();
	
	MxResult<byte[]> mxGetDeviceInfo(MXDeviceInfo info, MXDigitalid id);
	
	MxResult<byte[]> mxCaptureCompressEncryptAndSign(Context context, CaptureRequest request, CaptureDetail config,
													 MXDigitalid digitalId);

	MxResult<Boolean> lamp(int power, int mode);

	/**
	 * Returns a raw int status instead of an MxResult.
	 */
	int tmfGenerateDigestForJni(byte mode, byte[] digest_type_and_length,
								int digest_type_and_length_size, byte[] data,
								int[] data_size);

	/**
	 * The SPI implementation returns -1 for this call.
	 */
	int upgradeOpen(String sensorName);

	/**
	 * setDeviceBaudRate, enterUpgrade and upgrade return null in the SPI implementation. Their
	 * results must be null-checked, for example with the static MxResult.isSuccess.
	 */
	MxResult<Boolean> setDeviceBaudRate(int baudRate);

	MxResult<Boolean> enterUpgrade(int cmd, byte[] subCmd);

	MxResult<Boolean> upgrade(byte[] data, DownloadProgressCallback downloadProgressCallback);
}
