package com.norvolin.kyc.application;

import android.content.Context;

import com.zalmevex.crash_handler.CrashHandler;

public class CrashHandlerKycApplication extends KycApplication {

    @Override
    public void attachBaseContext(Context base) {

        // Set up the crash handler first so startup failures get reported to it
        CrashHandler.init(base);
        // Only RuntimeException is caught. Once it is passed to the handler, startup carries on as
        // if super had finished. Errors still propagate.
        try {
            super.attachBaseContext(base);
        } catch (RuntimeException e) {
            CrashHandler.handleException(e);
        }
    }

    @Override
    public void onCreate() {
        // As above, a RuntimeException here goes to the crash handler instead of ending onCreate.
        try {
            super.onCreate();
        } catch (RuntimeException e) {
            CrashHandler.handleException(e);
        }

    }
}
