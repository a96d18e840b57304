// Stand-in for the Mantra MFS100 fingerprint SDK (a device SDK, not served): only the members the
// app calls.
package com.mantra.mfs100;

/** One captured finger, filled by MFS100.AutoCapture. */
public class FingerData {
    byte[] rawData = new byte[0];
    byte[] fingerImage = new byte[0];
    byte[] isoTemplate = new byte[0];
    int nfiq;

    /** The grey pixels, one byte each, row after row. */
    public byte[] RawData() {
        return rawData;
    }

    /** The finger as an encoded image file. */
    public byte[] FingerImage() {
        return fingerImage;
    }

    /** The ISO minutiae template: empty, as no minutiae extractor runs in this stand-in. */
    public byte[] ISOTemplate() {
        return isoTemplate;
    }

    public int Nfiq() {
        return nfiq;
    }
}
