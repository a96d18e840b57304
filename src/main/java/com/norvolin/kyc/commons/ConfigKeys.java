/*
 * Defines a catalogue of string constants that other code refers to by constant name instead of
 * repeating each literal. Every string is declared twice: once as a static field of the nested
 * KeyValues class, reachable through its one instance held in keyValues, and once as an implicit
 * public static final field of the annotation itself. Both sets are compile-time constants, so the
 * compiler copies each literal into every class that reads it, and a changed value only reaches
 * callers that are recompiled. Because they are constants, any of them can also serve as a case
 * label in a switch on a String.
 */
package com.norvolin.kyc.commons;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.jetbrains.annotations.NotNull;

@Retention(RetentionPolicy.RUNTIME)
public @interface ConfigKeys {

    /**
     * Fields of an annotation type are implicitly public static final. Unlike the String fields,
     * this initializer is not a constant expression, so the first read of keyValues initializes
     * ConfigKeys and then KeyValues, which builds the instance. Reading any String constant from
     * either place triggers neither step, because the literal is substituted at compile time. This
     * field and KeyValues.instance hold the same object.
     */
    @NotNull
    KeyValues keyValues = KeyValues.instance;

    // Holds the same keys as static constants of a single shared instance.
    final class KeyValues {
        /**
         * The value of this key has no retailer_ prefix although the name has one, so searching
         * the code for the name's wording will not locate the string. If any value in KeyValues
         * changes, every class that reads it must be recompiled, or it keeps the old literal.
         */
        @NotNull
        public static final String RETAILER_GET_PREPAID_TO_HYBRID_ELIGIBILITY_CHECK_URL = "get_prepaid_to_hybrid_eligibility_check_url";
        @NotNull
        public static final String EVD_PIN_LENGTH = "evd_pin_length";
        /**
         * Paired with BUY_EVD_MAX_AMOUNT_LIMIT below: the names say MIN and MAX, but the values
         * spell out minimum and maximum, so the two strings differ only in that word.
         */
        @NotNull
        public static final String BUY_EVD_MIN_AMOUNT_LIMIT = "buy_evd_minimum_amount_limit";
        @NotNull
        public static final String RETAILER_PERMISSIONS_API = "permissions_api";
        /**
         * The value keeps MSISDN in capitals while the rest is lower case; Java string equality
         * and hashing are case-sensitive, so msisdn_sim_serial_validation_url would be a different
         * key.
         */
        @NotNull
        public static final String MSISDN_SIM_SERIAL_VALIDATION_URL = "MSISDN_sim_serial_validation_url";
        @NotNull
        public static final String SEND_OTP_URL_HANDLER = "send_otp_url_handler";
        @NotNull
        public static final String GET_VNIN_FROM_NIN_API = "get_vnin_from_nin_api";
        @NotNull
        public static final String CHECK_MAX_CONNECTION_LIMIT = "check_max_connection_limit";
        @NotNull
        public static final String SNACK_BAR_MAX_LINE = "snack_bar_max_line";
        @NotNull
        public static final String SUBMIT_PREPAID_TO_HYBRID_URL = "submit_prepaid_to_hybrid_url";
        /**
         * One of four OTP length keys with distinct values: otp_length here, clm_otp_length,
         * authenticate_otp_length and otp_length_handler further down. Each is a separate string,
         * so a value set under one is not seen under another.
         */
        @NotNull
        public static final String OTP_LENGTH = "otp_length";
        @NotNull
        public static final String BUY_EVD_MAX_AMOUNT_LIMIT = "buy_evd_maximum_amount_limit";
        @NotNull
        public static final String VERIFY_PIN_AND_LINK_PROFILE = "verify_pin_and_link_profile";
        @NotNull
        public static final String GET_FINGER_PRINT_DETAILS = "get_finger_print_details";
        @NotNull
        public static final String UPDATE_NOTIFICATION_HANDLER = "update_notification_handler";
        @NotNull
        public static final String MIN_NIN_LENGTH = "min_nin_length";
        @NotNull
        public static final String FETCH_SUBRETAILER_HANDLERS_LIST_URL = "fetch_subretailer_handlers_list_url";
        @NotNull
        public static final String DEVICE_AMOUNT_HBB = "device_amount_hbb";
        /**
         * Shares the prepaid_to_hybrid_eligibility_check prefix with the URL key at the top and
         * the task-name key below; only the suffix (_url, _process_name, _task_name) tells the
         * three strings apart.
         */
        @NotNull
        public static final String PREPAID_HYBRID_REMOTE_CONFIG_KEY_PROCESS_NAME = "prepaid_to_hybrid_eligibility_check_process_name";
        @NotNull
        public static final String QUESTION_COUNT_TO_BE_ANSWERED = "question_count_to_be_answered";
        @NotNull
        public static final String REMOTE_CONFIG_RETAILER_FEATURE_PREVIOUS_BUNDLE_TRANSACTIONS_COUNT = "remote_config_retailer_feature_previous_bundle_transactions_count";
        @NotNull
        public static final String SET_PIN_AND_LINK_PROFILE_PRE_LOGIN = "set_pin_and_link_profile_pre_login";
        @NotNull
        public static final String GET_NIDA_DETAILS_SIM_SWAP = "get_nida_details_sim_swap";
        @NotNull
        public static final String UPDATE_LANGUAGE_HANDLER = "update_language_handler";
        @NotNull
        public static final String FP_MULTI_SIMULATION_ENABLE = "fp_multi_simulation_enable";
        @NotNull
        public static final String SUBRETAILER_HANDLER_FACE_DETECTION_URL = "subretailer_handler_face_detection_url";
        @NotNull
        public static final String RETAILER_PERMISSIONS = "retailer_permissions";
        @NotNull
        public static final String PREPAID_HYBRID_REMOTE_CONFIG_KEY_TASK_NAME = "prepaid_to_hybrid_eligibility_check_task_name";
        @NotNull
        public static final String IS_HEADER_ENRICHMENT_DISABLE = "is_header_enrichment_disable";
        /**
         * The value repeats the constant name in upper case, unlike the lower-case snake_case
         * values around it; lower-casing it would produce a different string.
         */
        @NotNull
        public static final String IS_PREVIOUS_BUNDLE_RECHARGE_API_ENABLE = "IS_PREVIOUS_BUNDLE_RECHARGE_API_ENABLE";
        @NotNull
        public static final String TWO_FACTOR_OTP_SEND = "two_factor_otp_send";
        /**
         * The LU_CHECK part of the name is absent from the value, which starts at location_. The
         * interval and fastest-interval keys below follow the same pattern, giving
         * location_wait_duration, location_interval_duration and
         * location_fastest_interval_duration.
         */
        @NotNull
        public static final String LU_CHECK_LOCATION_LISTENER_WAIT_DURATION = "location_wait_duration";
        @NotNull
        public static final String UPDATE_MSISDN_LENGTH_HANDLER = "update_msisdn_length_handler";
        @NotNull
        public static final String MNP_FORM_SUBMIT_URL = "mnp_form_submit_url";
        @NotNull
        public static final String IS_WHITE_BACKGROUND_CHECK_ENABLE = "is_white_background_check_enable";
        @NotNull
        public static final String HBB_PLANS_URL = "hbb_plans_url";
        /**
         * Holds login_api_key; LOGIN_API further down holds login_api, so the two names point at
         * different strings and must not be swapped.
         */
        @NotNull
        public static final String LOGIN_API_KEY = "login_api_key";
        @NotNull
        public static final String IS_OTHER_NETWORK_ALLOWED = "is_other_network_allowed";
        @NotNull
        public static final String REMOTE_CONFIG_DRAWABLES_BASE_URL = "remote_config_drawables_base_url";
        @NotNull
        public static final String TWO_FACTOR_OTP_VALIDATE = "two_factor_otp_validate";
        @NotNull
        public static final String LU_CHECK_LOCATION_LISTENER_INTERVAL_DURATION = "location_interval_duration";
        @NotNull
        public static final String UPDATE_MSISDN_MIN_LENGTH_HANDLER = "update_msisdn_min_length_handler";
        @NotNull
        public static final String MNP_FORM_SUBMIT_OFFLINE_URL = "mnp_form_submit_offline_url";
        @NotNull
        public static final String IS_CHECK_IN_FRAME_ENABLED = "is_check_in_frame_enabled";
        /**
         * The value is plain balance_enquiry, while BALANCE_ENQ_URL_2 below holds
         * balance_enquiry_url and EVD_TRANSACTION_URL holds evd_balance_enquiry: three different
         * strings share the balance_enquiry stem.
         */
        @NotNull
        public static final String BALANCE_ENQUIRY_FEATURE_KEY = "balance_enquiry";
        /**
         * NEW_CUSTOMER_REG, NEW_CUSTOMER_REG_1 and NEW_CUSTOMER_REG_OFFLINE hold three separate
         * strings; the offline one is new_reg_offline, without the customer word, so it does not
         * share the new_customer_reg prefix.
         */
        @NotNull
        public static final String NEW_CUSTOMER_REG = "new_customer_reg";
        @NotNull
        public static final String IS_OTHER_NETWORK_HE_DISABLE = "is_other_network_he_disable";
        @NotNull
        public static final String REMOTE_CONFIG_HERO_PACK_ICON_URL = "remote_config_hero_pack_icon_url";
        @NotNull
        public static final String OTP_AUTHENTICATION_NOTIFICATION_LANGUAGE = "otp_authentication_notification_language";
        @NotNull
        public static final String LU_CHECK_LOCATION_LISTENER_FASTEST_INTERVAL_DURATION = "location_fastest_interval_duration";
        /**
         * One of three regex keys: this one, MSISDN_REGEX and MSISDN_REGEX_SEARCH_NIN each hold a
         * different string, so a pattern stored under one is not found under the others.
         */
        @NotNull
        public static final String HANDLER_MSISDN_REGEX = "handler_msisdn_regex";
        @NotNull
        public static final String GET_DE_REG_REASON_LIST = "get_de_reg_reason_list";
        @NotNull
        public static final String IS_CAMERA_SWITCHING_ENABLED = "is_camera_switching_enabled";
        @NotNull
        public static final String HBB_JOURNEY_KEY = "hbb_journey_key";
        @NotNull
        public static final String HBB_PLANS_SUBMISSION = "hbb_plans_submission";
        @NotNull
        public static final String SAVE_OFFLINE_ON_TIMEOUT = "save_offline_on_timeout";
        @NotNull
        public static final String TEMP_PIN_TIMER_INTERVAL = "temp_pin_timer_interval";
        @NotNull
        public static final String OTP_AUTHENTICATION_NOTIFICATION_TYPE = "otp_authentication_notification_type";
        @NotNull
        public static final String CLM_LOGIN_PIN_LENGTH = "clm_login_pin_length";
        @NotNull
        public static final String HANDLER_IMAGE_DOWNLOAD = "handler_image_download";
        @NotNull
        public static final String VISA_EXPIRY_EXTENSION_SUBMIT_URL = "visa_expiry_extension_submit_url";
        @NotNull
        public static final String CAMERA_SIDE_DEFAULT_OPENING = "camera_side_default_opening";
        @NotNull
        public static final String HBB_JOURNEY_VALUE = "hbb_journey_value";
        @NotNull
        public static final String NEW_CUSTOMER_REG_COMPANY = "new_customer_reg_company";
        /**
         * The value ends in kycrequest written as one word, with no underscore before request;
         * that exact spelling is the string.
         */
        @NotNull
        public static final String AM_PROFILE_REQUEST = "am_profile_kycrequest";
        @NotNull
        public static final String TEMP_PIN_TIMER_DURATION = "temp_pin_timer_duration";
        /**
         * MSISDN_MIN_LEN and MSISDN_MAX_LEN end in _len, while MSISDN_MAX_LENGTH further down ends
         * in _length, so msisdn_max_len and msisdn_max_length are two distinct keys.
         * MSISDN_SEARCH_LENGTH, SUBSCRIBER_MSISDN_LENGTH and CLM_AL_MSISDN_MAX_LENGTH are further
         * separate strings.
         */
        @NotNull
        public static final String MSISDN_MIN_LEN = "msisdn_min_len";
        @NotNull
        public static final String CLM_LOGIN_PASSWORD_INPUT_TYPE = "clm_login_password_input_type";
        /**
         * per_page_data_limit is one of four page-size strings here, alongside
         * list_view_pagination_size, clm_al_page_size and paginationPageSize; none of them equals
         * another.
         */
        @NotNull
        public static final String PER_PAGE_DATA_LIMIT = "per_page_data_limit";
        @NotNull
        public static final String VISA_EXPIRY_EXTENSION_OFFLINE_SUBMIT_URL = "visa_expiry_extension_offline_submit_url";
        @NotNull
        public static final String BIOMETRIC_AUTH_LOGIN_AVAILABLE = "is_biometric_auth_login_available";
        @NotNull
        public static final String LIST_VIEW_SEARCH_TEXT_DELAY = "list_view_search_text_delay";
        @NotNull
        public static final String NEW_CUSTOMER_REG_1 = "new_customer_reg_1";
        @NotNull
        public static final String BALANCE_ENQ_URL_2 = "balance_enquiry_url";
        @NotNull
        public static final String CRED_SET_TEMP_PIN_TIMER_DURATION = "cred_settings_temp_pin_timer_duration";
        @NotNull
        public static final String MSISDN_MAX_LEN = "msisdn_max_len";
        /**
         * Holds the same text as CLM_OTP_LENGTH_KEY further down, so the two constants are
         * interchangeable wherever the string is compared by value; editing only one of them makes
         * them diverge.
         */
        @NotNull
        public static final String CLM_OTP_LENGTH = "clm_otp_length";
        @NotNull
        public static final String OTHERS_REASON_TEXT_MAX_LIMIT = "others_reason_text_max_limit";
        /**
         * The name mentions OTP, but the value is sim_serial_search_length; any comparison sees
         * only the string, so trace uses by the value, not by the name.
         */
        @NotNull
        public static final String SIMSERIAL_SHOW_OTP = "sim_serial_search_length";
        @NotNull
        public static final String NONE = "none";
        @NotNull
        public static final String LIST_VIEW_PAGINATION_SIZE = "list_view_pagination_size";
        @NotNull
        public static final String NEW_CUSTOMER_REG_OFFLINE = "new_reg_offline";
        /**
         * The name says balance enquiry, but the value is am_send_money_cashin_to_wallet;
         * BALANCE_ENQUIRY_AM_LAST_FIVE_TRANSACTION below likewise holds an am_send_money_ value.
         */
        @NotNull
        public static final String BALANCE_ENQUIRY_PROFILE_AM_CASHIN_TO_WALLET = "am_send_money_cashin_to_wallet";
        @NotNull
        public static final String TEMP_PIN_TIMER_TEXT_FORMAT = "temp_pin_timer_text_format";
        /**
         * The value drops the clm_ prefix carried by the name and is just auuid_regex.
         */
        @NotNull
        public static final String CLM_AUUID_REGEX = "auuid_regex";
        @NotNull
        public static final String CLM_TEMP_PIN_INPUT_TYPE = "clm_temp_pin_input_type";
        /**
         * One of the camelCase values mixed among snake_case ones (see also isOfflineFlow,
         * showHybridPlan and deviceName); the exact casing is part of the string.
         */
        @NotNull
        public static final String IS_IMAGE_DOWNLOAD_URL_POST = "isImageDownloadURLPost";
        @NotNull
        public static final String SIMSERIAL_SEARCH_BASED_URL = "sim_serial_search_based_url";
        @NotNull
        public static final String FACE_IMAGE_FORMAT = "face_image_format";
        @NotNull
        public static final String LIST_VIEW_SEARCH_MIN_CHAR = "list_view_search_min_char";
        @NotNull
        public static final String NEW_CUSTOMER_VALIDATE_SUBMISSION = "new_customer_validate_pin_submission";
        @NotNull
        public static final String SUBSCRIBER_PROFILE_CUSTOMER_PROFILE = "subscriber_profile_customer_profile";
        @NotNull
        public static final String CRED_SET_TEMP_OTP_VISIBLE = "cred_settings_temp_otp_visible";
        @NotNull
        public static final String MSISDN_REGEX = "msisdn_regex";
        @NotNull
        public static final String FAIL_ON_ERROR_CERTIFICATE_TRANSPARENCY = "fail_on_error_certificate_transparency";
        /**
         * The eSim values keep a capital S (eSim_send_otp, eSim_validate_otp, eSim_resend_otp,
         * eSim_customer_profile), so an all-lower-case esim_ spelling is a different key.
         */
        @NotNull
        public static final String E_SIM_SEND_OTP = "eSim_send_otp";
        @NotNull
        public static final String MSISDN_SEARCH_LENGTH = "msisdn_search_length";
        @NotNull
        public static final String SIM_SWAP_CUSTOMER_SEARCH_MSISDN_LENGTH = "sim_swap_customer_search_msisdn_length";
        @NotNull
        public static final String LIST_VIEW_NO_DATA_FOUND_MESSAGE = "list_view_no_data_found";
        @NotNull
        public static final String IS_OFFLINE_FLOW = "isOfflineFlow";
        @NotNull
        public static final String BALANCE_ENQUIRY_AM_LAST_FIVE_TRANSACTION = "am_send_money_last_five_transaction";
        /**
         * The value adds a get_ prefix absent from the name; RETRIEVE_MSISDN_URL, PLACE_OF_BIRTH
         * and USER_PROFILE follow the same pattern, while NEW_HOME_BASE_URL holds
         * get_dashboard_content_base_url, wording unrelated to its name.
         */
        @NotNull
        public static final String HOME_NEW_DATA_URL = "get_home_new_data_url";
        @NotNull
        public static final String DEFAULT_FALL_BACK_USER_TYPE = "default_fall_back_user_type";
        /**
         * APPLICATION_SERVICE_STATUS_KEY and APPLICATION_SERVICE_STATUS_CLM_KEY have unrelated
         * values, servicestatus_service_list and current_status; the second shares no word with
         * its name.
         */
        @NotNull
        public static final String APPLICATION_SERVICE_STATUS_KEY = "servicestatus_service_list";
        @NotNull
        public static final String E_SIM_VALIDATE_OTP = "eSim_validate_otp";
        @NotNull
        public static final String RETRIEVE_MSISDN_URL = "get_retrieve_msisdn_url";
        @NotNull
        public static final String SIM_SWAP_CUSTOMER_SEARCH_SIM_SERIAL_LENGTH = "sim_swap_customer_search_sim_serial_length";
        @NotNull
        public static final String LIST_VIEW_SEARCH_BAR_HINT = "list_view_search_bar_hint";
        /**
         * Unlike the surrounding keys, this value is the capitalised word Yes; String.equals is
         * case-sensitive, so it does not match yes or YES.
         */
        @NotNull
        public static final String REFRESH_AM_BALANCE_DESK = "Yes";
        @NotNull
        public static final String TRANSACTION_ENQUIRY = "transaction_enquiry";
        @NotNull
        public static final String NEW_HOME_BASE_URL = "get_dashboard_content_base_url";
        @NotNull
        public static final String FORGOT_PASSWORD_VISIBLE = "is_forgot_password_visible";
        @NotNull
        public static final String SS_ENABLED = "ss_enabled";
        @NotNull
        public static final String E_SIM_RESEND_OTP = "eSim_resend_otp";
        @NotNull
        public static final String BETA_USER_PERMISSION_KEY = "kojak_beta_permission";
        @NotNull
        public static final String SIM_SWAP_CUSTOMER_SEARCH_DATE_FORMAT = "sim_swap_customer_search_date_format";
        @NotNull
        public static final String PLACE_OF_BIRTH = "get_place_of_birth";
        @NotNull
        public static final String SEND_OTP_NOTIFY = "send_otp_notify";
        @NotNull
        public static final String REMOTE_TRANSACTION_ENQUIRY = "remote_transaction_enquiry";
        @NotNull
        public static final String AIRTEL_MONEY_ICON_URL = "airtel_money_icon_url";
        @NotNull
        public static final String CURRENCY = "currency";
        /**
         * The app-transition values mix styles: appTransitionResponse and appTransitionIcon are
         * camelCase, app_transition_apk_version and transition_apk_size are snake_case, and this
         * enable key's value says Response rather than enable.
         */
        @NotNull
        public static final String APP_TRANSITION_ENABLE = "appTransitionResponse";
        @NotNull
        public static final String E_SIM_CUSTOMER_PROFILE_KEY = "eSim_customer_profile";
        @NotNull
        public static final String NFIQ_PERMISSION = "nfiq_permission";
        @NotNull
        public static final String SIM_SWAP_CUSTOMER_SEARCH_URL = "sim_swap_customer_search_url";
        @NotNull
        public static final String GENERATE_OTP_BY_MSISDN = "generate_otp_by_msisdn";
        /**
         * The name says VERIFY, but the value is validate_otp_notify, matching the wording of
         * VALIDATE_OTP_NOTIFY_TOTP; VERIFY_OTP holds verify_otp, a different string.
         */
        @NotNull
        public static final String VERIFY_OTP_NOTIFY = "validate_otp_notify";
        @NotNull
        public static final String REMOTE_TRANSACTION = "remote_transaction";
        @NotNull
        public static final String SELECTED_LANG_ICON_URL = "selectedLangIconUrl";
        /**
         * As with the location keys, the LU prefix is absent and the value is only
         * connection_timeout.
         */
        @NotNull
        public static final String LU_CONNECTION_TIMEOUT = "connection_timeout";
        @NotNull
        public static final String APP_TRANSITION_ICON_URL = "appTransitionIcon";
        @NotNull
        public static final String SHOW_HYBRID_PLAN = "showHybridPlan";
        @NotNull
        public static final String BRINELOR_VALIDATE_KYC = "brinelor_validate_kyc";
        @NotNull
        public static final String SIM_SWAP_CUSTOMER_SEARCH_REJECTED_STRING_PATTERN = "sim_swap_customer_search_rejected_string_pattern";
        @NotNull
        public static final String IS_LOGOUT_ON_SESSION_TIME_OUT_ENABLED = "is_logout_on_session_time_out_enabled";
        @NotNull
        public static final String SEARCH_CUSTOMER = "search_customer";
        /**
         * The SHOP_ prefix is absent from the value balance_enquiry_profile_am;
         * SRD_BALANCE_REQUEST below holds the parallel balance_enquiry_profile_evd.
         */
        @NotNull
        public static final String SHOP_BALANCE_PROFILE_AM = "balance_enquiry_profile_am";
        @NotNull
        public static final String CLM_AL_PAGE_SIZE = "clm_al_page_size";
        /**
         * Four resend-timing keys hold four distinct strings: resend_otp_delay_time,
         * clm_resend_otp_delay_time, otp_resend_time and otp_resend_time_handler; the word order
         * differs between the first two and the last two, so they cannot be derived from one
         * another.
         */
        @NotNull
        public static final String RESEND_OTP_DELAY_TIME = "resend_otp_delay_time";
        @NotNull
        public static final String PROCEED_WITHOUT_OFFLINE_SYNC = "proceedWithoutOfflineSync";
        @NotNull
        public static final String TRANSACTION_DETAILS = "transaction_details";
        @NotNull
        public static final String BRINELOR_VALIDATE_CUSTOMER_DETAILS = "brinelor_validate_customer_details";
        @NotNull
        public static final String UPDATE_RETAILER_PASSWORD_API_URL = "update_retailer_password_api_url";
        @NotNull
        public static final String SESSION_EXPIRY_TIME = "session_expiry_time";
        @NotNull
        public static final String CLM_SEND_OTP_NOTIFY = "clm_send_otp_notify";
        @NotNull
        public static final String SRD_BALANCE_REQUEST = "balance_enquiry_profile_evd";
        @NotNull
        public static final String CLM_API_ACTIVITIES_LIST = "clm_api_activities_list";
        @NotNull
        public static final String SHOW_NEW_TOOLBAR = "show_new_toolbar";
        @NotNull
        public static final String TRANSITION_APK_SIZE = "transition_apk_size";
        @NotNull
        public static final String APPLICATION_SERVICE_STATUS_CLM_KEY = "current_status";
        @NotNull
        public static final String FETCH_BUNDLES_FROM_API = "fetch_bundles_from_api";
        @NotNull
        public static final String PERM_FOREIGNER_NRES_ACCESS = "perm_foreigner_nres_access";
        @NotNull
        public static final String INACTIVITY_DIALOG_MESSAGE = "inactivity_dialog_message";
        @NotNull
        public static final String CLM_VALIDATE_OTP_NOTIFY = "clm_validate_otp_notify";
        @NotNull
        public static final String BALANCE_ENQUIRY_DATE_FORMAT = "balance_enquiry_date_format";
        /**
         * CLM_VIA_RG_API_APPLICATION_DATA_SEARCH and CLM_VIA_RG_SEARCH_APPLICATION_DATA_API below
         * have near-identical names but different values, clm_via_rg_api_application_data_search
         * and search_application_data_with_clm_via_rg; check the string, not the word order of the
         * name, before choosing one.
         */
        @NotNull
        public static final String CLM_API_APPLICATION_DATA_SEARCH = "clm_api_application_data_search";
        @NotNull
        public static final String SHOW_NEW_TOOLBAR_PAYMENTS_BANK = "show_new_toolbar_payments_bank";
        @NotNull
        public static final String APP_TRANSITION_APK_VERSION = "app_transition_apk_version";
        @NotNull
        public static final String TRANSACTION_ID = "transaction_id";
        @NotNull
        public static final String SIM_SWAP_PROXY_VALIDATION = "sim_swap_proxy_validation";
        @NotNull
        public static final String PERM_NON_RESIDENT_REFUGEE_ACCESS = "perm_non_resident_refugee_access";
        @NotNull
        public static final String INACTIVITY_DIALOG_RELOGIN_BUTTON_MESSAGE = "inactivity_dialog_relogin_button_message";
        @NotNull
        public static final String VALIDATE_OTP_NOTIFY_TOTP = "validate_otp_notify_totp";
        @NotNull
        public static final String COMMISSION_BALANCE_WALLET_ENABLED = "commission_balance_wallet_enabled";
        @NotNull
        public static final String CLM_VIA_RG_API_APPLICATION_DATA_SEARCH = "clm_via_rg_api_application_data_search";
        /**
         * One of the clm_..._process_name keys; CLM_VALIDATE_PRE_KYCAUTH_KEY also holds one,
         * clm_validation_process_name, although its name does not say PROCESS_NAME.
         */
        @NotNull
        public static final String CLM_SIM_SWAP_PROCESS_NAME = "clm_sim_swap_process_name";
        @NotNull
        public static final String SUBSCRIBER_MSISDN_LENGTH = "subscriber_msisdn_length";
        @NotNull
        public static final String TRANSACTION_DATE_TIME = "transaction_date_time";
        @NotNull
        public static final String SIM_SWAP_PROXY_CUSTOMER_VALIDATION = "sim_swap_proxy_customer_validation";
        @NotNull
        public static final String IS_CALL_INDIVIDUAL_API_FOR_POSTPAID_HYBRID_PLAN = "isCallIndividualAPIForPostpaidHybridPlan";
        /**
         * The value carries a _sim_info suffix that the name omits.
         */
        @NotNull
        public static final String HANDLE_LOW_NETWORK_FOR_CYN = "handle_low_network_for_cyn_sim_info";
        @NotNull
        public static final String CLM_VALIDATE_OTP_NOTIFY_TOTP = "clm_validate_otp_notify_totp";
        @NotNull
        public static final String BONUS_BALANCE_WALLET_ENABLED = "bonus_balance_wallet_enabled";
        @NotNull
        public static final String CLM_VIA_RG_SEARCH_APPLICATION_DATA_API = "search_application_data_with_clm_via_rg";
        @NotNull
        public static final String CLM_NEW_CUSTOMER_REG_PROCESS_NAME = "clm_new_customer_reg_process_name";
        /**
         * Distinct from HEADER_CONETENT_ENCODING, which holds header_content_encoding; the value
         * here has no header_ prefix.
         */
        @NotNull
        public static final String API_REQUEST_HEADER_GZIP_ENCODING = "api_request_gzip_encoding";
        /**
         * This value and the plan_name, planCategoryList and success_message values below are
         * short generic strings without the feature wording their names carry, so each is equal to
         * any other literal of the same word in the program.
         */
        @NotNull
        public static final String AIRTIME_PHYSICAL_BUNDLE_MSISDN_KEY = "msisdn";
        @NotNull
        public static final String NEW_REG_COMPANY_OFFLINE = "new_reg_company_offline";
        @NotNull
        public static final String AIRTIME_PHYSICAL_BUNDLE_PLAN_CATEGORY_LIST = "planCategoryList";
        /**
         * The CYN part of the name is absent from the value, which is just fetch_sim_info.
         */
        @NotNull
        public static final String FETCH_SIM_INFO_CYN = "fetch_sim_info";
        /**
         * The value notify_url_process reorders the words and has no refresh part.
         */
        @NotNull
        public static final String REFRESH_NOTIFY_URL = "notify_url_process";
        @NotNull
        public static final String EVD_TRANSACTION_URL = "evd_balance_enquiry";
        @NotNull
        public static final String CLM_AL_MSISDN_MAX_LENGTH = "clm_al_msisdn_max_length";
        @NotNull
        public static final String CLM_EXISTING_CUSTOMER_NEW_SIM_PROCESS_NAME = "clm_existing_customer_new_sim_process_name";
        @NotNull
        public static final String API_ENCRYPTION_ENABLE = "api_encryption_enable";
        @NotNull
        public static final String AIRTIME_PHSYICAL_BUNDLE_CONFIRM_PLAN_NAME = "plan_name";
        @NotNull
        public static final String RE_REG_OFFLINE = "re_reg_offline";
        @NotNull
        public static final String POSTPAID_HYBRID_INDIVIDUAL_FETCH_PLANS_URL = "postpaid_hybrid_individual_fetch_plans_url";
        /**
         * Despite its name, the value is cyn_pop_up_title, one of the cyn_pop_up_ group with
         * CYN_POPUP_MSG_KEY, CYN_RETRY_MSG and CYN_POPUP_PROCEED_AS_PAIRED_SIM_LABEL.
         */
        @NotNull
        public static final String BILLING_ACCOUNT_NO_TITLE = "cyn_pop_up_title";
        @NotNull
        public static final String IS_DUAL_BIOMETRIC_ENABLE = "isDualBiometricEnable";
        @NotNull
        public static final String EVD_CHANGE_PIN = "evd_change_pin";
        @NotNull
        public static final String CLM_AL_DATE_FORMAT = "clm_al_date_format";
        @NotNull
        public static final String CLM_EXISTING_CUSTOMER_EDIT_APPROVED_PROCESS_NAME = "clm_existing_customer_edit_approved_process_name";
        @NotNull
        public static final String BIOMETRIC_DEVICE_LOCKING_KEYS = "biometric_device_locking_keys";
        /**
         * The value payable_amount and the segment key's businessSegment share nothing with the
         * POST_PAID_REMOTE_CONFIG wording of their names, and they use two different casing
         * styles.
         */
        @NotNull
        public static final String POST_PAID_REMOTE_CONFIG_HEADER_VALUE = "payable_amount";
        @NotNull
        public static final String DEVICE_ID_QRCODE_INFO_BUTTON_VISIBILITY = "device_id_qrcode_info_button_visibility";
        @NotNull
        public static final String POST_PAID_REMOTE_CONFIG_SEGMENT_KEY = "businessSegment";
        @NotNull
        public static final String CYN_POPUP_MSG_KEY = "cyn_pop_up_msg";
        @NotNull
        public static final String CLM_SEARCH_CUSTOMER = "clm_search_customer";
        @NotNull
        public static final String AIRTIME_PHYSICAL_BUNDLE_BUNDLE_ASSIGNED_LIST_BY_MSISDN_URL = "bundle_list_by_msisdn";
        @NotNull
        public static final String IMAGE_UPLOAD_URL = "image_upload";
        @NotNull
        public static final String CLM_EXISTING_CUSTOMER_EDIT_NON_APPROVED_PROCESS_NAME = "clm_existing_customer_edit_non_approved_process_name";
        @NotNull
        public static final String BIOMETRIC_DEVICE_FINGER_CODES = "biometric_device_finger_codes";
        @NotNull
        public static final String AIRTIME_BUNDLE_SUCCESS_MESSAGE = "success_message";
        @NotNull
        public static final String IS_SHOW_TOTAL_COUNT_IN_REPORTS = "is_show_total_count_in_reports";
        /**
         * paginationPageSize is camelCase and distinct from list_view_pagination_size,
         * per_page_data_limit and clm_al_page_size.
         */
        @NotNull
        public static final String PAGINATION_PAGE_SIZE = "paginationPageSize";
        @NotNull
        public static final String CYN_RETRY_MSG = "cyn_pop_up_retry";
        @NotNull
        public static final String CLM_SEARCH_APPLICATION_DATA_WITHOUT_OTP = "clm_search_customer_no_otp";
        /**
         * The value is joined with a hyphen, not underscores, so recharge_history would be a
         * different string.
         */
        @NotNull
        public static final String RECHARGE_HISTORY = "recharge-history";
        /**
         * The value start_process sits with resume_process and restart_process below; none of the
         * three carries fps or url wording.
         */
        @NotNull
        public static final String FPS_START_PROCESS_URL = "start_process";
        @NotNull
        public static final String CLM_EXISTING_CUSTOMER_AIRTEL_MONEY_REGISTRATION_PROCESS_NAME = "clm_existing_customer_airtel_money_registration_process_name";
        @NotNull
        public static final String CHECK_PEP_STATUS = "check_pep_status";
        /**
         * Like IS_PREVIOUS_BUNDLE_RECHARGE_API_ENABLE and the PERM_KYC_ keys, the value is upper
         * case and identical to the name.
         */
        @NotNull
        public static final String SNACKBAR_SHARE = "SNACKBAR_SHARE";
        @NotNull
        public static final String IS_SHOW_KIT_ID_IN_REPORTS = "is_show_kit_id_in_reports";
        @NotNull
        public static final String POST_PAID_HYBRID_CONNECTION_TYPE = "postpaid_hybrid_connection_type";
        @NotNull
        public static final String CYN_POPUP_PROCEED_AS_PAIRED_SIM_LABEL = "cyn_pop_up_proceed_as_paired_sim_label";
        @NotNull
        public static final String BRINELOR_ONBOARDING_START_PROCESS = "brinelor_onboarding_start_process";
        @NotNull
        public static final String APP_TRANSACTION_URL = "app_transaction";
        @NotNull
        public static final String RESUME_PROCESS = "resume_process";
        @NotNull
        public static final String CLM_EXISTING_CUSTOMER_AIRTEL_MONEY_UPGRADE_PROCESS_NAME = "clm_existing_customer_airtel_money_upgrade_process_name";
        /**
         * The value is re_verification, with no sim-serial or url wording.
         */
        @NotNull
        public static final String SIMSERIAL_RE_VERIFICATION_URL = "re_verification";
        @NotNull
        public static final String POST_PAID_URL = "post_paid_url";
        @NotNull
        public static final String IS_DIGITAL_DECLARATION_ENABLE = "is_digital_declaration_enable";
        @NotNull
        public static final String IS_DISABLE_KYC_AM_PROFILE_CHECK = "is_disable_kyc_am_profile_check";
        @NotNull
        public static final String CYN_SIM_INFO_TIME_OUT = "cyn_sim_info_time_out";
        @NotNull
        public static final String BRINELOR_VERIFY_SSN = "brinelor_verify_ssn";
        @NotNull
        public static final String AIRTIME_BUNDLE_ENABLED = "airtime_bundle_enabled";
        @NotNull
        public static final String RESTART_PROCESS = "restart_process";
        @NotNull
        public static final String CLM_EXISTING_CUSTOMER_RE_REGISTRATION_PROCESS_NAME = "clm_existing_customer_re_registration_process_name";
        @NotNull
        public static final String CORPORATE_CREATION_URL = "corporate_creation_url";
        @NotNull
        public static final String HBB_SEND_OTP = "hbb_send_otp";
        @NotNull
        public static final String GET_DIGITAL_DECLARATION_CONSENT_URL = "get_digital_declaration_consent_url";
        @NotNull
        public static final String SEARCH_NIN_URL = "search_nin_url";
        @NotNull
        public static final String NO_INTERNET_MSG_POP_UP_BANNER = "no_internet_msg_pop_up";
        @NotNull
        public static final String BRINELOR_VALIDATE = "brinelor_validate";
        @NotNull
        public static final String ASP_API_KEY = "asp_api_key";
        @NotNull
        public static final String VALIDATE_USER = "validate_user";
        @NotNull
        public static final String CLM_EXISTING_CUSTOMER_DE_REGISTRATION_PROCESS_NAME = "clm_existing_customer_de_registration_process_name";
        @NotNull
        public static final String EDIT_COMPANY_URL = "edit_company_url";
        @NotNull
        public static final String HBB_VERIFY_OTP = "hbb_verify_otp";
        @NotNull
        public static final String SUBMIT_DIGITAL_DECLARATION_CONSENT_URL = "submit_digital_declaration_consent_url";
        @NotNull
        public static final String DOB_DATE_FORMAT = "dob_date_format";
        @NotNull
        public static final String SHOW_SKIP_FOR_FRC_PLANS = "show_skip_for_frc_plans";
        @NotNull
        public static final String APP_UPGRADE_POLICY_ENABLE = "appUpgradePolicyEnable";
        @NotNull
        public static final String EXISTING_CUSTOMER_NEW_SIM = "existing_customer_new_sim";
        @NotNull
        public static final String ASP_CONSUMER_ID = "asp_consumer_id";
        @NotNull
        public static final String CHANGE_PASSWORD = "change_password";
        @NotNull
        public static final String CLM_OFFLINE_SYNC_PROCESS_NAME = "clm_offline_sync_process_name";
        /**
         * The value activation_lines_url lacks the hbb_ prefix; HBB_ACTIVATION_LINES holds
         * activation_line_permission, with line singular, so the two are different strings despite
         * similar names.
         */
        @NotNull
        public static final String HBB_ACTIVATION = "activation_lines_url";
        @NotNull
        public static final String HBB_RESEND_OTP = "hbb_resend_otp";
        @NotNull
        public static final String IS_GEOLOCATION_FEATURE_EXIST = "is_geolocation_feature_exist";
        @NotNull
        public static final String MSISDN_REGEX_SEARCH_NIN = "msisdn_regex_search_nin";
        @NotNull
        public static final String SERVICE_TYPE_FRC = "service_type_frc";
        /**
         * The upgrade-related values are camelCase and all differ: appUpgradeCheck here,
         * checkUpgrade, betaCheckUpgrade, isAppUpgradeCheckOnSynchronize and
         * appUpgradePolicyEnable.
         */
        @NotNull
        public static final String APP_UPGRADE_END_POINT = "appUpgradeCheck";
        @NotNull
        public static final String APPROVED_UPDATE_CUSTOMER = "approved_update_customer";
        @NotNull
        public static final String RETAILER_APP_SOURCE_SYSTEM = "retailer_app_source_system";
        @NotNull
        public static final String USER_PROFILE = "get_user_profile";
        @NotNull
        public static final String CLM_RESEND_OTP_DELAY_TIME = "clm_resend_otp_delay_time";
        @NotNull
        public static final String PREPAID_HYBRID_MIGRATION = "prepaid_hybrid_migration";
        @NotNull
        public static final String HBB_IMEI_VERIFY = "hbb_imei_verify";
        @NotNull
        public static final String IS_CALL_VALIDATE_KIT_GEOLOCK_API = "is_call_validate_kit_geolock_api";
        @NotNull
        public static final String MSISDN_MAX_LENGTH = "msisdn_max_length";
        @NotNull
        public static final String SKIP_BUTTON_TEXT = "skip_button_text";
        @NotNull
        public static final String SHOW_UPDATE_POPUP_DURATION = "show_update_popup_duration";
        @NotNull
        public static final String NON_APPROVED_UPDATE_CUSTOMER = "non_approved_update_customer";
        @NotNull
        public static final String AM_EVD_APP_TRANSACTION = "am_evd_app_transaction";
        @NotNull
        public static final String DELINK_PROFILE = "delink_profile";
        /**
         * Equal in value to CLM_OTP_LENGTH; code reading either constant gets the same string.
         */
        @NotNull
        public static final String CLM_OTP_LENGTH_KEY = "clm_otp_length";
        @NotNull
        public static final String GET_ALL_QUESTIONS = "get_all_questions";
        @NotNull
        public static final String HOME_PAGE = "home";
        /**
         * The name says geo fencing and msisdn, but the value is validate_geolocking_api_url,
         * closer to the geolocking_ kit-details key and the geolock wording of
         * IS_CALL_VALIDATE_KIT_GEOLOCK_API than to the geo_fencing_ keys.
         */
        @NotNull
        public static final String VALIDATE_GEO_FENCING_MSISDN_URL = "validate_geolocking_api_url";
        @NotNull
        public static final String NAME_REGEX = "name_regex";
        @NotNull
        public static final String SHOW_MORE_LABEL = "show_more_label";
        @NotNull
        public static final String APP_UPGRADE_ON_SYNC = "isAppUpgradeCheckOnSynchronize";
        @NotNull
        public static final String AM_REGISTRATION = "am_registration";
        @NotNull
        public static final String AM_EVD_VALIDATE_CUSTOMER_MSISDN_INFO = "am_evd_validate_msisdn";
        @NotNull
        public static final String VERIFY_MSISDN = "verify_msisdn";
        @NotNull
        public static final String SAFETY_NET_VERIFICATION_KEY = "safety_net_verification_key";
        @NotNull
        public static final String IS_QUESTION_VALIDATE_IN_RE_REG = "is_question_validate_re_reg";
        @NotNull
        public static final String SUPER_FPS_NUMBER_ENABLE_FLAG = "super_fps_number_enable_flag";
        /**
         * The REFRESH_SHOP_ names hold values unrelated to that prefix:
         * geo_location_max_capture_count, isGeoFencingFeatureOn, geo_fencing_api_hit_gap_duration
         * and showRetryOnGeoFencingPopUp, in two casing styles.
         */
        @NotNull
        public static final String REFRESH_SHOP_MAX_CAPTURE_COUNT = "geo_location_max_capture_count";
        @NotNull
        public static final String IS_SIM_SWAP_REPORT_ENABLED = "is_sim_swap_report_enabled";
        @NotNull
        public static final String PROCEED_TEXT_PLANS = "proceed_text_plans";
        @NotNull
        public static final String REFRESH_SHOP_IS_GEO_FENCING_FEATURE_ON = "isGeoFencingFeatureOn";
        /**
         * The value is just re_registration; IS_RE_REG_DE_REG_KYC_BLOCKED holds
         * re_registration_barred and KYC_DE_REG_KEY holds kyc_de_registration.
         */
        @NotNull
        public static final String IS_RE_REG_KYC_BLOCKED = "re_registration";
        @NotNull
        public static final String AIRTIME_MIN_AMOUNT_LIMIT = "airtime_minimum_amount_limit";
        @NotNull
        public static final String VERIFY_MSISDN_FOR_GET_REQUEST = "verify_msisdn_for_get_request";
        @NotNull
        public static final String KNOWN_ROOT_APPS_PACKAGES = "known_root_apps_packages";
        @NotNull
        public static final String KYC_DE_REG_KEY = "kyc_de_registration";
        @NotNull
        public static final String IS_REGISTER_FPS_DEVICE_BUTTON_VISIBLE = "is_register_fps_device_button_visible";
        @NotNull
        public static final String IS_GEO_LOCATION_LOCAL_FEATURE_ENABLED = "is_geo_location_local_feature_enabled";
        @NotNull
        public static final String SIM_SWAP_REPORT_URL = "sim_swap_reports_url";
        @NotNull
        public static final String CANCEL_TEXT_PLANS = "cancel_text_plans";
        @NotNull
        public static final String IS_GEO_FENCING_FEATURE_ENABLE_ON_HOME_SCREEN = "isGeoFencingFeatureEnableOnHomeScreen";
        @NotNull
        public static final String AM_WALLET_UPGRADE = "am_wallet_upgrade";
        @NotNull
        public static final String AIRTIME_CURRENCY_CONVERSION_ENABLE = "airtime_currency_conversion_enable";
        @NotNull
        public static final String SERVICE_DISCOVERY = "service_discovery";
        @NotNull
        public static final String KNOWN_DANGEROUS_APPS_PACKAGES = "known_dangerous_apps_packages";
        @NotNull
        public static final String AM_PIN_CHANGE = "am_pin_change";
        @NotNull
        public static final String SHOP_IS_GET_LATLONG_FOR_FIRST_TIME_USER_ENABLE = "is_lat_long_for_first_time_user_enabled";
        @NotNull
        public static final String GEOLOCKING_GET_KIT_DETAILS_AND_LOCATIONS_URL = "geolocking_get_kit_details_and_locations_url";
        @NotNull
        public static final String NEW_SIM_ELIGIBILITY_MSG = "new_sim_eligibility_msg";
        @NotNull
        public static final String PULL_TO_REQUEST_FEATURE_KEY = "pull_to_request_text";
        @NotNull
        public static final String REFRESH_SHOP_PULL_TO_REQUEST_TIME = "geo_fencing_api_hit_gap_duration";
        @NotNull
        public static final String IS_RE_REG_DE_REG_KYC_BLOCKED = "re_registration_barred";
        @NotNull
        public static final String GET_AIRTIME_PAYMENT_OPTIONS = "get_airtime_payment_options";
        @NotNull
        public static final String GET_QUESTION_LIST = "get_question_list";
        @NotNull
        public static final String SU_PATHS_KEY = "su_paths";
        @NotNull
        public static final String FP_SIMULATION_ENABLE = "fp_simulation_enable";
        @NotNull
        public static final String KEY_FPS_CHANGE_ERROR_MSG_ENABLE_LANG_CONFIG = "key_fps_change_error_msg_enable_lang_config";
        @NotNull
        public static final String SHOW_OUT_OF_RADIUS_MSG_IN_TOAST = "show_out_of_radius_msg_in_toast";
        @NotNull
        public static final String CHECK_NEW_SIM_ELIGIBILITY_BASED_ON_PRIMARY_TYPE = "check_new_sim_eligibility_based_on_primary_type";
        @NotNull
        public static final String REFRESH_SHOP_SHOW_RETRY_GEO_FENCING = "showRetryOnGeoFencingPopUp";
        @NotNull
        public static final String CLM_VALIDATE_PRE_KYCAUTH_KEY = "clm_validation_process_name";
        @NotNull
        public static final String HIDE_BALANCE = "hide_balance";
        @NotNull
        public static final String SET_ANSWERS_LIST = "set_answers_list";
        @NotNull
        public static final String ALLOW_ROOT_VALIDATION = "allow_root_validation";
        /**
         * The value is_original_simserial_enable does not mention device locking; follow the
         * string when tracing where this key is read.
         */
        @NotNull
        public static final String DEVICE_LOCKING_ENABLE_KEY = "is_original_simserial_enable";
        @NotNull
        public static final String KEY_FPS_WARNING_WITH_SN = "key_fps_warning_with_sn";
        @NotNull
        public static final String IS_AGILE_TO_TRIBE_MIGRATION_ENABLED = "is_agile_to_tribe_migration_enabled";
        /**
         * The KEY_ prefix of the name becomes a _key suffix in the value: primary_id_key here and
         * primary_id_code_key for KEY_PRIMARY_ID_CODE.
         */
        @NotNull
        public static final String KEY_PRIMARY_ID = "primary_id_key";
        @NotNull
        public static final String GEO_FENCING_API_URL = "geo_fencing_api_url";
        @NotNull
        public static final String CLM_VALIDATION_TASK_NAME = "clm_validation_task_name";
        /**
         * Like the buy-EVD, airtime and EVD-sales pairs, the MIN and MAX names map to minimum and
         * maximum in the values; the cash-deposit pairs instead keep min and max.
         */
        @NotNull
        public static final String ATA_MIN_AMOUNT_LIMIT = "ata_minimum_amount_limit";
        @NotNull
        public static final String SET_PASSWORD = "set_password";
        @NotNull
        public static final String ALLOW_SAFETY_NET_ROOT_VALIDATION = "allow_safety_net_root_validation";
        @NotNull
        public static final String LOGIN_LAT_LONG_ALLOWED = "login_lat_long_allowed";
        @NotNull
        public static final String HYF_BIOMETRIC_SCAN_ALLOWED = "hyfBiometricScanAllowed";
        @NotNull
        public static final String LIVE_IMAGE_WEB_VIEW_GUIDE_HELP_URL = "liveImageWebViewGuideHelpUrl";
        @NotNull
        public static final String KEY_PRIMARY_ID_CODE = "primary_id_code_key";
        /**
         * The value ends in lat_long_miss, shorter than the MISMATCH of the name.
         */
        @NotNull
        public static final String IS_BLOCK_USER_IF_LAT_LONG_MISMATCH = "is_block_user_if_lat_long_miss";
        @NotNull
        public static final String VERIFY_SIM_SERIAL = "verify_sim_serial";
        /**
         * The name repeats AMOUNT, but the value does not; it pairs with
         * airtime_minimum_amount_limit.
         */
        @NotNull
        public static final String AIRTIME_AMOUNT_MAX_AMOUNT_LIMIT = "airtime_maximum_amount_limit";
        @NotNull
        public static final String SET_PIN_AND_LINK_PROFILE = "set_pin_and_link_profile";
        @NotNull
        public static final String ALLOW_USB_DEBUGGING_VALIDATION = "allow_usb_debugging_validation";
        @NotNull
        public static final String MWB_LICENSE_KEY = "mwb_scanner_license_key";
        @NotNull
        public static final String DEVICE_NAME = "deviceName";
        @NotNull
        public static final String SEARCH_COMPANY = "search_company";
        @NotNull
        public static final String EBB_SEARCH_COMPANY = "ebb_search_company";
        @NotNull
        public static final String GEO_FENCING_POPUP_SHOW_CURRENT_LOCATION = "showCurrentLocationOnGeoFencingPopUp";
        @NotNull
        public static final String FETCH_MSISDN_BY_SIM_SERIAL_URL = "fetch_msisdn_by_sim_serial";
        @NotNull
        public static final String ATA_MAX_AMOUNT_LIMIT = "ata_maximum_amount_limit";
        @NotNull
        public static final String RESET_PIN = "reset_pin";
        @NotNull
        public static final String ALLOW_DEVICE_SECURE_LOCK_ENABLE = "allow_device_secure_lock_enable";
        @NotNull
        public static final String AM_BALANCE_ERROR_MSG = "am_balance_error_msg";
        @NotNull
        public static final String HYF_BIOMETRIC_SCAN_ALLOWED_MESSAGE = "hyfBiometricScanAllowedMessage";
        @NotNull
        public static final String GET_COMPANY_DETAILS = "get_company_details";
        @NotNull
        public static final String EBB_GET_COMPANY_DETAILS = "ebb_get_company_details";
        @NotNull
        public static final String GEO_FENCING_POPUP_SHOW_SHOP_LOCATION = "showShopLocationOnGeoFencingPopUp";
        @NotNull
        public static final String FORGOT_PASSWORD_DOB_FORMAT = "forgot_password_dob_format";
        /**
         * SHOP_WALLET_LENGTH, SHOP_UNBLOCK_PIN and SHOP_NARRATION_MESSAGE_LENGTH drop the shop
         * wording in their values.
         */
        @NotNull
        public static final String SHOP_WALLET_LENGTH = "wallet_length";
        @NotNull
        public static final String SHOP_UNBLOCK_PIN = "unblock_pin";
        @NotNull
        public static final String ALLOW_THIRD_PARTY_KEYBOARD = "allow_third_party_keyboard";
        @NotNull
        public static final String IS_REQUEST_METHOD_FOR_GET_VALIDATE_USER_API = "is_request_method_for_get_validate_user_api";
        @NotNull
        public static final String KEY_SHOW_FPS_NUMBER_UI_FIRST_TIME_USER = "key_show_fps_number_ui_first_time_user";
        @NotNull
        public static final String HBB_ACTIVATION_LINES = "activation_line_permission";
        @NotNull
        public static final String EBB_NEW_CORPORATE_REG = "ebb_new_corporate_reg";
        @NotNull
        public static final String KYC_GET_MASTER_DATA = "kyc_get_master_data";
        @NotNull
        public static final String REMOTE_CONFIG_TNC_URL_KEY = "remote_config_tnc_url";
        @NotNull
        public static final String SHOP_NARRATION_MESSAGE_LENGTH = "narration_message_length";
        @NotNull
        public static final String RESEND_TEMP_PIN = "resend_temp_pin";
        /**
         * allow_gps_spoof_validation and allow_gps_spoof_mock_validation below are separate keys,
         * and KNOWN_GPS_SPOOF_BLACKLIST_PACKAGES is a third.
         */
        @NotNull
        public static final String ALLOW_GPS_SPOOF_VALIDATION = "allow_gps_spoof_validation";
        @NotNull
        public static final String AUTHORIZED_USER_ROLE = "authorized_user_role";
        @NotNull
        public static final String MATCH_FINGER_PRINT = "match_finger_print";
        @NotNull
        public static final String NEW_REGISTRATION_PERMISSION = "new_registration_permission";
        @NotNull
        public static final String EBB_NEW_CORPORATE_ADD_LINES_PERM = "ebb_new_corporate_add_lines_perm";
        @NotNull
        public static final String CLM_GET_MASTER_DATA = "clm_get_master_data";
        @NotNull
        public static final String REMOTE_CONFIG_PRIVACY_POLICY_URL_KEY = "remote_config_privacy_policy_url";
        /**
         * Four cash-deposit limits: the local pair holds cash_deposit_min_amount and
         * cash_deposit_max_amount, and the USD pair inserts usd_ after cash_deposit_. The USD
         * names end in LIMIT while their values end in amount.
         */
        @NotNull
        public static final String KEY_MIN_CASH_DEPOSIT_AMOUNT = "cash_deposit_min_amount";
        @NotNull
        public static final String TEMP_OTP_NOTIFICATION_TYPE = "temp_otp_notification_type";
        @NotNull
        public static final String ALLOW_GPS_SPOOF_MOCK_VALIDATION = "allow_gps_spoof_mock_validation";
        /**
         * The value puts launch_mode first: launch_mode_face_camera.
         */
        @NotNull
        public static final String FACE_CAMERA_LAUNCH_MODE = "launch_mode_face_camera";
        /**
         * The value ends in onboard_journey, not on_boarding.
         */
        @NotNull
        public static final String IS_SKIP_RET_AUTH_HANDLER_ON_BOARDING = "is_skip_ret_auth_handler_onboard_journey";
        @NotNull
        public static final String EDIT_REPRESENTATIVE_PERMISSION = "edit_representative_permission";
        @NotNull
        public static final String EBB_FINAL_SUBMISSION = "ebb_final_submission";
        @NotNull
        public static final String LOGOUT = "logout";
        @NotNull
        public static final String SEARCH = "search";
        @NotNull
        public static final String KEY_CASH_DEPOSIT_MAX_AMOUNT = "cash_deposit_max_amount";
        @NotNull
        public static final String VALIDATE_TEMP_PIN = "validate_temp_pin";
        @NotNull
        public static final String KNOWN_GPS_SPOOF_BLACKLIST_PACKAGES = "known_gps_spoof_blacklist_packages";
        /**
         * The value ends in a capital O; a lower-case o would make it a different string.
         */
        @NotNull
        public static final String CHECK_MRZ_NAME_HAS_ZERO_THAN_REPLACE_WITH_O = "check_mrz_name_has_zero_than_replace_with_O";
        @NotNull
        public static final String IS_KYC_AUTH_V2_PRIORITY = "is_kyc_auth_v2_priority";
        /**
         * The PERM_KYC_ values (this one, PERM_KYC_CORP_ACTIVATION_LINE,
         * PERM_KYC_CORP_NEW_REGISTRATION and PERM_KYC_5G_HBB_NEW_REG) are upper case and equal to
         * their names, while EDIT_REPRESENTATIVE_PERMISSION holds the lower-case
         * edit_representative_permission and the other perm_ values are lower case.
         */
        @NotNull
        public static final String PERM_KYC_CORP_EDIT_REPRESENTATIVE = "PERM_KYC_CORP_EDIT_REPRESENTATIVE";
        @NotNull
        public static final String EBB_NEW_REG_COCP_PERM = "ebb_new_reg_cocp_perm";
        /**
         * activityReport and activityReportDetail are camelCase, and the KEY_ prefix is not in the
         * value.
         */
        @NotNull
        public static final String KEY_ACTIVITY_REPORT = "activityReport";
        @NotNull
        public static final String BRINELOR_ACTIVITY_SEARCH = "brinelor_activity_search";
        @NotNull
        public static final String KEY_USD_MIN_CASH_DEPOSIT_LIMIT = "cash_deposit_usd_min_amount";
        /**
         * The security-question keys get_security_qna_for_user and verify_security_qna spell out
         * security, while the pre-login pair, get_qna_for_user_pre_login and verify_qna_pre_login,
         * leave it out.
         */
        @NotNull
        public static final String GET_SEC_QNA = "get_security_qna_for_user";
        @NotNull
        public static final String HEADER_ACCEPT_VALUE = "header_accept_value";
        @NotNull
        public static final String CHECK_AVAILABLE_RAM_SIZE = "check_available_ram_size";
        @NotNull
        public static final String HBB_PERMISSION = "hbb_permission";
        @NotNull
        public static final String PERM_KYC_CORP_ACTIVATION_LINE = "PERM_KYC_CORP_ACTIVATION_LINE";
        @NotNull
        public static final String EBB_NEW_REG_COIP_PERM = "ebb_new_reg_coip_perm";
        @NotNull
        public static final String INTERNET_CONNECTED_MESSAGE_SHOW_TIMER = "internet_connected_message_show_timer";
        @NotNull
        public static final String SEARCH_AM_UPGRADE = "search_am_upgrade";
        @NotNull
        public static final String KEY_USD_MAX_CASH_DEPOSIT_LIMIT = "cash_deposit_usd_max_amount";
        @NotNull
        public static final String VERIFY_SEC_QNA = "verify_security_qna";
        @NotNull
        public static final String HEADER_API_CLIENT_VALUE = "header_api_client_value";
        @NotNull
        public static final String FETCH_HANDLER_LIST = "fetch_handler_list";
        @NotNull
        public static final String HBB_5G_PLANS_PERMISSION = "hbb_5g_plans_permission";
        @NotNull
        public static final String PERM_KYC_CORP_NEW_REGISTRATION = "PERM_KYC_CORP_NEW_REGISTRATION";
        @NotNull
        public static final String EBB_ADD_LINES_COCP_PERM = "ebb_add_lines_cocp_perm";
        @NotNull
        public static final String ACTIVITY_REPORT_DETAIL = "activityReportDetail";
        @NotNull
        public static final String BARRED_MSISDN_SEARCH = "barred_msisdn_search";
        @NotNull
        public static final String ALLOW_DECIMAL_DIGIT = "allowDecimalDigit";
        @NotNull
        public static final String PIN_PASSWORD_SETTINGS = "pin_password_settings";
        /**
         * The value shortens the IMAGE_DOWNLOAD of the name to image:
         * header_api_client_value_image.
         */
        @NotNull
        public static final String HEADER_API_CLIENT_VALUE_IMAGE_DOWNLOAD = "header_api_client_value_image";
        @NotNull
        public static final String DELETE_HANDLER = "delete_handler";
        @NotNull
        public static final String PERM_KYC_5G_HBB_NEW_REG = "PERM_KYC_5G_HBB_NEW_REG";
        @NotNull
        public static final String MAX_RW_MSISDN_LIMIT = "max_rw_msisdn_limit";
        @NotNull
        public static final String EBB_ADD_LINES_COIP_PERM = "ebb_add_lines_coip_perm";
        @NotNull
        public static final String COMMISSION_RULES = "commissionRules";
        @NotNull
        public static final String AM_PIN_RESET_SEARCH = "am_pin_reset_search";
        @NotNull
        public static final String KEY_CASH_DEPOSIT_CONVERSION_CURRENCY_LIST = "cash_deposit_conversion_currency_list";
        @NotNull
        public static final String RESET_PIN_PRE_LOGIN = "reset_pin_pre_login";
        @NotNull
        public static final String HEADER_APP_TYPE_VALUE = "header_app_type_value";
        @NotNull
        public static final String FETCH_DELETE_HANDLER_REASONS = "fetch_delete_handler_reasons";
        @NotNull
        public static final String HANDLER_PERMISSION_V1 = "handler_permission_v1";
        @NotNull
        public static final String HANDLER_EDIT_OPTION_VISIBILITY = "handler_edit_option_visibility";
        @NotNull
        public static final String RAE_INVITE_URL = "rae_invite_url";
        @NotNull
        public static final String CHECK_UPGRADE_END_POINT = "checkUpgrade";
        @NotNull
        public static final String LANGUAGE_AND_CONFIG_URL = "language_and_config_url";
        @NotNull
        public static final String CASH_DEPOSIT_BALANCE_CHECK_WITHOUT_PIN = "cash_deposit_balance_check_without_pin";
        @NotNull
        public static final String VERIFY_QNA_PRE_LOGIN = "verify_qna_pre_login";
        @NotNull
        public static final String HEADER_CACHE_CONTROL_VALUE = "header_cache_control_value";
        @NotNull
        public static final String MAX_HANDLER_LIMIT = "max_handler_limit";
        @NotNull
        public static final String HANDLER_PERMISSION_V2 = "handler_permission_v2";
        @NotNull
        public static final String SELF_SPONSOR_PERMISSION_NAME = "self_sponsor_permission_name";
        @NotNull
        public static final String RAE_FAQ_URL = "rae_faq_url";
        @NotNull
        public static final String BETA_USER_CHECK_UPGRADE = "betaCheckUpgrade";
        @NotNull
        public static final String IS_TWO_FACTOR_AUTHENTICATION_ENABLED = "is_two_factor_authentication_enabled";
        @NotNull
        public static final String KEY_CASH_DEPOSIT_KYC_REQUEST_PROFILE = "cash_deposit_kyc_request_profile";
        @NotNull
        public static final String GET_QNA_FOR_USER_PRE_LOGIN = "get_qna_for_user_pre_login";
        @NotNull
        public static final String HEADER_CONTENT_TYPE_VALUE = "header_content_type_value";
        @NotNull
        public static final String UPDATE_HANDLER_URL = "update_handler_url";
        @NotNull
        public static final String POSTPAID_PERMISSION = "postpaid_permission";
        @NotNull
        public static final String SELF_SPONSOR_EDIT_NOT_APPROVED_PERMISSION_NAME = "self_sponsor_edit_not_approved_permission_name";
        @NotNull
        public static final String PERM_REFUGEE_ACCESS_PERMISSION_NAME = "perm_refugee_access_permission_name";
        @NotNull
        public static final String SIM_REASON_OTP = "sim_reason_otp";
        @NotNull
        public static final String OTP_RESEND_TIME = "otp_resend_time";
        @NotNull
        public static final String EVD_AMOUNT_MIN_AMOUNT_LIMIT = "evd_sales_minimum_amount_limit";
        @NotNull
        public static final String GET_PROFILE_BALANCE = "get_profile_balance";
        @NotNull
        public static final String HEADER_SERVICE_ID_VALUE = "header_service_id_value";
        @NotNull
        public static final String OTP_RESEND_TIME_HANDLER = "otp_resend_time_handler";
        @NotNull
        public static final String ASYLUM_PERMISSION = "asylum_permission";
        @NotNull
        public static final String SELF_SPONSOR_AM_PERMISSION_NAME = "self_sponsor_am_permission_name";
        @NotNull
        public static final String PERM_RWANDAN_ACCESS_PERMISSION_NAME = "perm_rwandan_access_permission_name";
        @NotNull
        public static final String PAGE_LAYOUT_SEARCH_API = "page_layout_search";
        @NotNull
        public static final String AUTHENTICATE_OTP_LENGTH = "authenticate_otp_length";
        @NotNull
        public static final String EVD_AMOUNT_MAX_AMOUNT_LIMIT = "evd_sales_maximum_amount_limit";
        @NotNull
        public static final String VERIFY_OTP = "verify_otp";
        @NotNull
        public static final String HEADER_X_API_KEY_VALUE = "header_x_api_key_value";
        @NotNull
        public static final String OTP_LENGTH_HANDLER = "otp_length_handler";
        @NotNull
        public static final String CYN_PERMISSION = "cyn_permission";
        @NotNull
        public static final String SELF_SPONSOR_EDIT_APPROVED_PERMISSION_NAME = "self_sponsor_edit_approved_permission_name";
        @NotNull
        public static final String PERM_TIN_ACCESS_PERMISSION_NAME = "perm_tin_access_permission_name";
        @NotNull
        public static final String RG_PAGELAYOUT_URL = "rg_pagelayout_url";
        @NotNull
        public static final String AUTHENTICATION_PROCESS_NAME = "authentication_process_name";
        @NotNull
        public static final String REMOTE_CONFIG_RETAILER_FEATURE_DATE_FORMAT_KEY = "remote_config_retailer_feature_date_format";
        @NotNull
        public static final String LOGIN_API = "login_api";
        @NotNull
        public static final String HEADER_CONETENT_ENCODING = "header_content_encoding";
        @NotNull
        public static final String PROCESS_NAME_HANDLER = "process_name_handler";
        @NotNull
        public static final String FORM_DIGITALISATION_PERMISSION = "form_digitalisation_permission";
        @NotNull
        public static final String SELF_SPONSOR_NEW_SIM_PERMISSION_NAME = "self_sponsor_new_sim_permission_name";
        @NotNull
        public static final String PERM_FOREIGNER_RES_ACCESS_PERMISSION_NAME = "perm_foreigner_res_access_permission_name";
        @NotNull
        public static final String RG_MASTERDATA_URL = "rg_masterdata_url";
        @NotNull
        public static final String AM_PIN_LENGTH = "am_pin_length";
        @NotNull
        public static final String REMOTE_CONFIG_RETAILER_FEATURE_BUNDLE_EXPIRY_DATE_FORMAT = "remote_config_retailer_feature_bundle_expiry_date_format";
        @NotNull
        public static final String GET_OTP = "get_otp";
        @NotNull
        public static final String AIRTIME_PHYSICAL_BUNDLE_NIDA_DETAIL_URL = "get_nida_details";
        @NotNull
        public static final String VERIFY_OTP_URL_HANDLER = "verify_otp_url_handler";
        @NotNull
        public static final String HBB_ESIM_PERMISSION = "hbb_esim_permission";
        @NotNull
        public static final String SSL_EXCEPTION_MSG = "ssl_exception_msg";
        @NotNull
        public static final String SNACK_BAR_LENGTH = "snack_bar_length";

