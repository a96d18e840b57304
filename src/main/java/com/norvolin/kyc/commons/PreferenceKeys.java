/*
 * Gathers the string keys, plus two default values, as named constants. The values mix snake_case,
 * camelCase and upper-case spellings and are matched exactly, so a key should be referenced
 * through its constant rather than retyped. Each field is a compile-time constant String, so its
 * text is copied into every class that uses it. Changing a value therefore reaches only the
 * classes that are rebuilt.
 */
package com.norvolin.kyc.commons;

import org.jetbrains.annotations.NotNull;

public final class PreferenceKeys {
    @NotNull
    public static final String ALLOWED_LOGGING = "allowed_logging";
    @NotNull
    public static final String ALLOWED_TIME_ZONES = "allowedTimeZones";
    @NotNull
    public static final String AM_BALANCE_UPDATED_TIME = "am_balance_updated_time";
    @NotNull
    public static final String AM_ENABLE = "amEnable";
    @NotNull
    public static final String AM_WALLET_BALANCE = "am_wallet_balance";
    @NotNull
    public static final String APP_SAVED_PREFERENCE_VERSION = "app_saved_preference_version";
    @NotNull
    public static final String APP_SAVED_VERSION_CODE = "app_saved_version_code";
    /**
     * This ends with an underscore and is named as a prefix. If text is appended,
     * 'app_update_config_' plus 'beta' gives 'app_update_config_beta', and dropping the underscore
     * would change every key built from it.
     */
    @NotNull
    public static final String APP_UPDATE_CONFIG_PREFIX = "app_update_config_";
    @NotNull
    public static final String APP_UPDATE_DATA = "app_update_data";
    @NotNull
    public static final String BACKENDED_VALIDATED_SIM_SERIAL = "backended_validated_sim_serial";
    @NotNull
    public static final String BETA_APP_UPDATE_DATA = "beta_app_update_data";
    /**
     * The value is upper case like the name. String comparison is case-sensitive, so a lookup with
     * 'config_hit_for_synchronization' would not match it.
     */
    @NotNull
    public static final String CONFIG_HIT_FOR_SYNCHRONIZATION = "CONFIG_HIT_FOR_SYNCHRONIZATION";
    @NotNull
    public static final String COUNTRY_SUPPORTED = "country_supported";
    @NotNull
    public static final String DEFAULT_LANGUAGE_CODE = "default_language_code";
    @NotNull
    public static final String DEFAULT_SELECTED_LANGUAGE = "default_selected_language";
    @NotNull
    public static final String EDIT_INFO_ACCESS = "editInfoAccess";
    @NotNull
    public static final String FETCH_COUNTRY_JSON = "fetch_country_json";
    @NotNull
    public static final String FPS_NUMBER_ENABLE = "fpsNumberEnable";
    /**
     * This prefix is built like APP_UPDATE_CONFIG_PREFIX. Because the two prefixes begin with
     * different text, keys formed from one can never equal keys formed from the other.
     */
    @NotNull
    public static final String GET_CONFIG_PREFIX = "get_config_";
    @NotNull
    public static final String IDENTITY_NAME = "identityName";
    @NotNull
    public static final String IMEI_NUMBER_ENABLE = "imeiNumberEnable";
    @NotNull
    public static final String IS_AUTH_REQUIRED_FOR_HANDLER = "is_auth_required_for_handler";
    @NotNull
    public static final String IS_OTP_VERIFIED = "is_otp_verified";
    @NotNull
    public static final String IS_COMPLETE_LOGIN_ENABLED = "isCompleteLoginEnabled";
    @NotNull
    public static final String IS_DIALOG_SHOWN = "isDialogShown";
    @NotNull
    public static final String IS_KIT_LOCKED = "isKitLocked";
    @NotNull
    public static final String IS_NEW_REG = "isNewReg";
    @NotNull
    public static final String IS_PASSWORD_RESET_ALLOW = "isPasswordResetAllow";
    @NotNull
    public static final String IS_RE_REG = "isReReg";
    @NotNull
    public static final String IS_RE_VERIFICATION = "isReVerification";
    @NotNull
    public static final String IS_WHITELISTED_FOR_INACTIVITY_AND_FACIAL = "isWhitelistedForInactivityAndFacial";
    /**
     * This is another upper-case value; the same exact-case rule as CONFIG_HIT_FOR_SYNCHRONIZATION
     * applies.
     */
    @NotNull
    public static final String KEY_COUNTRY_CODE_LIST = "KEY_COUNTRY_CODE_LIST";
    @NotNull
    public static final String KEY_DIGITAL_DECLARATION_SUBMITTED = "key_digital_declaration_submitted";
    /**
     * 'PROFILE_ID' is a different key from PROFILE_RADIUS ('_profile_radius') despite the shared
     * word, since case and underscores differ.
     */
    @NotNull
    public static final String PROFILE_ID = "PROFILE_ID";
    @NotNull
    public static final String IS_DE_REG = "isDeReg";
    @NotNull
    public static final String IS_CHANGE_PASS_ALLOWED = "isChangePassAllowed";
    @NotNull
    public static final String LANGUAGE_SET = "languageSet";
    @NotNull
    public static final String PERMISSION_SET = "permissionSet";
    @NotNull
    public static final String AGILE_DEVICE_ID = "agileDeviceId";
    @NotNull
    public static final String KEY_NFIQ_PERMISSION = "key_nfiq_permission";
    @NotNull
    public static final String KEY_PLAY_STORE_LINK = "KEY_PLAY_STORE_LINK";
    @NotNull
    public static final String ROLE_ID = "roleId";
    @NotNull
    public static final String ROLE = "role";
    @NotNull
    public static final String MOBILE_NUMBER = "mobile_number";
    @NotNull
    public static final String USER_NAME = "user_name";
    @NotNull
    public static final String FPS_NUMBER = "fpsNumber";
    @NotNull
    public static final String LANGUAGE_AND_CONFIG_URL = "language_and_config_url";
    /**
     * This is not a key name but the text '0'. It equals CONFIG_VERSION_DEFAULT, so comparing the
     * two constants can never tell them apart.
     */
    @NotNull
    public static final String APP_UPDATE_VERSION_DEFAULT = "0";
    @NotNull
    public static final String REPORTS_DATA_MD_AFTER_VALUE = "reports_data_md_after_value";
    /**
     * This is held as text, so a stored value should be tested against it with equals rather than
     * as a number.
     */
    @NotNull
    public static final String CONFIG_VERSION_DEFAULT = "0";
    /**
     * 'latitude' and 'longitude' are separate keys, so any code that needs a position has to fetch
     * both.
     */
    @NotNull
    public static final String LATITUDE = "latitude";
    @NotNull
    public static final String LONGITUDE = "longitude";
    @NotNull
    public static final String USER_DETAIL = "userDetail";
    @NotNull
    public static final String RETAILER_MSISDN = "retailerMsisdn";
    @NotNull
    public static final String SECONDARY_MSISDN = "secondaryMsisdn";
    @NotNull
    public static final String TOKEN = "token";
    @NotNull
    public static final String TOKEN_TYPE = "token_type";
    @NotNull
    public static final String RETAILER_ID_NUMBER = "retailerIdNumber";
    @NotNull
    public static final String RETAILER_WALLET_MSISDN = "retailerWalletMsisdn";
    @NotNull
    public static final String CRASH_HANDLER_URL = "crash_handler_url";
    @NotNull
    public static final String RG_TOKEN_TYPE = "rg_token_type";
    @NotNull
    public static final String KEY_NFIQ_ERROR_MSG = "key_nfiq_error_msg";
    @NotNull
    public static final String PERMISSABLE_RADIUS = "permissableRadius";
    @NotNull
    public static final String USER_FIRST_NAME = "userFirstName";
    @NotNull
    public static final String BETA_APP_UPGRADE_APK_VERSION = "beta_app_upgrade_apk_version";
    /**
     * 'app_update_version', 'app_update_detail' and 'app_update_data' differ only in their last
     * word, so mixing up the constants reads a different entry without any error.
     */
    @NotNull
    public static final String APP_UPDATE_VERSION = "app_update_version";
    @NotNull
    public static final String APP_UPDATE_DETAIL = "app_update_detail";
    @NotNull
    public static final String EVD_BALANCE_UPDATED_TIME = "evd_balance_updated_time";
    @NotNull
    public static final String USER_MIDDLE_NAME = "userMiddleName";
    @NotNull
    public static final String GEO_FENCING_API_LAST_HIT_TIME = "geo_fencing_api_last_hit_time";
    @NotNull
    public static final String RG_CONFIG_BASE_URL = "rg_config_base_url";
    @NotNull
    public static final String UPGRADE_POPUP_LAST_SHOWN_TIME = "upgradePopUpLastShownTime";
    @NotNull
    public static final String USER_LAST_NAME = "userLastName";
    /**
     * Upper-case 'CONFIG_VERSION' is a different key from any lower-case spelling such as
     * 'config_version'.
     */
    @NotNull
    public static final String CONFIG_VERSION = "CONFIG_VERSION";
    @NotNull
    public static final String MASTER_DATA_MD_AFTER_VALUE = "master_data_md_after_value";
    @NotNull
    public static final String APP_VERSION_CODE = "app_version_code";
    @NotNull
    public static final String CONFIG_SOURCE = "config_source";
    @NotNull
    public static final String OTP_LENGTH = "otpLength";
    /**
     * This is separate from USER_NAME. The 'temp_' keys here (user name, token, token type,
     * default language code, default selected language) are all distinct from their plain forms,
     * so writing one leaves the other unchanged.
     */
    @NotNull
    public static final String TEMP_USER_NAME = "temp_user_name";
    @NotNull
    public static final String IS_USER_CREATION_ALLOW = "isUserCreationAllow";
    @NotNull
    public static final String DE_REGISTER_VISIBILITY = "DE_REGISTER_VISIBILITY";
    @NotNull
    public static final String RE_REGISTER_VISIBILITY = "RE_REGISTER_VISIBILITY";
    @NotNull
    public static final String LANG_CONFIG_LOG_VERSION = "langConfigLogVersion";
    @NotNull
    public static final String PAGELAYOUT_LOG_VERSION = "pagelayoutLogVersion";
    @NotNull
    public static final String DEVICE_ID = "device_id";
    @NotNull
    public static final String APP_UPGRADE_APK_VERSION = "app_upgrade_apk_version";
    @NotNull
    public static final String OFFLINE_SYNC_DEFAULT_TIME_INTERVAL = "offline_sync_default_time_interval";
    @NotNull
    public static final String RG_TOKEN = "rg_token";
    @NotNull
    public static final String LGA_OF_REGISTRATION = "lgaOfRegistration";
    /**
     * This pairs with MSISDN_MIN_LEN further down; the two are separate keys and each is read on
     * its own.
     */
    @NotNull
    public static final String MSISDN_MAX_LEN = "msisdn_max_len";
    @NotNull
    public static final String MASTER_LOG_VERSION = "masterLogVersion";
    @NotNull
    public static final String PREPAID_TO_HYBRID_ACCESS = "prepaidToHybridAccess";
    @NotNull
    public static final String SSL_TRANSPARENCY_ENABLE_FLAG = "ssl_transparency_enable_flag";
    @NotNull
    public static final String KEY_KOJAK_BETA_PERMISSION = "key_kojak_beta_permission";
    @NotNull
    public static final String STATE_OF_REGISTRATION = "stateOfRegistration";
    @NotNull
    public static final String EVD_WALLET_BALANCE = "evd_wallet_balance";
    @NotNull
    public static final String REPORT_CUSTOM_DATE_FILTER = "report_custom_date_filter";
    @NotNull
    public static final String TEMP_DEFAULT_SELECTED_LANGUAGE = "temp_default_selected_language";
    @NotNull
    public static final String IMAGE_TYPE = "imageType";
    @NotNull
    public static final String MSISDN_MIN_LEN = "msisdn_min_len";
    @NotNull
    public static final String IMAGE_DOWNLOAD = "image_download";
    @NotNull
    public static final String OFFLINE_SYNC_IN_PROGRESS = "offlineSyncInProgress";
    /**
     * This is the only key that starts with an underscore. The leading '_' is part of the text, so
     * 'profile_radius' would be a different key; if joined after other text, 'x' plus it gives
     * 'x_profile_radius'.
     */
    @NotNull
    public static final String PROFILE_RADIUS = "_profile_radius";
    @NotNull
    public static final String LOCALE_TYPE = "locale_type";
    @NotNull
    public static final String LOGGING_FEATURE_ENABILITY = "logging_feature_enability";
    /**
     * The constant's name and its text differ, and only the text 'brineLorAccess' is matched.
     * Renaming the constant changes nothing stored, but editing the text does.
     */
    @NotNull
    public static final String SIM_SWAP_ACCESS = "brineLorAccess";
    @NotNull
    public static final String TEMP_DEFAULT_LANGUAGE_CODE = "temp_default_language_code";
    @NotNull
    public static final String OFFLINE_SYNC_STOPPED = "offlineSyncStopped";
    @NotNull
    public static final String TEMP_TOKEN_TYPE = "temp_token_type";
    /**
     * This is distinct from TOKEN ('token') and RG_TOKEN ('rg_token'), just as TOKEN_TYPE,
     * RG_TOKEN_TYPE and TEMP_TOKEN_TYPE are three separate type keys.
     */
    @NotNull
    public static final String TEMP_TOKEN = "temp_token";
    @NotNull
    public static final String APP_UPGRADE_APK_SIZE = "appUpgrade_apk_size";
    @NotNull
    public static final String LAT_LONG_ENABLE = "latLongEnable";
}
