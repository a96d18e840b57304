// Stand-in for the Mantra MFS100 fingerprint SDK (a device SDK, not served): only the members the
// app calls. The scanners are the USB devices of Mantra's vendor ids that the UsbManager lists
// (under Robolectric, those a test adds to its USB shadow); the finger each capture gives is read
// from the image file that the setting "mantra.image.file" names. No minutiae extractor or WSQ
// codec runs on the JVM: templates and matching answer an error, and the "WSQ" image is the grey
// pixels written uncompressed as a PGM image. A locked scanner opens only with its locking key,
// which this stand-in does not hold: every key is refused.
package com.mantra.mfs100;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/** The SDK's entry point for one scanner. */
public class MFS100 {
    static final int NO_DEVICE = -1001;
    static final int NOT_INITIALISED = -1002;
    static final int NO_FINGER = -1003;
    static final int CAPTURE_STOPPED = -1004;
    static final int NOT_SUPPORTED = -1005;
    static final int LOCKED = -1322;

    private final MFS100Event event;
    private Context context;
    private UsbDevice device;
    private DeviceInfo deviceInfo;
    private volatile boolean stopRequested;

    public MFS100(MFS100Event event) {
        this.event = event;
    }

    private static boolean isMantra(UsbDevice device) {
        return device.getVendorId() == 11279 || device.getVendorId() == 1204;
    }

    /** Keeps the context and reports the scanners already attached, on the main thread, as USB events come. */
    public void SetApplicationContext(Context context) {
        this.context = context;
        UsbManager manager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        for (UsbDevice d : manager.getDeviceList().values()) {
            if (isMantra(d)) new Handler(Looper.getMainLooper()).post(() ->
                    event.OnDeviceAttached(d.getVendorId(), d.getProductId(), manager.hasPermission(d)));
        }
    }

    private UsbDevice attached() {
        if (context == null) return null;
        UsbManager manager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        for (UsbDevice d : manager.getDeviceList().values()) {
            if (isMantra(d) && manager.hasPermission(d)) return d;
        }
        return null;
    }

    /** Opens the attached scanner; an empty key opens an unlocked one, and no key is known. */
    public int Init(String key) {
        UsbDevice found = attached();
        if (found == null) return NO_DEVICE;
        if (key != null && !key.isEmpty()) return LOCKED;
        String serial;
        try {
            serial = found.getSerialNumber();
        } catch (RuntimeException e) {
            serial = null;
        }
        device = found;
        deviceInfo = new DeviceInfo(serial != null ? serial : found.getDeviceName(), 0, 0);
        Bitmap finger = readFinger();
        if (finger != null) {
            deviceInfo.width = finger.getWidth();
            deviceInfo.height = finger.getHeight();
        }
        return 0;
    }

    public int LoadFirmware() {
        return attached() == null ? NO_DEVICE : 0;
    }

    public DeviceInfo GetDeviceInfo() {
        return deviceInfo != null ? deviceInfo : new DeviceInfo(null, 0, 0);
    }

    private static Bitmap readFinger() {
        String path = System.getProperty("mantra.image.file");
        if (path == null) return null;
        try {
            byte[] file = Files.readAllBytes(Paths.get(path));
            return BitmapFactory.decodeByteArray(file, 0, file.length);
        } catch (Exception e) {
            return null;
        }
    }

    /** Takes the finger from the image file: its grey pixels, the image and an NFIQ from 1 to 5. */
    public int AutoCapture(FingerData data, int timeout, boolean detectFinger) {
        if (deviceInfo == null || device == null) return NOT_INITIALISED;
        stopRequested = false;
        Bitmap finger = readFinger();
        if (finger == null) return NO_FINGER;
        if (stopRequested) return CAPTURE_STOPPED;
        int width = finger.getWidth();
        int height = finger.getHeight();
        int[] pixels = new int[width * height];
        finger.getPixels(pixels, 0, width, 0, 0, width, height);
        byte[] grey = new byte[pixels.length];
        int dark = 0;
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            int g = (Color.red(p) * 299 + Color.green(p) * 587 + Color.blue(p) * 114) / 1000;
            grey[i] = (byte) g;
            if (g < 128) dark++;
        }
        double share = pixels.length == 0 ? 0 : (double) dark / pixels.length;
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        finger.compress(Bitmap.CompressFormat.PNG, 100, png);
        data.rawData = grey;
        data.fingerImage = png.toByteArray();
        data.nfiq = share >= 0.4 ? 1 : share >= 0.3 ? 2 : share >= 0.2 ? 3 : share >= 0.1 ? 4 : 5;
        deviceInfo.width = width;
        deviceInfo.height = height;
        return 0;
    }

    /** Writes the raw pixels into wsq as a PGM image; answers its length. */
    public int ExtractWSQImage(byte[] raw, byte[] wsq) {
        if (deviceInfo == null) return NOT_INITIALISED;
        byte[] header = ("P5\n" + deviceInfo.width + " " + deviceInfo.height + "\n255\n").getBytes(StandardCharsets.US_ASCII);
        if (raw.length != deviceInfo.width * deviceInfo.height || header.length + raw.length > wsq.length) return NOT_SUPPORTED;
        System.arraycopy(header, 0, wsq, 0, header.length);
        System.arraycopy(raw, 0, wsq, header.length, raw.length);
        return header.length + raw.length;
    }

    public int ExtractISOImage(byte[] raw, byte[] iso, int compression) {
        return NOT_SUPPORTED;
    }

    public int ExtractANSITemplate(byte[] raw, byte[] ansi) {
        return NOT_SUPPORTED;
    }

    public int MatchISO(byte[] first, byte[] second) {
        return NOT_SUPPORTED;
    }

    public boolean MatchMinutiaeISO(byte[] probe, byte[] gallery, int[] score) {
        score[0] = NOT_SUPPORTED;
        return false;
    }

    public int StopAutoCapture() {
        stopRequested = true;
        return 0;
    }

    public int Dispose() {
        return 0;
    }

    public int UnInit() {
        if (deviceInfo == null) return NOT_INITIALISED;
        deviceInfo = null;
        device = null;
        return 0;
    }

    public String GetErrorMsg(int code) {
        switch (code) {
            case NO_DEVICE: return "Scanner not found";
            case NOT_INITIALISED: return "Scanner not initialised";
            case NO_FINGER: return "No finger placed";
            case CAPTURE_STOPPED: return "Capture stopped";
            case NOT_SUPPORTED: return "Not supported by this scanner";
            case LOCKED: return "Scanner is locked";
            default: return "Error " + code;
        }
    }
}
