// Stand-in for the Mantra MorfinAuth fingerprint SDK (a device SDK, not served): only the members
// the app calls.
package com.mantra.morfinauth.enums;

/** The scanner models this stand-in knows: the one it reports for each scanner attached. */
public enum DeviceModel {
    FAP30("FAP30");

    public final String deviceName;

    DeviceModel(String deviceName) {
        this.deviceName = deviceName;
    }

    /** The model of that name, or null. */
    public static DeviceModel valueFor(String name) {
        for (DeviceModel model : values()) {
            if (model.deviceName.equals(name)) return model;
        }
        return null;
    }
}
