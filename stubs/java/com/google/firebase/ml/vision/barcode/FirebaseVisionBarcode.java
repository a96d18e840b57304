package com.google.firebase.ml.vision.barcode;

/** Stand-in for Firebase ML Vision's barcode (not Firebase ML Vision): its raw and display values. */
public class FirebaseVisionBarcode {
    private final String rawValue;
    private final String displayValue;

    public FirebaseVisionBarcode(String rawValue, String displayValue) {
        this.rawValue = rawValue;
        this.displayValue = displayValue;
    }

    public String getRawValue() {
        return rawValue;
    }

    public String getDisplayValue() {
        return displayValue;
    }
}
