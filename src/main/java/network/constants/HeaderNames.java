/*
 * Gathers HTTP header names, header values and request field keys as compile-time strings for
 * building outgoing requests. Most custom header names use a lowercase x- prefix, while standard
 * ones such as Authorization, Accept and Content-Type keep their usual spelling. HTTP matches
 * header names case-insensitively, but these fields are plain Java strings, so code comparing them
 * with equals treats differing case as different.
 */
package network.constants;

import org.jetbrains.annotations.NotNull;

public final class HeaderNames {
   @NotNull
   public static final String OS_VERSION_HEADER = "x-os-version";
   @NotNull
   public static final String DEVICE_MODEL_HEADER = "x-device-model";
   @NotNull
   public static final String IMEI_HEADER = "x-imei-number";
   @NotNull
   public static final String DEVICE_OS_HEADER = "x-device-os";
   @NotNull
   public static final String BSY_BN_HEADER = "x-bsy-bn";
   /**
    * ANDROID_UPPER, ANDROID_LOWER and ANDROID_PLATFORM spell one word three ways, and
    * String.equals tells them apart, so the casing chosen must match what the receiving side
    * compares against.
    */
   @NotNull
   public static final String ANDROID_UPPER = "ANDROID";
   /**
    * Written with underscores rather than hyphens, so it is a different name from any hyphenated
    * form and has to be sent exactly as spelled.
    */
   @NotNull
   public static final String SIM_NUMBER_LIST_HEADER = "x_sim_number_list";
   @NotNull
   public static final String RETAILER_SIM_HEADER = "x-retailer-sim";
   @NotNull
   public static final String RETAILER_SIM_LIST_HEADER = "x-retailer-sim-list";
   @NotNull
   public static final String DEVICE_CATEGORY_HEADER = "x-device-category";
   @NotNull
   public static final String API_LEVEL_HEADER = "x-api-level";
   @NotNull
   public static final String DEVICE_CELL_ID_HEADER = "x-device-cell-id";
   @NotNull
   public static final String DEVICE_LAC_ID_HEADER = "x-device-lac-id";
   @NotNull
   public static final String DEVICE_MCC_HEADER = "x-device-mcc";
   @NotNull
   public static final String DEVICE_MNC_HEADER = "x-device-mnc";
   @NotNull
   public static final String OS_ARCH_HEADER = "x-os-arch";
   /**
    * Standard request header naming the media types the client accepts in a response, such as
    * JSON_TYPE below.
    */
   @NotNull
   public static final String ACCEPT_HEADER = "Accept";
   @NotNull
   public static final String ASP_API_KEY_HEADER = "ASP-API-Key";
   @NotNull
   public static final String ASP_CONSUMER_ID_HEADER = "ASP-Consumer-Id";
   @NotNull
   public static final String ASP_CONSUMER_TXN_ID_HEADER = "ASP-Consumer-Txn-Id";
   @NotNull
   public static final String ASP_LOCALE_HEADER = "ASP-Locale";
   @NotNull
   public static final String ASP_OPCO_HEADER = "ASP-OPCO";
   @NotNull
   public static final String ASP_REQ_TIMESTAMP_HEADER = "ASP-Req-Timestamp";
   /**
    * Same text as CONTENT_TYPE_HEADER, and the same header as CONTENT_TYPE_LOWER_HEADER once case
    * is ignored, so HTTP treats all three as one header.
    */
   @NotNull
   public static final String CONTENT_TYPE_ASP_HEADER = "Content-Type";
   /**
    * Same value as SERVICE_ID_HEADER, so either constant names the one header.
    */
   @NotNull
   public static final String SERVICE_ID_ALT_HEADER = "x-service-id";
   /**
    * With NO_CACHE_VALUE as its value, this header asks that any cached response be revalidated
    * with the server before reuse, rather than forbidding storage.
    */
   @NotNull
   public static final String CACHE_CONTROL_HEADER = "Cache-Control";
   @NotNull
   public static final String RG_AUTHORIZATION_HEADER = "x-rg-authorization";
   /**
    * Media type for bodies written as key=value pairs joined by &, for example a=1&b=2, with
    * reserved characters percent-encoded.
    */
   @NotNull
   public static final String FORM_URLENCODED_TYPE = "application/x-www-form-urlencoded";
   @NotNull
   public static final String BSY_OS_HEADER = "x-bsy-os";
   @NotNull
   public static final String FIRST_KEY_VALUE = "YOUR_FIRST_KEY";
   @NotNull
   public static final String CONTENT_TYPE_LOWER_HEADER = "content-type";
   @NotNull
   public static final String SECOND_KEY_VALUE = "YOUR_SECOND_KEY";
   @NotNull
   public static final String APP_VERSION_HEADER = "x-app-version";
   @NotNull
   public static final String RETAILER_ROLE = "retailer";
   @NotNull
   public static final String APP_TYPE_HEADER = "x-app-type";
   @NotNull
   public static final String NO_CACHE_VALUE = "no-cache";
   @NotNull
   public static final String AUTHORIZATION_HEADER = "Authorization";
   @NotNull
   public static final String JSON_TYPE = "application/json";
   @NotNull
   public static final String PRE_AUTHORIZATION_HEADER = "x-pre-authorization";
   @NotNull
   public static final String APP_CONTEXT_HEADER = "cacq_collective_appctx";
   @NotNull
   public static final String API_KEY_HEADER = "x-api-key";
   @NotNull
   public static final String SNOW_TOKEN_VALUE = "snow1";
   @NotNull
   public static final String MSISDN_HEADER = "x-msisdn";
   /**
    * As the value of CONTENT_ENCODING_HEADER, it declares a gzip-compressed body, which the
    * receiver must decompress before parsing.
    */
   @NotNull
   public static final String GZIP_ENCODING = "gzip";
   @NotNull
   public static final String AUUID_HEADER = "x-auuid";
   @NotNull
   public static final String CONTENT_ENCODING_HEADER = "Content-Encoding";
   @NotNull
   public static final String CARRIER_HEADER = "x-carrier";
   @NotNull
   public static final String DEVICE_UUID_VALUE = "YOUR_DEVICE_UUID";
   @NotNull
   public static final String DEVICE_ID_HEADER = "x-device-id";
   @NotNull
   public static final String AGILE_DEVICE_ID_HEADER = "x-agile-device-id";
   @NotNull
   public static final String MAC_ADDRESS_HEADER = "x-mac-address";
   /**
    * The _KEY constants, such as IMEI_KEY and DEVICE_MODEL_KEY, lack the x- prefix that the header
    * names around them use.
    */
   @NotNull
   public static final String IMEI_KEY = "IMEI";
   @NotNull
   public static final String LATITUDE_HEADER = "x-lattitude";
   @NotNull
   public static final String DEVICE_MODEL_KEY = "deviceModel";
   @NotNull
   public static final String LONGITUDE_HEADER = "x-longitude";
   @NotNull
   public static final String DEVICE_API_LEVEL_KEY = "deviceApiLevel";
   @NotNull
   public static final String APPLICATION_ID_HEADER = "application-id";
   @NotNull
   public static final String ANDROID_ID_KEY = "androidId";
   @NotNull
   public static final String ANDROID_PLATFORM = "Android";
   @NotNull
   public static final String DEVICE_VERSION_KEY = "deviceVersion";
   @NotNull
   public static final String API_CLIENT_HEADER = "X-Api-Client";
   @NotNull
   public static final String AVAIL_RAM_KEY = "availRAM";
   @NotNull
   public static final String CONTENT_TYPE_HEADER = "Content-Type";
   @NotNull
   public static final String DEVICE_ID_KEY = "deviceId";
   @NotNull
   public static final String SERVICE_ID_HEADER = "x-service-id";
   @NotNull
   public static final String LAC_ID_KEY = "lacId";
   @NotNull
   public static final String OPCO_CODE_HEADER = "x-opco-code";
   @NotNull
   public static final String CELL_ID_KEY = "cellId";
   @NotNull
   public static final String ACCEPT_LANGUAGE_HEADER = "Accept-Language";
   @NotNull
   public static final String LANGUAGE_CONFIG_VERSION_HEADER = "x-language-config-version";
   @NotNull
   public static final String APP_VERSION_CODE_HEADER = "x-app-version-code";
   @NotNull
   public static final String PAGE_LAYOUT_VERSION_HEADER = "x-page-layout-version";
   @NotNull
   public static final String ANDROID_LOWER = "android";
   @NotNull
   public static final String MASTER_DATA_VERSION_HEADER = "x-master-data-version";
   @NotNull
   public static final String IP_ADDRESS_HEADER = "x-ip-address";
   /**
    * Uses a dot after the x, so it is a different header name from API_KEY_HEADER ("x-api-key"),
    * and a server reading one will not see the other.
    */
   @NotNull
   public static final String API_KEY_DOTTED_HEADER = "x.api-key";
}