        /**
         * The single KeyValues object, built when KeyValues initializes; it carries no instance
         * state, and reading a constant through it, as in ConfigKeys.keyValues.OTP_LENGTH, yields
         * the same literal as ConfigKeys.KeyValues.OTP_LENGTH.
         */
        public static final KeyValues instance = new KeyValues();

        /**
         * Private, so instance is the only KeyValues object built through normal code, and the
         * class being final rules out subclasses.
         */
        private KeyValues() {
        }
    }

    /**
     * From here the annotation declares its own key fields, implicitly public static final and
     * read as ConfigKeys.NAME. They are separate from the KeyValues fields: this one equals
     * KeyValues.RETAILER_GET_PREPAID_TO_HYBRID_ELIGIBILITY_CHECK_URL, but editing either leaves
     * the other unchanged, so twins must be kept in step by hand.
     */
    @NotNull
    String RETAILER_GET_PREPAID_TO_HYBRID_ELIGIBILITY_CHECK_URL = "get_prepaid_to_hybrid_eligibility_check_url";

    @NotNull
    String EVD_PIN_LENGTH = "evd_pin_length";

    @NotNull
    String BUY_EVD_MIN_AMOUNT_LIMIT = "buy_evd_minimum_amount_limit";

    @NotNull
    String RETAILER_PERMISSIONS_API = "permissions_api";

