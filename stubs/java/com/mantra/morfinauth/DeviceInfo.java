// Stand-in for the Mantra MorfinAuth fingerprint SDK (a device SDK, not served): only the members
// the app calls.
package com.mantra.morfinauth;

/** The opened scanner, filled by MorfinAuth.Init. */
public class DeviceInfo {
    public String SerialNo;
    public String Model;
    public int Width;
    public int Height;
}
