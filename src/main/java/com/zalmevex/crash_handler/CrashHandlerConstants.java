/*
 * Holds fixed strings for the crash handler: environment names and a label, gateway error-page
 * addresses for UAT and production, client identifiers and tokens, request header names, a version
 * name and an app context key. All are compile-time constants, so the compiler inlines them into
 * the code that reads them.
 */
package com.zalmevex.crash_handler;

public class CrashHandlerConstants {

    public static final String ENV_SIT = "sit";
    public static final String ENV_UAT = "uat";
    /**
     * The UAT address differs from the production one only in its host.
     */
    public static final String ERROR_URL_UAT = "https://gateway-uat.example/bfe/web/rgateway/rg/page/error";
    public static final String ERROR_URL = "https://gateway.example/bfe/web/rgateway/rg/page/error";
    public static final String CLIENT_CODE = "YOUR_CLIENT_CODE";

    /**
     * These header names match the literals DefaultErrorActivity sets on its report request; both
     * content-type spellings appear because that request sets both.
     */
    public static final String HEADER_SERVICE_ID = "x-service-id";
    public static final String HEADER_APP_VERSION = "x-app-version";
    public static final String HEADER_CONTENT_TYPE = "content-type";
    public static final String HEADER_CONTENT_TYPE_ALT = "Content-Type";
    public static final String HEADER_APP_TYPE = "x-app-type";
    public static final String HEADER_APP_VERSION_CODE = "x-app-version-code";
    public static final String HEADER_BSY_OS = "x-bsy-os";
    public static final String HEADER_IP_ADDRESS = "x-ip-address";
    public static final String HEADER_API_CLIENT = "x-api-client";
    public static final String HEADER_OS_VERSION = "x-os-version";
    public static final String HEADER_DEVICE_MODEL = "x-device-model";
    public static final String ENV_LABEL_UAT = "UAT";

    public static final String VERSION_NAME  = "1.0.0";
    public static final String APP_CONTEXT_KEY = "cacq_collective_appctx";
    public static final String APP_TOKEN  = "YOUR_APP_TOKEN";
    public static final String CLIENT_UUID  = "YOUR_CLIENT_UUID";
}
