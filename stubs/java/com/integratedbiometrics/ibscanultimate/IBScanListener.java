// Stand-in for the IBScan Ultimate fingerprint SDK (not served): only the members the app calls.
package com.integratedbiometrics.ibscanultimate;

/** Scanner attach, detach and permission events. */
public interface IBScanListener {
    void scanDeviceAttached(int deviceId);

    void scanDeviceDetached(int deviceId);

    void scanDevicePermissionGranted(int deviceId, boolean granted);

    void scanDeviceCountChanged(int deviceCount);

    void scanDeviceInitProgress(int deviceIndex, int progressValue);

    void scanDeviceOpenComplete(int deviceIndex, IBScanDevice device, IBScanException exception);
}
