/*
 * Gets and checks a fingerprint license file on an Android device. checkLicense finds the file
 * through getLicenseFile and passes its text to the native MXLicenseAPI.verify, where a result of
 * 0 means licensed. Both licensing entry points lead into doLicense. It gathers device identifiers
 * and sends them through AuthorClient over a TCP socket, with the bytes framed by PacketUtils,
 * then parses the single JSON line the server returns. On code 200 it writes the data field into
 * that same license file. Failures come back as a LicenceResult holding one of the negative error
 * constants, not as exceptions.
 */
package com.lanmelix.license;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.lanmelix.common.LogUtils;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

public class FingerprintLicenseAPI implements FingerprintLicense {
    /**
     * Fixed settings for where the license file lives and which server is contacted. The host and
     * port are read from system properties once, when this class is initialised, and fall back to
     * the literals shown.
     */
    public static class LicenceConfig {
        public static final boolean ROOT_DIR_EXTERNAL = false;
        public static final String LIC_FILE_DIR = ".bak";//$NON-NLS-1$
        public static final String LIC_FILE_NAME = "licensekey.txt";//$NON-NLS-1$
        public static final String SERVER_IP = System.getProperty("lanmelix.license.host", "203.0.113.10");
        /**
         * Integer.getInteger also falls back to the default when the property is present but is
         * not a parsable integer.
         */
        public static final int SERVER_PORT = Integer.getInteger("lanmelix.license.port", 1902);
        /**
         * Milliseconds. AuthorClient uses it as the connect timeout in faceAuthorNew, the path
         * doLicense takes.
         */
        public static final int TIME_OUT = 8000;
    }



    private static final String TAG = "FingerprintLicenseAPI";//$NON-NLS-1$

    /**
     * ERROR_LIC_ID means a device identifier came back empty. ERROR_LIC_STORAGE means the license
     * file could not be created or written. ERROR_LIC_NET covers any exception during the
     * exchange. ERROR_LIC_SERVER_BASE covers a non-200 reply or license data that is too short.
     */
    public static final int ERROR_LIC_ID = -410001;
    public static final int ERROR_LIC_FAIL = -410002;
    public static final int ERROR_LIC_STORAGE = -410003;
    public static final int ERROR_LIC_NET = -410004;
    public static final int ERROR_LIC_SERVER_BASE = -410007;

    /**
     * permission
     */
    public static final int ERR_ANDROID_PERMISSION = -410006;
    public static final int ERR_ANDROID_Q = -410005;

    /**
     * Returns true only when three things hold: the file can be found or created, it holds at
     * least 10 bytes, and the native verifier returns 0 for its text under the fingerprint library
     * name. A file this method has just created is empty, so it reads as unlicensed and verify is
     * never called.
     */
    @Override
    public boolean checkLicense(Context context, String licFilePath) {
        //check files
        File licFile = getLicenseFile(context, licFilePath);
        boolean isLic = false;
        if (licFile != null && licFile.length() >= 10) {
            byte[] licData = readFile(licFile);
            // new String decodes with the platform default charset. If readFile failed it returned
            // an empty array, so verify then receives an empty string.
            int state = MXLicenseAPI.verify(context,
                    MXLicenseAPI.LICENSE_FINGER, new String(licData));
            isLic = state == 0;
        }

        return isLic;
    }

