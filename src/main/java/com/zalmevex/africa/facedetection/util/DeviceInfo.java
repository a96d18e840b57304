/*
 * Gathers device, telephony, app and Play services details once into a process-wide instance and
 * can serialize them to JSON with Gson. getInstance creates and populates the instance on its
 * first call. populate fills each field, logging any failure and leaving that field at its
 * default. The static getWlanMacAddress reads the wlan0 hardware address and is also called on its
 * own by ApiClient for the deviceid header. saveToPreferences and isChangedSinceSaved compare an
 * MD5 of the JSON form with the value stored under "DeviceInfo" to tell whether any serialized
 * field has changed.
 */
package com.zalmevex.africa.facedetection.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.gson.Gson;

import java.io.Serializable;
import java.net.NetworkInterface;
import java.security.MessageDigest;
import java.util.Collections;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfo implements Serializable {
    private int sdkVersion;
    private String defaultValue = "";
    /**
     * Because this field is static and transient, Gson leaves it out of toString and toJsonObject.
     * Those include every other private field, deviceName and macAddress among them.
     */
    private static transient DeviceInfo instance;
    private String deviceName = "", deviceType;
    private String deviceId;
    private String telephonyService;
    private String osVersion;
    private String versionName;
    private String packageName;
    private String device;
    private String model;
    private String product;
    private String subscriberId;
    private String playServicesVersion;
    /**
     * Holds the client library constant GOOGLE_PLAY_SERVICES_VERSION_CODE, not the installed
     * version. It stays 0 if the package lookup before it throws.
     */
    private int playServicesVersionCode;
    private String macAddress;

    /**
     * Hashes the string's bytes in the platform default charset and returns 32 lowercase hex
     * digits. Each byte is masked with 255 and left-padded, so -1 becomes "ff" and 5 becomes "05".
     * If hashing fails, the input comes back unchanged.
     */
    private static String md5(String str) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            md5.update(str.getBytes());
            byte[] digest = md5.digest();
            StringBuilder hexString = new StringBuilder();
            for (byte b : digest) {
                String hexValue = Integer.toHexString(b & 255);
                while (hexValue.length() < 2) {
                    hexValue = "0" + hexValue;
                }
                hexString.append(hexValue);
            }
            return hexString.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return str;
        }
    }

    /**
     * Uppercases the first letter at the start or after whitespace and leaves every other
     * character as it is. A non-letter at the start of a word keeps the word open, so "1st gen"
     * becomes "1St Gen". Null or empty input is returned as is.
     */
    private String capitalizeWords(String str) {
        if (TextUtils.isEmpty(str)) {
            return str;
        }
        char[] charArray = str.toCharArray();
        StringBuilder capitalized = new StringBuilder();
        boolean isNewWord = true;
        for (char c : charArray) {
            if ((isNewWord) && (Character.isLetter(c))) {
                capitalized.append(Character.toUpperCase(c));
                isNewWord = false;
            } else {
                if (Character.isWhitespace(c)) {
                    isNewWord = true;
                }
                capitalized.append(c);
            }
        }
        return capitalized.toString();
    }

    private String buildDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // The prefix check ignores case, and only the manufacturer is capitalized in the
        // combined form. For example, "samsung" plus "SM-X" gives "Samsung SM-X".
        if (model.toLowerCase().startsWith(manufacturer.toLowerCase())) {
            return capitalizeWords(model);
        }
        return capitalizeWords(manufacturer) + " " + model;
    }

    public int getSdkVersion() {
        return this.sdkVersion;
    }

    public String getVersionName() {
        return this.versionName;
    }

    /**
     * Populates only on the first call, so later calls return the same values whatever context
     * they pass. Because populate goes through resolveMacAddress, the first call can switch Wi-Fi
     * on.
     */
    public static DeviceInfo getInstance(Context context) {
        if (instance == null) {
            instance = new DeviceInfo();
            instance.populate(context);
        }
        return instance;
    }

    public String getTelephonyService() {
        return this.telephonyService;
    }

    public String getDefaultValue() {
        return this.defaultValue;
    }

    public String getDevice() {
        return this.device;
    }

    public String getDeviceId() {
        return this.deviceId;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getSubscriberId() {
        return this.subscriberId;
    }

    /**
     * Reads the wlan0 address first. If that is null or empty, it turns Wi-Fi on when it is off
     * and reads once more. The result is stored in macAddress as well as returned, so each call
     * can change the JSON form and its hash. If the Wi-Fi step throws, the first reading is kept.
     */
    public String resolveMacAddress(Context context) {
        macAddress = getWlanMacAddress();
        if (macAddress == null || macAddress.isEmpty()) {
            try {
                WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                if (wifiManager != null && !wifiManager.isWifiEnabled()) {
                    wifiManager.setWifiEnabled(true);
                }
                macAddress = getWlanMacAddress();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return macAddress;
    }

    public String getModel() {
        return this.model;
    }

    public String getOsVersion() {
        return this.osVersion;
    }

    public String getPackageName() {
        return this.packageName;
    }

    public String getPlayServicesVersion() {
        return this.playServicesVersion;
    }

    public int getPlayServicesVersionCode() {
        return this.playServicesVersionCode;
    }

    public String getProduct() {
        return this.product;
    }

    private void populate(Context context) {
        this.telephonyService = Context.TELEPHONY_SERVICE;
        this.osVersion = System.getProperty("os.version");
        this.sdkVersion = Build.VERSION.SDK_INT;
        this.device = Build.DEVICE;
        this.model = Build.MODEL;
        this.product = Build.PRODUCT;
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(this.telephonyService);
        this.deviceId = "";
        this.subscriberId = "";
        // 0 is PackageManager.PERMISSION_GRANTED. Without READ_PHONE_STATE, the device and
        // subscriber IDs stay empty, and each read has its own try block so one failure does not
        // block the other.
        if (ContextCompat.checkSelfPermission(context, "android.permission.READ_PHONE_STATE") == 0) {
            try {
                this.deviceId = telephonyManager.getDeviceId();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                this.subscriberId = telephonyManager.getSubscriberId();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
        this.playServicesVersion = "";
        try {
            // If Play services is not installed, the lookup throws, so playServicesVersion stays
            // empty and playServicesVersionCode is never set.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
            if (packageInfo != null) {
                this.playServicesVersion = packageInfo.versionName;
            }
            this.playServicesVersionCode = GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE;
        } catch (Exception e3) {
            e3.printStackTrace();
        }
        this.versionName = "";
        try {
            this.versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e4) {
            e4.printStackTrace();
        }
        this.packageName = context.getPackageName();
        this.deviceName = buildDeviceName();
        this.macAddress = resolveMacAddress(context);
        TelephonyManager telephonyManager2 = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // A phone type of NONE gives "Tablet". Any other type, or no TelephonyManager at all,
        // gives "Mobile".
        if (telephonyManager2 != null && telephonyManager2.getPhoneType() == TelephonyManager.PHONE_TYPE_NONE) {
            this.deviceType = "Tablet";
        } else {
            this.deviceType = "Mobile";
        }
    }

    public void saveToPreferences(Context context) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(DeviceInfo.class.getSimpleName(), md5(toString())).apply();
    }

    /**
     * Returns uppercase hex digits with no separators; for example, bytes 0A 1B 2C 3D 4E 5F give
     * "0A1B2C3D4E5F", since the colons are added and then removed. Returns "" when wlan0 has no
     * hardware address, and null when there is no wlan0 or the interfaces cannot be listed.
     */
    public static String getWlanMacAddress() {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (networkInterface.getName().equalsIgnoreCase("wlan0")) {
                    byte[] hardwareAddress = networkInterface.getHardwareAddress();
                    if (hardwareAddress == null) {
                        return "";
                    }
                    StringBuilder macBuilder = new StringBuilder();
                    for (byte b : hardwareAddress) {
                        macBuilder.append(String.format("%02X:", b));
                    }
                    if (macBuilder.length() > 0) {
                        macBuilder.deleteCharAt(macBuilder.length() - 1);
                    }
                    return macBuilder.toString().replaceAll(":", "");
                }
            }
        } catch (Exception exception) {
            // Interfaces not readable; fall through to null.
        }
        return null;
    }

    /**
     * Round-trips through Gson's JSON text, so the object holds every non-transient field. A parse
     * failure gives an empty object.
     */
    public JSONObject toJsonObject() {
        try {
            return new JSONObject(new Gson().toJson(this));
        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
            return new JSONObject();
        }
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

    /**
     * Returns true when nothing has been saved yet or when the hash of the current JSON differs
     * from the saved one. saveToPreferences must be called afterwards to record the new state.
     */
    public boolean isChangedSinceSaved(Context context) {
        String newDeviceInfoHash = md5(toString());
        String s = PreferenceManager.getDefaultSharedPreferences(context).getString(DeviceInfo.class.getSimpleName(), null);
        if (s != null) {
            return !s.equals(newDeviceInfoHash);
        }
        return true;
    }
}
