// Stand-in for the Mantra MFS100 fingerprint SDK (a device SDK, not served): only the members the
// app calls.
package com.mantra.mfs100;

/** The opened scanner: its serial number and the size of the images it gives. */
public class DeviceInfo {
    private final String serialNo;
    int width;
    int height;

    DeviceInfo(String serialNo, int width, int height) {
        this.serialNo = serialNo;
        this.width = width;
        this.height = height;
    }

    public String SerialNo() {
        return serialNo;
    }

    public int Width() {
        return width;
    }

    public int Height() {
        return height;
    }
}
