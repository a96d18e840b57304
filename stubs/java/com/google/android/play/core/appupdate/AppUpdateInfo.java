/*
 * Unlike Play Core's AppUpdateInfo, this stub has no isUpdateTypeAllowed or packageName.
 */
package com.google.android.play.core.appupdate;

/** Stand-in for Play Core's update info (see AppUpdateManagerFactory). */
public class AppUpdateInfo {
    private final int updateAvailability;
    private final int installStatus;
    private final int availableVersionCode;

    public AppUpdateInfo(int updateAvailability, int installStatus, int availableVersionCode) {
        this.updateAvailability = updateAvailability;
        this.installStatus = installStatus;
        this.availableVersionCode = availableVersionCode;
    }

    public int updateAvailability() {
        return updateAvailability;
    }

    public int installStatus() {
        return installStatus;
    }

    public int availableVersionCode() {
        return availableVersionCode;
    }
}
