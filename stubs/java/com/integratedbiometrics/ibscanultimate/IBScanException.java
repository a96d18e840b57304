// Stand-in for the IBScan Ultimate fingerprint SDK (not served): only the members the app calls.
package com.integratedbiometrics.ibscanultimate;

/** An SDK failure and its kind. */
public class IBScanException extends Exception {
    public enum Type {
        INVALID_PARAM_VALUE, DEVICE_NOT_FOUND, DEVICE_NOT_OPENED, DEVICE_ACTIVE, USB20_REQUIRED,
        DEVICE_HIGHER_SDK_REQUIRED, RESOURCE_LOCKED, USB, CAPTURE_STILL_RUNNING
    }

    private final Type type;

    public IBScanException(Type type) {
        super(type.name());
        this.type = type;
    }

    public Type getType() {
        return type;
    }
}
