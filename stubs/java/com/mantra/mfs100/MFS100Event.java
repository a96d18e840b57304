// Stand-in for the Mantra MFS100 fingerprint SDK (a device SDK, not served): only the members the
// app calls.
package com.mantra.mfs100;

/** Scanner events the SDK reports to the app. */
public interface MFS100Event {
    void OnDeviceAttached(int vid, int pid, boolean hasPermission);

    void OnDeviceDetached();

    void OnHostCheckFailed(String err);
}
