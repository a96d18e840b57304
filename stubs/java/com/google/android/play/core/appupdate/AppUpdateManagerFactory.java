package com.google.android.play.core.appupdate;

import android.content.Context;

/**
 * Stand-in for Play Core's in-app update service (not Play Core): the Play Store is a store
 * service that can't run here. Every caller in the process gets the one stand-in store, which
 * offers no update until a test's own call to AppUpdateManager.setUpdateAvailable sets one.
 */
public class AppUpdateManagerFactory {
    private static AppUpdateManager manager;

    private AppUpdateManagerFactory() {
    }

    public static synchronized AppUpdateManager create(Context context) {
        if (manager == null) manager = new AppUpdateManager();
        return manager;
    }
}