    /**
     * Keeps the same mixed-case value as its KeyValues twin; changing the case here alone would
     * make ConfigKeys.MSISDN_SIM_SERIAL_VALIDATION_URL and
     * ConfigKeys.KeyValues.MSISDN_SIM_SERIAL_VALIDATION_URL refer to different strings.
     */
    @NotNull
    String MSISDN_SIM_SERIAL_VALIDATION_URL = "MSISDN_sim_serial_validation_url";

    @NotNull
    String SEND_OTP_URL_HANDLER = "send_otp_url_handler";

    @NotNull
    String GET_VNIN_FROM_NIN_API = "get_vnin_from_nin_api";

    @NotNull
    String CHECK_MAX_CONNECTION_LIMIT = "check_max_connection_limit";

    /**
     * This list is not in the same order as KeyValues (here the two-factor send key comes before
     * SNACK_BAR_MAX_LINE), so find a twin by name, not by position.
     */
    @NotNull
    String TWO_FACTOR_OTP_SEND = "two_factor_otp_send";

    @NotNull
    String SNACK_BAR_MAX_LINE = "snack_bar_max_line";

    @NotNull
    String SUBMIT_PREPAID_TO_HYBRID_URL = "submit_prepaid_to_hybrid_url";

    @NotNull
    String TWO_FACTOR_OTP_VALIDATE = "two_factor_otp_validate";

