// Stand-in for the Mantra MorfinAuth fingerprint SDK (a device SDK, not served): only the members
// the app calls. The scanners are the USB devices of Mantra's vendor id that the UsbManager lists
// (under Robolectric, those a test adds to its USB shadow), each reported as the one model this
// stand-in knows; the finger each capture gives is read from the image file that the setting
// "mantra.image.file" names. No minutiae extractor or WSQ codec runs on the JVM: templates and
// matching answer an error, and the "WSQ" image is the grey pixels written uncompressed as a PGM
// image. A locked scanner opens only with its locking key, which this stand-in does not hold:
// every key is refused.
package com.mantra.morfinauth;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import com.mantra.morfinauth.enums.DeviceDetection;
import com.mantra.morfinauth.enums.DeviceModel;
import com.mantra.morfinauth.enums.ImageFormat;
import com.mantra.morfinauth.enums.TemplateFormat;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/** The SDK's entry point for one scanner. */
public class MorfinAuth {
    static final int NO_DEVICE = -2001;
    static final int NOT_INITIALISED = -2002;
    static final int NO_FINGER = -2003;
    static final int NOT_SUPPORTED = -2005;
    static final int LOCKED = -3001;

    private final Context context;
    private final MorfinAuth_Callback callback;
    private DeviceInfo info;
    private byte[] grey;
    private volatile boolean capturing;

    /** Keeps the callback and reports the scanners already attached. */
    public MorfinAuth(Context context, MorfinAuth_Callback callback) {
        this.context = context;
        this.callback = callback;
        if (attached() != null) callback.OnDeviceDetection(DeviceModel.FAP30.deviceName, DeviceDetection.CONNECTED);
    }

    private UsbDevice attached() {
        UsbManager manager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        for (UsbDevice d : manager.getDeviceList().values()) {
            if (d.getVendorId() == 11279 && manager.hasPermission(d)) return d;
        }
        return null;
    }

    /** Opens the attached scanner when it is not locked. */
    public int Init(DeviceModel model, DeviceInfo info) {
        UsbDevice found = attached();
        if (model == null || found == null) return NO_DEVICE;
        String serial;
        try {
            serial = found.getSerialNumber();
        } catch (RuntimeException e) {
            serial = null;
        }
        info.SerialNo = serial != null ? serial : found.getDeviceName();
        info.Model = model.deviceName;
        Bitmap finger = readFinger();
        if (finger != null) {
            info.Width = finger.getWidth();
            info.Height = finger.getHeight();
        }
        this.info = info;
        return 0;
    }

    /** Opens a locked scanner with its locking key: no key is known here, so it is refused. */
    public int Init(DeviceModel model, String key, DeviceInfo info) {
        return attached() == null ? NO_DEVICE : LOCKED;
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

    /** Takes the finger from the image file, shows it as the preview and answers its NFIQ (1 to 5), or an error. */
    private int capture() {
        if (info == null) return NOT_INITIALISED;
        Bitmap finger = readFinger();
        if (finger == null) return NO_FINGER;
        int width = finger.getWidth();
        int height = finger.getHeight();
        int[] pixels = new int[width * height];
        finger.getPixels(pixels, 0, width, 0, 0, width, height);
        byte[] image = new byte[pixels.length];
        int dark = 0;
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            int g = (Color.red(p) * 299 + Color.green(p) * 587 + Color.blue(p) * 114) / 1000;
            image[i] = (byte) g;
            if (g < 128) dark++;
        }
        grey = image;
        info.Width = width;
        info.Height = height;
        double share = pixels.length == 0 ? 0 : (double) dark / pixels.length;
        int quality = (int) Math.min(100, share * 200);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        finger.compress(Bitmap.CompressFormat.PNG, 100, png);
        callback.OnPreview(0, quality, png.toByteArray());
        return share >= 0.4 ? 1 : share >= 0.3 ? 2 : share >= 0.2 ? 3 : share >= 0.1 ? 4 : 5;
    }

    /** Captures on the calling thread, telling the callback the preview and then the result. */
    public int StartCapture(int minQuality, int timeout) {
        if (info == null) return NOT_INITIALISED;
        capturing = true;
        int nfiq = capture();
        capturing = false;
        if (nfiq < 0) callback.OnComplete(nfiq, 0, 0);
        else callback.OnComplete(0, minQuality, nfiq);
        return 0;
    }

    public int AutoCapture(int minQuality, int timeout, int[] quality, int[] nfiq) {
        capturing = true;
        int result = capture();
        capturing = false;
        if (result < 0) return result;
        quality[0] = minQuality;
        nfiq[0] = result;
        return 0;
    }

    public boolean IsCaptureRunning() {
        return capturing;
    }

    public int StopCapture() {
        capturing = false;
        return 0;
    }

    /** Writes the last finger as grey pixels or as a PGM image ("WSQ"); size[0] gets its length. */
    public int GetImage(byte[] image, int[] size, int compression, ImageFormat format) {
        if (grey == null) return NO_FINGER;
        byte[] header = format == ImageFormat.WSQ
                ? ("P5\n" + info.Width + " " + info.Height + "\n255\n").getBytes(StandardCharsets.US_ASCII) : new byte[0];
        if (header.length + grey.length > image.length) return NOT_SUPPORTED;
        System.arraycopy(header, 0, image, 0, header.length);
        System.arraycopy(grey, 0, image, header.length, grey.length);
        size[0] = header.length + grey.length;
        return 0;
    }

    public int GetTemplate(byte[] template, int[] size, TemplateFormat format) {
        return NOT_SUPPORTED;
    }

    public int MatchMinutiaeISO(byte[] probe, byte[] gallery, int[] score, TemplateFormat format) {
        return NOT_SUPPORTED;
    }

    public int Uninit() {
        if (info == null) return NOT_INITIALISED;
        info = null;
        grey = null;
        return 0;
    }

    public void Dispose() {
    }

    public String GetErrorMessage(int code) {
        switch (code) {
            case NO_DEVICE: return "Scanner not found";
            case NOT_INITIALISED: return "Scanner not initialised";
            case NO_FINGER: return "No finger placed";
            case NOT_SUPPORTED: return "Not supported by this scanner";
            case LOCKED: return "Scanner is locked";
            default: return "Error " + code;
        }
    }
}