    /**
     * Finds the license file, creating it when absent, and returns null if it cannot be made. A
     * non-empty licFile path is used as given. Otherwise the file is licensekey.txt inside a .bak
     * directory under the app's internal files directory, or under external storage when context
     * is null.
     */
    public File getLicenseFile(Context context, String licFile) {
        if (!TextUtils.isEmpty(licFile)) {
            File file = new File(licFile);
            boolean exists = file.exists();


            if (!exists) {
                try {
                    File parentFile = file.getParentFile();
                    // A bare file name has no parent here, so such a path that does not exist yet
                    // yields null instead of a file in the working directory.
                    if (parentFile == null) {
                        return null;
                    }

                    // The parent must exist before createNewFile, which throws IOException when
                    // the directory is missing.
                    boolean isReady = parentFile.exists() || parentFile.mkdirs();
                    if (!isReady) {
                        return null;
                    }

                    // createNewFile returns false when the file already exists, for instance
                    // because it appeared after the exists check above. That case is also reported
                    // as null.
                    exists = file.createNewFile();

                    if (!exists) {
                        return null;
                    }

                    // Permissions are best effort. The false owner-only flag grants read and write
                    // to every user, and a refusal is only logged, so the file is still returned.
                    try {
                        boolean readable = file.setReadable(true, false);
                        boolean writable = file.setWritable(true, false);
                        if (!readable) {
                            LogUtils.w(TAG, "setReadable failed,filePath:[%s]", file.getAbsolutePath());
                        }
                        if (!writable) {
                            LogUtils.w(TAG, "setWritable failed,filePath:[%s]", file.getAbsolutePath());
                        }
                    } catch (Exception e) {
                        LogUtils.e(TAG, "Set file read permission error ", file.getAbsolutePath());
                        e.printStackTrace();
                    }


                } catch (IOException e) {
                    LogUtils.e(TAG, "create file / mkdir failed ,filePath:[%s]", file.getAbsolutePath());
                    e.printStackTrace();
                    return null;
                }


            }
            // A fresh File for the same path is returned whether the file already existed or was
            // just created.
            return new File(licFile);
        } else {

            // With a null context the external storage root is used, and mkdirs below must succeed
            // there or the method returns null.
            File direRoot = context != null ? context.getFilesDir() : Environment.getExternalStorageDirectory();
            File dire = new File(direRoot, LicenceConfig.LIC_FILE_DIR);
            boolean exists = dire.exists();
            if (!exists) {
                boolean isReady = dire.mkdirs();
                if (!isReady) {
                    return null;
                }
            }

            // Unlike the explicit-path branch, no read or write permissions are changed on this
            // file.
            File licFile2 = new File(dire, LicenceConfig.LIC_FILE_NAME);
            exists = licFile2.exists();

            if (!exists) {
                try {
                    exists = licFile2.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                    return null;
                }

                // As above, false from createNewFile means the file was not created by this call,
                // and null is returned.
                if (!exists) {
                    return null;
                }
            }
            return licFile2;
        }
    }

    /**
     * Account flow: auth type 2001, with the account name and password filling the two credential
     * fields. On success the account passed in is reported back.
     */
    @Override
    public LicenceResult licenseByAccount(Context context, String licFilePath, String account, String pwd) {
        return doLicense(context, licFilePath, 2001, account, pwd);
    }

    /**
     * Activation-code flow: auth type 6003. The code goes in the account slot and the literal
     * fingerprint in the key slot. The account reported on success is read from the server's
     * clientaccount field.
     */
    @Override
    public LicenceResult licenseByActivationCode(Context context, String licFilePath, String activeCode) {
        return doLicense(context, licFilePath, 6003, activeCode, "fingerprint");
    }

