/*
 * Computes the SHA-1 of the app's first signing certificate as lowercase hex, choosing the
 * package-manager API by SDK level. Any failure returns an empty string.
 */
package com.lanmelix.license;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import java.security.MessageDigest;

/**
 * 获取签名信息帮助类
 */
public class SigningInfoUtils {

    public static String getAppSignSHA1(Context context) {
        try {
            Signature se = null;
            // From API 28 the signing-info API is used instead of the signatures field. Only the
            // first signer is hashed, so any additional signers are ignored.
            if(Build.VERSION.SDK_INT>= 28){

                PackageInfo pi;
                pi = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES);
                SigningInfo signingInfo = pi.signingInfo;
                Signature[] signatures = signingInfo.getApkContentsSigners();
                se = signatures[0];
            }else{
                PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
                se = pi.signatures[0];
            }
            byte[] bs = se.toByteArray();
            StringBuilder sb = new StringBuilder();

            MessageDigest sha1 = MessageDigest.getInstance("SHA1");
            sha1.reset();
            sha1.update(bs);
            byte[] hashed = sha1.digest();
            //哈希码转16进制
            for (int b : hashed) {
                // 获取b的后 8位
                b = b & 0xff;
                // 判断16进制位数
                if (Integer.toHexString(b).length() == 1) {
                    // For example, a digest byte of -6 masks to 250 and prints as fa, while 10
                    // prints as a and is padded to 0a. The 20-byte digest becomes 40 characters.
                    sb.append("0"); //补位
                    sb.append(Integer.toHexString(b));
                } else {
                    sb.append(Integer.toHexString(b));
                }
            }

            return sb.toString();
        } catch (Exception e) {
            // Any exception, such as an empty signer array, becomes an empty string, which
            // doLicense still sends.
            return "";
        }
    }


}
