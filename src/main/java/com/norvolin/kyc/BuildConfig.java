package com.norvolin.kyc;

/**
 * Build configuration constants for the application.
 *
 * <p>Holds the application ID, build type, flavor, version details and service endpoints.
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.norvolin.retailer";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "prod";
    public static final int VERSION_CODE = 103;
    public static final String VERSION_NAME = "2.28.0";
    public static final String API_BASE_URL = "https://apk.retail-service.example/api/prod/retailer/";
    public static final String KENYA_CONFIG_URL = "https://bfe.ke-operator.example/bfe/web/rgateway/rg/splashscreen/v1/fetchConfig?contentType=";
    public static final String ZAMBIA_CONFIG_URL = "https://bfe.zm-operator.example/bfe/web/rgateway/rg/splashscreen/v1/fetchConfig?contentType=";
}