    @NotNull
    String OTP_LENGTH = "otp_length";

    @NotNull
    String BUY_EVD_MAX_AMOUNT_LIMIT = "buy_evd_maximum_amount_limit";

    @NotNull
    String VERIFY_PIN_AND_LINK_PROFILE = "verify_pin_and_link_profile";

    @NotNull
    String GET_FINGER_PRINT_DETAILS = "get_finger_print_details";

    @NotNull
    String UPDATE_NOTIFICATION_HANDLER = "update_notification_handler";

    /**
     * Placed among the OTP and handler keys, while its KeyValues twin sits beside the company
     * keys; ebb_get_company_details is a separate key.
     */
    @NotNull
    String GET_COMPANY_DETAILS = "get_company_details";

    @NotNull
    String MIN_NIN_LENGTH = "min_nin_length";

    @NotNull
    String FETCH_SUBRETAILER_HANDLERS_LIST_URL = "fetch_subretailer_handlers_list_url";

    @NotNull
    String DEVICE_AMOUNT_HBB = "device_amount_hbb";

    @NotNull
    String PREPAID_HYBRID_REMOTE_CONFIG_KEY_PROCESS_NAME = "prepaid_to_hybrid_eligibility_check_process_name";

    @NotNull
    String QUESTION_COUNT_TO_BE_ANSWERED = "question_count_to_be_answered";

