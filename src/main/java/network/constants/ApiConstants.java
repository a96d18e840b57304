/*
 * Holds HTTP status numbers, service error and status codes, and request-setting strings as
 * compile-time constants, so callers check responses and build requests against one shared set of
 * values. Int fields compare with ==, while String fields must be compared with equals. Several
 * strings hold the same value under different names.
 */
package network.constants;

import org.jetbrains.annotations.NotNull;

public final class ApiConstants {
   public static final int HTTP_FORBIDDEN = 403;
   public static final int HTTP_NOT_FOUND = 404;
   @NotNull
   public static final String ERROR_CODE_1001 = "1001";
   @NotNull
   public static final String ERROR_CODE_1004 = "1004";
   @NotNull
   public static final String ERROR_CODE_1006 = "1006";
   /**
    * ERROR_CODE_401 holds the same text as ERROR_CODE_UNAUTHORIZED. RG_CODE_401 differs by its
    * prefix, so an equals check against one of these never matches RG_CODE_401.
    */
   @NotNull
   public static final String ERROR_CODE_401 = "401";
   @NotNull
   public static final String ERROR_CODE_1500 = "1500";
   @NotNull
   public static final String ERROR_CODE_2001 = "2001";
   @NotNull
   public static final String ERROR_CODE_2400 = "2400";
   @NotNull
   public static final String ERROR_CODE_1003 = "1003";
   /**
    * STATUS_CODE_1500, ERROR_CODE_1500 and RESPONSE_CODE_1500 all hold "1500", so equals on any of
    * them matches the same string.
    */
   @NotNull
   public static final String STATUS_CODE_1500 = "1500";
   @NotNull
   public static final String ERROR_CODE_1000 = "1000";
   @NotNull
   public static final String PROV_STATUS = "PROV";
   @NotNull
   public static final String ACTIVE_STATUS = "ACTIVE";
   @NotNull
   public static final String UNKNOWN_1000_STATUS = "UNKNOWN_1000";
   @NotNull
   public static final String ERROR_CODE_7015 = "7015";
   @NotNull
   public static final String ERROR_CODE_11100 = "11100";
   @NotNull
   public static final String ERROR_CODE_400 = "400";
   public static final int NEGATIVE_ONE_HUNDRED = -100;
   @NotNull
   public static final String EXISTING_CUSTOMER_OTP = "EXISTING_CUSTOMER_OTP";
   @NotNull
   public static final String RESPONSE_CODE_1500 = "1500";
   @NotNull
   public static final String RG_CODE_1030 = "RG_1030";
   @NotNull
   public static final String ID_CODE_430 = "ID_430";
   @NotNull
   public static final String ID_CODE_503 = "ID_503";
   @NotNull
   public static final String SPINE_CODE_418 = "SPINE_418";
   @NotNull
   public static final String ID_OTHER_ERROR = "ID_OTHER_ERROR";
   @NotNull
   public static final String KYC_TYPE = "kyc";
   @NotNull
   public static final String BASE_URL = "https://backend.example/";
   @NotNull
   public static final String APPLICATION_ID_KEY = "application_id";
   public static final int STATUS_CODE_ZERO = 0;
   @NotNull
   public static final String SPINE_CODE_408 = "SPINE_408";
   @NotNull
   public static final String STATUS_ERROR = "ERROR";
   /**
    * Read as a java.text.DecimalFormat pattern, it prints at most three fraction digits and drops
    * trailing zeros: 12.50 becomes "12.5", 7.0 becomes "7", and 3.14159 rounds to "3.142".
    */
   @NotNull
   public static final String AMOUNT_FORMAT = "#.###";
   @NotNull
   public static final String STATUS_SUCCESS = "SUCCESS";
   @NotNull
   public static final String SPINE_CODE_SUCCESS = "SPINE_200";
   @NotNull
   public static final String ERROR_CODE_UNAUTHORIZED = "401";
   @NotNull
   public static final String ERROR_CODE_FORBIDDEN = "403";
   public static final int HTTP_OK = 200;
   public static final int HTTP_SERVICE_UNAVAILABLE = 503;
   /**
    * Together with HTTP_OK this bounds the 2xx range, 200 to 299 inclusive; 204 falls inside it
    * and 304 does not.
    */
   public static final int HTTP_SUCCESS_MAX = 299;
   public static final int HTTP_NOT_MODIFIED = 304;
   @NotNull
   public static final String CORE_PREF_NAME = "CORE_PREF";
   @NotNull
   public static final String NETWORK_TYPE = "NETWORK";
   @NotNull
   public static final String CODE_OK = "200";
   /**
    * Unlike the int HTTP_ fields, this one is a String, so it only matches a code held as text,
    * compared with equals.
    */
   @NotNull
   public static final String HTTP_TOO_MANY_REQUESTS = "429";
   @NotNull
   public static final String SPINE_CODE_ALREADY_REPORTED = "SPINE_208";
   @NotNull
   public static final String HTTP_INTERNAL_ERROR = "500";
   @NotNull
   public static final String HTTP_UNAVAILABLE_CODE = "503";
   @NotNull
   public static final String RG_CODE_1024 = "RG_1024";
   @NotNull
   public static final String SPINE_CODE_4013 = "SPINE_4013";
   @NotNull
   public static final String STATUS_KEY = "st";
   @NotNull
   public static final String MSG_ID_KEY = "msgid";
   @NotNull
   public static final String RG_CODE_401 = "RG_401";
   @NotNull
   public static final String RG_CODE_403 = "RG_403";
   public static final int HTTP_UNAUTHORIZED = 401;
   /**
    * The private constructor below makes this the only instance, and every field is static, so the
    * instance carries no state of its own.
    */
   @NotNull
   public static final ApiConstants INSTANCE = new ApiConstants();

   private ApiConstants() {
   }
}
