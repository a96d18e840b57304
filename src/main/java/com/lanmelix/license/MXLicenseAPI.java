/*
 * Java entry points to the native LicenseApi library, which is loaded once when this class
 * initialises. Nearly every method is native. The two Java overloads forward to native versions,
 * passing 0 as the integer argument. FingerprintLicenseAPI uses it for the hardware ID,
 * verification, ID type, advertising ID and Android ID.
 */
package com.lanmelix.license;

import android.content.Context;

import annotation.AdidMarker;

public class MXLicenseAPI {

    static {
        // If the library cannot be loaded, class initialisation fails with UnsatisfiedLinkError,
        // and every use of this class then fails.
        System.loadLibrary("LicenseApi");
    }


    /**
     * Library names passed as the library argument of verify. checkLicense uses LICENSE_FINGER.
     */
    public static final String LICENSE_FINGER = "mxFingerAPI";//指纹license库名称
    public static final String LICENSE_FINGER_N = "mxFingerSearchAPI";//指纹新的License库名称
    public static final String LICENSE_FACE = "mxFaceAPI";//人脸license库名称
    public static final String LICENSE_FACE_N = "mxFaceSearchAPI";//人脸新的License库名称

    public native static String generateHardwareID(Context context, String pkg, String dir);

    /**
     * 获取生成设备硬件信息
     */
    public native static String generateHardwareID(Context context, int sdk);

    /**
     * 获取生成设备硬件信息
     */
    public static String generateHardwareID(Context context) {
        // Always passes 0 as sdk, not the device's SDK level.
        return generateHardwareID(context, 0);
    }


    public native static String getVersion();

    public static int verify(Context context, String library, String stream) {
        return verify(context, 0, library, stream);
    }


    public native static int verifyID(String clientAccount, String licenseName,
                                      String deviceControlCode, String licenseCode);

    /**
     * 判断是否授权
     *
     * @param library 模块
     * @param stream  授权文件数据
     * @return 授权类型
     */
    public native static int verify(Context context, int sdkInt, String library, String stream);


    /**
     * 获取APP签名
     */
    public native static String getApkSign(Context context);

    /**
     * 获取Android ID
     */
    public native static String getAndroidId(Context context);


    /**
     * 获取厂商值
     */
    public native static int getIdType(Context context);


    @AdidMarker
    public native static String getAdid(Context context);


}