    @NotNull
    String REMOTE_CONFIG_RETAILER_FEATURE_PREVIOUS_BUNDLE_TRANSACTIONS_COUNT = "remote_config_retailer_feature_previous_bundle_transactions_count";

    @NotNull
    String SET_PIN_AND_LINK_PROFILE_PRE_LOGIN = "set_pin_and_link_profile_pre_login";

    @NotNull
    String GET_NIDA_DETAILS_SIM_SWAP = "get_nida_details_sim_swap";

    @NotNull
    String UPDATE_LANGUAGE_HANDLER = "update_language_handler";

    @NotNull
    String FP_MULTI_SIMULATION_ENABLE = "fp_multi_simulation_enable";

    @NotNull
    String SUBRETAILER_HANDLER_FACE_DETECTION_URL = "subretailer_handler_face_detection_url";

    @NotNull
    String RETAILER_PERMISSIONS = "retailer_permissions";

    @NotNull
    String PREPAID_HYBRID_REMOTE_CONFIG_KEY_TASK_NAME = "prepaid_to_hybrid_eligibility_check_task_name";

    @NotNull
    String IS_HEADER_ENRICHMENT_DISABLE = "is_header_enrichment_disable";

    /**
     * The upper-case value matches the KeyValues twin exactly; both must change together.
     */
    @NotNull
    String IS_PREVIOUS_BUNDLE_RECHARGE_API_ENABLE = "IS_PREVIOUS_BUNDLE_RECHARGE_API_ENABLE";

    @NotNull
    String LU_CHECK_LOCATION_LISTENER_WAIT_DURATION = "location_wait_duration";

    @NotNull
    String UPDATE_MSISDN_LENGTH_HANDLER = "update_msisdn_length_handler";

    @NotNull
    String MNP_FORM_SUBMIT_URL = "mnp_form_submit_url";

    @NotNull
    String IS_WHITE_BACKGROUND_CHECK_ENABLE = "is_white_background_check_enable";

    @NotNull
    String HBB_PLANS_URL = "hbb_plans_url";

    /**
     * login_api_key, not login_api; ConfigKeys.LOGIN_API near the end of this list holds the
     * shorter string.
     */
    @NotNull
    String LOGIN_API_KEY = "login_api_key";

    @NotNull
    String IS_OTHER_NETWORK_ALLOWED = "is_other_network_allowed";

    @NotNull
    String REMOTE_CONFIG_DRAWABLES_BASE_URL = "remote_config_drawables_base_url";

    @NotNull
    String LU_CHECK_LOCATION_LISTENER_INTERVAL_DURATION = "location_interval_duration";

    @NotNull
    String UPDATE_MSISDN_MIN_LENGTH_HANDLER = "update_msisdn_min_length_handler";

    @NotNull
    String MNP_FORM_SUBMIT_OFFLINE_URL = "mnp_form_submit_offline_url";

    @NotNull
    String IS_CHECK_IN_FRAME_ENABLED = "is_check_in_frame_enabled";

    /**
     * balance_enquiry; BALANCE_ENQ_URL_2 and EVD_TRANSACTION_URL, declared later here, hold the
     * other two balance_enquiry variants.
     */
    @NotNull
    String BALANCE_ENQUIRY_FEATURE_KEY = "balance_enquiry";

    @NotNull
    String NEW_CUSTOMER_REG = "new_customer_reg";

    @NotNull
    String IS_OTHER_NETWORK_HE_DISABLE = "is_other_network_he_disable";

    @NotNull
    String REMOTE_CONFIG_HERO_PACK_ICON_URL = "remote_config_hero_pack_icon_url";

    @NotNull
    String OTP_AUTHENTICATION_NOTIFICATION_LANGUAGE =
            "otp_authentication_notification_language";

    @NotNull
    String LU_CHECK_LOCATION_LISTENER_FASTEST_INTERVAL_DURATION =
            "location_fastest_interval_duration";

    @NotNull
    String HANDLER_MSISDN_REGEX = "handler_msisdn_regex";

    @NotNull
    String GET_DE_REG_REASON_LIST = "get_de_reg_reason_list";

    @NotNull
    String IS_CAMERA_SWITCHING_ENABLED = "is_camera_switching_enabled";

    @NotNull
    String HBB_JOURNEY_KEY = "hbb_journey_key";

    @NotNull
    String HBB_PLANS_SUBMISSION = "hbb_plans_submission";

    @NotNull
    String SAVE_OFFLINE_ON_TIMEOUT = "save_offline_on_timeout";

    @NotNull
    String TEMP_PIN_TIMER_INTERVAL = "temp_pin_timer_interval";

    @NotNull
    String OTP_AUTHENTICATION_NOTIFICATION_TYPE = "otp_authentication_notification_type";

    @NotNull
    String CLM_LOGIN_PIN_LENGTH = "clm_login_pin_length";

    @NotNull
    String HANDLER_IMAGE_DOWNLOAD = "handler_image_download";

    @NotNull
    String VISA_EXPIRY_EXTENSION_SUBMIT_URL = "visa_expiry_extension_submit_url";

    @NotNull
    String CAMERA_SIDE_DEFAULT_OPENING = "camera_side_default_opening";

    @NotNull
    String HBB_JOURNEY_VALUE = "hbb_journey_value";

    @NotNull
    String NEW_CUSTOMER_REG_COMPANY = "new_customer_reg_company";

    @NotNull
    String AM_PROFILE_REQUEST = "am_profile_kycrequest";

    @NotNull
    String TEMP_PIN_TIMER_DURATION = "temp_pin_timer_duration";

    @NotNull
    String MSISDN_MIN_LEN = "msisdn_min_len";

    @NotNull
    String CLM_LOGIN_PASSWORD_INPUT_TYPE = "clm_login_password_input_type";

    @NotNull
    String PER_PAGE_DATA_LIMIT = "per_page_data_limit";

    @NotNull
    String VISA_EXPIRY_EXTENSION_OFFLINE_SUBMIT_URL = "visa_expiry_extension_offline_submit_url";

    @NotNull
    String BIOMETRIC_AUTH_LOGIN_AVAILABLE = "is_biometric_auth_login_available";

    @NotNull
    String LIST_VIEW_SEARCH_TEXT_DELAY = "list_view_search_text_delay";

    @NotNull
    String NEW_CUSTOMER_REG_1 = "new_customer_reg_1";

    @NotNull
    String BALANCE_ENQ_URL_2 = "balance_enquiry_url";

    @NotNull
    String CRED_SET_TEMP_PIN_TIMER_DURATION = "cred_settings_temp_pin_timer_duration";

    @NotNull
    String MSISDN_MAX_LEN = "msisdn_max_len";

    /**
     * Same value as CLM_OTP_LENGTH_KEY near the end of this list, mirroring the pair in KeyValues.
     */
    @NotNull
    String CLM_OTP_LENGTH = "clm_otp_length";

    @NotNull
    String OTHERS_REASON_TEXT_MAX_LIMIT = "others_reason_text_max_limit";

    /**
     * As in KeyValues, the value is sim_serial_search_length; the OTP of the name has no
     * counterpart in the string.
     */
    @NotNull
    String SIMSERIAL_SHOW_OTP = "sim_serial_search_length";

    @NotNull
    String NONE = "none";

    @NotNull
    String LIST_VIEW_PAGINATION_SIZE = "list_view_pagination_size";

