// Stand-in for the Mantra MorfinAuth fingerprint SDK (a device SDK, not served): only the members
// the app calls.
package com.mantra.morfinauth.enums;

/** Formats GetImage writes: the grey pixels, or the "WSQ" image (see MorfinAuth). */
public enum ImageFormat {
    RAW(0), WSQ(1);

    public final int value;

    ImageFormat(int value) {
        this.value = value;
    }
}
