/*
 * Finds an attached USB device matching one of the given vendor/product id pairs, obtains
 * permission, opens it and claims one interface whose endpoints 0 and 1 become the bulk IN and OUT
 * pipes. The public device, connection and endpoint fields are shared state that subclasses use
 * directly. A broadcast receiver wakes an open waiting for the permission answer. It also closes
 * the connection when the open device is unplugged and reopens it when one with the same ids
 * returns. open must succeed before read or write.
 */
package com.lanmelix.driver.usb.vc.connector;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.Build;
import android.os.Looper;

import com.lanmelix.common.LogUtils;

import java.util.HashMap;
import java.util.Objects;

public class MxUsbDriver implements MxFingerDriver {
    private static final String TAG = "MxUsbDriver";
    /**
     * The PendingIntent and the receiver filter both use this string, so they must match.
     */
    private static final String ACTION_USB_PERMISSION = "com.android.example.USB_PERMISSION";
    private final Object permissionLock = new Object();
    /**
     * Set by the receiver once the permission result has arrived; guarded by permissionLock.
     */
    private boolean permissionAnswered = false;
    /**
     * Prevents registering or unregistering the receiver twice.
     */
    private volatile boolean reged = false;
    /**
     * Registered without a handler, so it runs on the main thread. A permission answer, granted or
     * not, only logs and wakes a waiting open, which then rechecks hasPermission.
     */
    private final BroadcastReceiver mUsbReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            LogUtils.v(TAG, "mUsbReceiver action : %s", action);
            if (ACTION_USB_PERMISSION.equals(action)) {
                synchronized (this) {
                    UsbDevice usbDevice = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
                    int vid = 0xff;
                    int pid = 0xff;
                    if (usbDevice != null) {
                        vid = usbDevice.getVendorId();
                        pid = usbDevice.getProductId();
                    }
                    if (intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
                        LogUtils.v(TAG, "Permission granted : vid[0x%x], pid[0x%x] ", vid, pid);
                    } else {
                        LogUtils.v(TAG, "Permission denied : vid[0x%x], pid[0x%x]", vid, pid);
                    }
                    synchronized (permissionLock) {
                        permissionAnswered = true;
                        permissionLock.notify();
                    }
                }
            }
            // close(1) keeps usbDevice, so a later attach can still be matched.
            if (UsbManager.ACTION_USB_DEVICE_DETACHED.equals(action)) {
                UsbDevice usbDevice = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
                if (usbDevice != null) {
                    if (usbDevice.equals(MxUsbDriver.this.usbDevice)) {
                        LogUtils.v(TAG, "Device detached: vid[0x%x],pid[0x%x] \r\n Connection close .", usbDevice.getVendorId(), usbDevice.getProductId());
                        MxUsbDriver.this.close(1);
                    }
                }
            } else if (UsbManager.ACTION_USB_DEVICE_ATTACHED.equals(action)) {
                UsbDevice usbDevice = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
                if (usbDevice != null) {
                    // A replugged device is a new object, so it is matched by vendor and product
                    // id against the device from an earlier open. This reopen runs on the main
                    // thread, so it does not wait for permission.
                    if (MxUsbDriver.this.usbDevice != null) {
                        if (usbDevice.getVendorId() == MxUsbDriver.this.usbDevice.getVendorId() && usbDevice.getProductId() == MxUsbDriver.this.usbDevice.getProductId()) {
                            LogUtils.v(TAG, "Device attached: vid[0x%x],pid[0x%x] \r\n Connection open .", usbDevice.getVendorId(), usbDevice.getProductId());
                            MxUsbDriver.this.open(usbDevice.getVendorId(), usbDevice.getProductId());
                        }
                    }
                }
            }
        }
    };
    /**
     * Set once a matching device is found in open, even if opening it then fails; cleared only by
     * close(0).
     */
    public UsbDevice usbDevice;
    public UsbInterface usbInterface;
    public UsbDeviceConnection usbConnection;
    /**
     * Endpoints 0 and 1 of the claimed interface, taken in that order as IN and OUT; close does
     * not clear them.
     */
    public UsbEndpoint inEndPoint;
    public UsbEndpoint outEndPoint;
    public Context context;
    private VidPid[] vidPids;

    public static class VidPid {
        public int vid;
        public int pid;

        public VidPid(int vid, int pid) {
            this.pid = pid;
            this.vid = vid;
        }
    }

    public MxUsbDriver(Context context, int vid, int pid) {
        this(context, new VidPid(vid, pid));
    }

    public MxUsbDriver(Context context, VidPid... vidPids) {
        this.context = context;
        this.vidPids = vidPids;
        // A null array throws here; an empty one makes open return -524005.
        Objects.requireNonNull(vidPids, "please provide pid and vid !");
    }

    /**
     * @return whether the current thread is the main thread; the permission wait is skipped there
     */
    private boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }

    private void regUsbMonitor() {
        if (context != null && !reged) {
            IntentFilter filter = new IntentFilter(ACTION_USB_PERMISSION);
            filter.addAction(UsbManager.ACTION_USB_DEVICE_ATTACHED);
            filter.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED);
            context.registerReceiver(mUsbReceiver, filter);
            reged = true;
        }
    }

    private void unRegUsbMonitor() {
        if (context != null && reged) {
            context.unregisterReceiver(mUsbReceiver);
            reged = false;
        }
    }

    @Override
    public synchronized int close(int closeType) {
        LogUtils.v(TAG, "close flag[%s]", closeType);
        // Type 0 forgets the device and unregisters the receiver; other types, as used on detach,
        // keep both for a reattach.
        if (closeType == 0) {
            usbDevice = null;
            unRegUsbMonitor();
        }
        if (usbConnection != null) {
            usbConnection.releaseInterface(usbInterface);
            usbConnection.close();
            usbConnection = null;
        }
        return 0;
    }

    @Override
    public void finalize() throws Throwable {
        super.finalize();
        unRegUsbMonitor();
    }

    public int getUsbInterfaceIndex() {
        return 0;
    }

    /**
     * Returns -1 only before the first open, because close leaves the endpoints set.
     */
    public final int getMaxReadPackageSize() {
        if (inEndPoint == null) {
            return -1;
        }
        return inEndPoint.getMaxPacketSize();
    }

    public final int getMaxWritePackageSize() {
        if (outEndPoint == null) {
            return -1;
        }
        return outEndPoint.getMaxPacketSize();
    }

    @Override
    public boolean isOpen() {
        return usbConnection != null;
    }

    @Override
    public synchronized int open(int openType) {
        if (context == null) {
            throw new NullPointerException("context is null !");
        }
        if (isOpen()) {
            return 0;
        }
        // Registered before any permission request so the answer broadcast is not missed.
        regUsbMonitor();
        for (VidPid vidPid : vidPids) {
            int ret = open(vidPid.vid, vidPid.pid);
            if (ret != -524005) {
                return ret;
            }
        }
        return -524005;
    }

    /**
     * Opens the first attached device matching vid and pid. Waits for the permission
     * result unless called on the main thread.
     */
    private synchronized int open(int vid, int pid) {
        LogUtils.v(TAG, "open vid 1 [0x%s],pid[0x%s]", Integer.toHexString(vid), Integer.toHexString(pid));
        LogUtils.v(TAG, "open vid 2 [%d],pid[%d]", vid, pid);
        UsbManager usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        HashMap<String, UsbDevice> deviceList = usbManager.getDeviceList();
        for (UsbDevice usbDevice : deviceList.values()) {
            if (vid == usbDevice.getVendorId() && pid == usbDevice.getProductId()) {
                if (!usbManager.hasPermission(usbDevice)) {
                    PendingIntent permissionIntent;
                    // From Android 12 the broadcast is confined to this package; FLAG_MUTABLE lets
                    // the system add the device and granted extras the receiver reads.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        permissionIntent = PendingIntent.getBroadcast(context, 0, new Intent(ACTION_USB_PERMISSION).setPackage(context.getPackageName()), PendingIntent.FLAG_MUTABLE);
                    } else {
                        permissionIntent = PendingIntent.getBroadcast(context, 0, new Intent(ACTION_USB_PERMISSION), PendingIntent.FLAG_MUTABLE);
                    }
                    // Cleared first so an earlier answer cannot end this wait.
                    synchronized (permissionLock) {
                        permissionAnswered = false;
                    }
                    usbManager.requestPermission(usbDevice, permissionIntent);
                    LogUtils.v(TAG, "wait permission");
                    // Waiting on the main thread would block the receiver that runs there, so the
                    // wait is skipped and hasPermission is checked before the user can answer. The
                    // loop handles spurious wakeups and an answer that arrives before wait; an
                    // interrupt ends the wait early.
                    if (!isMainThread()) {
                        synchronized (permissionLock) {
                            try {
                                while (!permissionAnswered) {
                                    permissionLock.wait();
                                }
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    if (!usbManager.hasPermission(usbDevice)) {
                        return -524006;
                    }
                }
                this.usbDevice = usbDevice;
                // Subclasses choose the interface by overriding getUsbInterfaceIndex.
                this.usbInterface = this.usbDevice.getInterface(getUsbInterfaceIndex());
                this.inEndPoint = this.usbInterface.getEndpoint(0);
                this.outEndPoint = this.usbInterface.getEndpoint(1);
                this.usbConnection = usbManager.openDevice(this.usbDevice);
                if (this.usbConnection == null) {
                    return -1; // Error, can not open port
                }
                // Passing force as true lets the claim detach a kernel driver. If the claim still
                // fails, the connection is closed and nulled so isOpen stays false.
                if (!this.usbConnection.claimInterface(this.usbInterface, true)) {
                    this.usbConnection.close();
                    this.usbConnection = null;
                    return -1;
                }
                // A successful open returns the file descriptor rather than 0, so success is any
                // non-negative value.
                int fd = this.usbConnection.getFileDescriptor();
                LogUtils.v(TAG, "open vid 3 [0x%x],pid[0x%x] success , fd = %d", vid, pid, fd);
                return fd;
            }
        }
        return -524005;
    }

    @Override
    public synchronized int read(byte[] buffer, int offset, int length, long timeoutMillis) {
        if (!isOpen()) {
            return -1;
        }
        LogUtils.v(TAG, "read 2");
        return usbConnection.bulkTransfer(inEndPoint, buffer, offset, length, (int) timeoutMillis);
    }

    @Override
    public synchronized int write(byte[] send, int offset, int length, long timeoutMillis) {
        if (!isOpen()) {
            return -1;
        }
        LogUtils.v(TAG, "write 2");
        return usbConnection.bulkTransfer(outEndPoint, send, offset, length, (int) timeoutMillis);
    }
}