    @NotNull
    String NEW_CUSTOMER_REG_OFFLINE = "new_reg_offline";

    /**
     * Like its KeyValues twin, holds an am_send_money_ value;
     * BALANCE_ENQUIRY_AM_LAST_FIVE_TRANSACTION further down holds
     * am_send_money_last_five_transaction.
     */
    @NotNull
    String BALANCE_ENQUIRY_PROFILE_AM_CASHIN_TO_WALLET =
            "am_send_money_cashin_to_wallet";

    @NotNull
    String TEMP_PIN_TIMER_TEXT_FORMAT = "temp_pin_timer_text_format";

    @NotNull
    String CLM_AUUID_REGEX = "auuid_regex";

    @NotNull
    String CLM_TEMP_PIN_INPUT_TYPE = "clm_temp_pin_input_type";

    @NotNull
    String IS_IMAGE_DOWNLOAD_URL_POST = "isImageDownloadURLPost";

    @NotNull
    String SIMSERIAL_SEARCH_BASED_URL = "sim_serial_search_based_url";

    @NotNull
    String FACE_IMAGE_FORMAT = "face_image_format";

    @NotNull
    String LIST_VIEW_SEARCH_MIN_CHAR = "list_view_search_min_char";

    @NotNull
    String NEW_CUSTOMER_VALIDATE_SUBMISSION = "new_customer_validate_pin_submission";

    @NotNull
    String SUBSCRIBER_PROFILE_CUSTOMER_PROFILE = "subscriber_profile_customer_profile";

    @NotNull
    String CRED_SET_TEMP_OTP_VISIBLE = "cred_settings_temp_otp_visible";

    @NotNull
    String MSISDN_REGEX = "msisdn_regex";

    @NotNull
    String FAIL_ON_ERROR_CERTIFICATE_TRANSPARENCY =
            "fail_on_error_certificate_transparency";

    /**
     * Keeps the capital S of eSim, as do the validate, resend and customer-profile twins below.
     */
    @NotNull
    String E_SIM_SEND_OTP = "eSim_send_otp";

    @NotNull
    String MSISDN_SEARCH_LENGTH = "msisdn_search_length";

    @NotNull
    String SIM_SWAP_CUSTOMER_SEARCH_MSISDN_LENGTH =
            "sim_swap_customer_search_msisdn_length";

    @NotNull
    String LIST_VIEW_NO_DATA_FOUND_MESSAGE = "list_view_no_data_found";

    @NotNull
    String IS_OFFLINE_FLOW = "isOfflineFlow";

    @NotNull
    String BALANCE_ENQUIRY_AM_LAST_FIVE_TRANSACTION =
            "am_send_money_last_five_transaction";

    @NotNull
    String HOME_NEW_DATA_URL = "get_home_new_data_url";

    @NotNull
    String DEFAULT_FALL_BACK_USER_TYPE = "default_fall_back_user_type";

    /**
     * servicestatus_service_list, with servicestatus written as one word.
     */
    @NotNull
    String APPLICATION_SERVICE_STATUS_KEY = "servicestatus_service_list";

    @NotNull
    String E_SIM_VALIDATE_OTP = "eSim_validate_otp";

    @NotNull
    String RETRIEVE_MSISDN_URL = "get_retrieve_msisdn_url";

    @NotNull
    String SIM_SWAP_CUSTOMER_SEARCH_SIM_SERIAL_LENGTH =
            "sim_swap_customer_search_sim_serial_length";

    @NotNull
    String LIST_VIEW_SEARCH_BAR_HINT = "list_view_search_bar_hint";

    @NotNull
    String TRANSACTION_ENQUIRY = "transaction_enquiry";

    /**
     * get_dashboard_content_base_url; the words home and new of the name do not appear in it.
     */
    @NotNull
    String NEW_HOME_BASE_URL = "get_dashboard_content_base_url";

    @NotNull
    String FORGOT_PASSWORD_VISIBLE = "is_forgot_password_visible";

    @NotNull
    String E_SIM_RESEND_OTP = "eSim_resend_otp";

    @NotNull
    String BETA_USER_PERMISSION_KEY = "kojak_beta_permission";

    @NotNull
    String SIM_SWAP_CUSTOMER_SEARCH_DATE_FORMAT =
            "sim_swap_customer_search_date_format";

    @NotNull
    String PLACE_OF_BIRTH = "get_place_of_birth";

    @NotNull
    String SEND_OTP_NOTIFY = "send_otp_notify";

    @NotNull
    String E_SIM_CUSTOMER_PROFILE_KEY = "eSim_customer_profile";

    @NotNull
    String SIM_SWAP_CUSTOMER_SEARCH_URL = "sim_swap_customer_search_url";

    @NotNull
    String GENERATE_OTP_BY_MSISDN = "generate_otp_by_msisdn";

    /**
     * validate_otp_notify again; ConfigKeys.VERIFY_OTP holds verify_otp, a different key.
     */
    @NotNull
    String VERIFY_OTP_NOTIFY = "validate_otp_notify";

    @NotNull
    String LU_CONNECTION_TIMEOUT = "connection_timeout";

    @NotNull
    String SHOW_HYBRID_PLAN = "showHybridPlan";

    @NotNull
    String SIM_SWAP_CUSTOMER_SEARCH_REJECTED_STRING_PATTERN = "sim_swap_customer_search_rejected_string_pattern";

    @NotNull
    String SEARCH_CUSTOMER = "search_customer";

    @NotNull
    String CLM_AL_PAGE_SIZE = "clm_al_page_size";

    @NotNull
    String SHOW_NEW_TOOLBAR = "show_new_toolbar";

    @NotNull
    String APPLICATION_SERVICE_STATUS_CLM_KEY = "current_status";

    /**
     * Sits among the clm keys here, unlike its KeyValues twin near the upgrade endpoints; the
     * value is betaCheckUpgrade.
     */
    @NotNull
    String BETA_USER_CHECK_UPGRADE = "betaCheckUpgrade";

    @NotNull
    String CLM_VALIDATE_OTP_NOTIFY = "clm_validate_otp_notify";

    @NotNull
    String BALANCE_ENQUIRY_DATE_FORMAT = "balance_enquiry_date_format";

    /**
     * CLM_VIA_RG_SEARCH_APPLICATION_DATA_API follows a few fields on and
     * CLM_VIA_RG_API_APPLICATION_DATA_SEARCH near the end: three different strings with
     * overlapping words.
     */
    @NotNull
    String CLM_API_APPLICATION_DATA_SEARCH =
            "clm_api_application_data_search";

    @NotNull
    String SHOW_NEW_TOOLBAR_PAYMENTS_BANK = "show_new_toolbar_payments_bank";

    @NotNull
    String INACTIVITY_DIALOG_MESSAGE = "inactivity_dialog_message";

    @NotNull
    String VALIDATE_OTP_NOTIFY_TOTP = "validate_otp_notify_totp";

    @NotNull
    String COMMISSION_BALANCE_WALLET_ENABLED =
            "commission_balance_wallet_enabled";

    @NotNull
    String CLM_SIM_SWAP_PROCESS_NAME = "clm_sim_swap_process_name";

    @NotNull
    String SIM_SWAP_PROXY_CUSTOMER_VALIDATION =
            "sim_swap_proxy_customer_validation";

    /**
     * Written without spaces around the equals sign but an ordinary constant like the rest; the
     * value again adds _sim_info.
     */
    @NotNull
    String HANDLE_LOW_NETWORK_FOR_CYN="handle_low_network_for_cyn_sim_info";

    @NotNull
    String CLM_VALIDATE_OTP_NOTIFY_TOTP = "clm_validate_otp_notify_totp";

    @NotNull
    String BONUS_BALANCE_WALLET_ENABLED = "bonus_balance_wallet_enabled";

    @NotNull
    String CLM_VIA_RG_SEARCH_APPLICATION_DATA_API =
            "search_application_data_with_clm_via_rg";

    @NotNull
    String CLM_NEW_CUSTOMER_REG_PROCESS_NAME = "clm_new_customer_reg_process_name";

    @NotNull
    String CLM_EXISTING_CUSTOMER_NEW_SIM_PROCESS_NAME = "clm_existing_customer_new_sim_process_name";

    @NotNull
    String EVD_CHANGE_PIN = "evd_change_pin";

    @NotNull
    String BIOMETRIC_DEVICE_LOCKING_KEYS = "biometric_device_locking_keys";

    @NotNull
    String BIOMETRIC_DEVICE_FINGER_CODES = "biometric_device_finger_codes";

    @NotNull
    String IS_SHOW_TOTAL_COUNT_IN_REPORTS = "is_show_total_count_in_reports";

    @NotNull
    String CYN_POPUP_PROCEED_AS_PAIRED_SIM_LABEL = "cyn_pop_up_proceed_as_paired_sim_label";

    @NotNull
    String CLM_EXISTING_CUSTOMER_AIRTEL_MONEY_UPGRADE_PROCESS_NAME = "clm_existing_customer_airtel_money_upgrade_process_name";

    @NotNull
    String IS_DIGITAL_DECLARATION_ENABLE = "is_digital_declaration_enable";

    @NotNull
    String IS_DISABLE_KYC_AM_PROFILE_CHECK = "is_disable_kyc_am_profile_check";

    @NotNull
    String CLM_EXISTING_CUSTOMER_RE_REGISTRATION_PROCESS_NAME = "clm_existing_customer_re_registration_process_name";

    @NotNull
    String GET_DIGITAL_DECLARATION_CONSENT_URL = "get_digital_declaration_consent_url";

    @NotNull
    String SUBMIT_DIGITAL_DECLARATION_CONSENT_URL = "submit_digital_declaration_consent_url";

    @NotNull
    String DOB_DATE_FORMAT = "dob_date_format";

    @NotNull
    String APP_UPGRADE_POLICY_ENABLE = "appUpgradePolicyEnable";

    @NotNull
    String CLM_OFFLINE_SYNC_PROCESS_NAME = "clm_offline_sync_process_name";

    /**
     * activation_line_permission, not to be confused with activation_lines_url, which
     * HBB_ACTIVATION holds further down this list.
     */
    @NotNull
    String HBB_ACTIVATION_LINES = "activation_line_permission";

    @NotNull
    String CLM_RESEND_OTP_DELAY_TIME = "clm_resend_otp_delay_time";

    /**
     * msisdn_max_length, a different string from the msisdn_max_len of MSISDN_MAX_LEN declared
     * earlier.
     */
    @NotNull
    String MSISDN_MAX_LENGTH = "msisdn_max_length";

    @NotNull
    String SKIP_BUTTON_TEXT = "skip_button_text";

    @NotNull
    String SHOW_UPDATE_POPUP_DURATION = "show_update_popup_duration";

    @NotNull
    String AM_EVD_APP_TRANSACTION = "am_evd_app_transaction";

    @NotNull
    String CLM_SEARCH_APPLICATION_DATA_WITHOUT_OTP = "clm_search_customer_no_otp";

    @NotNull
    String GET_AIRTIME_PAYMENT_OPTIONS = "get_airtime_payment_options";

    @NotNull
    String SU_PATHS_KEY = "su_paths";

    @NotNull
    String FP_SIMULATION_ENABLE = "fp_simulation_enable";

    /**
     * start_process; RESUME_PROCESS and RESTART_PROCESS appear much later in this list.
     */
    @NotNull
    String FPS_START_PROCESS_URL = "start_process";

    @NotNull
    String SUPER_FPS_NUMBER_ENABLE_FLAG = "super_fps_number_enable_flag";

    @NotNull
    String SHOW_OUT_OF_RADIUS_MSG_IN_TOAST = "show_out_of_radius_msg_in_toast";

    @NotNull
    String ALLOW_ROOT_VALIDATION = "allow_root_validation";

    @NotNull
    String KEY_FPS_WARNING_WITH_SN = "key_fps_warning_with_sn";

    @NotNull
    String KEY_PRIMARY_ID = "primary_id_key";

    @NotNull
    String GEO_FENCING_API_URL = "geo_fencing_api_url";

    @NotNull
    String ALLOW_SAFETY_NET_ROOT_VALIDATION = "allow_safety_net_root_validation";

    @NotNull
    String HYF_BIOMETRIC_SCAN_ALLOWED = "hyfBiometricScanAllowed";

    @NotNull
    String KEY_PRIMARY_ID_CODE = "primary_id_code_key";

    @NotNull
    String GEO_FENCING_POPUP_SHOW_SHOP_LOCATION = "showShopLocationOnGeoFencingPopUp";

    @NotNull
    String RESET_PIN = "reset_pin";

    @NotNull
    String HYF_BIOMETRIC_SCAN_ALLOWED_MESSAGE = "hyfBiometricScanAllowedMessage";

    @NotNull
    String KEY_SHOW_FPS_NUMBER_UI_FIRST_TIME_USER = "key_show_fps_number_ui_first_time_user";

    @NotNull
    String SHOW_MORE_LABEL = "show_more_label";

    @NotNull
    String ATA_MAX_AMOUNT_LIMIT = "ata_maximum_amount_limit";

    @NotNull
    String CASH_DEPOSIT_BALANCE_CHECK_WITHOUT_PIN =
            "cash_deposit_balance_check_without_pin";

    @NotNull
    String AM_BALANCE_ERROR_MSG = "am_balance_error_msg";

    @NotNull
    String SELF_SPONSOR_AM_PERMISSION_NAME = "self_sponsor_am_permission_name";

    @NotNull
    String AM_PIN_CHANGE = "am_pin_change";

    @NotNull
    String IS_AGILE_TO_TRIBE_MIGRATION_ENABLED = "is_agile_to_tribe_migration_enabled";

    /**
     * As in KeyValues, the value puts launch_mode first.
     */
    @NotNull
    String FACE_CAMERA_LAUNCH_MODE = "launch_mode_face_camera";

    @NotNull
    String VERIFY_SIM_SERIAL = "verify_sim_serial";

    @NotNull
    String ATA_MIN_AMOUNT_LIMIT = "ata_minimum_amount_limit";

    @NotNull
    String SET_PIN_AND_LINK_PROFILE = "set_pin_and_link_profile";

    @NotNull
    String GEO_FENCING_POPUP_SHOW_CURRENT_LOCATION = "showCurrentLocationOnGeoFencingPopUp";

    @NotNull
    String FETCH_MSISDN_BY_SIM_SERIAL_URL = "fetch_msisdn_by_sim_serial";

    @NotNull
    String DEVICE_NAME = "deviceName";

    @NotNull
    String HEADER_ACCEPT_VALUE = "header_accept_value";

    /**
     * header_api_client_value_image; HEADER_API_CLIENT_VALUE, declared much later, holds the same
     * text without _image.
     */
    @NotNull
    String HEADER_API_CLIENT_VALUE_IMAGE_DOWNLOAD =
            "header_api_client_value_image";

    @NotNull
    String HEADER_APP_TYPE_VALUE = "header_app_type_value";

    @NotNull
    String HEADER_CACHE_CONTROL_VALUE = "header_cache_control_value";

    @NotNull
    String HEADER_CONTENT_TYPE_VALUE = "header_content_type_value";

    @NotNull
    String HEADER_CONETENT_ENCODING = "header_content_encoding";

    @NotNull
    String HEADER_X_API_KEY_VALUE = "header_x_api_key_value";

    @NotNull
    String HEADER_SERVICE_ID_VALUE = "header_service_id_value";

    @NotNull
    String CYN_SIM_INFO_TIME_OUT = "cyn_sim_info_time_out";

    @NotNull
    String SIMSERIAL_RE_VERIFICATION_URL = "re_verification";

    @NotNull
    String RE_REG_OFFLINE = "re_reg_offline";

    @NotNull
    String POST_PAID_HYBRID_CONNECTION_TYPE =
            "postpaid_hybrid_connection_type";

