// Stand-in for the Mantra MorfinAuth fingerprint SDK (a device SDK, not served): only the members
// the app calls.
package com.mantra.morfinauth;

import com.mantra.morfinauth.enums.DeviceDetection;

/** Scanner and capture events the SDK reports to the app. */
public interface MorfinAuth_Callback {
    void OnDeviceDetection(String deviceName, DeviceDetection detection);

    void OnPreview(int errorCode, int quality, byte[] image);

    void OnComplete(int errorCode, int quality, int nfiq);

    void OnFingerPosition(int errorCode, int position);
}
