package com.zalmevex.crash_handler;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Process;
import android.util.Log;

/**
 * Catches the app's uncaught exceptions and opens {@link DefaultErrorActivity} with the stack trace,
 * the error page's URL and the request headers set through {@link #setExtraData}.
 */
public final class CrashHandler {

    private static final String EXTRA_PREFIX = "com.zalmevex.crash_handler.";
    private static final String EXTRA_STACK_TRACE = EXTRA_PREFIX + "EXTRA_STACK_TRACE";

    private static Context appContext;
    private static String errorUrl = CrashHandlerConstants.ERROR_URL;
    private static CrashHeaderModel headerModel;

    private CrashHandler() {
    }

    /** Installs the handler for uncaught exceptions; a crash on any thread ends the process after the page opens. */
    public static void init(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            handleException(throwable);
            Process.killProcess(Process.myPid());
        });
    }

    /** The error page's URL and headers, from the config (CrashHandlerModelImpl hands them on). */
    public static void setExtraData(String baseUrl, CrashHeaderModel header) {
        errorUrl = baseUrl;
        headerModel = header;
    }

    /** Opens the error page for the given exception. */
    public static void handleException(Throwable throwable) {
        Log.e("CrashHandler", "uncaught exception", throwable);
        if (appContext == null) {
            return;
        }
        CrashHeaderModel header = headerModel;
        Intent intent = new Intent(appContext, DefaultErrorActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .putExtra(EXTRA_STACK_TRACE, Log.getStackTraceString(throwable))
                .putExtra(EXTRA_PREFIX + "EXTRA_API_URL", errorUrl)
                .putExtra(EXTRA_PREFIX + "EXTRA_SERVICE_ID", header != null ? header.getServiceId() : CrashHandlerConstants.APP_CONTEXT_KEY)
                .putExtra(EXTRA_PREFIX + "EXTRA_APP_VERSION", header != null ? header.getAppVersion() : CrashHandlerConstants.VERSION_NAME)
                .putExtra(EXTRA_PREFIX + "EXTRA_IP_ADDRESS", header != null ? header.getIpAddress() : "")
                .putExtra(EXTRA_PREFIX + "EXTRA_API_CLIENT", header != null ? header.getApiClient() : CrashHandlerConstants.CLIENT_CODE);
        appContext.startActivity(intent);
    }

    public static String getDeviceModel() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    /** The report's log: the stack trace the page was opened with. */
    public static String getLogs(Context context, Intent intent) {
        String trace = intent.getStringExtra(EXTRA_STACK_TRACE);
        return trace != null ? trace : "";
    }
}