    @NotNull
    String POST_PAID_URL = "post_paid_url";

    @NotNull
    String CYN_POPUP_MSG_KEY = "cyn_pop_up_msg";

    /**
     * cyn_pop_up_title, declared between CYN_POPUP_MSG_KEY and CYN_RETRY_MSG, which hold the other
     * cyn_pop_up_ values.
     */
    @NotNull
    String BILLING_ACCOUNT_NO_TITLE = "cyn_pop_up_title";

    @NotNull
    String CYN_RETRY_MSG = "cyn_pop_up_retry";

    @NotNull
    String IS_CALL_INDIVIDUAL_API_FOR_POSTPAID_HYBRID_PLAN =
            "isCallIndividualAPIForPostpaidHybridPlan";

    /**
     * payable_amount, while the segment key after it holds businessSegment; the two values use
     * different casing.
     */
    @NotNull
    String POST_PAID_REMOTE_CONFIG_HEADER_VALUE = "payable_amount";

    @NotNull
    String POST_PAID_REMOTE_CONFIG_SEGMENT_KEY = "businessSegment";

    /**
     * appTransitionResponse in camelCase, while APP_TRANSITION_APK_VERSION just below uses
     * snake_case.
     */
    @NotNull
    String APP_TRANSITION_ENABLE = "appTransitionResponse";

    @NotNull
    String APP_TRANSITION_APK_VERSION =
            "app_transition_apk_version";

    @NotNull
    String APP_TRANSITION_ICON_URL = "appTransitionIcon";

    @NotNull
    String APP_TRANSACTION_URL = "app_transaction";

    @NotNull
    String PULL_TO_REQUEST_FEATURE_KEY = "pull_to_request_text";

    @NotNull
    String REFRESH_NOTIFY_URL = "notify_url_process";

    @NotNull
    String REFRESH_SHOP_PULL_TO_REQUEST_TIME = "geo_fencing_api_hit_gap_duration";

    @NotNull
    String REFRESH_SHOP_MAX_CAPTURE_COUNT = "geo_location_max_capture_count";

    /**
     * evd_balance_enquiry: the name says transaction, but the string says balance enquiry.
     */
    @NotNull
    String EVD_TRANSACTION_URL = "evd_balance_enquiry";

    @NotNull
    String CLM_EXISTING_CUSTOMER_AIRTEL_MONEY_REGISTRATION_PROCESS_NAME =
            "clm_existing_customer_airtel_money_registration_process_name";

    @NotNull
    String CLM_AL_MSISDN_MAX_LENGTH = "clm_al_msisdn_max_length";

    /**
     * appUpgradeCheck here and, three lines on, checkUpgrade: two different camelCase strings for
     * similarly named endpoints.
     */
    @NotNull
    String APP_UPGRADE_END_POINT = "appUpgradeCheck";

    @NotNull
    String CHECK_UPGRADE_END_POINT = "checkUpgrade";

    @NotNull
    String SHOP_IS_GET_LATLONG_FOR_FIRST_TIME_USER_ENABLE =
            "is_lat_long_for_first_time_user_enabled";

    @NotNull
    String API_REQUEST_HEADER_GZIP_ENCODING = "api_request_gzip_encoding";

    @NotNull
    String CLM_AL_DATE_FORMAT = "clm_al_date_format";

    @NotNull
    String IS_SIM_SWAP_REPORT_ENABLED = "is_sim_swap_report_enabled";

    @NotNull
    String SIM_SWAP_REPORT_URL = "sim_swap_reports_url";

    /**
     * planCategoryList is camelCase with no airtime or bundle wording; the plan_name key below is
     * snake_case.
     */
    @NotNull
    String AIRTIME_PHYSICAL_BUNDLE_PLAN_CATEGORY_LIST =
            "planCategoryList";

    @NotNull
    String FETCH_SIM_INFO_CYN = "fetch_sim_info";

    @NotNull
    String VERIFY_MSISDN_FOR_GET_REQUEST =
            "verify_msisdn_for_get_request";

    /**
     * The bare word msisdn, equal to any other msisdn literal in the program.
     */
    @NotNull
    String AIRTIME_PHYSICAL_BUNDLE_MSISDN_KEY = "msisdn";

    @NotNull
    String API_ENCRYPTION_ENABLE = "api_encryption_enable";

    @NotNull
    String AIRTIME_PHSYICAL_BUNDLE_CONFIRM_PLAN_NAME =
            "plan_name";

    @NotNull
    String POSTPAID_HYBRID_INDIVIDUAL_FETCH_PLANS_URL =
            "postpaid_hybrid_individual_fetch_plans_url";

    @NotNull
    String GET_QUESTION_LIST = "get_question_list";

    @NotNull
    String IS_QUESTION_VALIDATE_IN_RE_REG = "is_question_validate_re_reg";

    @NotNull
    String APP_UPGRADE_ON_SYNC = "isAppUpgradeCheckOnSynchronize";

    @NotNull
    String AM_EVD_VALIDATE_CUSTOMER_MSISDN_INFO =
            "am_evd_validate_msisdn";

    @NotNull
    String EVD_AMOUNT_MIN_AMOUNT_LIMIT = "evd_sales_minimum_amount_limit";

    @NotNull
    String AIRTIME_MIN_AMOUNT_LIMIT = "airtime_minimum_amount_limit";

    @NotNull
    String EVD_AMOUNT_MAX_AMOUNT_LIMIT = "evd_sales_maximum_amount_limit";

    @NotNull
    String LOGIN_LAT_LONG_ALLOWED = "login_lat_long_allowed";

    @NotNull
    String AIRTIME_AMOUNT_MAX_AMOUNT_LIMIT =
            "airtime_maximum_amount_limit";

    @NotNull
    String AIRTIME_PHYSICAL_BUNDLE_NIDA_DETAIL_URL =
            "get_nida_details";

    /**
     * re_registration; the barred variant follows two fields later and the de-registration key
     * sits between them.
     */
    @NotNull
    String IS_RE_REG_KYC_BLOCKED = "re_registration";

    @NotNull
    String KYC_DE_REG_KEY = "kyc_de_registration";

    @NotNull
    String IS_RE_REG_DE_REG_KYC_BLOCKED =
            "re_registration_barred";

    /**
     * The value clm_validation_process_name pairs with clm_validation_task_name, held by
     * CLM_VALIDATION_TASK_NAME further down.
     */
    @NotNull
    String CLM_VALIDATE_PRE_KYCAUTH_KEY =
            "clm_validation_process_name";

    /**
     * success_message, a generic value with none of the airtime-bundle wording of the name.
     */
    @NotNull
    String AIRTIME_BUNDLE_SUCCESS_MESSAGE =
            "success_message";

    @NotNull
    String HOME_PAGE = "home";

    @NotNull
    String REMOTE_CONFIG_TNC_URL_KEY = "remote_config_tnc_url";

    @NotNull
    String REMOTE_CONFIG_PRIVACY_POLICY_URL_KEY =
            "remote_config_privacy_policy_url";

    @NotNull
    String REMOTE_CONFIG_RETAILER_FEATURE_DATE_FORMAT_KEY =
            "remote_config_retailer_feature_date_format";

    @NotNull
    String SHOP_NARRATION_MESSAGE_LENGTH = "narration_message_length";

    @NotNull
    String REMOTE_CONFIG_RETAILER_FEATURE_BUNDLE_EXPIRY_DATE_FORMAT =
            "remote_config_retailer_feature_bundle_expiry_date_format";

    @NotNull
    String IS_SKIP_RET_AUTH_HANDLER_ON_BOARDING =
            "is_skip_ret_auth_handler_onboard_journey";

    @NotNull
    String NEW_SIM_ELIGIBILITY_MSG = "new_sim_eligibility_msg";

    /**
     * validate_geolocking_api_url, as in KeyValues; it holds none of the geo_fencing_ wording.
     */
    @NotNull
    String VALIDATE_GEO_FENCING_MSISDN_URL =
            "validate_geolocking_api_url";

    @NotNull
    String DEVICE_ID_QRCODE_INFO_BUTTON_VISIBILITY =
            "device_id_qrcode_info_button_visibility";

    @NotNull
    String IS_BLOCK_USER_IF_LAT_LONG_MISMATCH =
            "is_block_user_if_lat_long_miss";

    /**
     * Same is_original_simserial_enable value as the KeyValues twin, unrelated to the
     * device-locking wording of the name.
     */
    @NotNull
    String DEVICE_LOCKING_ENABLE_KEY = "is_original_simserial_enable";

    @NotNull
    String AIRTIME_PHYSICAL_BUNDLE_BUNDLE_ASSIGNED_LIST_BY_MSISDN_URL =
            "bundle_list_by_msisdn";

    @NotNull
    String SIM_SWAP_PROXY_VALIDATION = "sim_swap_proxy_validation";

    @NotNull
    String NFIQ_PERMISSION = "nfiq_permission";

    @NotNull
    String SHOW_SKIP_FOR_FRC_PLANS = "show_skip_for_frc_plans";

    @NotNull
    String PROCEED_TEXT_PLANS = "proceed_text_plans";

    /**
     * balance_enquiry_profile_evd, the counterpart of balance_enquiry_profile_am held by
     * SHOP_BALANCE_PROFILE_AM.
     */
    @NotNull
    String SRD_BALANCE_REQUEST = "balance_enquiry_profile_evd";

    @NotNull
    String IMAGE_UPLOAD_URL = "image_upload";

    @NotNull
    String FETCH_HANDLER_LIST = "fetch_handler_list";

    @NotNull
    String RETAILER_APP_SOURCE_SYSTEM = "retailer_app_source_system";

    @NotNull
    String SHOP_BALANCE_PROFILE_AM = "balance_enquiry_profile_am";

    @NotNull
    String COMMISSION_RULES = "commissionRules";

    /**
     * The four cash-deposit limits appear here in the order local max, USD min, local min, USD
     * max; each value names min or max outright, so the order carries no meaning.
     */
    @NotNull
    String KEY_CASH_DEPOSIT_MAX_AMOUNT = "cash_deposit_max_amount";

    @NotNull
    String KEY_USD_MIN_CASH_DEPOSIT_LIMIT =
            "cash_deposit_usd_min_amount";

    @NotNull
    String KEY_MIN_CASH_DEPOSIT_AMOUNT = "cash_deposit_min_amount";

    @NotNull
    String KEY_USD_MAX_CASH_DEPOSIT_LIMIT =
            "cash_deposit_usd_max_amount";

    @NotNull
    String KEY_CASH_DEPOSIT_KYC_REQUEST_PROFILE =
            "cash_deposit_kyc_request_profile";

    /**
     * get_security_qna_for_user; the pre-login variant, GET_QNA_FOR_USER_PRE_LOGIN, drops the
     * security word.
     */
    @NotNull
    String GET_SEC_QNA = "get_security_qna_for_user";

    @NotNull
    String VERIFY_SEC_QNA = "verify_security_qna";

    @NotNull
    String IS_TWO_FACTOR_AUTHENTICATION_ENABLED = "is_two_factor_authentication_enabled";

    @NotNull
    String VERIFY_OTP = "verify_otp";

    @NotNull
    String AUTHENTICATE_OTP_LENGTH = "authenticate_otp_length";

    @NotNull
    String HBB_ACTIVATION = "activation_lines_url";

    @NotNull
    String SESSION_EXPIRY_TIME = "session_expiry_time";

    @NotNull
    String CLM_GET_MASTER_DATA = "clm_get_master_data";

    @NotNull
    String HBB_VERIFY_OTP = "hbb_verify_otp";

    @NotNull
    String PAGE_LAYOUT_SEARCH_API = "page_layout_search";

    @NotNull
    String KYC_GET_MASTER_DATA = "kyc_get_master_data";

    /**
     * activityReport; ACTIVITY_REPORT_DETAIL, declared later, holds activityReportDetail.
     */
    @NotNull
    String KEY_ACTIVITY_REPORT = "activityReport";

    @NotNull
    String CURRENCY = "currency";

    @NotNull
    String INACTIVITY_DIALOG_RELOGIN_BUTTON_MESSAGE = "inactivity_dialog_relogin_button_message";

    @NotNull
    String IS_SHOW_KIT_ID_IN_REPORTS = "is_show_kit_id_in_reports";

    @NotNull
    String REFRESH_SHOP_IS_GEO_FENCING_FEATURE_ON = "isGeoFencingFeatureOn";

    /**
     * The value Yes, wrapped onto its own line, matches the KeyValues twin exactly, capital Y
     * included.
     */
    @NotNull
    String REFRESH_AM_BALANCE_DESK =
            "Yes";

    @NotNull
    String HEADER_API_CLIENT_VALUE = "header_api_client_value";

    @NotNull
    String IS_DUAL_BIOMETRIC_ENABLE = "isDualBiometricEnable";

    @NotNull
    String MWB_LICENSE_KEY = "mwb_scanner_license_key";

    @NotNull
    String SHOP_UNBLOCK_PIN = "unblock_pin";

    @NotNull
    String SHOP_WALLET_LENGTH = "wallet_length";

    @NotNull
    String REFRESH_SHOP_SHOW_RETRY_GEO_FENCING = "showRetryOnGeoFencingPopUp";

    @NotNull
    String CHECK_PEP_STATUS = "check_pep_status";

    @NotNull
    String GEOLOCKING_GET_KIT_DETAILS_AND_LOCATIONS_URL = "geolocking_get_kit_details_and_locations_url";

    @NotNull
    String NO_INTERNET_MSG_POP_UP_BANNER = "no_internet_msg_pop_up";

    @NotNull
    String USER_PROFILE = "get_user_profile";

    @NotNull
    String MSISDN_REGEX_SEARCH_NIN = "msisdn_regex_search_nin";

    @NotNull
    String KEY_CASH_DEPOSIT_CONVERSION_CURRENCY_LIST =
            "cash_deposit_conversion_currency_list";

    @NotNull
    String HBB_ESIM_PERMISSION = "hbb_esim_permission";

    @NotNull
    String LANGUAGE_AND_CONFIG_URL = "language_and_config_url";

    @NotNull
    String BRINELOR_VALIDATE_KYC = "brinelor_validate_kyc";

    @NotNull
    String BRINELOR_VALIDATE_CUSTOMER_DETAILS = "brinelor_validate_customer_details";

    @NotNull
    String BRINELOR_VERIFY_SSN = "brinelor_verify_ssn";

    @NotNull
    String BRINELOR_ACTIVITY_SEARCH = "brinelor_activity_search";

    @NotNull
    String CHECK_AVAILABLE_RAM_SIZE = "check_available_ram_size";

    @NotNull
    String HBB_PERMISSION = "hbb_permission";

    /**
     * Upper-case value equal to the name, like the KeyValues twin.
     */
    @NotNull
    String PERM_KYC_CORP_ACTIVATION_LINE = "PERM_KYC_CORP_ACTIVATION_LINE";

    @NotNull
    String EBB_NEW_REG_COIP_PERM = "ebb_new_reg_coip_perm";

    @NotNull
    String INTERNET_CONNECTED_MESSAGE_SHOW_TIMER = "internet_connected_message_show_timer";

    @NotNull
    String SEARCH_AM_UPGRADE = "search_am_upgrade";

    @NotNull
    String HBB_5G_PLANS_PERMISSION = "hbb_5g_plans_permission";

    @NotNull
    String PERM_KYC_CORP_NEW_REGISTRATION = "PERM_KYC_CORP_NEW_REGISTRATION";

    @NotNull
    String EBB_ADD_LINES_COCP_PERM = "ebb_add_lines_cocp_perm";

    @NotNull
    String ACTIVITY_REPORT_DETAIL = "activityReportDetail";

    @NotNull
    String BARRED_MSISDN_SEARCH = "barred_msisdn_search";