    /**
     * Runs the whole online exchange synchronously on the calling thread. The steps are:
     * permission checks, identifier collection, faceAuthorNew, then reply parsing and storage. The
     * license file is only touched after the server returns code 200 with long enough data, so a
     * failed attempt leaves an existing file as it was.
     */
    private LicenceResult doLicense(Context context, String licFilePath, int authType, String arg1, String arg2) {


        // gms picks the identifier source. 0 means IMEI and serial. Any other value from getIdType
        // except 1 means the native advertising ID and Android ID. It is also sent to the server
        // as the last packet field.
        int gms;

        // Above API 28 the native getIdType decides, and a result of 1 stops with a permission
        // error before any network call.
        if (Build.VERSION.SDK_INT > 28) {
            gms = MXLicenseAPI.getIdType(context);

            if (gms == 1) {
                return LicenceResult.error(ERR_ANDROID_PERMISSION, "No permission : android.permission.READ_PRIVILEGED_PHONE_STATE");

            }
        } else {

            // At API 28 and below the IMEI and serial path is always taken, so both runtime
            // permissions it needs are checked here first.
            gms = 0;

            if (context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                return LicenceResult.error(ERR_ANDROID_PERMISSION, "No permission : Manifest.permission.READ_PHONE_STATE");
            }

            if (context.checkSelfPermission(Manifest.permission.INTERNET) != PackageManager.PERMISSION_GRANTED) {
                return LicenceResult.error(ERR_ANDROID_PERMISSION, "No permission : Manifest.permission.INTERNET");
            }
        }

        LogUtils.d(TAG, "doLic gms : " + gms);


        //获取手机硬件信息 生成的每一项数据都不可以为空
        String hardwareInfo = MXLicenseAPI.generateHardwareID(context);//生成设备硬件信息
        // For example, manufacturer Acme and product alpha give Acme-alpha. This value is not
        // checked for emptiness, and faceAuthorNew simply leaves an empty one out of the packet.
        String deviceType = Build.MANUFACTURER + "-" + Build.PRODUCT;
        String imeiNumber, SNNumber, systemVersion;


        if (gms == 0) {
            imeiNumber = getImei(context);
            SNNumber = getSN();

        } else {
            // The advertising ID is sent in the IMEI field and the Android ID in the SN field.
            imeiNumber = MXLicenseAPI.getAdid(context);
            SNNumber = MXLicenseAPI.getAndroidId(context);
        }


        LogUtils.d(TAG, "doLic 0 : " + imeiNumber);
        LogUtils.d(TAG, "doLic 1 : " + hardwareInfo);

        // These three values are required. Identifiers that are present but wrong are not detected
        // here; the server decides.
        if (TextUtils.isEmpty(hardwareInfo) || TextUtils.isEmpty(imeiNumber) || TextUtils.isEmpty(SNNumber)) {
            return LicenceResult.error(ERROR_LIC_ID, "Can't read imei or sn");
        }

        systemVersion = Build.DISPLAY;//系统版本
        // Fixed software version string sent in the packet after the system version.
        String softVersion = "1.4.7";//软件版本
        // With isHww 0 the DES3 branch in faceAuthorNew is skipped, and identifiers are sent as
        // read. The value itself still travels as a one-byte field.
        int isHww = 0; //为1时加密设备信息
        // 日期须为当天日期

        SimpleDateFormat sdf = new SimpleDateFormat(
                "yyyyMMdd", Locale.getDefault());
        // faceAuthorNew checks that this equals its own yyyyMMdd formatting of the current time. A
        // call that crosses midnight between the two therefore throws, and the catch below reports
        // it as ERROR_LIC_NET.
        String today = sdf.format(System.currentTimeMillis());//当天日期

        //进行用户授权
        String appSign = SigningInfoUtils.getAppSignSHA1(context);

        // A new client per attempt. There is no pooling or retry; one request gets one socket.
        AuthorClient authorClient = new AuthorClient(LicenceConfig.SERVER_IP,
                LicenceConfig.SERVER_PORT, LicenceConfig.TIME_OUT);

        // The socket work happens on this thread, not through AuthorClient.author, so callers must
        // run licensing off the main thread, where Android refuses network access.
        try {
            String fpResult = authorClient.faceAuthorNew(authType,
                    today, arg1, arg2,
                    hardwareInfo, deviceType, imeiNumber, SNNumber,
                    systemVersion, softVersion, isHww, appSign, gms);

            LogUtils.d(TAG, "doLic 2 : \n" + fpResult);

            // A reply that is not a JSON object, or that lacks code, makes parsing throw, which
            // ends in ERROR_LIC_NET.
            JSONObject ins = new JSONObject(fpResult);
            int code = ins.getInt("code");

            if (code == 200) {
                //记录授权文件

                String data = ins.getString("data");
                // License data shorter than 1080 characters is rejected as a server error before
                // the file is looked up or created.
                if (data != null && data.length() >= 1080) {

                    File licFile = getLicenseFile(context, licFilePath);

                    // A file that exists but is not writable is rejected up front instead of
                    // relying on writeFile to fail.
                    if (licFile == null || (licFile.exists() && !licFile.canWrite())) {
                        return LicenceResult.error(ERROR_LIC_STORAGE, "No file read and write permissions");
                    }

                    // writeFile replaces the whole file. Code 0 in the result signals success,
                    // together with the file's absolute path.
                    if (writeFile(licFile, data)) {
                        //write if success license
                        String account = null;
                        // If clientaccount is missing, getString throws. The license file has
                        // already been written at that point, yet the caller receives
                        // ERROR_LIC_NET.
                        if (authType == 6003) {
                            account = ins.getString("clientaccount");
                        } else {
                            account = arg1;
                        }
                        return new LicenceResult(0, licFile.getAbsolutePath(), account, null);
                    } else {
                        //file error
                        LogUtils.i(TAG, "doLic 5 : " + licFile.getAbsolutePath());

                        // The same storage error is used for a failed write as for an unusable
                        // file, so the two cases look alike to the caller.
                        return LicenceResult.error(ERROR_LIC_STORAGE, "No file read and write permissions");

                    }
                } else {

                    //api return err  data error
                    LogUtils.i(TAG, "doLic 4 : " + data);


                    return LicenceResult.error(ERROR_LIC_SERVER_BASE, "Can't get license file");
                }

            } else {
                //api return err
                String msg = ins.getString("message");

                LogUtils.i(TAG, "doLic 3 : " + msg);


                // For example, code 403 with message denied becomes "Error code : 403 , msg :
                // denied".
                return LicenceResult.error(ERROR_LIC_SERVER_BASE, String.format("Error code : %s , msg : %s", code, msg));
            }
        } catch (Exception e) {
            e.printStackTrace();
            //net err or data err
            LogUtils.e(TAG, "doLic: ", e);
            return LicenceResult.error(ERROR_LIC_NET, "Error : " + e.toString());

        }

    }


