package com.google.android.play.core.appupdate;

import android.app.Activity;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.Task;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Play Core's AppUpdateManager (see AppUpdateManagerFactory): answers "no update"
 * unless a test's own call to setUpdateAvailable offers one. Starting a flow downloads nothing; it
 * records the flow type and reports the update as downloaded, and completeUpdate installs it.
 */
public class AppUpdateManager {
    private final List<InstallStateUpdatedListener> listeners = new ArrayList<>();
    private int updateAvailability = UpdateAvailability.UPDATE_NOT_AVAILABLE;
    private int installStatus = InstallStatus.UNKNOWN;
    private int availableVersionCode;
    private Integer startedFlowType;

    AppUpdateManager() {
    }

    /** The test's own call that makes the stand-in store offer an update. */
    public synchronized void setUpdateAvailable(int versionCode) {
        updateAvailability = UpdateAvailability.UPDATE_AVAILABLE;
        installStatus = InstallStatus.UNKNOWN;
        availableVersionCode = versionCode;
        startedFlowType = null;
    }

    /** The flow type the app started, or null when it started none. */
    public synchronized Integer getStartedFlowType() {
        return startedFlowType;
    }

    public synchronized Task<AppUpdateInfo> getAppUpdateInfo() {
        return Task.forResult(new AppUpdateInfo(updateAvailability, installStatus, availableVersionCode));
    }

    public synchronized void registerListener(InstallStateUpdatedListener listener) {
        listeners.add(listener);
    }

    public synchronized void unregisterListener(InstallStateUpdatedListener listener) {
        listeners.remove(listener);
    }

    public boolean startUpdateFlowForResult(AppUpdateInfo info, int appUpdateType, Activity activity, int requestCode) {
        List<InstallStateUpdatedListener> toTell;
        synchronized (this) {
            if (info.updateAvailability() != UpdateAvailability.UPDATE_AVAILABLE
                    && info.updateAvailability() != UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                return false;
            }
            startedFlowType = appUpdateType;
            updateAvailability = UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS;
            installStatus = InstallStatus.DOWNLOADED;
            toTell = new ArrayList<>(listeners);
        }
        for (InstallStateUpdatedListener l : toTell) {
            l.onStateUpdate(new InstallState(InstallStatus.DOWNLOADED, 0, 0));
        }
        return true;
    }

    public synchronized Task<Void> completeUpdate() {
        if (installStatus != InstallStatus.DOWNLOADED) {
            return Task.forError(new IllegalStateException("No downloaded update to install"));
        }
        installStatus = InstallStatus.INSTALLED;
        updateAvailability = UpdateAvailability.UPDATE_NOT_AVAILABLE;
        return Task.forResult(null);
    }
}