    @NotNull
    String ALLOW_DECIMAL_DIGIT = "allowDecimalDigit";

    @NotNull
    String PIN_PASSWORD_SETTINGS = "pin_password_settings";

    @NotNull
    String DELETE_HANDLER = "delete_handler";

    @NotNull
    String PERM_KYC_5G_HBB_NEW_REG = "PERM_KYC_5G_HBB_NEW_REG";

    @NotNull
    String MAX_RW_MSISDN_LIMIT = "max_rw_msisdn_limit";

    @NotNull
    String EBB_ADD_LINES_COIP_PERM = "ebb_add_lines_coip_perm";

    @NotNull
    String AM_PIN_RESET_SEARCH = "am_pin_reset_search";

    @NotNull
    String RESET_PIN_PRE_LOGIN = "reset_pin_pre_login";

    @NotNull
    String FETCH_DELETE_HANDLER_REASONS = "fetch_delete_handler_reasons";

    @NotNull
    String HANDLER_PERMISSION_V1 = "handler_permission_v1";

    @NotNull
    String HANDLER_EDIT_OPTION_VISIBILITY = "handler_edit_option_visibility";

    @NotNull
    String RAE_INVITE_URL = "rae_invite_url";

    @NotNull
    String VERIFY_QNA_PRE_LOGIN = "verify_qna_pre_login";

    @NotNull
    String MAX_HANDLER_LIMIT = "max_handler_limit";

    @NotNull
    String HANDLER_PERMISSION_V2 = "handler_permission_v2";

    @NotNull
    String SELF_SPONSOR_PERMISSION_NAME = "self_sponsor_permission_name";

    @NotNull
    String RAE_FAQ_URL = "rae_faq_url";

    @NotNull
    String GET_QNA_FOR_USER_PRE_LOGIN = "get_qna_for_user_pre_login";

    @NotNull
    String UPDATE_HANDLER_URL = "update_handler_url";

    @NotNull
    String POSTPAID_PERMISSION = "postpaid_permission";

    @NotNull
    String SELF_SPONSOR_EDIT_NOT_APPROVED_PERMISSION_NAME = "self_sponsor_edit_not_approved_permission_name";

    @NotNull
    String PERM_REFUGEE_ACCESS_PERMISSION_NAME = "perm_refugee_access_permission_name";

    @NotNull
    String SIM_REASON_OTP = "sim_reason_otp";

    @NotNull
    String OTP_RESEND_TIME = "otp_resend_time";

    @NotNull
    String GET_PROFILE_BALANCE = "get_profile_balance";

    @NotNull
    String OTP_RESEND_TIME_HANDLER = "otp_resend_time_handler";

    @NotNull
    String ASYLUM_PERMISSION = "asylum_permission";

    @NotNull
    String PERM_RWANDAN_ACCESS_PERMISSION_NAME = "perm_rwandan_access_permission_name";

    @NotNull
    String OTP_LENGTH_HANDLER = "otp_length_handler";

    @NotNull
    String CYN_PERMISSION = "cyn_permission";

    @NotNull
    String SELF_SPONSOR_EDIT_APPROVED_PERMISSION_NAME = "self_sponsor_edit_approved_permission_name";

    @NotNull
    String PERM_TIN_ACCESS_PERMISSION_NAME = "perm_tin_access_permission_name";

    @NotNull
    String RG_PAGELAYOUT_URL = "rg_pagelayout_url";

    @NotNull
    String AUTHENTICATION_PROCESS_NAME = "authentication_process_name";

    /**
     * login_api, the shorter sibling of the login_api_key held by LOGIN_API_KEY.
     */
    @NotNull
    String LOGIN_API = "login_api";

    @NotNull
    String PROCESS_NAME_HANDLER = "process_name_handler";

    @NotNull
    String FORM_DIGITALISATION_PERMISSION = "form_digitalisation_permission";

    @NotNull
    String SELF_SPONSOR_NEW_SIM_PERMISSION_NAME = "self_sponsor_new_sim_permission_name";

    @NotNull
    String PERM_FOREIGNER_RES_ACCESS_PERMISSION_NAME = "perm_foreigner_res_access_permission_name";

    @NotNull
    String RG_MASTERDATA_URL = "rg_masterdata_url";

    @NotNull
    String AM_PIN_LENGTH = "am_pin_length";

    @NotNull
    String GET_OTP = "get_otp";

    @NotNull
    String VERIFY_OTP_URL_HANDLER = "verify_otp_url_handler";

    @NotNull
    String SSL_EXCEPTION_MSG = "ssl_exception_msg";

    @NotNull
    String SNACK_BAR_LENGTH = "snack_bar_length";

    @NotNull
    String SS_ENABLED = "ss_enabled";

    @NotNull
    String REMOTE_TRANSACTION_ENQUIRY = "remote_transaction_enquiry";

    @NotNull
    String AIRTEL_MONEY_ICON_URL = "airtel_money_icon_url";

    @NotNull
    String REMOTE_TRANSACTION = "remote_transaction";

    @NotNull
    String SELECTED_LANG_ICON_URL = "selectedLangIconUrl";

    @NotNull
    String IS_LOGOUT_ON_SESSION_TIME_OUT_ENABLED = "is_logout_on_session_time_out_enabled";

    @NotNull
    String RESEND_OTP_DELAY_TIME = "resend_otp_delay_time";

    @NotNull
    String PROCEED_WITHOUT_OFFLINE_SYNC = "proceedWithoutOfflineSync";

    @NotNull
    String TRANSACTION_DETAILS = "transaction_details";

    @NotNull
    String UPDATE_RETAILER_PASSWORD_API_URL = "update_retailer_password_api_url";

    @NotNull
    String CLM_SEND_OTP_NOTIFY = "clm_send_otp_notify";

    @NotNull
    String CLM_API_ACTIVITIES_LIST = "clm_api_activities_list";

    @NotNull
    String TRANSITION_APK_SIZE = "transition_apk_size";

    @NotNull
    String FETCH_BUNDLES_FROM_API = "fetch_bundles_from_api";

    @NotNull
    String PERM_FOREIGNER_NRES_ACCESS = "perm_foreigner_nres_access";

    @NotNull
    String TRANSACTION_ID = "transaction_id";

    @NotNull
    String PERM_NON_RESIDENT_REFUGEE_ACCESS = "perm_non_resident_refugee_access";

    @NotNull
    String CLM_VIA_RG_API_APPLICATION_DATA_SEARCH = "clm_via_rg_api_application_data_search";

    @NotNull
    String SUBSCRIBER_MSISDN_LENGTH = "subscriber_msisdn_length";

    @NotNull
    String TRANSACTION_DATE_TIME = "transaction_date_time";

    @NotNull
    String NEW_REG_COMPANY_OFFLINE = "new_reg_company_offline";

    @NotNull
    String CLM_EXISTING_CUSTOMER_EDIT_APPROVED_PROCESS_NAME = "clm_existing_customer_edit_approved_process_name";

    @NotNull
    String CLM_SEARCH_CUSTOMER = "clm_search_customer";

    @NotNull
    String CLM_EXISTING_CUSTOMER_EDIT_NON_APPROVED_PROCESS_NAME = "clm_existing_customer_edit_non_approved_process_name";

    @NotNull
    String PAGINATION_PAGE_SIZE = "paginationPageSize";

    /**
     * Keeps the hyphen of its KeyValues twin.
     */
    @NotNull
    String RECHARGE_HISTORY = "recharge-history";

    /**
     * Upper-case value identical to the name.
     */
    @NotNull
    String SNACKBAR_SHARE = "SNACKBAR_SHARE";

    @NotNull
    String BRINELOR_ONBOARDING_START_PROCESS = "brinelor_onboarding_start_process";

    @NotNull
    String RESUME_PROCESS = "resume_process";

    @NotNull
    String AIRTIME_BUNDLE_ENABLED = "airtime_bundle_enabled";

    @NotNull
    String RESTART_PROCESS = "restart_process";

    @NotNull
    String CORPORATE_CREATION_URL = "corporate_creation_url";

    @NotNull
    String HBB_SEND_OTP = "hbb_send_otp";

    @NotNull
    String SEARCH_NIN_URL = "search_nin_url";

    @NotNull
    String BRINELOR_VALIDATE = "brinelor_validate";

    @NotNull
    String ASP_API_KEY = "asp_api_key";

    @NotNull
    String VALIDATE_USER = "validate_user";

    @NotNull
    String CLM_EXISTING_CUSTOMER_DE_REGISTRATION_PROCESS_NAME = "clm_existing_customer_de_registration_process_name";

    @NotNull
    String EDIT_COMPANY_URL = "edit_company_url";

    @NotNull
    String EXISTING_CUSTOMER_NEW_SIM = "existing_customer_new_sim";

    @NotNull
    String ASP_CONSUMER_ID = "asp_consumer_id";

    @NotNull
    String CHANGE_PASSWORD = "change_password";

    @NotNull
    String HBB_RESEND_OTP = "hbb_resend_otp";

    @NotNull
    String IS_GEOLOCATION_FEATURE_EXIST = "is_geolocation_feature_exist";

    @NotNull
    String SERVICE_TYPE_FRC = "service_type_frc";

    @NotNull
    String APPROVED_UPDATE_CUSTOMER = "approved_update_customer";

    @NotNull
    String PREPAID_HYBRID_MIGRATION = "prepaid_hybrid_migration";

    @NotNull
    String HBB_IMEI_VERIFY = "hbb_imei_verify";

    @NotNull
    String IS_CALL_VALIDATE_KIT_GEOLOCK_API = "is_call_validate_kit_geolock_api";

    @NotNull
    String NON_APPROVED_UPDATE_CUSTOMER = "non_approved_update_customer";

    @NotNull
    String DELINK_PROFILE = "delink_profile";

    /**
     * Same string as CLM_OTP_LENGTH; equals between the two constants is true, and so is ==, since
     * equal string literals are interned to one object.
     */
    @NotNull
    String CLM_OTP_LENGTH_KEY = "clm_otp_length";

    @NotNull
    String GET_ALL_QUESTIONS = "get_all_questions";

    @NotNull
    String NAME_REGEX = "name_regex";

    @NotNull
    String AM_REGISTRATION = "am_registration";

    @NotNull
    String VERIFY_MSISDN = "verify_msisdn";

    @NotNull
    String SAFETY_NET_VERIFICATION_KEY = "safety_net_verification_key";

    @NotNull
    String KNOWN_ROOT_APPS_PACKAGES = "known_root_apps_packages";

    @NotNull
    String IS_REGISTER_FPS_DEVICE_BUTTON_VISIBLE = "is_register_fps_device_button_visible";

    @NotNull
    String IS_GEO_LOCATION_LOCAL_FEATURE_ENABLED = "is_geo_location_local_feature_enabled";

    @NotNull
    String CANCEL_TEXT_PLANS = "cancel_text_plans";

    @NotNull
    String IS_GEO_FENCING_FEATURE_ENABLE_ON_HOME_SCREEN = "isGeoFencingFeatureEnableOnHomeScreen";

    @NotNull
    String AM_WALLET_UPGRADE = "am_wallet_upgrade";

    @NotNull
    String AIRTIME_CURRENCY_CONVERSION_ENABLE = "airtime_currency_conversion_enable";

    @NotNull
    String SERVICE_DISCOVERY = "service_discovery";

    @NotNull
    String KNOWN_DANGEROUS_APPS_PACKAGES = "known_dangerous_apps_packages";

    @NotNull
    String KEY_FPS_CHANGE_ERROR_MSG_ENABLE_LANG_CONFIG = "key_fps_change_error_msg_enable_lang_config";

    @NotNull
    String CHECK_NEW_SIM_ELIGIBILITY_BASED_ON_PRIMARY_TYPE = "check_new_sim_eligibility_based_on_primary_type";

    @NotNull
    String HIDE_BALANCE = "hide_balance";

    @NotNull
    String SET_ANSWERS_LIST = "set_answers_list";

    @NotNull
    String CLM_VALIDATION_TASK_NAME = "clm_validation_task_name";

    @NotNull
    String SET_PASSWORD = "set_password";

    @NotNull
    String LIVE_IMAGE_WEB_VIEW_GUIDE_HELP_URL = "liveImageWebViewGuideHelpUrl";

    @NotNull
    String ALLOW_USB_DEBUGGING_VALIDATION = "allow_usb_debugging_validation";

    @NotNull
    String SEARCH_COMPANY = "search_company";

    @NotNull
    String EBB_SEARCH_COMPANY = "ebb_search_company";

    @NotNull
    String ALLOW_DEVICE_SECURE_LOCK_ENABLE = "allow_device_secure_lock_enable";

    @NotNull
    String EBB_GET_COMPANY_DETAILS = "ebb_get_company_details";

    @NotNull
    String FORGOT_PASSWORD_DOB_FORMAT = "forgot_password_dob_format";

    @NotNull
    String ALLOW_THIRD_PARTY_KEYBOARD = "allow_third_party_keyboard";

    @NotNull
    String IS_REQUEST_METHOD_FOR_GET_VALIDATE_USER_API = "is_request_method_for_get_validate_user_api";

    @NotNull
    String EBB_NEW_CORPORATE_REG = "ebb_new_corporate_reg";

    @NotNull
    String RESEND_TEMP_PIN = "resend_temp_pin";

    /**
     * allow_gps_spoof_validation; the mock variant, allow_gps_spoof_mock_validation, is a separate
     * key declared a few fields later.
     */
    @NotNull
    String ALLOW_GPS_SPOOF_VALIDATION = "allow_gps_spoof_validation";

    @NotNull
    String AUTHORIZED_USER_ROLE = "authorized_user_role";

    @NotNull
    String MATCH_FINGER_PRINT = "match_finger_print";

    @NotNull
    String NEW_REGISTRATION_PERMISSION = "new_registration_permission";

    @NotNull
    String EBB_NEW_CORPORATE_ADD_LINES_PERM = "ebb_new_corporate_add_lines_perm";

    @NotNull
    String TEMP_OTP_NOTIFICATION_TYPE = "temp_otp_notification_type";

    @NotNull
    String ALLOW_GPS_SPOOF_MOCK_VALIDATION = "allow_gps_spoof_mock_validation";

    @NotNull
    String EDIT_REPRESENTATIVE_PERMISSION = "edit_representative_permission";

    @NotNull
    String EBB_FINAL_SUBMISSION = "ebb_final_submission";

    @NotNull
    String LOGOUT = "logout";

    @NotNull
    String SEARCH = "search";

    @NotNull
    String VALIDATE_TEMP_PIN = "validate_temp_pin";

    @NotNull
    String KNOWN_GPS_SPOOF_BLACKLIST_PACKAGES = "known_gps_spoof_blacklist_packages";

    /**
     * Keeps the capital O at the end, as in KeyValues.
     */
    @NotNull
    String CHECK_MRZ_NAME_HAS_ZERO_THAN_REPLACE_WITH_O = "check_mrz_name_has_zero_than_replace_with_O";

    @NotNull
    String IS_KYC_AUTH_V2_PRIORITY = "is_kyc_auth_v2_priority";

    /**
     * Upper-case value equal to its name, unlike EDIT_REPRESENTATIVE_PERMISSION above, which holds
     * edit_representative_permission.
     */
    @NotNull
    String PERM_KYC_CORP_EDIT_REPRESENTATIVE = "PERM_KYC_CORP_EDIT_REPRESENTATIVE";

    /**
     * Matches KeyValues.EBB_NEW_REG_COCP_PERM; a new key needs a field in each list to be
     * reachable under both ConfigKeys.NAME and ConfigKeys.KeyValues.NAME.
     */
    @NotNull
    String EBB_NEW_REG_COCP_PERM = "ebb_new_reg_cocp_perm";
}