    /**
     * Only reached on the API 28 and below path, after READ_PHONE_STATE was confirmed.
     * TelephonyManager.getImei requires API 26 or higher.
     */
    @SuppressLint({"HardwareIds", "MissingPermission"})
    private String getImei(Context context) {
        TelephonyManager mTelephonyMgr = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return mTelephonyMgr.getImei();
    }

    /**
     * Build.getSerial also requires API 26 and READ_PHONE_STATE, which the same branch checked.
     */
    @SuppressLint({"HardwareIds", "MissingPermission"})
    private String getSN() {
        return Build.getSerial();
    }


    /**
     * Uses available() as the size, which for a local file is its remaining length. A short read
     * trims the array to the bytes actually read. Any exception, including a negative read count
     * making copyOf throw, yields an empty array.
     */
    private byte[] readFile(File src) {
        try {
            byte[] bytes;
            try (FileInputStream fis = new FileInputStream(src)) {
                int len = fis.available();
                bytes = new byte[len];
                int l;
                if ((l = fis.read(bytes, 0, len)) != len) {
                    bytes = Arrays.copyOf(bytes, l);
                }
            }
            return bytes;
        } catch (Exception e) {
            e.printStackTrace();
            return new byte[0];
        }
    }

    /**
     * Truncates the file (append false) and writes the text in the platform default charset.
     * Errors are reported as false, never thrown.
     */
    private boolean writeFile(File file, String license) {
        try {
            try (BufferedWriter writer = new BufferedWriter(new FileWriter(file, false))) {
                writer.write(license);
                writer.flush();
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }


    /**
     * Builds the byte frames AuthorClient sends. Every integer is 4 bytes, most significant first,
     * and every field is a 4-byte length followed by its bytes.
     */
    public static class PacketUtils {

        /**
         * 字节数组合并
         *
         * @param b1 字段一
         * @param b2 字段二
         */
        public static byte[] byteMerger(byte[] b1, byte[] b2) {
            // Returns a new array of b1 then b2. Neither input is changed, and a null input
            // throws.
            byte[] b3 = new byte[b1.length + b2.length];
            System.arraycopy(b1, 0, b3, 0, b1.length);
            System.arraycopy(b2, 0, b3, b1.length, b2.length);
            return b3;
        }

        /**
         * 构造包中的字段<br/>
         * 1 字段长度：4字节<br/>
         * 2 字段本身
         *
         * @param message 字段内容
         */
        public static byte[] makeField(byte[] message) {
            // For example, an 8-byte date string gives 00 00 00 08 followed by those 8 bytes, 12
            // bytes in all. An empty message gives just four zero bytes.
            byte[] field = int2bytes(message.length);
            field = byteMerger(field, message);
            return field;
        }

        /**
         * 构造包头部：1 数据包总长度 4字节 2 类型 3 验证码
         */
        public static byte[] makeHeader(byte[] data, int type, int verCode) {
            // With type and verCode the header is 12 bytes, so the length value equals the full
            // packet size. For example, a 100-byte payload gives 112.
            byte[] header = int2bytes(data.length + 8 + 4);
            header = byteMerger(header, int2bytes(type));
            header = byteMerger(header, int2bytes(verCode));
            return header;
        }

        /**
         * 生成包
         *
         * @param message 已打包好的信息
         */
        public static byte[] makePacket(byte[] message, int type, int verCode) {
            // Header first, then the payload unchanged.
            return byteMerger(makeHeader(message, type, verCode), message);
        }

        /**
         * 生成包
         *
         * @param message 已打包好的信息
         */
        public static byte[] makePacket(byte[] message, int type) {
            // Header of this overload is length then type only. The payload follows directly.
            return byteMerger(makeHeader(message, type), message);
        }


        /**
         * 构造包头部
         */
        public static byte[] makeHeader(byte[] data, int type) {
            // Writes payload length plus 12 followed by the type only, giving an 8-byte header.
            // For example, a 100-byte payload still gets the value 112.
            byte[] header = int2bytes(data.length + 8 + 4);
            return byteMerger(header, int2bytes(type));
        }

        /**
         * 将数字转换为byte 4位
         */
        public static byte[] int2bytes(int x) {
            // Each shift takes one byte, highest first. For example, 1080 (0x438) gives 00 00 04
            // 38. Negative values keep their two's-complement bytes.
            byte[] b = new byte[4];
            b[0] = (byte) ((x >>> 24) & 0xff);
            b[1] = (byte) ((x >>> 16) & 0xff);
            b[2] = (byte) ((x >>> 8) & 0xff);
            b[3] = (byte) ((x >>> 0) & 0xff);
            return b;
        }


    }


    /**
     * Holds the server address and timeout and sends one framed request per call. Each call
     * returns the first text line of the reply.
     */
    public static class AuthorClient {


        public static final int TYPE_AUTHOR = 1;//授权
        public static final int FUN_AUTHOR = 1001; // 进行授权


        private String host;
        /**
         * post holds the server port. As an Integer it is unboxed for the socket address and for
         * the zero check in faceAuthorNew.
         */
        private Integer post;

        /**
         * Milliseconds. It is the join wait in author, the read timeout in faceAuthor and the
         * connect timeout in faceAuthorNew.
         */
        private Integer timeOut;

        /**
         * 授权接口类初始化方法
         *
         * @param host    服务器地址
         * @param post    服务器端口
         * @param timeout 超时时间
         */
        public AuthorClient(String host, Integer post, Integer timeout) {
            // No validation here. Empty host or zero port are only rejected when a request is
            // made.
            this.host = host;
            this.post = post;
            this.timeOut = timeout;
        }

        /**
         * 对日期字符串格式进行判断
         *
         * @param day 日期字符串
         * @return boolean;
         */
        private boolean isValidDate(String day) {
            // Accepts day only when parsing it and formatting it back gives the same string. A day
            // past a month's end, which lenient parsing would roll over, fails, and so do trailing
            // characters. A null day throws inside the try and yields false.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
            try {
                String dd = sdf.format(sdf.parse(day));
                return day.equals(dd);
            } catch (Exception e) {
                return false;
            }

        }

        /**
         * 授权方法
         *
         * @param iAlgType         请求类型
         * @param currentDate      当前日期 格式yyyyMMdd
         * @param account          公司账户
         * @param caKey            授权秘钥
         * @param deviceInfo       硬件信息
         * @param deviceType       机型
         * @param IMEINumber       IMEI序列号
         * @param SNNumber         SNNumber序列号
         * @param systemVersion    系统内核版本
         * @param softWareVersion  软件版本
         * @return String 服务器返回信息
         */
        public String author(int iAlgType, final String currentDate, final String account,
                             final String caKey, final String deviceInfo, final String deviceType,
                             final String IMEINumber, final String SNNumber, final String systemVersion,
                             final String softWareVersion) throws Exception {
            // re[0] receives the reply and re[1] the exception message. On the main looper
            // faceAuthor runs on a new thread and author waits at most timeOut ms. If that thread
            // has not finished by then, re[0] is still null, so an Exception with re[1], possibly
            // null, is thrown while the thread keeps running.
            final String[] re = {null, null};
            //这个判断是当前线程和主线程一不一样
            if (Looper.myLooper() == Looper.getMainLooper()) {
                Runnable runnable = new Runnable() {

                    @Override
                    public void run() {
                        try {
                            re[0] = faceAuthor(iAlgType, currentDate, account, caKey, deviceInfo, deviceType, IMEINumber, SNNumber, systemVersion, softWareVersion);
                        } catch (Exception e) {
                            re[1] = e.getMessage();
                        }

                    }
                };
                Thread thread = new Thread(runnable);
                thread.start();
                thread.join(timeOut);
            } else {
                try {
                    re[0] = faceAuthor(iAlgType, currentDate, account, caKey, deviceInfo, deviceType, IMEINumber, SNNumber, systemVersion, softWareVersion);
                } catch (Exception e) {
                    re[1] = e.getMessage();
                }

            }
            // A null reply line from faceAuthor is treated the same as a failure.
            if (re[0] == null) {
                throw new Exception(re[1]);

            }
            return re[0];
        }

        /**
         * 处理授权命令
         *
         * @param iAlgType        请求类型
         * @param currentDate     当前日期 格式yyyyMMdd
         * @param account         公司账户
         * @param caKey           授权秘钥
         * @param deviceInfo      硬件信息
         * @param deviceType      机型
         * @param IMEINumber      IMEI序列号
         * @param SNNumber        SNNumber序列号
         * @param systemVersion   系统内核版本
         * @param softwareVersion 软件版本
         * @return String 服务器返回信息
         */
        public String faceAuthor(int iAlgType, String currentDate, String account,
                                 String caKey, String deviceInfo, String deviceType,
                                 String IMEINumber, String SNNumber, String systemVersion,
                                 String softwareVersion) throws Exception {
            // Validates, connects, sends one packet and returns the first reply line. The payload
            // fields go in this order: date, account, key and hardware info, then device type,
            // IMEI, SN, system version and software version. Each of those last five is included
            // only when non-empty, so the server cannot tell which one was omitted. All validation
            // happens before a socket is opened.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
            if ("".equals(this.host)) {
                throw new Exception("Configure the address first");
            }
            if ("".equals(this.post)) {
                throw new Exception("Configure the port first");
            }
            if (!isValidDate(currentDate)) {
                throw new Exception("Enter the correct date format :yyyymmdd");
            }
            // Both sides are formatted yyyyMMdd and compared as integers, so the date must be
            // today's date on this device.
            if (Integer.parseInt(sdf.format(new Date())) != Integer
                    .parseInt(currentDate)) {
                throw new Exception(
                        "The value must be the current time");
            }
            if ("".equals(account)) {
                throw new Exception("Please enter the company account number");
            }
            if ("".equals(caKey)) {
                throw new Exception("Please enter the authorization key");
            }
            if ("".equals(deviceInfo)) {
                throw new Exception("Please enter hardware information");
            }
            InetSocketAddress socketAddress = new InetSocketAddress(this.host,
                    this.post);
            Socket socket = new Socket();
            try {
                // This bounds each read of the reply. The connect call below is given no timeout
                // of its own.
                socket.setSoTimeout(this.timeOut);
                socket.connect(socketAddress);
            } catch (SocketException se) {
                se.printStackTrace();
                throw new Exception("Net Err");
            }
            OutputStream os = socket.getOutputStream();

            byte[] data = PacketUtils.makeField(currentDate.getBytes("utf-8"));
            data = PacketUtils.byteMerger(data,
                    PacketUtils.makeField(account.getBytes("utf-8")));
            data = PacketUtils.byteMerger(data,
                    PacketUtils.makeField(caKey.getBytes("utf-8")));
            data = PacketUtils.byteMerger(data,
                    PacketUtils.makeField(deviceInfo.getBytes("utf-8")));

            if (!TextUtils.isEmpty(deviceType)) {
                data = PacketUtils.byteMerger(data,
                        PacketUtils.makeField(deviceType.getBytes("utf-8")));
            }
            if (!TextUtils.isEmpty(IMEINumber)) {
                data = PacketUtils.byteMerger(data,
                        PacketUtils.makeField(IMEINumber.getBytes("utf-8")));
            }
            if (!TextUtils.isEmpty(SNNumber)) {
                data = PacketUtils.byteMerger(data,
                        PacketUtils.makeField(SNNumber.getBytes("utf-8")));
            }
            if (!TextUtils.isEmpty(systemVersion)) {
                data = PacketUtils.byteMerger(data,
                        PacketUtils.makeField(systemVersion.getBytes("utf-8")));
            }
            if (!TextUtils.isEmpty(softwareVersion)) {
                data = PacketUtils.byteMerger(data,
                        PacketUtils.makeField(softwareVersion.getBytes("utf-8")));
            }
            // Framed with the two-argument header: length, then iAlgType as the type.
            byte[] packetformatData = PacketUtils.makePacket(
                    data, iAlgType);
            os.write(packetformatData);

            InputStream streamIn = socket.getInputStream();
            InputStreamReader streamReader = new InputStreamReader(streamIn,
                    "UTF-8");
            BufferedReader reader = new BufferedReader(streamReader);
            // Blocks until a newline or end of stream. Returns null if the server closes without
            // sending anything.
            String strData = reader.readLine();

            reader.close();
            streamReader.close();
            streamIn.close();
            os.close();
            socket.close();
            return strData;
        }

        /**
         * The variant doLicense uses. It follows faceAuthor, with these differences: an empty
         * license code is replaced by the literal LICENSE_CODE, and some fields can be
         * DES3-encrypted. The port is checked against 0, and timeOut bounds only the connect.
         * Three more fields always follow the optional ones: the isHww byte, the signature string
         * and the adInfo byte.
         */
        public String faceAuthorNew(int iAlgType, String currentDate, String account,
                                    String licenseCode, String deviceInfo, String deviceType,
                                    String IMEINumber, String SNNumber, String systemVersion,
                                    String softwareVersion, int isHww, String signInfo, int adInfo) throws Exception {
            if (TextUtils.isEmpty(licenseCode)) {
                licenseCode = "LICENSE_CODE";
            }
            // Encryption happens before validation, so the checks below see encrypted values.
            // Account, license code, date and deviceInfo are never encrypted.
            if (isHww == 1) {
                deviceType = DES3.encrypt(deviceType);
                IMEINumber = DES3.encrypt(IMEINumber);
                SNNumber = DES3.encrypt(SNNumber);
                systemVersion = DES3.encrypt(systemVersion);
                softwareVersion = DES3.encrypt(softwareVersion);
                signInfo = DES3.encrypt(signInfo);
            }

            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
            if ("".equals(this.host)) {
                throw new Exception("Configure the address first");
            }
            if (this.post == 0) {
                throw new Exception("Configure the port first");
            }
            if (!isValidDate(currentDate)) {
                throw new Exception("Enter the correct date format :yyyymmdd");
            }
            if (Integer.parseInt(sdf.format(new Date())) != Integer
                    .parseInt(currentDate)) {
                throw new Exception(
                        "The value must be the current time");
            }
            if ("".equals(account)) {
                throw new Exception("Please enter the company account number");
            }
            if ("".equals(licenseCode)) {
                throw new Exception("Please enter the authorization key");
            }
            if ("".equals(deviceInfo)) {
                throw new Exception("Please enter hardware information");
            }
            InetSocketAddress socketAddress = new InetSocketAddress(this.host,
                    this.post);
            Socket socket = new Socket();
            try {
                // The timeout here limits connecting only. Reading the reply has no bound set by
                // this method.
                socket.connect(socketAddress, this.timeOut);
            } catch (SocketException se) {
                throw new Exception("Net Err");
            }
            OutputStream os = socket.getOutputStream();

            byte[] data = PacketUtils.makeField(currentDate.getBytes(StandardCharsets.UTF_8));

            data = PacketUtils.byteMerger(data,
                    PacketUtils.makeField(account.getBytes(StandardCharsets.UTF_8)));
            data = PacketUtils.byteMerger(data,
                    PacketUtils.makeField(licenseCode.getBytes(StandardCharsets.UTF_8)));
            data = PacketUtils.byteMerger(data,
                    PacketUtils.makeField(deviceInfo.getBytes(StandardCharsets.UTF_8)));

            if (!TextUtils.isEmpty(deviceType)) {
                data = PacketUtils.byteMerger(data,
                        PacketUtils.makeField(deviceType.getBytes(StandardCharsets.UTF_8)));
            }
            if (!TextUtils.isEmpty(IMEINumber)) {
                data = PacketUtils.byteMerger(data,
                        PacketUtils.makeField(IMEINumber.getBytes(StandardCharsets.UTF_8)));
            }
            if (!TextUtils.isEmpty(SNNumber)) {
                data = PacketUtils.byteMerger(data,
                        PacketUtils.makeField(SNNumber.getBytes(StandardCharsets.UTF_8)));
            }
            if (!TextUtils.isEmpty(systemVersion)) {
                data = PacketUtils.byteMerger(data,
                        PacketUtils.makeField(systemVersion.getBytes(StandardCharsets.UTF_8)));
            }
            if (!TextUtils.isEmpty(softwareVersion)) {
                data = PacketUtils.byteMerger(data,
                        PacketUtils.makeField(softwareVersion.getBytes(StandardCharsets.UTF_8)));
            }
            // isHww becomes a one-byte field, 00 00 00 01 followed by the byte. Values outside
            // -128 to 127 keep only their low 8 bits.
            byte bb[] = new byte[1];
            bb[0] = (byte) isHww;
            data = PacketUtils.byteMerger(data, PacketUtils.makeField(bb));
            // Unlike the optional fields, the signature is always present. When empty it is sent
            // as four zero bytes.
            data = PacketUtils.byteMerger(data, PacketUtils.makeField(signInfo.getBytes(StandardCharsets.UTF_8)));
            byte ad[] = new byte[1];
            // adInfo carries doLicense's gms value, likewise cut to one byte.
            ad[0] = (byte) adInfo;
            data = PacketUtils.byteMerger(data, PacketUtils.makeField(ad));

            byte[] packetformatData = PacketUtils.makePacket(
                    data, iAlgType);
            os.write(packetformatData);

            InputStream streamIn = socket.getInputStream();
            InputStreamReader streamReader = new InputStreamReader(streamIn,
                    StandardCharsets.UTF_8);
            BufferedReader reader = new BufferedReader(streamReader);
            // As in faceAuthor, the result is the first line or null, and doLicense parses it as
            // JSON.
            String strData = reader.readLine();

            reader.close();
            streamReader.close();
            streamIn.close();
            os.close();
            socket.close();
            return strData;
        }

    }

}
