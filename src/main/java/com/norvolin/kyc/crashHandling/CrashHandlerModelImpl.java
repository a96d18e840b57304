package com.norvolin.kyc.crashHandling;

import errorapi.ErrorApiModel;

/**
 * What the crash handler's model processor writes for the app's {@link ErrorApiModel}: hands its
 * URL and headers to the crash handler.
 */
public class CrashHandlerModelImpl {
    public static void setCrashHandlerModel(ErrorApiModel args) {
        com.zalmevex.crash_handler.CrashHandler.setExtraData(args.getBaseUrl(), args.getHeaderModel());
    }
}
