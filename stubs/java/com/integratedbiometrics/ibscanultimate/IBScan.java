// Stand-in for the IBScan Ultimate fingerprint SDK (not served): only the members the app calls.
// The scanners are the USB devices of Integrated Biometrics' vendor id that the UsbManager lists
// (under Robolectric, those a test adds to its USB shadow); the fingerprint each capture gives is
// read from the image file that the setting "ibscan.image.file" names.
package com.integratedbiometrics.ibscanultimate;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import java.util.ArrayList;
import java.util.List;

/** The SDK's entry point: lists the attached scanners and opens them. */
public class IBScan {
    /** USB vendor id of Integrated Biometrics' scanners. */
    public static final int VENDOR_ID = 0x113F;

    private static IBScan instance;

    private Context context;
    private IBScanListener listener;

    /** A scanner as the SDK describes it before it is opened. */
    public static class DeviceDesc {
        public final String deviceName;
        public final String productName;

        DeviceDesc(String deviceName, String productName) {
            this.deviceName = deviceName;
            this.productName = productName;
        }
    }

    private IBScan(Context context) {
        this.context = context;
    }

    public static synchronized IBScan getInstance(Context context) {
        if (instance == null) {
            instance = new IBScan(context);
        } else if (context != null) {
            instance.context = context;
        }
        return instance;
    }

    public static boolean isScanDevice(UsbDevice device) {
        return device != null && device.getVendorId() == VENDOR_ID;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setScanListener(IBScanListener listener) {
        this.listener = listener;
    }

    private List<UsbDevice> scanners() {
        List<UsbDevice> found = new ArrayList<>();
        if (context == null) return found;
        UsbManager manager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        for (UsbDevice device : manager.getDeviceList().values()) {
            if (isScanDevice(device)) found.add(device);
        }
        return found;
    }

    private UsbDevice byId(int deviceId) {
        for (UsbDevice device : scanners()) {
            if (device.getDeviceId() == deviceId) return device;
        }
        return null;
    }

    public int getDeviceCount() {
        return scanners().size();
    }

    public boolean hasPermission(int deviceId) {
        UsbDevice device = byId(deviceId);
        return device != null
                && ((UsbManager) context.getSystemService(Context.USB_SERVICE)).hasPermission(device);
    }

    /** Asks for access to the scanner and reports the answer to the listener. */
    public void requestPermission(int deviceId) {
        if (listener != null) listener.scanDevicePermissionGranted(deviceId, hasPermission(deviceId));
    }

    public DeviceDesc getDeviceDescription(int deviceIndex) throws IBScanException {
        List<UsbDevice> found = scanners();
        if (deviceIndex < 0 || deviceIndex >= found.size()) {
            throw new IBScanException(IBScanException.Type.DEVICE_NOT_FOUND);
        }
        UsbDevice device = found.get(deviceIndex);
        return new DeviceDesc(device.getDeviceName(), device.getProductName());
    }

    public IBScanDevice openDevice(int deviceIndex) throws IBScanException {
        List<UsbDevice> found = scanners();
        if (deviceIndex < 0 || deviceIndex >= found.size()) {
            throw new IBScanException(IBScanException.Type.DEVICE_NOT_FOUND);
        }
        IBScanDevice device = new IBScanDevice(found.get(deviceIndex));
        if (listener != null) listener.scanDeviceOpenComplete(deviceIndex, device, null);
        return device;
    }
}
