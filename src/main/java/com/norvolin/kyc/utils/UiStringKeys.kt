/*
 * Defines a flat set of named String constants inside one companion object, so other code can pass
 * a text key by identifier instead of retyping the literal. Nothing here computes, stores state or
 * calls anything, so there is no initialisation order to respect. Every member is a compile-time
 * constant, and the compiler copies its value into each place it is used. The values mix
 * snake_case, UPPER_SNAKE, camelCase, PascalCase and words with spaces or hyphens, and some names
 * share one value. Callers therefore depend on the value text, not on the identifier: renaming a
 * constant is a source-only change, while editing a value changes the text that every recompiled
 * caller passes on.
 */
package com.norvolin.kyc.utils

/**
 * The class has no instance members; everything lives in its companion, so an instance carries
 * nothing that UiStringKeys.NAME does not already give, and Kotlin callers read members through
 * the class name.
 */
class UiStringKeys {
    /**
     * Every member here is a const val, so the compiler emits each one as a public static final
     * field on UiStringKeys itself, and Java callers can write UiStringKeys.CANCEL without going
     * through Companion. Values are inlined at each use site, so a module compiled against an
     * earlier value keeps that earlier text until it is rebuilt. This matters when you edit an
     * existing value instead of adding a new name.
     */
    companion object {
        /**
         * The value is camelCase ("handlerOnboard") while the identifier has no word break at all.
         * Neither form can be derived from the other by a case transform, so copy the literal from
         * here rather than rebuilding it from the name.
         */
        const val HANDLERONBOARD = "handlerOnboard"
        const val COMMISSIONS_RULES = "commissions_rules"
        /**
         * CASH_DEPOSIT_2 further down holds the identical text "cash_deposit", so the two names
         * are interchangeable: they compare equal with ==, and a map keyed by both ends up with a
         * single entry. Editing only one of them splits them into two different keys, which
         * changes behaviour for whichever callers use the edited name.
         */
        const val CASH_DEPOSIT = "cash_deposit"
        /**
         * CREDITED_TO_AM and DEBITED_FROM_AM hold exactly their identifier text in upper case,
         * unlike the lowercase values around them. A case-sensitive comparison against
         * "credited_to_am" therefore does not match.
         */
        const val CREDITED_TO_AM = "CREDITED_TO_AM"
        const val DEBITED_FROM_AM = "DEBITED_FROM_AM"
        const val NO_DATA_ERROR_MSG = "no_data_error_msg"
        const val NO_OPCO_DATA_MESSAGE = "no_opco_data_message"
        /**
         * The value mixes snake_case with an inner capital ("download_inProgress").
         * DOWNLOAD_FAILED_MSG is pure camelCase ("downloadFailedMsg"), while DOWNLOAD_FAILED and
         * DOWNLOAD_SUCCESS are plain snake_case, so even within this small group no single casing
         * rule predicts a value.
         */
        const val DOWNLOAD_INPROGRESS = "download_inProgress"
        const val DOWNLOAD_FAILED_MSG = "downloadFailedMsg"
        /**
         * Despite the name, the constant is only the text "download_size". DOWNLOAD_SIZE.toInt()
         * throws NumberFormatException and toIntOrNull() returns null, so a numeric size cannot be
         * read from the constant itself.
         */
        const val DOWNLOAD_SIZE = "download_size"
        /**
         * The constant holds no pattern of its own. Regex(SEARCH_BAR_REGEX_PATTERN) compiles the
         * literal letters and underscores, so matches() succeeds only on the exact text
         * "search_bar_regex_pattern" and fails on input such as "abc".
         * EBB_SEARCH_BAR_REGEX_PATTERN and PHONE_NUMBER_REGEX_PATTERN are plain key text in the
         * same way.
         */
        const val SEARCH_BAR_REGEX_PATTERN = "search_bar_regex_pattern"
        /**
         * Like DOWNLOAD_SIZE, this is text and not a duration: "search_text_delay".toLong() throws
         * NumberFormatException and toLongOrNull() yields null. A delay value has to come from
         * somewhere other than this constant.
         */
        const val SEARCH_TEXT_DELAY = "search_text_delay"
        const val DOWNLOAD_FAILED = "download_failed"
        const val DOWNLOAD_SUCCESS = "download_success"
        /**
         * The LOCATION_*_ERROR_MSG members hold distinct lowercase values, with one exception:
         * LOCATION_ERROR_MSG and LOCATION_ERROR_MSG_2 both hold "location_error_msg".
         * LOCATION_SETTING_DENIED_ERROR_MSG and LOCATION_UNKNOWN_ERROR_MSG, declared near the end,
         * are separate keys, so search the whole object before adding another location message.
         */
        const val LOCATION_NETWORK_ERROR_MSG = "location_network_error_msg"
        const val LOCATION_PLAY_SERVICE_ERROR_MSG = "location_play_service_error_msg"
        const val LOCATION_ERROR_MSG = "location_error_msg"
        const val LOCATION_TIMEOUT_ERROR_MSG = "location_timeout_error_msg"
        const val LOCATION_VIEW_DETACHED_ERROR_MSG = "location_view_detached_error_msg"
        const val LOCATION_SETTING_ERROR_MSG = "location_setting_error_msg"
        const val LOCATION_VIEW_NOT_REQUIRED_ERROR_MSG = "location_view_not_required_error_msg"
        const val LOCATION_PERMISSION_ERROR_MSG = "location_permission_error_msg"
        /**
         * FDN1 to FDN5 follow "fdn" plus a digit, and INVALID_FDN1 to INVALID_FDN5 prefix the same
         * text with "invalid_". Building a key as "fdn$i" reproduces these only for i in 1..5; for
         * i = 6 the result "fdn6" matches no constant here. INVALID_FDN carries no digit, so it
         * sits outside the numbered sequence.
         */
        const val FDN1 = "fdn1"
        const val FDN2 = "fdn2"
        const val FDN3 = "fdn3"
        const val FDN4 = "fdn4"
        const val FDN5 = "fdn5"
        const val INVALID_FDN = "invalid_fdn"
        const val INVALID_FDN1 = "invalid_fdn1"
        const val INVALID_FDN2 = "invalid_fdn2"
        const val INVALID_FDN3 = "invalid_fdn3"
        const val INVALID_FDN4 = "invalid_fdn4"
        const val INVALID_FDN5 = "invalid_fdn5"
        /**
         * KM_UNIT holds "km_unit" and METERS_UNIT holds the plural "meters_unit", while METER_UNIT
         * near the end holds the singular "meter_unit". The two metre keys are different strings
         * and cannot be swapped for each other.
         */
        const val KM_UNIT = "km_unit"
        const val METERS_UNIT = "meters_unit"
        /**
         * DAILY, WEEKLY and CUSTOM are declared together, but MONTHLY ("monthly") is declared near
         * the end of the object. All four values are the lowercased identifier.
         */
        const val DAILY = "daily"
        const val WEEKLY = "weekly"
        const val CUSTOM = "custom"
        const val CHOOSE_SERVICE = "choose_service"
        const val NEW_CUSTOMER = "new_customer"
        const val EXISTING_CUSTOMER = "existing_customer"
        const val BONUS_LABEL = "bonus_label"
        /**
         * PLAN_NAME_FRC, PLAN_AMOUNT_FRC and CURRENT_STATUS_FRC end in "_frc".
         * CASH_DEPOSIT_FRC_LABEL ("cash_deposit_frc_label") and SUCCESS_MESSAGE_FRC_WALLET carry
         * the same fragment in the middle, so an endsWith("_frc") test finds the first three but
         * misses the last two.
         */
        const val PLAN_NAME_FRC = "plan_name_frc"
        const val PLAN_AMOUNT_LABEL = "plan_amount_label"
        const val PLAN_AMOUNT_FRC = "plan_amount_frc"
        const val CASH_DEPOSIT_FRC_LABEL = "cash_deposit_frc_label"
        const val SELECT_PLAN = "select_plan"
        const val SELECT_SIM_TO_BE_PRIMARY_FOR_RETAILER_APP = "select_sim_to_be_primary_for_retailer_app"
        const val DIFF_IN_DISTANCE_LABEL = "diff_in_distance_label"
        const val CURRENT_LOCATION_LABEL = "current_location_label"
        const val PERMISSIBLE_RADIUS_LABEL = "permissible_radius_label"
        const val ERR_RADIUS_NOT_AVAILABLE = "err_radius_not_available"
        const val ERR_OUT_OF_RADIUS = "err_out_of_radius"
        /**
         * Unlike the lowercase radius keys just above, this value repeats the identifier in upper
         * case, as do the two GEOLOCKING_ members below. ERR_OUT_OF_RADIUS ("err_out_of_radius"),
         * OUT_OF_RADIUS_ERROR ("OUT_OF_RADIUS_ERROR") and OUT_OF_RADIUS_POP_UP_MSG are three more
         * distinct keys for similar wording.
         */
        const val PERMISSIBLE_RADIUS_LIMIT_ERROR = "PERMISSIBLE_RADIUS_LIMIT_ERROR"
        const val ERR_LOGIN_LAT_LONG_MISSING = "err_login_lat_long_missing"
        const val GEOLOCKING_FORM_START_LOCATION_COMPULSORY_MESSAGE = "GEOLOCKING_FORM_START_LOCATION_COMPULSORY_MESSAGE"
        const val GEOLOCKING_CALCULATED_DISTANCE="GEOLOCKING_CALCULATED_DISTANCE"
        const val OTP_TITLE = "otp_title"
        const val OTP_MESSAGE = "otp_message"
        const val EVD_SALES_SUCCESS_MSG = "EVD_SALES_SUCCESS_MSG"
        const val DATE_VALIDATION = "date_validation"
        const val SELECT_LIST_TITLE = "select_list_title"
        const val SELECT_LIST_SUB_TITLE = "select_list_sub_title"
        const val SELECT_LIST_DIALOG_TITLE = "select_list_dialog_title"
        const val SELECT_LIST_DATA_MESSAGE = "select_list_data_message"
        const val PIN_CONFIRM_MESSAGE = "pin_confirm_message"
        const val WELCOME_NOTE = "welcome_note"
        const val LAST_UPDATED = "last_updated"
        const val BIOMETRIC_DIALOG_TITLE = "biometric_dialog_title"
        /**
         * RESEND_OTP holds "resend_otp", and RESEND_OTP_DYNAMIC appends "_dynamic" to that same
         * text. VERIFY_OTP_RESEND_LABEL holds an unrelated upper-case value, so the three remain
         * separate keys even though their names overlap.
         */
        const val RESEND_OTP = "resend_otp"
        const val VERIFY_OTP_RESEND_LABEL = "VERIFY_OTP_RESEND_LABEL"
        const val SUCCESS_MESSAGE_FRC_WALLET = "success_message_frc_wallet"
        const val SUCCESS_MESSAGE_FRC_BUNDLE = "success_message_frc_bundle"
        const val REQUESTER_WALLET = "requester_wallet"
        const val REQUESTER_ACCOUNT = "requester_account"
        const val BENEFICIARY_WALLET = "beneficiary_wallet"
        const val DID_NOT_GET_OTP = "did_not_get_otp"
        /**
         * This handler key repeats its name in upper case, as does
         * HANDLER_LIST_SCREEN_PROCEED_BUTTON_LABEL. The other handler keys here and
         * NO_HANDLER_FOUND_ERROR_MSG are lowercase, so the case of a handler key cannot be
         * inferred from its group.
         */
        const val HANDLER_SPINNER_HINT_LABEL = "HANDLER_SPINNER_HINT_LABEL"
        const val SAVE_HANDLER = "save_handler"
        const val DEVICE_ID_LABEL = "DEVICE_ID_LABEL"
        const val CASE_TYPE = "case_type"
        const val CASE_STATUS_DESC = "case_status_desc"
        const val SIM_STATUS_LABEL = "sim_status_label"
        const val EDIT_HANDLER_OTP_END_LABEL = "edit_handler_otp_end_label"
        const val HANDLER_INPROGRESS_LABEL = "handler_inprogress_label"
        const val HANDLER_OTP_INFO = "handler_otp_info"
        const val HANDLER_PENDING_LABEL = "handler_pending_label"
        /**
         * MAX_HANDLER_LIMIT is the text "max_handler_limit", not a count. Comparing a number with
         * it, or calling toInt() on it, does not yield a limit; toInt() throws
         * NumberFormatException.
         */
        const val MAX_HANDLER_LIMIT = "max_handler_limit"
        const val HANDLER_REASON_TYPE_HERE = "handler_reason_type_here"
        const val HANDLER_MSISDN_ERROR = "handler_msisdn_error"
        /**
         * The value contains spaces and capitals ("Reasons of Rejection"), unlike the snake_case
         * keys around it. Code that trims, splits or lowercases keys before comparing would change
         * this one. REJECT_RESAONE_TITLE holds a separate camel-cased value ("RejectResaonTitle").
         */
        const val REASONS_OF_REJECTION = "Reasons of Rejection"
        /**
         * PROCEEDTOEDIT ("ProceedToEdit") and PROCEED_TO_EDIT ("Proceed To Edit") differ by
         * spaces, so they are two distinct strings. == between them is false, and so is
         * equals(other, ignoreCase = true), because case folding does not remove the spaces.
         */
        const val PROCEEDTOEDIT = "ProceedToEdit"
        const val OLD_SIM_JACKET = "oldSimJacket"
        const val NEW_COMPANY_REGISTRATION = "new_company_registration"
        const val CORPORATE_SEARCH_BAR_HINT = "corporate_search_bar_hint"
        const val CORPORATE_SEARCH_SCREEN_TOOLBAR_LABEL = "corporate_search_screen_toolbar_label"
        const val CORPORATE_DETAILS_TOOLBAR_LABEL = "corporate_details_toolbar_label"
        const val CORPORATE_STATUS_CREATION_LABEL = "corporate_status_creation_label"
        const val CORPORATE_DETAILS_LABEL = "corporate_details_label"
        const val CORPORATE_ADDRESS_LABEL = "corporate_address_label"
        const val CORPORATE_CHANGE_REPRESENTATION_BTN_LABEL = "corporate_change_representation_btn_label"
        const val CORPORATE_ADD_LINE_BTN_LABEL = "corporate_add_line_btn_label"
        /**
         * COMPANY_TYPE holds camelCase "companyType", while COMPANY_TYPES near the end holds
         * snake_case "company_types". They differ in more than the plural, so neither can be
         * formed from the other by adding or removing an "s".
         */
        const val COMPANY_TYPE = "companyType"
        const val FIRST_NAME = "first_name"
        const val LAST_NAME = "last_name"
        /**
         * Primary ID type appears under five values: "primary_id_type" here, "primaryIdType" in
         * PRIMARYIDTYPE, and "primary_id_type_old", "primary_id_type_mendate" and
         * "primary_id_type_parent". A startsWith("primary_id_type") test picks up four of these
         * five and misses the camelCase one.
         */
        const val PRIMARY_ID_TYPE = "primary_id_type"
        const val PROMOTER_MSISDN = "promoter_msisdn"
        const val POSTAL_ADDRESS = "postal_address"
        const val COMPANY_NAME = "company_name"
        const val ALTERNATE_PHONE_NUMBER = "alternate_phone_number"
        const val COMPANY_REGISTRATION_DATE = "company_registration_date"
        /**
         * CUSTOMER_MOBILE_NUMBER_2 holds the same words in upper case, and CUSTOMER_MOBILE_NO
         * holds "CUSTOMER_MOBILE_NO". That makes three separate keys with similar wording, and ==
         * keeps all three apart.
         */
        const val CUSTOMER_MOBILE_NUMBER = "customer_mobile_number"
        /**
         * PRIMARY_ID_NUMBER_UPPER holds the upper-case twin "PRIMARY_ID_NUMBER", and a plain ==
         * keeps the two apart. PRIMARY_ID_NUMBER_MENDATE and PRIMARY_ID_NUMBER_PARENT extend this
         * lowercase value with a suffix; the upper-case one has no suffixed forms.
         */
        const val PRIMARY_ID_NUMBER = "primary_id_number"
        const val EMAIL_ID_OPTIONAL = "email_id_optional"
        const val NATIONALITY = "nationality"
        const val OCCUPATION = "occupation"
        const val SOURCE_OF_INCOME = "source_of_income"
        const val INCOME_RANGE = "income_range"
        const val ID_IMAGE_FRONT = "id_image_front"
        const val ID_IMAGE_BACK = "id_image_back"
        const val MSISDN_HINT_LABEL = "msisdn_hint_label"
        const val CONFIRM_LABEL = "confirm_label"
        const val MSISDN_STATUS_LABEL = "msisdn_status_label"
        /**
         * These two MSISDN_VERIFICATION_ values are upper case and write BUTTONLABEL as one word.
         * The MSISDN_ keys just above are lowercase and split "_label", so a search for "_LABEL"
         * or "_label" alone misses one of the styles.
         */
        const val MSISDN_VERIFICATION_PROCEED_BUTTONLABEL = "MSISDN_VERIFICATION_PROCEED_BUTTONLABEL"
        const val MSISDN_VERIFICATION_HINT_LABEL = "MSISDN_VERIFICATION_HINT_LABEL"
        /**
         * An INVALID_ key often equals "invalid_" plus its field key's value, as with
         * COMPANY_NAME: "company_name" becomes "invalid_company_name". That does not hold
         * everywhere. INVALID_ADDRESSLINE2 is "invalid_addressline2" while ADDRESS_LINE_2 is
         * "address_line_2", and INVALID_LASTRECHARGEAMOUNT is "invalid_lastRechargeAmount" while
         * LAST_RECHARGE_AMOUNT is "last_recharge_amount". Building error keys by prefixing would
         * produce text that matches neither.
         */
        const val INVALID_COMPANY_NAME = "invalid_company_name"
        const val COUNTY = "county"
        const val INVALID_ALTERNATE_PHONE_NUMBER = "invalid_alternate_phone_number"
        const val INVALID_PROMOTER_MSISDN = "invalid_promoter_msisdn"
        const val NOTICE = "notice"
        const val YOU_ARE = "you_are"
        /**
         * Members with near-identical wording about absent data each hold their own distinct
         * value: NO_DATA_ERROR_MSG, MESSAGE_NO_DATA, EBB_NO_DATA_ERROR_MSG, SS_NO_DATA_TEXT and
         * AL_NO_DATA, as well as this one. Swapping one for another changes the key a caller
         * passes.
         */
        const val NO_DATA_AVAILABLE = "no_data_available"
        const val SELECT = "select"
        const val FETCH_MSISDN_ENTER_SIM_SERIAL = "fetch_msisdn_enter_sim_serial"
        const val ENROLLMENT_FORM_IMAGE = "ENROLLMENT_FORM_IMAGE"
        /**
         * NO_QR_CODE_ALIGNED, NO_BAR_CODE_ALIGNED and NO_MRZ_CODE_ALIGNED share one shape. The
         * template "no_${kind}_code_aligned" with kind set to "qr", "bar" or "mrz" yields exactly
         * these three values.
         */
        const val NO_QR_CODE_ALIGNED = "no_qr_code_aligned"
        const val PLEASE_WAIT="please_wait"
        /**
         * INVALID_QR and INVALID_BARCODE keep an upper-case tail ("invalid_QR",
         * "invalid_BARCODE"). Lowercasing them before a comparison produces "invalid_qr" and
         * "invalid_barcode", which no member here holds.
         */
        const val INVALID_QR = "invalid_QR"
        const val PROCEED = "proceed"
        /**
         * CANCEL, CANCEL_2 and CANCEL_3 all hold "cancel", and PROCEED shares "proceed" with
         * PROCEED_2. In mapOf(CANCEL to a, CANCEL_2 to b) only the pair given last survives. In a
         * when over a key, only the first of these branches can ever run, so handlers keyed by the
         * numbered twins cannot be told apart.
         */
        const val CANCEL = "cancel"
        const val QR_CODE_SCANNER = "qr_code_scanner"
        const val CLICK_TO_FETCH_SIM_SERIAL_NUMBER = "click_to_fetch_sim_serial_number"
        const val CLICK_TO_FETCH_MSISDN = "click_to_fetch_msisdn"
        /**
         * SCAN_NATIONAL_ID_BAR_CODE_CLICK_HERE near the end equals this value, an underscore and
         * CLICK_HERE's value joined together: "scan_national_id_bar_code" + "_" + "click_here".
         * SCAN_NATIONAL_ID is a shorter, separate key.
         */
        const val SCAN_NATIONAL_ID = "scan_national_id"
        const val SCAN_NATIONAL_ID_BAR_CODE = "scan_national_id_bar_code"
        const val NEW_SIM_DIALOG_TITLE = "new_sim_dialog_title"
        const val INVALID_BARCODE = "invalid_BARCODE"
        /**
         * The value is PascalCase ("PrepaidToHybrid"), while CUSTOMER_NUMBER_PREPAID_TO_HYBRID
         * holds snake_case text. A lowercase search for "prepaid_to_hybrid" finds the latter but
         * not this one.
         */
        const val PREPAID_TO_HYBRID = "PrepaidToHybrid"
        const val INVALID_MSISDN = "invalid_msisdn"
        /**
         * The value is hyphenated and capitalised ("Re-Registration"), while
         * RE_REGISTRATION_APPROVED, _REJECTED and _PENDING hold "re_registration_…". So
         * "re_registration_approved".startsWith(RE_REGISTRATION) is false. DE_REGISTRATION and
         * RE_VERIFICATION use the same hyphen style.
         */
        const val RE_REGISTRATION = "Re-Registration"
        const val DE_REGISTERED_MSG = "de_registered_msg"
        const val DE_REGISTERED_ACTIVE = "de_registered_active"
        const val DE_REGISTERED_INACTIVE = "de_registered_inactive"
        const val DE_REGISTERED_TYPE = "de_registered_type"
        const val RE_REGISTRATION_APPROVED = "re_registration_approved"
        const val RE_REGISTRATION_REJECTED = "re_registration_rejected"
        const val RE_REGISTRATION_PENDING = "re_registration_pending"
        const val UNDER_PROCESS = "under_process"
        /**
         * ENTER_PIN is lowercase "enter_pin", while ENTER_EVD_PIN and ENTER_TEMP_PIN repeat their
         * names in upper case. The three are separate keys, and lowercasing the upper-case ones
         * does not turn them into "enter_pin".
         */
        const val ENTER_PIN = "enter_pin"
        const val DE_REGISTER_DISPLAY_MSG = "de_register_display_msg"
        const val NO_INTERNET = "no_internet"
        const val REJECT_RESAONE_TITLE = "RejectResaonTitle"
        const val BARRED = "barred"
        const val AM_REGISTRATION_NIGER = "am_registration_niger"
        const val AM_UPGRADE_SEARCH = "AM_UPGRADE_SEARCH"
        const val ADD_COMPANY_LINES = "add_company_lines"
        const val PRIMARY_ID_TYPE_OLD = "primary_id_type_old"
        /**
         * "mendate" is a suffix from PRIMARY_ID_TYPE_MENDATE through ID_FRONT_MENDATE and a prefix
         * from MENDATE_FIRST_NAME onward. An endsWith("_mendate") test finds only the first group.
         * ID_FRONT_MENDATE ("id_front_mendate") and MENDATE_ID_IMAGE_FRONT
         * ("mendate_id_image_front") are two different keys.
         */
        const val PRIMARY_ID_TYPE_MENDATE = "primary_id_type_mendate"
        const val PRIMARY_ID_NUMBER_MENDATE = "primary_id_number_mendate"
        const val DATE_OF_ISSUE_MENDATE = "date_of_issue_mendate"
        const val ADD_ISSUING_AUTHORITY_MENDATE = "add_issuing_authority_mendate"
        const val ADD_ZONE_MENDATE = "add_zone_mendate"
        const val ID_FRONT_MENDATE = "id_front_mendate"
        const val MENDATE_FIRST_NAME = "mendate_first_name"
        const val MENDATE_LAST_NAME = "mendate_last_name"
        const val MENDATE_ID_IMAGE_FRONT = "mendate_id_image_front"
        const val MENDATE_PERSON_IMAGE = "mendate_person_image"
        const val MENDATE_PERSON_SIGNATURE = "mendate_person_signature"
        /**
         * Minor keys put "minor" at either end: "id_image_front_minor" here but "minor_first_name"
         * below. DISABLED_MINOR_DETAILS ("disabled_minor_details") and MINOR_DISABLED_DETAILS
         * ("minor_disabled_details") hold the same words in a different order and are distinct
         * strings.
         */
        const val ID_IMAGE_FRONT_MINOR = "id_image_front_minor"
        const val ID_IMAGE_BACK_MINOR = "id_image_back_minor"
        /**
         * CUSTOMER_INFO ("customer_info") and CUSTOMER_INFORMATION ("customer_information") are
         * different keys; neither is an alias of the other.
         */
        const val CUSTOMER_INFO = "customer_info"
        const val MINOR_DETAILS = "minor_details"
        const val MINOR_FIRST_NAME = "minor_first_name"
        const val MINOR_DOB = "minor_dob"
        const val MINOR_RELATION = "minor_relation"
        const val CUSTOMER_INFORMATION = "customer_information"
        const val CUSTOMER_MOBILE_NO = "CUSTOMER_MOBILE_NO"
        /**
         * BUNDLES, AIRTIME_BUNDLES and AIRTIME_BUNDLE each repeat their own name. The plural
         * AIRTIME_BUNDLES and singular AIRTIME_BUNDLE therefore differ by one letter, and ==
         * treats them as unrelated.
         */
        const val BUNDLES = "BUNDLES"
        const val AIRTIME_BUNDLES = "AIRTIME_BUNDLES"
        const val BUNDLE_AMOUNT_LABEL = "BUNDLE_AMOUNT_LABEL"
        const val AIRTIME_AMOUNT_LABEL = "AIRTIME_AMOUNT_LABEL"
        const val SERVER_ERROR_MESSAGE = "server_error_message"
        const val CASH_DEPOSIT_TXN_STATUS_UNKNOWN_ERROR = "CASH_DEPOSIT_TXN_STATUS_UNKNOWN_ERROR"
        const val RETAILER_APP = "retailer_app"
        const val AIRTEL_MONEY_REG = "AIRTEL_MONEY_REG"
        const val AIRTEL_MONEY_UPGRADE = "AIRTEL_MONEY_UPGRADE"
        const val AIRTEL_MONEY_REG_PLATINUM_UPGRADE = "AIRTEL_MONEY_REG_PLATINUM_UPGRADE"
        /**
         * Each member whose name starts with AL_, here and further down, holds exactly its own
         * name as its value, for example AL_NEW_REG holds "AL_NEW_REG". For this prefix, the
         * identifier and the text a caller passes coincide.
         */
        const val AL_NEW_REG = "AL_NEW_REG"
        const val AL_RE_REG = "AL_RE_REG"
        const val AL_DE_REG = "AL_DE_REG"
        /**
         * Each CLM_ member holds its own upper-case name. The OFFLINE_SYNC_ members further down
         * are separate values: CLM_OFFLINE_SYNC_IN_ABORT_MSG is "CLM_OFFLINE_SYNC_IN_ABORT_MSG",
         * while OFFLINE_SYNC_IN_ABORT_MSG is "OFFLINE_SYNC_IN_ABORT_MSG". Dropping the prefix does
         * not turn one key into the other.
         */
        const val CLM_OFFLINE_SYNC_INITIATED_MSG = "CLM_OFFLINE_SYNC_INITIATED_MSG"
        const val CLM_OFFLINE_SYNC_IN_PROGRESS_MSG = "CLM_OFFLINE_SYNC_IN_PROGRESS_MSG"
        const val CLM_OFFLINE_SYNC_IN_COMPLETED_MSG = "CLM_OFFLINE_SYNC_IN_COMPLETED_MSG"
        const val CLM_OFFLINE_SYNC_IN_ABORT_MSG = "CLM_OFFLINE_SYNC_IN_ABORT_MSG"
        const val CLM_OFFLINE_SYNC_SYNCING_STATUS = "CLM_OFFLINE_SYNC_SYNCING_STATUS"
        /**
         * Singular and plural record-count texts are separate keys, both here in CLM_ form and
         * later as lowercase SYNCHRONIZATION_RECORD_COUNT_MSG and its _SINGLE_RECORD partner. None
         * of these constants carries a count, so for one record versus three, the caller decides
         * which of the two names it passes.
         */
        const val CLM_SYNCHRONIZATION_RECORD_COUNT_MSG_SINGLE_RECORD = "CLM_SYNCHRONIZATION_RECORD_COUNT_MSG_SINGLE_RECORD"
        const val CLM_SYNCHRONIZATION_RECORD_COUNT_MSG = "CLM_SYNCHRONIZATION_RECORD_COUNT_MSG"
        const val CLM_NO_RECORD_AVAILABLE_FOR_OFFLINE_SYNC = "CLM_NO_RECORD_AVAILABLE_FOR_OFFLINE_SYNC"
        const val CLM_OFFLINE_SYNC_TITLE = "CLM_OFFLINE_SYNC_TITLE"
        const val CLM_OFFLINE_DATA_SAVED_TITLE = "CLM_OFFLINE_DATA_SAVED_TITLE"
        /**
         * These three CLM_LOGIN_ labels match KYC_LOGIN_FORGOT_PASSWORD_LABEL,
         * KYC_LOGIN_PASSWORD_LABEL and KYC_LOGIN_PROCEED_LABEL further down word for word after
         * the prefix. The values still differ, so code switching between the two sets must swap
         * the whole constant, not just a prefix string.
         */
        const val CLM_LOGIN_FORGOT_PASSWORD_LABEL = "CLM_LOGIN_FORGOT_PASSWORD_LABEL"
        const val CLM_LOGIN_PASSWORD_LABEL = "CLM_LOGIN_PASSWORD_LABEL"
        const val CLM_LOGIN_PROCEED_LABEL = "CLM_LOGIN_PROCEED_LABEL"
        const val CLM_OFFLINE_DATA_SAVED_MSG = "CLM_OFFLINE_DATA_SAVED_MSG"
        const val CLM_FORGOT_NEW_PASSWORD_LABEL = "CLM_FORGOT_NEW_PASSWORD_LABEL"
        const val CLM_FORGOT_CONFIRM_NEW_PASSWORD_LABEL = "CLM_FORGOT_CONFIRM_NEW_PASSWORD_LABEL"
        const val CLM_FORGOT_BUTTON_LABEL = "CLM_FORGOT_BUTTON_LABEL"
        /**
         * CLM_FIRST_TIME_USER_SET_PASSWORD_BUTTON_LABEL, declared near the end, is a separate
         * value from CLM_FIRST_TIME_USER_BUTTON_LABEL below. Both share the CLM_FIRST_TIME_USER_
         * prefix, so a prefix search returns both.
         */
        const val CLM_FIRST_TIME_USER_DEFAULT_PASSWORD = "CLM_FIRST_TIME_USER_DEFAULT_PASSWORD"
        const val CLM_FIRST_TIME_USER_NEW_PASSWORD = "CLM_FIRST_TIME_USER_NEW_PASSWORD"
        const val CLM_FIRST_TIME_USER_CONFIRM_NEW_PASSWORD = "CLM_FIRST_TIME_USER_CONFIRM_NEW_PASSWORD"
        const val CLM_FIRST_TIME_USER_BUTTON_LABEL = "CLM_FIRST_TIME_USER_BUTTON_LABEL"
        /**
         * This holds the upper-case form of CUSTOMER_MOBILE_NUMBER's value.
         * CUSTOMER_MOBILE_NUMBER_2.equals(CUSTOMER_MOBILE_NUMBER, ignoreCase = true) is true,
         * while == is false. TRANSACTION_ID and TRANSACTION_ID_2, TRANSACTION_DATE_TIME and
         * TRANSACTION_DATE_TIME_2, and BENEFITS and BENEFITS_LOWER form the same kind of case-only
         * pairs.
         */
        const val CUSTOMER_MOBILE_NUMBER_2 = "CUSTOMER_MOBILE_NUMBER"
        const val MOBILE_NUMBER = "mobile_number"
        /**
         * PROOF_OF_ADDRESS and PROOF_OF_ID repeat their names in upper case, while
         * PROOF_OF_ADDRESS_TYPE is lowercase "proof_of_address_type". The longer key is not the
         * shorter one plus a suffix under ==.
         */
        const val PROOF_OF_ADDRESS = "PROOF_OF_ADDRESS"
        const val PROOF_OF_ADDRESS_TYPE = "proof_of_address_type"
        const val RETAILER_CONSENT_TEXT = "retailer_consent_text"
        const val LAST_RECHARGE_DATE = "last_recharge_date"
        const val LAST_RECHARGE_AMOUNT = "last_recharge_amount"
        const val AIRTIME_FOR_MSISDN = "AIRTIME_FOR_MSISDN"
        const val AIRTIME_AMOUNT = "AIRTIME_AMOUNT"
        /**
         * Generic error keys are named inconsistently. RECHARGE_, AIRTIME_RECHARGE_, BUY_EVD_,
         * BUNDLES_ and CASH_DEPOSIT_ end in "_GENERIC_ERROR_MSG", while PREVIOUS_BUNDLE_,
         * CUSTOMER_PROFILE_, BALANCE_ENQUIRY_ and the PIN-change ones end in "_GENERIC_ERROR". A
         * search on one suffix alone misses the rest.
         */
        const val RECHARGE_GENERIC_ERROR_MSG = "RECHARGE_GENERIC_ERROR_MSG"
        const val AIRTIME_RECHARGE_GENERIC_ERROR_MSG = "AIRTIME_RECHARGE_GENERIC_ERROR_MSG"
        const val PREVIOUS_BUNDLE_GENERIC_ERROR = "PREVIOUS_BUNDLE_GENERIC_ERROR"
        const val BALANCE_ERROR_KEY = "BALANCE_ERROR_KEY"
        const val BUY_EVD_GENERIC_ERROR_MSG = "BUY_EVD_GENERIC_ERROR_MSG"
        const val NON_AIRTEL_NUMBER_ERROR_MSG = "NON_AIRTEL_NUMBER_ERROR_MSG"
        const val NON_AIRTEL_NUMBER_ERROR_MSG_FOR_EVD_SALES = "NON_AIRTEL_NUMBER_ERROR_MSG_FOR_EVD_SALES"
        /**
         * This is the text "phone_number_length", not a length. PHONE_NUMBER_LENGTH.length
         * evaluates to 19, the number of characters in the key, which says nothing about how long
         * a phone number should be.
         */
        const val PHONE_NUMBER_LENGTH = "phone_number_length"
        const val COUNTRY_CHOOSER_ERROR = "country_chooser_error"
        const val CURRENCY_MISMATCH_ERROR_MSG = "CURRENCY_MISMATCH_ERROR_MSG"
        const val GEO_FENCING_RETRY_LABEL = "geo_fencing_retry_label"
        const val AM_SUCCESSFUL = "am_successful"
        const val AIRTIME = "AIRTIME"
        const val BUY_AIRTIME_BUNDLE_LABEL = "BUY_AIRTIME_BUNDLE_LABEL"
        const val HERO_PACKS = "HERO_PACKS"
        const val ALL_PACKS = "ALL_PACKS"
        const val AIRTIME_BUNDLE = "AIRTIME_BUNDLE"
        const val PAY_VIA = "PAY_VIA"
        const val PREVIOUS_BUNDLE_PURCHASES = "PREVIOUS_BUNDLE_PURCHASES"
        const val PROCEED_TO_EDIT = "Proceed To Edit"
        /**
         * VIEW ("View"), CLEAR ("Clear"), REFRESH ("Refresh"), RESTART ("Restart") and ACTION
         * ("Action") are capitalised single words. RESTART_LABEL ("restart_label") and
         * RESTART_TO_UPDATE ("Restart_to_update") are separate keys, and a lowercase lookup of
         * "restart" matches none of them.
         */
        const val VIEW = "View"
        const val MNP_HEADER = "mnp_header"
        const val INVALID_URL_EXCEPTION_MSG = "invalid_url_exception_msg"
        /**
         * The value contains no format placeholder. String.format(ENTER_N_DIGIT_NUMBER, 10)
         * returns "ENTER_N_DIGIT_NUMBER" unchanged because surplus arguments are ignored.
         * ENTER_N_DIGIT_NUMBER_EVD_SALES is a separate key made by appending "_EVD_SALES".
         */
        const val ENTER_N_DIGIT_NUMBER = "ENTER_N_DIGIT_NUMBER"
        /**
         * Here the trailing 2 is part of a distinct value ("alternate_phone_number2"), matched by
         * INVALID_ALTERNATE_PHONE_NUMBER2. Elsewhere, names ending in _2 such as CANCEL_2 or
         * EDIT_2 repeat an existing value, so the suffix does not tell you which case applies.
         */
        const val ALTERNATE_PHONE_NUMBER2 = "alternate_phone_number2"
        const val POSTAL_CODE = "postal_code"
        const val HOUSE_NUMBER = "house_number"
        const val CITY = "city"
        const val VILLAGE = "village"
        const val STREET = "street"
        const val INVALID_ALTERNATE_PHONE_NUMBER2 = "invalid_alternate_phone_number2"
        const val INVALID_POSTAL_CODE = "invalid_postal_code"
        const val INVALID_ADDRESS = "invalid_address"
        /**
         * The address line keys use "_1", "_2" and "_3" in the value, while INVALID_ADDRESSLINE2
         * and INVALID_ADDRESSLINE3 drop both underscores. Prefixing "invalid_" to "address_line_3"
         * gives "invalid_address_line_3", which no member holds.
         */
        const val ADDRESS_LINE_1= "address_line_1"
        const val ADDRESS_LINE_2 = "address_line_2"
        const val ADDRESS_LINE_3 = "address_line_3"
        const val INVALID_ADDRESSLINE3 = "invalid_addressline3"
        const val INVALID_ADDRESSLINE2 = "invalid_addressline2"
        /**
         * ADDRESS_LINE_2_OPTIONAL, ADDRESS_LINE_3_OPTIONAL and POSTAL_CODE_OPTIONAL equal their
         * base key's value plus "_optional". PHYSICAL_FORM_IMAGE's value also ends in "_optional"
         * although its name does not, and EMAIL_ID_OPTIONAL has no unsuffixed twin here.
         */
        const val ADDRESS_LINE_2_OPTIONAL = "address_line_2_optional"
        const val ADDRESS_LINE_3_OPTIONAL = "address_line_3_optional"
        const val POSTAL_CODE_OPTIONAL = "postal_code_optional"
        /**
         * NO_INTERNET, NO_INTERNET_CONNECTION, NO_INTERNET_CONNECTED_MESSAGE, INTERNET_ERROR and
         * SS_NO_INTERNET_TITLE each hold a different string. Choosing between them picks a
         * different key, not a different spelling of one key.
         */
        const val NO_INTERNET_CONNECTION = "no_internet_connection"
        const val WATER_ELECTRICITY_TELEPHONE = "water_electricity_telephone"
        const val SHOW_MORE = "show_more"
        const val PROCEED_PASSWORD_BUTTON_LABEL = "PROCEED_PASSWORD_BUTTON_LABEL"
        const val PRIVACY_POLICY_LABEL = "PRIVACY_POLICY_LABEL"
        const val TERMS_AND_CONDITIONS_LABEL = "TERMS_AND_CONDITIONS_LABEL"
        /**
         * SSL_EXCEPTION_OCCURRED, SOCKET_TIMEOUT_OCCURRED and CONNECTION_TIMEOUT_OCCURRED share
         * the "_occurred" ending. That ending is the only part common to the three values.
         */
        const val SSL_EXCEPTION_OCCURRED = "ssl_exception_occurred"
        const val INTERNET_ERROR = "internet_error"
        const val CONNECTIONS="connections"
        const val CONTINUE="continue"
        const val CHANGE_REPRESENTATIVE="change_representative"
        const val ONLY_FOR_YOU = "only_for_you"
        const val RETAILER_CONSENT = "retailer_consent"
        const val QUICK_ACTIONS="quick_actions"
        const val MIN_MAX_AMOUNT_LIMIT="MIN_MAX_AMOUNT_LIMIT"
        const val AIRTEL_TO_AIRTEL_MIN="airtel_to_airtel_min"
        const val AIRTEL_TO_OTHER_NETWORK_MIN="airtel_to_other_network_min"

        const val COMMISSION_LABEL = "commission_label"
        const val BENEFITS_LABEL = "benefits_label"
        const val PRICE_FOR = "price_for"
        const val REPORT_DETAIL = "report_detail"
        const val CASH_DEPOSIT_TO = "CASH_DEPOSIT_TO"
        const val CASH_DEPOSIT_SUCCESS_MSG = "CASH_DEPOSIT_SUCCESS_MSG"
        const val CLOSING_BALANCE = "CLOSING_BALANCE"
        const val INVALID_PIN_ERROR = "INVALID_PIN_ERROR"
        const val CASH_DEPOSIT_GENERIC_ERROR_MSG = "CASH_DEPOSIT_GENERIC_ERROR_MSG"
        /**
         * EBB_PAGE_SIZE is text like DOWNLOAD_SIZE and holds no number. Several EBB_ members equal
         * "ebb_" plus an unprefixed key's value: NO_DATA_ERROR_MSG, SEARCH_BAR_REGEX_PATTERN,
         * SEARCH_COMPANY_FLOW_TYPE, ADD_CORPORATE_BTN_LABEL and MIN_SEARCH_CHARACTER. Others break
         * the pattern: EBB_SEARCH_BAR_HINT ("ebb_search_bar_hint") pairs with nothing, while
         * CORPORATE_SEARCH_BAR_HINT holds "corporate_search_bar_hint".
         */
        const val EBB_PAGE_SIZE = "ebb_page_size"
        const val EBB_NO_DATA_ERROR_MSG = "ebb_no_data_error_msg"
        const val EBB_SEARCH_BAR_REGEX_PATTERN = "ebb_search_bar_regex_pattern"
        const val EBB_SEARCH_COMPANY_FLOW_TYPE = "ebb_search_company_flow_type"
        const val EBB_ADD_CORPORATE_BTN_LABEL = "ebb_add_corporate_btn_label"
        const val EBB_ACTIVATING_LINES = "ebb_activating_lines"
        /**
         * The value ("brineLorReasonId") shares only "ReasonId" with the identifier, and
         * StatusBrineLor holds just "Status". Take these values from here rather than deriving
         * them from the names.
         */
        const val SIM_SWAP_REASON_ID = "brineLorReasonId"
        const val EBB_SEARCH_SCREEN_TOOLBAR_LABEL = "ebb_search_screen_toolbar_label"
        /**
         * The _2 here marks a genuinely different value ("…_label_2"), unlike CASH_DEPOSIT_2,
         * CANCEL_2, PROCEED_2, RETAILER_2, EDIT_2, DISMISS_2, START_DATE_2, END_DATE_2 and
         * LOCATION_ERROR_MSG_2. Those repeat their base value exactly.
         */
        const val EBB_SEARCH_SCREEN_TOOLBAR_LABEL_2 = "ebb_search_screen_toolbar_label_2"
        /**
         * SIM_SERIAL_NUMBER11 is lowercase "sim_serial_number11", while SIM_SERIAL_NUMBER10 is
         * upper-case "SIM_SERIAL_NUMBER10". Lowercasing the latter gives "sim_serial_number10",
         * which matches no member, and SIM_SERIAL_NUMBER holds the digit-free "sim_serial_number".
         */
        const val SIM_SERIAL_NUMBER11 = "sim_serial_number11"
        const val EBB_COMPANY_CREATION = "ebb_company_creation"
        const val EBB_SEARCH_BAR_HINT = "ebb_search_bar_hint"
        /**
         * The LINK_FRAGMENT_SKIP_ labels and the DELINK_ labels below form two parallel sets, each
         * with a label, a description, a cancel label and a proceed label. Every one of these
         * holds its own upper-case name, so a value can be checked against the identifier by eye.
         */
        const val LINK_FRAGMENT_SKIP_LABEL = "LINK_FRAGMENT_SKIP_LABEL"
        const val LINK_FRAGMENT_SKIP_DESCRIPTION = "LINK_FRAGMENT_SKIP_DESCRIPTION"
        const val LINK_FRAGMENT_SKIP_CANCEL_LABEL = "LINK_FRAGMENT_SKIP_CANCEL_LABEL"
        const val LINK_FRAGMENT_SKIP_DELINK_LABEL = "LINK_FRAGMENT_SKIP_DELINK_LABEL"
        const val LINK_FRAGMENT_SKIP_PROCEED_LABEL = "LINK_FRAGMENT_SKIP_PROCEED_LABEL"
        const val SKIP_LINKING_LABEL = "SKIP_LINKING_LABEL"
        const val DELINK_LABEL = "DELINK_LABEL"
        const val DELINK_DESCRIPTION = "DELINK_DESCRIPTION"
        const val DELINK_CANCEL_LABEL = "DELINK_CANCEL_LABEL"
        const val DELINK_PROCEED_LABEL = "DELINK_PROCEED_LABEL"

        const val CASH_WITHDRAWAL_TITLE = "cash_withdrawal_title"
        const val CASH_WITHDRAWAL_ACCOUNT_LABEL = "cash_withdrawal_account_label"
        const val CASH_WITHDRAWAL_REQUESTER = "cash_withdrawal_requester"
        const val CASH_WITHDRAWAL_ENTER_AMOUNT= "cash_withdrawal_enter_amount"
        const val CASH_WITHDRAWAL_CHECK_BALANCE= "cash_withdrawal_check_balance"
        const val CASH_DEPOSIT_2 = "cash_deposit"
        /**
         * Cash deposit keys mix casing: CASH_DEPOSIT and CASH_DEPOSIT_AMOUNT are lowercase, while
         * CASH_DEPOSIT_INVALID_WALLET_NO, CASH_DEPOSIT_TO and CASH_DEPOSIT_SUCCESS_MSG are upper
         * case. Building "cash_deposit_" + suffix covers only the lowercase ones.
         */
        const val CASH_DEPOSIT_AMOUNT = "cash_deposit_amount"
        const val CASH_DEPOSIT_INVALID_WALLET_NO = "CASH_DEPOSIT_INVALID_WALLET_NO"
        const val COMPANY_REGISTRATION_DETAILS = "company_registration_details"
        /**
         * The value is camelCase "mainAccountBalance", and INVALID_MAIN_ACCOUNT_BALANCE is
         * "invalid_" plus this exact text ("invalid_mainAccountBalance"). Normalising either one
         * to snake_case breaks that pairing.
         */
        const val MAIN_ACCOUNT_BALANCE = "mainAccountBalance"
        const val TOOLBAR_AM_BALANCE = "toolbar_am_balance"
        const val NEW_SIM = "new_sim"
        const val DATA_LABEL = "data_label"
        const val BUTTON_TEXT = "button_text"
        const val BENEFITS = "BENEFITS"
        const val MANAGE_SHOP_USER = "manage_shop_user"
        const val SHOP_USER_DETAIL = "shop_user_detail"
        const val NUMBER_OF_SHOP_USER = "number_of_shop_user"
        const val SHOP_USER_DELETE = "shop_user_delete"
        /**
         * SIM_1 and SIM_2 hold "sim_1" and "sim_2", so "sim_$n" reproduces them for n = 1 and 2.
         */
        const val SIM_1 = "sim_1"
        const val SIM_2 = "sim_2"
        const val SHOP_USER_IMAGE_LABEL = "shop_user_image_label"
        const val SHOP_USER_ID_NO = "shop_user_id_no"
        const val SHOP_USER_MOBILE_NO ="shop_user_mobile_no"
        const val MIDDLE_NAME_OPTIONAL = "middle_name_optional"
        /**
         * The value is "EXPIRING_ON" and differs from the identifier's spelling, while EXPIRED_ON
         * holds "EXPIRED_ON". The two differ in more than tense, so one cannot be made from the
         * other by swapping a suffix.
         */
        const val EXPINGON = "EXPIRING_ON"
        const val USAGE_LIMIT = "usage_limit"
        const val ENTER_PASSWORD = "enter_password"
        const val PASSWORD_EMPTY_ERROR = "password_empty_error"
        const val USERNAME_EMPTY_ERROR = "username_empty_error"
        const val TIME_MISMATCH_TITLE = "time_mismatch_title"
        const val TIME_MISMATCH_MSG = "time_mismatch_msg"
        const val POSITION_HELD = "position_held"

        const val USSD_PUSH_MESSAGE = "ussd_push_message"
        const val PIN_CHANGE_MAX_LIMIT_MESSAGE = "PIN_CHANGE_MAX_LIMIT_MESSAGE"

        const val TO_GO_TO_HOMEPAGE = "to_go_to_homepage"
        const val LANGUAGE = "language"
        const val SANCTION_STATUS = "sanction_status"

        const val AUTH = "auth"
        /**
         * Image-check keys are spread through the object. Besides this run, EYES_ARE_CLOSED,
         * BLINK_YOUR_EYES, CAPTURING_KEEP_EYES_OPEN and IMAGE_LIVELINESS_FAIL are declared near
         * the end, so a search limited to this block misses them.
         */
        const val BACKGROUND_IS_NOT_WHITE = "background_is_not_white"
        const val HEAD_IS_CUT_OFF = "head_is_cut_off"
        const val HEAD_IS_TILTED = "head_is_tilted"
        const val HEAD_TILT_ERROR_MSG = "head_tilt_error_msg"
        const val NOT_APPLICABLE = "not_applicable"
        const val NO_FACE_FOUND = "no_face_found"
        const val MULTIPLE_FACE_NOT_ALLOWED = "multiple_face_not_allowed"
        const val FACE_NOT_ALIGNED = "face_not_aligned"
        const val FACE_NOT_ALLOWED = "face_not_allowed"
        const val NO_BAR_CODE_ALIGNED = "no_bar_code_aligned"
        const val THIS_IS_NOT_COMPLAINT_IMAGE = "this_is_not_complaint_image"
        const val IMAGE_FAILED_MESSAGE = "image_failed_message"
        const val FILE_IS_CORRUPTED = "file_is_corrupted"
        const val VALIDITY = "VALIDITY"
        const val TOTAL_AMOUNT = "total_amount"
        const val EXPIRED_ON = "EXPIRED_ON"
        const val PARENT_CONSENT_FORM= "parent_consent_form"
        const val ADDITIONAL_DOCUMENT = "ADDITIONAL_DOCUMENT"
        const val PHYSICAL_FORM = "physical_form"

        //QNA
        const val QNA_TITLE = "QNA_TITLE"
        const val QNA_SUBTITLE = "QNA_SUBTITLE"
        const val QNA_QUESTION_LABEL = "QNA_QUESTION_LABEL"
        const val QNA_HINT = "QNA_HINT"
        const val QNA_SUBMIT_BTN_LABEL = "QNA_SUBMIT_BTN_LABEL"
        const val QNA_ERROR_RETRY_BTN_LABEL = "QNA_ERROR_RETRY_BTN_LABEL"
        const val QNA_ANSWER_ALL_ERROR_MSG = "QNA_ANSWER_ALL_ERROR_MSG"

        //Dashboard
        const val ACTIVITIES = "activities"
        const val REPORTS = "reports"
        const val LOADING_DATA_FAILED = "loading_data_failed"
        const val LOADING_HOME_PAGE = "loading_home_page"
        const val LOADING_REPORTS_PAGE = "loading_reports_page"
        const val PLEASE_TRY_AGAIN = "please_try_again"

        const val EDIT = "edit"
        const val RE_VERIFICATION = "Re-Verification"
        /**
         * PROXY_REGISTRATION repeats its name in upper case, while IS_PROXY_REGISTRATION holds
         * lowercase "is_proxy_registration". They differ in both prefix and case.
         */
        const val PROXY_REGISTRATION = "PROXY_REGISTRATION"
        const val PHOTO_GUARDIAN = "photo_guardian"
        const val PROXY_ID_IMAGE_FRONT = "PROXY_ID_IMAGE_FRONT"

        //BRINELOR
        const val SIM_SWAP_CUSTOMER_SEARCH_TOOLBAR_LABEL = "sim_swap_customer_search_toolbar_label"
        const val SIM_SWAP_CUSTOMER_SEARCH_MSISDN_RADIO_BUTTON_LABEL = "sim_swap_customer_search_msisdn_radio_button_label"
        const val SIM_SWAP_CUSTOMER_SEARCH_SIM_SERIAL_RADIO_BUTTON_LABEL = "sim_swap_customer_search_sim_serial_radio_button_label"
        const val SIM_SWAP_CUSTOMER_SEARCH_MSISDN_LABEL = "sim_swap_customer_search_msisdn_label"
        const val SIM_SWAP_CUSTOMER_SEARCH_SIM_SERIAL_LABEL = "sim_swap_customer_search_sim_serial_label"
        const val SIM_SWAP_CUSTOMER_SEARCH_BUTTON_LABEL = "sim_swap_customer_search_button_label"
        const val INVALID_SIM_SERIAL_NUMBER = "invalid_sim_serial_number"
        /**
         * Only the first letter of this value is capital ("Enter_valid_msidn_number_error_msg").
         * The fully lowercase form does not match under ==, though it does under equals(…,
         * ignoreCase = true).
         */
        const val ENTER_VALID_MSIDN_NUMBER_ERROR_MSG = "Enter_valid_msidn_number_error_msg"
        const val SIM_SWAP_CUSTOMER_SEARCH_SIM_SERIAL_HINT_LABEL = "sim_swap_customer_search_sim_serial_hint_label"
        const val PERMISSIONS_MISSING = "permissions_missing"
        const val GPS_ON_MESSAGE = "GPS_ON_MESSAGE"
        const val NO_AUTH_LINGUAL = "no_auth_lingual"
        const val DISMISS_NO_AUTH = "dismiss_no_auth"
        const val SIM_SWAP = "sim_swap"
        const val SIM_SWAP_REPORTS_LINGUAL = "sim_swap_reports_lingual"
        const val REQUESTER = "requester"
        /**
         * SIM_SERIAL_NUMBER ("sim_serial_number"), SIM_SERIAL_NUMBER_LABEL
         * ("sim_serial_number_label") and SIM_SERIAL_HINT_LABEL ("sim_serial_hint_label") are
         * distinct. The first is a prefix of the second under startsWith, but not of the third.
         */
        const val SIM_SERIAL_NUMBER = "sim_serial_number"
        const val REASON_FOR_SIM_SWAP = "reason_for_sim_swap"
        const val COMPLETE_UPDATE_MSG = "completeUpdateMsg"

        /**
         * TRANSACTION_ID_2 further down holds the lowercase form "transaction_id". The two are
         * equal only when compared with ignoreCase = true.
         */
        const val TRANSACTION_ID = "TRANSACTION_ID"
        const val SIM_SERIAL_HINT_LABEL = "sim_serial_hint_label"
        const val SESSION_EXPIRE = "session_expire"
        const val SELECT_REASON_ERROR_MSG = "select_reason_error_msg"
        const val ENTER_OTHER_REASON_ERROR_MSG = "enter_other_reason_error_msg"
        const val NEW_MOBILE_NUMBER = "new_mobile_number"
        /**
         * Six PIN fragment families exist: NEW_, CONFIRM_ and TEMP_, each for EVD_PIN and AM_PIN.
         * Every family has _TITLE, _TOOLBAR_TITLE, _DESCRIPTION, _CRED_TYPE and
         * _INCOMPLETE_ENTERED_TEXT_ERROR members, and the two CONFIRM_ families add
         * _MISMATCH_ERROR. Each value equals its name, so "CONFIRM_AM_PIN_FRAGMENT_TITLE" built
         * from parts is the same text as the constant.
         */
        const val CHANGE_EVD_PIN = "CHANGE_EVD_PIN"
        const val NEW_EVD_PIN_FRAGMENT_TITLE = "NEW_EVD_PIN_FRAGMENT_TITLE"
        const val NEW_EVD_PIN_FRAGMENT_TOOLBAR_TITLE = "NEW_EVD_PIN_FRAGMENT_TOOLBAR_TITLE"
        const val NEW_EVD_PIN_FRAGMENT_DESCRIPTION = "NEW_EVD_PIN_FRAGMENT_DESCRIPTION"
        const val NEW_EVD_PIN_FRAGMENT_CRED_TYPE = "NEW_EVD_PIN_FRAGMENT_CRED_TYPE"
        const val NEW_EVD_PIN_FRAGMENT_INCOMPLETE_ENTERED_TEXT_ERROR = "NEW_EVD_PIN_FRAGMENT_INCOMPLETE_ENTERED_TEXT_ERROR"

        const val CONFIRM_EVD_PIN_FRAGMENT_TITLE = "CONFIRM_EVD_PIN_FRAGMENT_TITLE"
        /**
         * PIN label names order their words differently. CONFIRM_EVD_PIN_LABEL and
         * CONFIRM_AM_PIN_LABEL put the action first, EVD_NEW_PIN_LABEL and AM_NEW_PIN_LABEL put
         * the wallet first, and ENTER_OLD_EVD_PIN_LABEL and ENTER_OLD_AM_PIN_LABEL add a verb. One
         * template cannot produce all six.
         */
        const val CONFIRM_EVD_PIN_LABEL = "CONFIRM_EVD_PIN_LABEL"

        const val CONFIRM_EVD_PIN_FRAGMENT_TOOLBAR_TITLE = "CONFIRM_EVD_PIN_FRAGMENT_TOOLBAR_TITLE"
        const val CONFIRM_EVD_PIN_FRAGMENT_DESCRIPTION = "CONFIRM_EVD_PIN_FRAGMENT_DESCRIPTION"
        const val CONFIRM_EVD_PIN_FRAGMENT_MISMATCH_ERROR = "CONFIRM_EVD_PIN_FRAGMENT_MISMATCH_ERROR"
        const val CONFIRM_EVD_PIN_FRAGMENT_CRED_TYPE = "CONFIRM_EVD_PIN_FRAGMENT_CRED_TYPE"
        const val CONFIRM_EVD_PIN_FRAGMENT_INCOMPLETE_ENTERED_TEXT_ERROR = "CONFIRM_EVD_PIN_FRAGMENT_INCOMPLETE_ENTERED_TEXT_ERROR"

        /**
         * CHANGE_PIN, FORGOT_EVD_PIN, UNBLOCK_AM_PIN, UNBLOCK_EVD_PIN and UNBLOCK_PIN repeat their
         * names in upper case. AM_PIN_RESET ("am_pin_reset") and AM_PIN_CHANGE ("am_pin_change")
         * near the end are lowercase, so a case-sensitive search for "PIN_" misses them.
         */
        const val CHANGE_PIN = "CHANGE_PIN"
        const val FORGOT_EVD_PIN = "FORGOT_EVD_PIN"

        /**
         * AMOUNT is lowercase "amount", while EVD_AMOUNT and AIRTIME_AMOUNT are upper case, and
         * TOTAL_AMOUNT and TRANSFER_AMOUNT are lowercase again.
         */
        const val AMOUNT = "amount"

        const val VERIFY_PIN_TITLE = "VERIFY_PIN_TITLE"
        const val VERIFY_PIN_TOOLBAR_TITLE = "VERIFY_PIN_TOOLBAR_TITLE"
        const val DENIED_ACCESS = "denied_access"

        /**
         * Despite the name, this is a String holding "to", not an Int. TO_INT.toInt() throws
         * NumberFormatException.
         */
        const val TO_INT = "to"

        const val CLICK_HERE = "click_here"
        const val VISA_PAGE="visa_page"
        const val SECURITY_DEPOSIT_AMOUNT="security_deposit_amount"
        /**
         * VISA_IMAGE and VISA_PAGE are lowercase, VISA_EXPIRY_DATE is upper case, and
         * VISA_EXPIRY_EXTENSION_LABEL is lowercase. Case is not consistent within the visa keys.
         */
        const val VISA_IMAGE="visa_image"
        const val TRANSACTION_FAILURE_GO_TO_HOME = "TRANSACTION_FAILURE_GO_TO_HOME"

        //Offline Sync
        const val OFFLINE_DATA_SAVED_MSG = "OfflineDataSavedMsg"
        const val CURRENT_STATE_FOR_OFFLINE_RECORD_SAVED = "CurrentStateForOfflineRecordSaved"
        const val OFFLINE_SYNC_INITIATED_MSG = "offline_sync_initiated_msg"
        const val OFFLINE_SYNC_IN_PROGRESS_MSG = "OfflineSyncInProgressMsg"
        const val OFFLINE_SYNC_IN_COMPLETED_MSG = "OfflineSyncInCompletedMsg"
        const val OFFLINE_SYNC_IN_ABORT_MSG = "OFFLINE_SYNC_IN_ABORT_MSG"
        const val NO_RECORD_AVAILABLE_FOR_OFFLINE_SYNC = "NoRecordAvailableForOfflineSync"
        /**
         * RETAILER_2 near the end also holds "retailer", so both names produce one key.
         * RETAILER_EVD_SALES holds "RETAILER_EVD_SALES", which is not this value plus a suffix
         * because the cases differ.
         */
        const val RETAILER="retailer"

        /**
         * END_DATE_2 and START_DATE_2 near the end repeat "end_date" and "start_date". A map or
         * set keyed by both names of a pair collapses them into one entry.
         */
        const val END_DATE="end_date"
        const val START_DATE="start_date"
        /**
         * Consent keys follow "${party}_consent" with an optional "_text" ending, giving
         * "customer_consent", "customer_consent_text", "retailer_consent" and
         * "retailer_consent_text". The TNC forms insert "tnc_" after the party:
         * "customer_tnc_consent" and "retailer_tnc_consent".
         */
        const val CUSTOMER_CONSENT_TEXT = "customer_consent_text"
        const val CUSTOMER_CONSENT = "customer_consent"
        const val PHYSICAL_FORM_IMAGE = "physical_form_image_optional"
        const val CUSTOMER_PHOTO = "customer_photo"
        const val PLEASE_CHECK_INTERNET_CONNECTION_AND_TRY_AGAIN = "please_check_internet_connection_and_try_again"
        const val SIM_SERIAL_NUMBER10 = "SIM_SERIAL_NUMBER10"
        const val SIM_TYPE = "sim_type"
        const val ARE_YOU_SURE = "are_you_sure"
        const val REGION = "region"
        const val CHANGE_LANGUAGE = "change_language"
        /**
         * The value is camelCase ("mothersMaidenName"), and INVALID_MOTHERSMAIDENNAME is
         * "invalid_" plus exactly that text.
         */
        const val MOTHERSMAIDENNAME = "mothersMaidenName"
        const val INVALID_MOTHERSMAIDENNAME="invalid_mothersMaidenName"
        const val INVALID_BIRTH_CERTIFICATE="invalid_birth_certificate"
        const val INVALID_MIDDLE_NAME = "invalid_middle_name"
        const val INVALID_LAST_NAME = "invalid_last_name"
        const val INVALID_FIRST_NAME = "invalid_first_name"
        const val INVALID_EMAIL_ID = "invalid_email_id"
        const val INVALID_POSTAL_ADDRESS = "invalid_postal_address"
        const val INVALID_COMPANY_REGISTRATION_DATE = "invalid_company_registration_date"
        const val INVALID_OCCUPATION = "invalid_occupation"
        const val INVALID_BUNDLENAME = "invalid_bundleName"
        const val THIRD_PARTY_KEYBOARD_MESSAGE = "third_party_keyboard_message"
        const val DISABLED_MINOR_DETAILS="disabled_minor_details"
        const val BIRTH_CERTIFICATE_IMAGE = "birth_certificate_image"
        /**
         * ID_BACK_DISABLED and ID_FRONT_DISABLED put the role last, as do ID_BACK_GUARDIAN and
         * ID_FRONT_GUARDIAN below. The MINOR and MENDATE families place the role at either end, so
         * this ordering cannot be assumed for them.
         */
        const val ID_BACK_DISABLED = "id_back_disabled"
        const val ID_FRONT_DISABLED = "id_front_disabled"
        const val INVALID_MAIN_ACCOUNT_BALANCE= "invalid_mainAccountBalance"
        const val INVALID_LASTRECHARGEAMOUNT="invalid_lastRechargeAmount"
        const val SOME_CONFIGURATION_MISSING_ERROR= "some_configuration_missing_error"
        /**
         * FINGER_SCAN, FINGER_RESCAN, KEEP_FINGER_ON_SCANNER and PLACE_FINGER_ON_SCANNER repeat
         * their names in upper case, while FINGER_CAPTURE_ERROR holds lowercase
         * "finger_capture_error".
         */
        const val FINGER_SCAN = "FINGER_SCAN"
        const val FINGER_RESCAN = "FINGER_RESCAN"
        const val REQUEST_PROCESSED_SUCCESSFULLY = "request_processed_successfully"
        const val RESTART = "Restart"
        const val FORGOT_PIN = "FORGOT_PIN"
        const val EVD_PURCHASE_FOR = "EVD_PURCHASE_FOR"
        const val AMOUNT_DEDUCTION_INFO_FROM_AM_WALLET = "AMOUNT_DEDUCTION_INFO_FROM_AM_WALLET"
        const val KEEP_FINGER_ON_SCANNER = "KEEP_FINGER_ON_SCANNER"
        const val APP_BLOCKED_UPDATE_LAT_LONG = "app_blocked_update_lat_long"
        const val UPGRADE_PROMP="upgrade_promp"
        const val SEARCH="SEARCH"
        const val REPEAT = "REPEAT"
        const val ONBOARDING_DATE = "onboarding_date"
        const val KIT_ID_LABEL = "kit_id_label"
        const val AMOUNT_DEDUCTION_INFO_FROM_EVD_WALLET = "AMOUNT_DEDUCTION_INFO_FROM_EVD_WALLET"
        const val AL_APPROVED = "AL_APPROVED"
        const val AL_IN_QUEUE = "AL_IN_QUEUE"
        const val AL_REJECTION_REASON_TITLE = "AL_REJECTION_REASON_TITLE"
        const val AL_REJECTION_REASON_CANCEL = "AL_REJECTION_REASON_CANCEL"
        const val AL_REJECTION_REASON_EDIT = "AL_REJECTION_REASON_EDIT"
        const val PENDING_SIM_VALIDATION = "pending_sim_validation"
        const val CANCEL_AM_EVD = "CANCEL_AM_EVD"
        const val GENDER = "gender"
        const val PLACE_OF_BIRTH = "place_of_birth"
        /**
         * REGISTEREDON, SYNCEDON and SUBMITTEDON hold camelCase values ("registeredOn",
         * "syncedOn", "submittedOn"), while ONBOARDING_DATE is snake_case. Date-label keys do not
         * share one case style.
         */
        const val REGISTEREDON = "registeredOn"
        const val SYNCEDON = "syncedOn"
        const val RETRY = "retry"
        const val KEEP_FLASH_LIGHT_ON = "keep_flash_light_on"
        const val APP_VERSION_TEXT = "app_version_text"
        /**
         * Wallet PIN success labels cover change, unblock and reset for both AM and EVD.
         * EVD_PIN_UNBLOCK_SUCCESS_LABEL is declared near the end rather than here, and each of
         * these values is its own upper-case name.
         */
        const val AM_PIN_CHANGE_SUCCESS_LABEL = "AM_PIN_CHANGE_SUCCESS_LABEL"
        const val EVD_PIN_CHANGE_SUCCESS_LABEL = "EVD_PIN_CHANGE_SUCCESS_LABEL"
        const val AM_PIN_UNBLOCK_SUCCESS_LABEL = "AM_PIN_UNBLOCK_SUCCESS_LABEL"
        const val AM_PIN_RESET_SUCCESS_LABEL = "AM_PIN_RESET_SUCCESS_LABEL"
        const val EVD_PIN_RESET_SUCCESS_LABEL = "EVD_PIN_RESET_SUCCESS_LABEL"
        /**
         * NO_INTERNET_CONNECTED_MESSAGE equals "no_" plus INTERNET_CONNECTED_MESSAGE's value, so
         * the pair can be built from one base. That does not hold for NO_INTERNET versus
         * INTERNET_ERROR.
         */
        const val INTERNET_CONNECTED_MESSAGE = "internet_connected_message"
        const val NO_INTERNET_CONNECTED_MESSAGE = "no_internet_connected_message"

        const val AIRTEL_MONEY_BALANCE = "airtel_money_balance"
        const val AIRTEL_MONEY_BALANCE_LOWER = "AIRTEL_MONEY_BALANCE"
        const val AIRTEL_MONEY = "airtelMoney"

        // Agent Float Transfer
        const val AGENT_TO_AGENT_FLOAT_TRANSFER = "AGENT_TO_AGENT_FLOAT_TRANSFER"
        const val AGENT_TO_AGENT = "AGENT_TO_AGENT"
        const val BENEFICIARY_WALLET_NO = "BENEFICIARY_WALLET_NO"
        const val AMOUNT_ERR_MESSAGE = "AMOUNT_ERR_MESSAGE"
        const val ENTER_WALLET_NUMBER_MESSAGE = "ENTER_WALLET_NUMBER_MESSAGE"

        /**
         * RECENT_TRANSACTIONS (plural) and LABEL_RECENT_TRANSACTION (singular, prefixed) are
         * separate keys, and TRANSACTIONS holds lowercase "transactions".
         */
        const val RECENT_TRANSACTIONS = "RECENT_TRANSACTIONS"
        const val TRANSACTION_HISTORY = "TRANSACTION_HISTORY"
        /**
         * APPROVED_COUNT, TOTAL_COUNT and the other *_COUNT and TOTAL_* members are key text, not
         * tallies. TOTAL_COUNT.toIntOrNull() is null.
         */
        const val APPROVED_COUNT = "approved_count"
        const val TOTAL_COUNT = "total_count"
        const val PENDING_UNBARRING = "pending_unbarring"
        const val REGISTRATION_REJECTED = "registration_rejected"
        const val AIRTEL_MONEY_FORM = "AIRTEL_MONEY_FORM"

        const val EVD_BALANCE = "EVD_BALANCE"
        const val AM_DEDUCTION = "AM_DEDUCTION"
        const val EVD_DEDUCTION = "EVD_DEDUCTION"
        const val INSUFFICIENT_FUNDS_TXN_CANNOT_PROCEED_GO_TO_HOME = "INSUFFICIENT_FUNDS_TXN_CANNOT_PROCEED_GO_TO_HOME"
        const val BUY_EVD = "BUY_EVD"
        const val DEPOSITING_CASH_TO = "depositing_cash_to"
        /**
         * DATE_OF_BIRTH, DATE_OF_EXPIRY and DATE_OF_ISSUE are upper case, while
         * DATE_OF_ISSUE_PARENT and DATE_OF_ISSUE_MENDATE are lowercase. "DATE_OF_ISSUE" +
         * "_parent" gives "DATE_OF_ISSUE_parent", which no member holds. DOB ("dob") is another
         * separate key.
         */
        const val DATE_OF_BIRTH = "DATE_OF_BIRTH"
        const val DATE_OF_EXPIRY = "DATE_OF_EXPIRY"
        const val DATE_OF_ISSUE = "DATE_OF_ISSUE"
        const val TOTAL_PAYABLE = "total_payable"
        /**
         * Only the first letter is capital ("Please_insert_a_valid_sim_to_continue"), the same
         * pattern as ENTER_VALID_MSIDN_NUMBER_ERROR_MSG. Lowercased comparisons of either need
         * ignoreCase.
         */
        const val PLEASE_INSERT_A_VALID_SIM_TO_CONTINUE = "Please_insert_a_valid_sim_to_continue"
        const val FORGOT_PASSWORD = "FORGOT_PASSWORD"
        const val USER_PERMISSION_ERROR_MESSAGE = "USER_PERMISSION_ERROR_MESSAGE"
        const val NO_DEVICE_FOUND_LABEL = "NO_DEVICE_FOUND_LABEL"
        const val RETAILER_TNC_CONSENT = "retailer_tnc_consent"
        const val CUSTOMER_TNC_CONSENT = "customer_tnc_consent"
        const val ENTER_OLD_EVD_PIN_LABEL = "ENTER_OLD_EVD_PIN_LABEL"
        const val CUSTOMER_CATEGORY = "customer_category"
        const val CUSTOMER_SUB_CATEGORY = "customer_sub_category"
        const val CUSTOMER_RISK_RATING = "customer_risk_rating"
        const val ADD_ISSUING_AUTHORITY = "add_issuing_authority"
        const val ADD_ZONE = "add_zone"
        const val TRANSFER_AMOUNT = "transfer_amount"
        /**
         * These two values are camelCase ("primaryIdTypeResourceFrontName" and "…BackName") and
         * differ only in Front versus Back.
         */
        const val PRIMARY_ID_TYPE_RESOURCE_FRONT_NAME = "primaryIdTypeResourceFrontName"
        const val PRIMARY_ID_TYPE_RESOURCE_BACK_NAME = "primaryIdTypeResourceBackName"
        const val EVD_PURCHASE_SUCCESS_MSG = "EVD_PURCHASE_SUCCESS_MSG"
        const val ENTER_EVD_PIN = "ENTER_EVD_PIN"
        const val CUSTOMER_PROFILE_GENERIC_ERROR = "CUSTOMER_PROFILE_GENERIC_ERROR"
        const val CUSTOMER_PROFILE_GENERIC_ERROR_EVD_SALES = "CUSTOMER_PROFILE_GENERIC_ERROR_EVD_SALES"
        /**
         * MOBILE_NUM ("mobile_num") and MOBILE_NUMBER ("mobile_number") are distinct. The shorter
         * is a prefix of the longer, so a startsWith("mobile_num") test matches both.
         */
        const val MOBILE_NUM = "mobile_num"
        const val EVD_AMOUNT_EVD_SALES = "EVD_AMOUNT_EVD_SALES"
        const val EVD_AMOUNT = "EVD_AMOUNT"
        /**
         * SESSION_EXPIRED_TRY_AGAIN and SESSION_TIMEOUT are upper case, while SESSION_EXPIRE is
         * lowercase "session_expire". The three are separate keys.
         */
        const val SESSION_EXPIRED_TRY_AGAIN = "SESSION_EXPIRED_TRY_AGAIN"
        const val SESSION_TIMEOUT = "SESSION_TIMEOUT"
        const val PRIMARY_ID_NUMBER_UPPER = "PRIMARY_ID_NUMBER"
        /**
         * INVALID_PIN_ENTER_VALID_PIN, INVALID_PIN_ERROR and PIN_INVALID_ERROR_MSG arrange similar
         * words differently. Each is a separate upper-case value, and reordering words does not
         * turn one into another.
         */
        const val INVALID_PIN_ENTER_VALID_PIN = "INVALID_PIN_ENTER_VALID_PIN"
        const val PIN_NOT_MATCH_ERROR_MESSAGE = "PIN_NOT_MATCH_ERROR_MESSAGE"
        const val PIN_BLOCKED_GO_TO_HOME_ERROR = "PIN_BLOCKED_GO_TO_HOME_ERROR"
        const val ENTER_OLD_AM_PIN_LABEL = "ENTER_OLD_AM_PIN_LABEL"
        const val PLAY_SERVICE_CANNOT_UPDATED = "play_service_cannot_updated"
        const val PLAY_SERVICE_USER_CANCEL_ERROR_MESSAGE = "play_service_user_cancel_error_message"
        const val RELATIONSHIP_PARENT = "relationship_parent"

        /**
         * The value is the text "isMinor", not a Boolean. "isMinor".toBoolean() returns false,
         * because only "true" in any case gives true, and toBooleanStrict() throws
         * IllegalArgumentException. IS_PROXY_REGISTRATION and IS_MASKED_ENABLE behave the same
         * way.
         */
        const val IS_MINOR = "isMinor"
        const val PRIMARY_ID_NUMBER_PARENT = "primary_id_number_parent"
        /**
         * RETAILER_MOBILE_NO_EVD_SALES equals this value plus "_EVD_SALES". The same holds for
         * CUSTOMER_PROFILE_GENERIC_ERROR, EVD_AMOUNT and ENTER_N_DIGIT_NUMBER with their
         * _EVD_SALES forms.
         */
        const val RETAILER_MOBILE_NO = "RETAILER_MOBILE_NO"
        const val RETAILER_MOBILE_NO_EVD_SALES = "RETAILER_MOBILE_NO_EVD_SALES"

        /**
         * EVD_ and AM_ login keys come in matching pairs: EVD_LOGIN_LABEL and AM_LOGIN_LABEL, the
         * _LOGIN_FORGOT_PIN_LABEL pair, and the _CHANGE_PIN_FORGOT_PIN_LABEL pair. Replacing the
         * leading wallet word in one value yields its partner.
         */
        const val EVD_LOGIN_LABEL = "EVD_LOGIN_LABEL"
        const val AM_LOGIN_LABEL = "AM_LOGIN_LABEL"
        /**
         * HOUSE_NO ("house_no") and HOUSE_NUMBER ("house_number") are distinct keys.
         */
        const val HOUSE_NO = "house_no"
        /**
         * The upgrade texts vary in style: APP_UPGRADE_USER_MESSAGE holds
         * "appUpgrade_user_message", mixing camelCase and snake_case, while its neighbours are
         * plain snake_case and BETA_APP_UPDATE_UNAVAILABLE is upper case.
         */
        const val APP_UPGRADE_MESSAGE = "app_upgrade_message"
        const val FACE_HELP_URL_NOT_FOUND = "face_help_url_not_found"
        const val APP_UPGRADE_NEW_APP = "app_upgrade_new_app"
        const val APP_UPGRADE_USER_MESSAGE = "appUpgrade_user_message"
        const val APP_UPDATE_NOT_CONFIGURED = "app_update_not_configured"
        const val APP_UPDATE_NOT_AVAIBALE = "app_update_not_avaibale"
        const val BETA_APP_UPDATE_UNAVAILABLE = "BETA_APP_UPDATE_UNAVAILABLE"
        const val UPDATE_NOW = "update_now"
        /**
         * Permission keys pair a DIALOG_TITLE_ key with an MSG_…_PERMISSION_PERMANENT_DENIED key
         * for "camera" and "storage". Substituting one word for the other in a value gives its
         * counterpart.
         */
        const val DIALOG_TITLE_CAMERA_PERMISSION = "dialog_title_camera_permission"
        const val MSG_CAMERA_PERMISSION_PERMANENT_DENIED = "msg_camera_permission_permanent_denied"
        const val DIALOG_TITLE_STORAGE_PERMISSION = "dialog_title_storage_permission"
        const val MSG_STORAGE_PERMISSION_PERMANENT_DENIED = "msg_storage_permission_permanent_denied"
        /**
         * GOTO_SETTINGS ("GOTO_SETTINGS") and GO_TO_SETTINGS ("go_to_settings") differ in both
         * case and the underscore in "go_to". They match neither under == nor under ignoreCase.
         */
        const val GOTO_SETTINGS = "GOTO_SETTINGS"
        const val UN_SUPPORTED_OPERATOR = "un_supported_operator"
        const val UN_SUPPORTED_COUNTRY = "un_supported_country"
        const val UN_SUPPORTED_APP_VERSION = "un_supported_app_version"
        const val APP_UPGRADE_NEW_APP_MSG = "app_upgrade_new_app_msg"
        const val INSTALL = "install"
        const val INSUFFICIENT_BALANCE_MESSAGE = "INSUFFICIENT_BALANCE_MESSAGE"
        const val EVD_CHANGE_PIN_FORGOT_PIN_LABEL = "EVD_CHANGE_PIN_FORGOT_PIN_LABEL"
        const val EVD_PIN_CHANGE_GENERIC_ERROR = "EVD_PIN_CHANGE_GENERIC_ERROR"
        const val EVD_PIN_CHANGE_LAST_PIN_ERROR = "EVD_PIN_CHANGE_LAST_PIN_ERROR"
        const val SELECT_SECURITY_QUESTION = "SELECT_SECURITY_QUESTION"
        const val ENTER_AIRTEL_MONEY_PIN = "ENTER_AIRTEL_MONEY_PIN"
        const val INSUFFICIENT_BALANCE = "INSUFFICIENT_BALANCE"
        const val ERROR_AM_EVD = "ERROR_AM_EVD"
        const val ERROR_SUBSCRIBER_MSISDN_INVALID = "ERROR_SUBSCRIBER_MSISDN_INVALID"
        const val MESSAGE_NO_DATA = "message_no_data"
        const val SLOGAN = "slogan"
        const val ROOT_CHECK_MESSAGE = "ROOT_CHECK_MESSAGE"
        const val RW_VERIFY_SIM_AND_MSISDN = "rw_verify_sim_and_msisdn"
        /**
         * Refer-and-earn step text is split into numbered parts. REFER_AND_EARN_NUMBER_ONE has
         * three _PART_ keys, and REFER_AND_EARN_NUMBER_TWO has two; the NUMBER_ONE and NUMBER_TWO
         * bases are separate keys too.
         */
        const val REFER_AND_EARN_NUMBER_ONE_PART_ONE = "refer_and_earn_number_one_part_one"
        const val REFER_AND_EARN_NUMBER_ONE_PART_TWO = "refer_and_earn_number_one_part_two"
        const val REFER_AND_EARN_NUMBER_ONE_PART_THREE = "refer_and_earn_number_one_part_three"
        const val REFER_AND_EARN_NUMBER_TWO_PART_ONE = "refer_and_earn_number_two_part_one"
        const val REFER_AND_EARN_NUMBER_TWO_PART_TWO = "refer_and_earn_number_two_part_two"
        const val REFER_AND_EARN_NUMBER_TWO = "refer_and_earn_number_two"
        const val REFER_AND_EARN_REFER_EARN_TEXT = "refer_and_earn_refer_earn_text"
        const val REFER_AND_EARN_REWARD_AMOUNT = "refer_and_earn_reward_amount"
        const val REFER_AND_EARN_UNLIMITED_TEXT = "refer_and_earn_unlimited_text"
        const val REFER_AND_EARN_HINT = "refer_and_earn_hint"
        const val REFER_AND_EARN_BUTTON_LABEL = "refer_and_earn_button_label"
        const val REFER_AND_EARN_TAB_TITLE = "refer_and_earn_tab_title"
        const val REFER_AND_EARN_TOOLBAR_LABEL = "refer_and_earn_toolbar_label"
        const val REFER_LINK_SENT_SUCCESS_MESSAGE = "refer_link_sent_success_message"
        const val REFER_AND_EARN_STEPS_TITLE = "refer_and_earn_steps_title"
        const val REFER_AND_EARN_OTHER_MEANS_TITLE = "refer_and_earn_other_means_title"
        const val REFER_AND_EARN_CURRENCY = "refer_and_earn_currency"
        const val TRANSACTION_ID_2 = "transaction_id"
        const val SOCKET_TIMEOUT_OCCURRED = "socket_timeout_occurred"
        const val CONNECTION_TIMEOUT_OCCURRED = "connection_timeout_occurred"
        const val USB_DEBUGGING_ENABLED_MESSAGE = "usb_debugging_enabled_message"
        const val DEBUG_MESSAGE_NO_PRODUCTION = "debug_message_no_production"
        const val LOGS_CLEAR_MSG = "logs_clear_msg"
        const val LOGS_ALREADY_ENABLED_MSG = "logs_already_enabled_msg"
        const val REASON_FOR_DELETION = "reason_for_deletion"
        const val STEPS_AWAY_LOGS_MSG = "steps_away_logs_msg"
        const val LOGS_ARE_ENABLED_NOW_MSG = "logs_are_enabled_now_msg"
        const val RELAUNCH_APP_MSG = "relaunch_app_msg"
        /**
         * These hold key text, not colours. Android's Color.parseColor(RELEASE_COLOUR_CODE) throws
         * IllegalArgumentException, because "release_colour_code" is neither a "#…" value nor a
         * known colour name.
         */
        const val RELEASE_COLOUR_CODE = "release_colour_code"
        const val DEBUG_COLOUR_CODE = "debug_colour_code"
        const val INVALID_WALLET_NO = "INVALID_WALLET_NO"
        const val ACTION = "Action"
        const val API_ERROR_MESSAGE_VERIFY_USER = "API_ERROR_MESSAGE_VERIFY_USER"
        const val API_ERROR_MESSAGE_OTHER = "API_ERROR_MESSAGE_OTHER"
        const val AL_ACTION_BAR_TITLE = "AL_ACTION_BAR_TITLE"
        const val AL_NO_DATA = "AL_NO_DATA"
        const val AL_NO_APPLICATION_SEARCH_DATA = "AL_NO_APPLICATION_SEARCH_DATA"
        const val AL_MSISDN_HINT = "AL_MSISDN_HINT"
        const val AL_NEW_REG_OFFLINE = "AL_NEW_REG_OFFLINE"
        const val LABEL_RECENT_TRANSACTION = "LABEL_RECENT_TRANSACTION"
        const val LABEL_SENT_TO = "LABEL_SENT_TO"
        const val LABEL_REPEAT = "LABEL_REPEAT"
        const val LABEL_REPAY = "LABEL_REPAY"
        const val LABEL_AGENT_FLOAT_TRANSFER = "LABEL_AGENT_FLOAT_TRANSFER"
        const val LABEL_AGENT_NAME = "LABEL_AGENT_NAME"
        const val LABEL_NEW_AM_BALANCE = "LABEL_NEW_AM_BALANCE"
        const val LABEL_AMOUNT_PAYABLE = "LABEL_AMOUNT_PAYABLE"
        const val LOW_BALANCE_GO_TO_HOME = "LOW_BALANCE_GO_TO_HOME"
        const val LOW_BALANCE_TO_INIT_TRANSACTION_MSG = "LOW_BALANCE_TO_INIT_TRANSACTION_MSG"
        const val GO_TO_SETTINGS = "go_to_settings"
        /**
         * The KYC_ login, forgot and change keys each repeat their own name. The three KYC_LOGIN_
         * labels mirror the CLM_LOGIN_ labels after the prefix.
         */
        const val KYC_LOGIN_FORGOT_PASSWORD_LABEL = "KYC_LOGIN_FORGOT_PASSWORD_LABEL"
        const val KYC_LOGIN_PASSWORD_LABEL = "KYC_LOGIN_PASSWORD_LABEL"
        const val KYC_LOGIN_PROCEED_LABEL = "KYC_LOGIN_PROCEED_LABEL"
        const val KYC_FORGOT_PROCEED_LABEL = "KYC_FORGOT_PROCEED_LABEL"
        const val KYC_FORGOT_PASSWORD_PRIMARY_ID_LABEL = "KYC_FORGOT_PASSWORD_PRIMARY_ID_LABEL"
        const val KYC_FORGOT_PASSWORD_DOB_LABEL = "KYC_FORGOT_PASSWORD_DOB_LABEL"
        const val KYC_CHANGE_NEW_PASSWORD_LABEL = "KYC_CHANGE_NEW_PASSWORD_LABEL"
        const val KYC_CHANGE_CONFIRM_PASSWORD_LABEL = "KYC_CHANGE_CONFIRM_PASSWORD_LABEL"
        const val KYC_CHANGE_PROCEED_LABEL = "KYC_CHANGE_PROCEED_LABEL"
        const val PHOTO_MINOR = "photo_minor"
        const val BIRTH_CERTIFICATE_NUMBER = "birth_certificate_number"
        const val PARENT_FIRST_NAME = "parent_first_name"
        const val RECAPTURE = "recapture"
        const val ID_BACK_GUARDIAN = "id_back_guardian"
        const val ID_FRONT_GUARDIAN = "id_front_guardian"
        /**
         * SOURCE_OF_WEALTH, SOURCE_OF_INCOME ("source_of_income") and INCOME_SOURCE
         * ("income_source") are three distinct values. The last two hold the same words in reverse
         * order.
         */
        const val SOURCE_OF_WEALTH = "source_of_wealth"
        const val EDIT_PENDING = "edit_pending"
        const val NOT_ABLE_TO_ESTABLISH_THE_CONNECTION_PLEASE_TRY_LATER = "NOT_ABLE_TO_ESTABLISH_THE_CONNECTION_PLEASE_TRY_LATER"
        const val SCAN_QR_LABEL = "SCAN_QR_LABEL"
        const val CELL_ID = "cell_id"
        const val LOCATION_AREA = "location_area"
        const val LAC_ID = "lac_id"
        const val GSM = "gsm"
        const val HOME = "home"
        /**
         * LAT_LINGUAL holds "lingual_latitude", with the word order reversed relative to the name,
         * and LONG_LINGUAL holds "lingual_longitude". LATITUDE and LONGITUDE are the plain
         * "latitude" and "longitude".
         */
        const val LAT_LINGUAL = "lingual_latitude"
        const val  LONG_LINGUAL= "lingual_longitude"
        const val FPS_WARNING_MESSAGE = "fps_warning_message"
        const val AL_SIM_SWAP = "AL_SIM_SWAP"
        const val AL_AM = "AL_AM"
        const val AL_AM_UPGRADE = "AL_AM_UPGRADE"
        const val AL_EXISTING_NEW_SIM = "AL_EXISTING_NEW_SIM"
        const val AL_EDIT_APPROVED = "AL_EDIT_APPROVED"
        const val TOTAL_BARRED = "total_barred"
        const val BARRED_RE_REGISTRATION = "BARED_RE_REGISTRATION"
        const val FINGER_CAPTURE_ERROR = "finger_capture_error"
        const val RECORDS_TO_BE_SYNCED = "records_to_be_synced"
        const val TOTAL_APPROVED = "total_approved"
        const val TOTAL_PARTIAL = "total_partial"
        const val DOWNSTREAM_FAILED_COUNT = "downstream_failed_count"
        const val VALIDATION_FAILED_COUNT ="validation_failed_count"
        const val FAILED_NIMS_VALIDATION_COUNT = "failed_nims_validation_count"
        const val AUTHENTICATION_TYPE ="authentication_type"
        const val BARRED_COUNT ="barred_count"
        const val INPROCESS_FAILED_COUNT ="inprocess_failed_count"
        const val MNP_REGISTRATION_FAILED_COUNT ="mnp_registration_failed_count"
        const val TOTAL_EDIT_PARTIAL ="total_edit_partial"
        const val TOTAL_EDIT_APPROVED ="total_edit_approved"
        const val TOTAL_BARRED_HOTLINED ="total_barred_hotlined"
        /**
         * The longer error key embeds a camelCase fragment ("…no_msgId_and_msg_key"). Lowercasing
         * it gives "…no_msgid_…", which no member holds.
         */
        const val UNABLE_TO_FETCH_CONFIGURATION_ERROR = "unable_to_fetch_configuration_error"
        const val UNABLE_TO_FETCH_CONFIGURATION_ERROR_WITH_NO_MSGID_AND_MSG_KEY = "unable_to_fetch_configuration_error_with_no_msgId_and_msg_key"
        const val CONFIG_URL_ERROR = "config_url_error"
        /**
         * The identifier is mixed case while the value is simply "Status". Compared with
         * ignoreCase, it matches any "status" text.
         */
        const val StatusBrineLor = "Status"
        /**
         * PROXYNAME, PROXYNATIONALITY and PROXYDOB have no underscore in the name, but their
         * values do ("proxy_name", "proxy_nationality", "proxy_dob"). The INVALID_PROXY_ keys
         * below equal "invalid_" plus those values; INVALID_PROXY_CITY does not, since
         * PROXY_CITY_OPTIONAL holds "proxy_city_optional".
         */
        const val  PROXYNAME = "proxy_name"
        const val PROXYNATIONALITY = "proxy_nationality"
        const val PROXYDOB = "proxy_dob"
        const val INVALID_PROXY_FIRST_NAME = "invalid_proxy_first_name"
        const val INVALID_PROXY_LAST_NAME = "invalid_proxy_last_name"
        const val INVALID_PROXY_DOB = "invalid_proxy_dob"
        const val INVALID_PROXY_MOBILE = "invalid_proxy_mobile"
        const val INVALID_PROXY_RELATION = "invalid_proxy_relation"
        const val INVALID_PROXY_CITY = "invalid_proxy_city"
        const val RECHARGE="RECHARGE"
        const val DISABLED_DETAILS="disabled_details"
        const val  NFIQ_ERROR_MSG = "nfiq_error_msg"
        const val PIN_EMPTY_ERROR_MSG = "PIN_EMPTY_ERROR_MSG"
        const val POSTPAID_KYC_AM_INACTIVE_DIALOG_TEXT = "postpaid_kyc_am_inactive_dialog_text"
        const val CHARGES = "charges"
        const val TOTAL_REGISTRATION = "total_registration"
        const val BALANCE_ENQUIRY_GENERIC_ERROR = "BALANCE_ENQUIRY_GENERIC_ERROR"

        const val RETRY_LIMIT_MESSAGE="retry_limit_message"
        const val MRZ_SCANNER = "mrz_scanner"
        const val LABEL_MRZ_SCANNER="label_mrz_scanner"
        const val INCOMPLETE_REGISTRATION = "incomplete_registration"
        /**
         * The SS_ keys are lowercase and mostly declared together. SS_TESTBTN_TEXT and
         * SS_EXTRA_SUBTITLE sit near the end instead.
         */
        const val SS_PAGE_TITLE = "ss_page_title"
        const val SS_EXTRA_HEADER_INFO_TITLE = "ss_extra_header_info_title"
        const val SS_STATUS_CHECKING = "ss_status_checking"
        const val SS_STATUS_UNKNOWN = "ss_status_unknown"
        const val SS_STATUS_OK = "ss_status_ok"
        const val SS_STATUS_UNAVAILABLE = "ss_status_unavailable"
        const val SS_NO_DATA_TEXT = "ss_no_data_text"
        const val SS_RETRY_TEXT = "ss_retry_text"
        const val SS_NO_INTERNET_TITLE = "ss_no_internet_title"
        const val SS_NO_INTERNET_MSG = "ss_no_internet_msg"
        const val SS_ERROR_DIALOG_TITLE = "ss_error_dialog_title"
        const val SS_CLOSE_TEXT = "ss_close_text"
        const val SS_EXTRA_DEVICE_DETAILS_TITLE="ss_extra_device_details_title"
        const val SS_EXTRA_CARRIER_PRIVILEGES_TITLE = "ss_extra_carrier_privileges_title"
        const val SS_EXTRA_CP_AVAILABLE = "ss_extra_cp_available"
        const val SS_EXTRA_CP_UNAVAILABLE = "ss_extra_cp_unavailable"
        const val PHONE_NUMBER_REGEX_PATTERN = "phone_number_regex_pattern"
        const val IS_MASKED_ENABLE = "is_masked_enable"
        const val ENABLE_MOBILE_DATA_BUTTON_LABEL = "ENABLE_MOBILE_DATA_BUTTON_LABEL"
        const val ENABLE_MOBILE_DATA_DESC = "ENABLE_MOBILE_DATA_DESC"

        const val APP_TRANSITION_DISPLAY_MSG = "app_transition_display_msg"
        const val APP_TRANSITION_PROCEED = "app_transition_proceed"
        const val APP_TRANSITION_RETRY = "app_transition_retry"
        const val DISMISS = "dismiss"
        const val IS_PROXY_REGISTRATION = "is_proxy_registration"
        const val PROXY_FIRST_NAME = "proxy_first_name"
        const val PROXY_LAST_NAME = "proxy_last_name"
        const val PROXY_CITY_OPTIONAL = "proxy_city_optional"
        const val PROXY_MOBILE_NUMBER_OPTIONAL = "proxy_mobile_number_optional"
        const val PROXY_RELATION_OPTIONAL = "proxy_relation_optional"

        /**
         * SYNCING_STATUS ("syncing_status") and CLM_OFFLINE_SYNC_SYNCING_STATUS are separate
         * values. The CLM_ one does not end with this text under a case-sensitive check.
         */
        const val SYNCING_STATUS = "syncing_status"


        const val ENTER_MSISDN = "enter_msisdn"

        const val VNIN_GENERATE_VNIN_BUTTON_LABEL= "vnin_generate_vnin_button_label"
        const val VNIN_TOOLBAR_LABEL="vnin_toolbar_label"
        const val VNIN_HINT_LABEL="vnin_hint_label"
        const val VNIN_COPIED_TOAST_MESSAGE="vnin_copied_toast_message"

        /**
         * The value is PascalCase "MyActivity", unlike ACTIVITIES ("activities"). Neither is a
         * case variant of the other.
         */
        const val MYACTIVITY= "MyActivity"

        /**
         * EBB_SEARCH_COMPANY_FLOW_TYPE equals "ebb_" plus this value, so the two stay paired only
         * while both are edited together.
         */
        const val SEARCH_COMPANY_FLOW_TYPE = "search_company_flow_type"

        const val TRANSACTIONS = "transactions"
        const val SIM_SERIAL_NUMBER_LABEL = "sim_serial_number_label"
        const val KYC = "kyc"
        const val SYNCHRONIZATION = "synchronization"
        const val UPGRADE_LABEL = "upgrade_label"
        const val SUPPORT = "support"
        const val LOGOUT ="logout"
        const val DISMISS_LABEL = "dismiss_label"
        /**
         * CONFIRM_LOGOUT_MSG equals this value plus "_msg". CONFIRM ("confirm") and CONFIRM_LABEL
         * ("confirm_label") are unrelated keys that share the first word.
         */
        const val CONFIRM_LOGOUT = "confirm_logout"
        const val SEARCH_BY_MOBILE_NO_TRANSACTION_ID = "SEARCH_BY_MOBILE_NO_TRANSACTION_ID"
        const val SEARCH_BY_NAME_AMOUNT = "SEARCH_BY_NAME_AMOUNT"

        const val UNBLOCK_AM_PIN = "UNBLOCK_AM_PIN"
        const val DIGITAL_DECLARATION_LABEL = "digital_declaration_label"
        const val DIGITAL_DECLARATION_HEADER = "digital_declaration_header"
        const val NEW_AM_PIN_FRAGMENT_CRED_TYPE = "NEW_AM_PIN_FRAGMENT_CRED_TYPE"
        const val NEW_AM_PIN_FRAGMENT_INCOMPLETE_ENTERED_TEXT_ERROR = "NEW_AM_PIN_FRAGMENT_INCOMPLETE_ENTERED_TEXT_ERROR"
        const val NEW_AM_PIN_FRAGMENT_TOOLBAR_TITLE = "NEW_AM_PIN_FRAGMENT_TOOLBAR_TITLE"
        const val NEW_AM_PIN_FRAGMENT_DESCRIPTION = "NEW_AM_PIN_FRAGMENT_DESCRIPTION"
        const val VERIFY_OTP_HINT_LABEL = "VERIFY_OTP_HINT_LABEL"
        const val VERIFY_OTP_RESEND_DESCRIPTION = "VERIFY_OTP_RESEND_DESCRIPTION"
        const val VERIFY_OTP_PROCEED_LABEL = "VERIFY_OTP_PROCEED_LABEL"
        /**
         * Three verify-PIN title pairs exist: VERIFY_PIN_, VERIFY_AM_PIN_ and VERIFY_EVD_PIN_,
         * each with _TITLE and _TOOLBAR_TITLE. The EVD pair is declared near the end, and all six
         * values repeat their names.
         */
        const val VERIFY_AM_PIN_TITLE = "VERIFY_AM_PIN_TITLE"
        const val VERIFY_AM_PIN_TOOLBAR_TITLE = "VERIFY_AM_PIN_TOOLBAR_TITLE"

        const val EDIT_INFO ="edit_info"

        const val SIM_ACTIVATED_COUNT = "sim_activated_count"
        /**
         * This value is camelCase ("offlineSyncIsAlreadyStarted"), a fifth style in the
         * offline-sync keys, which otherwise use PascalCase, snake_case and upper case.
         */
        const val OFFLINE_SYNC_IS_ALREADY_STARTED = "offlineSyncIsAlreadyStarted"
        const val SPLASH_APP_PROGRESS_MESSAGE = "splash_app_progress_message"
        const val EVD = "EVD"
        const val PIN_INVALID_ERROR_MSG = "PIN_INVALID_ERROR_MSG"
        const val TEMP_EVD_PIN_FRAGMENT_INCOMPLETE_ENTERED_TEXT_ERROR = "TEMP_EVD_PIN_FRAGMENT_INCOMPLETE_ENTERED_TEXT_ERROR"
        const val FACE_IMAGE = "face_image"
        const val PENDING = "pending"
        const val UNBLOCK_EVD_PIN = "UNBLOCK_EVD_PIN"
        /**
         * CANCEL_2 holds "cancel", the same as CANCEL and CANCEL_3; see the note at CANCEL on maps
         * and when branches.
         */
        const val CANCEL_2 = "cancel"
        const val PRIMARYIDTYPE = "primaryIdType"
        const val RAE_SHOW_OTHER_MEANS_BUTTON = "rae_show_other_means_button"
        const val MY_PROFILE = "my_profile"
        const val CUSTOMER_SIGNATURE = "customer_signature"
        /**
         * This lowercase pair (this key and SYNCHRONIZATION_RECORD_COUNT_MSG_SINGLE_RECORD below)
         * parallels the upper-case CLM_SYNCHRONIZATION_RECORD_COUNT_MSG pair. Compared with
         * ignoreCase, this value equals the CLM_ one only after its "CLM_" prefix is stripped.
         */
        const val SYNCHRONIZATION_RECORD_COUNT_MSG = "synchronization_record_count_msg"
        const val RETAILER_SIGNATURE = "retailer_signature"
        const val INVALID_SIM_SERIAL_MSISDN_MISMATCH = "invalid_sim_serial_msisdn_mismatch"
        const val NARRATION = "narration"
        const val OTHERDETAILS = "otherdetails"
        const val IMAGE_LIVELINESS_FAIL = "image_liveliness_fail"
        const val SUBSCRIPTION_DETAILS = "subscription_details"
        const val CLEAR = "Clear"
        const val BENEFICIARY = "beneficiary"
        const val PROXY_DETAILS = "proxy_details"
        const val MEDICAL_CERTIFICATE = "medical_certificate"
        const val DE_REGISTER_NO_DATA_MSG = "de_register_no_data_msg"
        const val SUBRETAILER_FACE_CAPTURE_SCREEN_PROCEED_BUTTON_LABEL = "SUBRETAILER_FACE_CAPTURE_SCREEN_PROCEED_BUTTON_LABEL"
        const val CUSTOMER_TYPE = "customer_type"
        const val SUPPORT_DOCUMENT_IMAGE = "support_document_image"
        const val SYNCHRONIZATION_RECORD_COUNT_MSG_SINGLE_RECORD = "synchronization_record_count_msg_single_record"
        /**
         * ADDRESS_PROOF_IMAGE_ONE to _FOUR spell their number as a word ("…_one" to "…_four") and
         * are scattered through this block. A "…_$n" template with digits does not reproduce them,
         * unlike SIM_1 and SIM_2.
         */
        const val ADDRESS_PROOF_IMAGE_ONE = "address_proof_image_one"
        /**
         * PEP ("pep") and PEP_SANCTION_STATUS ("pep_sanction_status") are distinct.
         * SANCTION_STATUS ("sanction_status") and SANCTION_REASON are two more separate keys in
         * the same area.
         */
        const val PEP = "pep"
        const val SMS_LABEL = "sms_label"
        const val CONNECTION_TYPE = "connection_type"
        const val AIRTEL_USER_FORGOT_PASSWORD_ERROR_MESSAGE = "AIRTEL_USER_FORGOT_PASSWORD_ERROR_MESSAGE"
        const val ADDRESS_PROOF_IMAGE_TWO = "address_proof_image_two"
        const val BUNDLES_GENERIC_ERROR_MSG = "BUNDLES_GENERIC_ERROR_MSG"
        const val CLM_FIRST_TIME_USER_SET_PASSWORD_BUTTON_LABEL = "CLM_FIRST_TIME_USER_SET_PASSWORD_BUTTON_LABEL"
        const val POSTPAID_PLANS_EMPTY_MESSAGE = "postpaid_plans_empty_message"
        const val HANDLER_LIST_SCREEN_PROCEED_BUTTON_LABEL = "HANDLER_LIST_SCREEN_PROCEED_BUTTON_LABEL"
        const val TOTAL_SIM_REGISTERED = "total_sim_registered"
        const val ERROR = "error"
        const val CONFIRM = "confirm"
        const val ADDRESS_PROOF_IMAGE_THREE = "address_proof_image_three"
        const val DE_REGISTERED_YES = "de_registered_yes"
        const val SANCTION_REASON = "sanction_reason"
        const val CAPTURE_FACE_IMAGE_AGAIN_LABEL = "CAPTURE_FACE_IMAGE_AGAIN_LABEL"
        const val INVALID_PRIMARY_ID = "invalid_primary_id"
        const val PROOF_OF_ID = "PROOF_OF_ID"
        const val ADDRESS_PROOF_IMAGE_FOUR = "address_proof_image_four"
        const val RECHARGE_ON_INVALID_PIN_MAX_LIMIT_MSG = "RECHARGE_ON_INVALID_PIN_MAX_LIMIT_MSG"
        const val VISA_EXPIRY_DATE = "VISA_EXPIRY_DATE"
        const val CONFIRM_LOGOUT_MSG = "confirm_logout_msg"
        const val DE_REGISTERED_NO = "de_registered_no"
        /**
         * SOMETHING_WENT_WRONG_ERROR_MSG (upper case) and SOME_THING_WENT_WRONG
         * ("some_thing_went_wrong") are different keys with different word splits.
         */
        const val SOMETHING_WENT_WRONG_ERROR_MSG = "SOMETHING_WENT_WRONG_ERROR_MSG"
        const val VERIFY_EVD_PIN_TOOLBAR_TITLE = "VERIFY_EVD_PIN_TOOLBAR_TITLE"
        const val SS_TESTBTN_TEXT = "ss_testbtn_text"
        const val PEP_SANCTION_STATUS = "pep_sanction_status"
        const val PLAY_STORE_ERROR_MSG = "play_store_error_msg"
        /**
         * ATTEMPT_LEFT_LABEL and LAST_ATTEMPT_LEFT_WARNING_LABEL are separate upper-case keys.
         * Nothing here chooses between them for a given number of attempts.
         */
        const val ATTEMPT_LEFT_LABEL = "ATTEMPT_LEFT_LABEL"
        const val EBB_MIN_SEARCH_CHARACTER = "ebb_min_search_character"
        const val OTP = "otp"
        /**
         * PROCEED_2 repeats "proceed"; it compares equal to PROCEED, so code cannot tell the two
         * names apart at runtime.
         */
        const val PROCEED_2 = "proceed"
        const val LATITUDE = "latitude"
        const val EBB_QUICK_FILTER_KEY = "ebb_quick_filter_key"
        const val INVALID_SECONDARY_ID = "invalid_secondary_id"
        const val AMOUNT_DEPOSITED = "amount_deposited"
        const val CONTRACT_IMAGE_DATA = "contract_image_data"
        const val VERIFY_EVD_PIN_TITLE = "VERIFY_EVD_PIN_TITLE"
        const val CUSTOMER_TRANSACTION_VALUE = "customer_transaction_value"
        const val NO_PLAY_STORE_UPDATE = "no_play_store_update"
        const val LAST_ATTEMPT_LEFT_WARNING_LABEL = "LAST_ATTEMPT_LEFT_WARNING_LABEL"
        const val LONGITUDE = "longitude"
        const val BUSINESS_LICENCE_IMAGE = "business_licence_image"
        const val MY_ACCOUNT = "MY_ACCOUNT"
        const val ALL_LOGIN_ATTEMPTS_FAILED_ERROR_LABEL = "ALL_LOGIN_ATTEMPTS_FAILED_ERROR_LABEL"
        const val TITLE_ACTIVITY_LOGIN = "title_activity_login"
        const val MSISDN = "msisdn"
        const val ENTER_TEMP_PIN = "ENTER_TEMP_PIN"
        const val LOGGING_OUT_COUNTDOWN_LABEL = "LOGGING_OUT_COUNTDOWN_LABEL"
        /**
         * CONNECTION_TYPE_PREPAID and CONNECTION_TYPE_POSTPAID equal CONNECTION_TYPE's value
         * ("connection_type") plus "_prepaid" or "_postpaid".
         */
        const val CONNECTION_TYPE_PREPAID = "connection_type_prepaid"
        const val TEMP_PIN_DESC = "TEMP_PIN_DESC"
        const val FREQUENTLY_DIALED_NUMBER = "frequently_dialed_number"
        const val RETAKE_BUTTON_LABEL = "RETAKE_BUTTON_LABEL"
        const val SUBMITTEDON = "submittedOn"
        const val INVALID_DOB = "invalid_dob"
        const val AIRTIME_HIDE_BALANCE = "AIRTIME_HIDE_BALANCE"
        const val LOCATION_COMPULSORY_MESSAGE = "LOCATION_COMPULSORY_MESSAGE"
        const val IS_IN = "is_in"
        const val CONNECTION_TYPE_POSTPAID = "connection_type_postpaid"
        const val TEMP_PIN_RESEND_MSG = "TEMP_PIN_RESEND_MSG"
        const val EXPECTED_MONTHLY_TURNOVER = "expected_monthly_turnover"
        /**
         * METER_UNIT holds the singular "meter_unit"; see METERS_UNIT for the plural key.
         */
        const val METER_UNIT = "meter_unit"
        const val PLACE_FINGER_ON_SCANNER = "PLACE_FINGER_ON_SCANNER"
        const val NATIONALITY_ID = "nationalityId"
        const val PRIMARY_ID = "primary_id"
        const val TEMP_PIN_RESEND_LABEL = "TEMP_PIN_RESEND_LABEL"
        const val VERIFY_PROFILE_TOOLBAR_TITLE = "VERIFY_PROFILE_TOOLBAR_TITLE"
        const val COUNTRY_CHOOSER_PROCEED = "country_chooser_proceed"
        const val VERIFY_PROFILE_SKIP_LABEL = "VERIFY_PROFILE_SKIP_LABEL"
        /**
         * RESTART_TO_UPDATE capitalises only its first letter ("Restart_to_update"), while
         * RESTART_TO_UPDATE_LABEL is all lowercase, so the label key is not this value plus
         * "_label" under ==.
         */
        const val RESTART_TO_UPDATE = "Restart_to_update"
        const val GEO_FENCING_DATA_UPDATED_SUCCESS_MSG = "geo_fencing_data_updated_success_msg"
        const val INVALID_PLACE_OF_BIRTH = "invalid_place_of_birth"
        const val TRANSACTION_DETAILS = "TRANSACTION_DETAILS"
        const val REFRESH = "Refresh"
        const val COUNTRY_CHOOSER_LIST = "country_chooser_list"
        const val VERIFY_PROFILE_SKIP_DESCRIPTION = "VERIFY_PROFILE_SKIP_DESCRIPTION"
        const val REGISTER_FPS_DEVICE_BUTTON_LABEL = "REGISTER_FPS_DEVICE_BUTTON_LABEL"
        const val OUT_OF_RADIUS_POP_UP_MSG = "out_of_radius_pop_up_msg"
        /**
         * The value mixes cases ("secondary_Id_Type"), while SECONDARY_ID_NUMBER is lowercase
         * "secondary_id_number". A lowercase comparison against "secondary_id_type" fails without
         * ignoreCase.
         */
        const val SECONDARY_ID_TYPE = "secondary_Id_Type"
        const val NO_MRZ_CODE_ALIGNED = "no_mrz_code_aligned"
        const val RESEND_OTP_DYNAMIC = "resend_otp_dynamic"
        const val VERIFY_PROFILE_SKIP_NEGATIVE_BUTTON = "VERIFY_PROFILE_SKIP_NEGATIVE_BUTTON"
        const val REMOTE_TRANSACTIONS_MESSAGE = "REMOTE_TRANSACTIONS_MESSAGE"
        const val BUNDLE_FOR_MSISDN = "BUNDLE_FOR_MSISDN"
        const val VERIFY_PROFILE_SKIP_POSITIVE_BUTTON = "VERIFY_PROFILE_SKIP_POSITIVE_BUTTON"
        const val REMOTE_TRASCATIONS_NOTE = "REMOTE_TRASCATIONS_NOTE"
        const val SIM_SWAP_CUSTOMER_SEARCH_MSISDN_HINT_LABEL = "sim_swap_customer_search_msisdn_hint_label"
        const val SHOP_LOCATION_LABEL = "shop_location_label"
        const val BARCODE_CODE_SCANNER = "barcode_code_scanner"
        const val SECONDARY_ID_NUMBER = "secondary_id_number"
        const val INVALID_MINOR_FIRST_NAME = "invalid_minor_first_name"
        const val REMOTE_CANCEL = "REMOTE_CANCEL"
        const val LINGUAL_FPS_NUMBER = "lingual_fps_number"
        const val PHYSICAL_ADDRESS = "physical_address"
        const val INVALID_MINOR_LAST_NAME = "invalid_minor_last_name"
        const val TRANSACTION_CHARGES = "transaction_charges"
        const val OTHER_UPGRADE_ERROR = "other_upgrade_error"
        const val REMOTE_CONFIRM = "REMOTE_CONFIRM"
        const val AUTHENTICATION_MODE = "authentication_mode"
        const val INVALID_MINOR_DOB = "invalid_minor_dob"
        const val TOOLBAR_EVD_BALANCE = "toolbar_evd_balance"
        const val SNACKBAR_SHARE = "SNACKBAR_SHARE"
        const val EYES_ARE_CLOSED = "eyes_are_closed"
        const val BUNDLE_PURCHASE_SUCCESS_MSG = "BUNDLE_PURCHASE_SUCCESS_MSG"
        const val SOME_THING_WENT_WRONG = "some_thing_went_wrong"
        const val LINK_FRAGMENT_TITLE = "LINK_FRAGMENT_TITLE"
        const val VERIFY_OTP_SENT_DESCRIPTION = "VERIFY_OTP_SENT_DESCRIPTION"
        const val SS_EXTRA_SUBTITLE = "ss_extra_subtitle"
        const val REMOTE_TRANSFER_CHARGES = "REMOTE_TRANSFER_CHARGES"
        const val LOCATION_POP_UP_TITLE = "location_pop_up_title"
        const val IMAGE_OF_PICTURE = "image_of_picture"
        const val INVALID_VILLAGE = "invalid_village"
        const val SMS_UNIT = "SMS_UNIT"
        const val LINK_FRAGMENT_HEADER = "LINK_FRAGMENT_HEADER"
        const val CUSTOMER_NUMBER_PREPAID_TO_HYBRID = "customer_number_prepaid_to_hybrid"
        /**
         * Despite the name, BENEFITS_LOWER holds "benefits" and pairs with BENEFITS ("BENEFITS").
         * BENEFITS_LABEL ("benefits_label") is a third, separate key.
         */
        const val BENEFITS_LOWER = "benefits"
        const val DOB = "dob"
        const val REASON_CODE = "reason_code"
        const val LOGIN_SERVICE_DISCOVERY_RETRY_LABEL = "LOGIN_SERVICE_DISCOVERY_RETRY_LABEL"
        const val SIM_SWAP_CUSTOMER_SEARCH_STATUS_LABEL = "sim_swap_customer_search_status_label"
        /**
         * The constant holds the text "dd_mm_yyyy". It is a key like its neighbours, and passing
         * it to a date formatter would treat the underscores as literal characters.
         */
        const val DD_MM_YYYY = "dd_mm_yyyy"
        const val PASSWORD_PIN_SETTINGS = "PASSWORD_PIN_SETTINGS"
        const val SIM_SWAP_CUSTOMER_SEARCH_STATUS_REASON_LABEL = "sim_swap_customer_search_status_reason_label"
        const val CURRENT_STATUS_FRC = "current_status_frc"
        /**
         * MSISDN_CAPITALIZED holds "Msisdn" and MSISDN holds "msisdn". They match only with
         * ignoreCase = true.
         */
        const val MSISDN_CAPITALIZED = "Msisdn"
        const val CAPTURING_KEEP_EYES_OPEN = "capturing_keep_eyes_open"
        const val PASSWORD_PIN_SETTINGS_RETRY = "PASSWORD_PIN_SETTINGS_RETRY"
        const val RELAUNCH = "relaunch"
        const val SIM_SWAP_CUSTOMER_SEARCH_SUBMISSION_DATE_LABEL = "sim_swap_customer_search_submission_date_label"
        const val CURRENT_STATUS_PROCESSING = "current_status_processing"
        const val CLOSE = "close"
        const val DEVICE_SECURE_LOCK_MESSAGE = "device_secure_lock_message"
        const val SECURITY_DEPOSIT = "security_deposit"
        const val AM_PIN_RESET = "am_pin_reset"
        const val OTP_SENT_NOTIFY_MESSAGE = "OTP_SENT_NOTIFY_MESSAGE"
        const val BLINK_YOUR_EYES = "blink_your_eyes"
        const val CLEAR_DATA_APP_MSG = "clear_data_app_msg"
        const val NEW_PASSWORD_LABEL = "NEW_PASSWORD_LABEL"
        const val LOGIN_TERMS_AND_CONDITIONS_BY_PROCEED_LABEL = "LOGIN_TERMS_AND_CONDITIONS_BY_PROCEED_LABEL"
        /**
         * RETAILER_2 duplicates RETAILER ("retailer"); the two names are interchangeable wherever
         * the value is compared.
         */
        const val RETAILER_2 = "retailer"
        const val NEW_PASSWORD = "NEW_PASSWORD"
        const val CONGRATULATIONS = "CONGRATULATIONS"
        const val CLEAR_SESSION_APP_MSG = "clear_session_app_msg"
        const val CONFIRM_PASSWORD_LABEL = "CONFIRM_PASSWORD_LABEL"
        const val BUNDLE_NAME = "bundleName"
        const val GPS_SPOOFING_MESSAGE = "gps_spoofing_message"
        const val DISTRICT = "district"
        const val NRC = "nrc"
        const val CONFIRM_PASSWORD = "CONFIRM_PASSWORD"
        const val CONGRATULATIONS_LABEL = "CONGRATULATIONS_LABEL"
        const val RECHARGE_SUCCESS_MSG = "RECHARGE_SUCCESS_MSG"
        /**
         * AND, FROM, FOR, TODAY and OTHER hold single upper-case words equal to their names,
         * unlike lowercase single-word keys such as CLOSE or RETRY.
         */
        const val AND = "AND"
        const val OUT_OF_RADIUS_ERROR = "OUT_OF_RADIUS_ERROR"
        const val CURRENT_PASSWORD = "CURRENT_PASSWORD"
        /**
         * TRANSACTION_DATE_TIME_2 ("transaction_date_time") and TRANSACTION_DATE_TIME
         * ("TRANSACTION_DATE_TIME") differ only by case, so they match with ignoreCase but not
         * under ==.
         */
        const val TRANSACTION_DATE_TIME_2 = "transaction_date_time"
        const val TRANSACTION_DATE_TIME = "TRANSACTION_DATE_TIME"
        const val TEMP_AM_PIN_FRAGMENT_TOOLBAR_TITLE = "TEMP_AM_PIN_FRAGMENT_TOOLBAR_TITLE"
        const val POLICE_LETTER = "police_letter"
        /**
         * EDIT_2 holds "edit", the same as EDIT, so the two names produce one key.
         */
        const val EDIT_2 = "edit"
        const val INACTIVITY_DIALOG_MESSAGE = "inactivity_dialog_message"
        const val MAX_ALLOWED_MESSAGE = "max_allowed_message"
        const val PAYMENT_MODE = "PAYMENT_MODE"
        const val MINOR_DISABLED_DETAILS = "minor_disabled_details"
        const val TEMP_AM_PIN_FRAGMENT_TITLE = "TEMP_AM_PIN_FRAGMENT_TITLE"
        const val DAMAGED_SIMCARD_IMAGE = "damaged_simcard_image"
        const val INACTIVITY_DIALOG_RELOGIN_BUTTON_MESSAGE = "inactivity_dialog_relogin_button_message"
        const val SENDING = "sending"
        const val PARTIAL = "partial"
        const val DEPOSIT_AMOUNT_LABEL = "DEPOSIT_AMOUNT_LABEL"
        const val TEMP_AM_PIN_FRAGMENT_DESCRIPTION = "TEMP_AM_PIN_FRAGMENT_DESCRIPTION"
        /**
         * Like IS_MINOR, this is text rather than a flag:
         * IS_OFFLINE_SYN_ENABLE_FOR_ALL.toBoolean() returns false.
         */
        const val IS_OFFLINE_SYN_ENABLE_FOR_ALL = "is_offline_syn_enable_for_all"
        const val AM_REGISTARION = "amRegistarion"
        const val TEMP_AM_PIN_FRAGMENT_CRED_TYPE = "TEMP_AM_PIN_FRAGMENT_CRED_TYPE"
        const val GOV_LETTER = "govLetter"
        /**
         * CANCEL_3 is the third name for "cancel", alongside CANCEL and CANCEL_2.
         */
        const val CANCEL_3 = "cancel"
        const val VISA_EXPIRY_EXTENSION_LABEL = "visa_expiry_extension_label"
        const val REGISTRATION_CLASS = "registration_class"
        const val MONTHLY = "monthly"
        const val ID_TYPE = "id_type"
        const val NO_SIMCARD_DETECTED = "no_simcard_detected"
        const val TOTAL_EDITS = "total_edits"
        const val INCOME_SOURCE = "income_source"
        const val EVD_PIN_UNBLOCK_SUCCESS_LABEL = "EVD_PIN_UNBLOCK_SUCCESS_LABEL"
        const val DO_ANOTHER_TRANSACTION = "DO_ANOTHER_TRANSACTION"
        const val API_ERROR_MESSAGE_BALANCE_ENQUIRY = "API_ERROR_MESSAGE_BALANCE_ENQUIRY"
        const val MINOR_MSISDN = "minor_msisdn"
        const val AL_REJECTED = "AL_REJECTED"
        const val LABEL_AGENT_MOBILE_NO = "LABEL_AGENT_MOBILE_NO"
        const val TEMP_AM_PIN_FRAGMENT_INCOMPLETE_ENTERED_TEXT_ERROR = "TEMP_AM_PIN_FRAGMENT_INCOMPLETE_ENTERED_TEXT_ERROR"
        const val AM_LOGIN_FORGOT_PIN_LABEL = "AM_LOGIN_FORGOT_PIN_LABEL"
        /**
         * Document keys use three styles: camelCase ("lostSimAffidavit", "govLetter",
         * "passportImage"), snake_case ("police_letter", "medical_certificate") and upper case.
         * Converting between styles before a lookup changes the key.
         */
        const val LOST_SIM_AFFIDAVIT = "lostSimAffidavit"
        const val LOCATION_PLAY_SERVICE_FAIL_ERROR_MSG = "location_play_service_fail_error_msg"
        const val SELECT_REASON_HINT = "select_reason_hint"
        const val SIM_SERIAL_SEARCH_TOOLBAR_LABEL = "sim_serial_search_toolbar_label"
        const val RESTART_TO_UPDATE_LABEL = "restart_to_update_label"
        const val REFER_AND_EARN_DESCRIPTION_TEXT = "refer_and_earn_description_text"
        const val GAURDIAN = "gaurdian"
        const val CONNECTION_ACTIVE = "connection_active"
        const val RESTART_LABEL = "restart_label"
        const val ID_NUMBER = "id_number"
        const val INVALID_SIM = "invalid_sim"
        const val INVALID_DATE = "INVALID_DATE"
        const val EDIT_BARRED_HOTLINE = "edit_barred_hotline"
        const val AM_NEW_PIN_LABEL = "AM_NEW_PIN_LABEL"
        const val ENTER_N_DIGIT_NUMBER_EVD_SALES = "ENTER_N_DIGIT_NUMBER_EVD_SALES"
        const val RETAILER_EVD_SALES = "RETAILER_EVD_SALES"
        const val PARENT_LAST_NAME = "parent_last_name"
        const val AL_DRAFT = "AL_DRAFT"
        const val LABEL_RECEIVED_FROM = "LABEL_RECEIVED_FROM"
        const val NEW_AM_PIN_FRAGMENT_TITLE = "NEW_AM_PIN_FRAGMENT_TITLE"
        const val EVD_LOGIN_FORGOT_PIN_LABEL = "EVD_LOGIN_FORGOT_PIN_LABEL"
        const val PASSPORT_IMAGE = "passportImage"
        const val LOCATION_SETTING_DENIED_ERROR_MSG = "location_setting_denied_error_msg"
        const val NO_HANDLER_FOUND_ERROR_MSG = "no_handler_found_error_msg"
        const val SIM_SERIAL_SEARCH_BUTTON_LABEL = "sim_serial_search_button_label"
        const val UPDATE_POP_UP_MSG_LABEL = "update_pop_up_msg_label"
        const val REFER_AND_EARN_NUMBER_ONE = "refer_and_earn_number_one"
        const val ABORT = "abort"
        /**
         * The value is hyphenated and capitalised ("De-Registration"), while
         * DE_REGISTER_DISPLAY_MSG and the DE_REGISTERED_ keys are lowercase snake_case and do not
         * start with this text.
         */
        const val DE_REGISTRATION = "De-Registration"
        const val MINOR_LAST_NAME = "minor_last_name"
        const val START_DATE_2 = "start_date"
        const val EVD_NEW_PIN_LABEL = "EVD_NEW_PIN_LABEL"
        const val FETCHED_MSISDN_COPIED_TOAST_MESSAGE = "fetched_msisdn_copied_toast_message"
        const val OK = "ok"
        const val TOTAL_FAILED = "total_failed"
        const val CONFIRM_AM_PIN_LABEL = "CONFIRM_AM_PIN_LABEL"
        /**
         * DISMISS_2 repeats "dismiss" from DISMISS, while DISMISS_LABEL ("dismiss_label") and
         * DISMISS_NO_AUTH are distinct keys.
         */
        const val DISMISS_2 = "dismiss"
        const val END_DATE_2 = "end_date"
        const val AM_FAILED = "am_failed"
        const val LOCATION_UNKNOWN_ERROR_MSG = "location_unknown_error_msg"
        const val FETCHED_MSISDN_LABEL = "fetched_msisdn_label"
        const val PREPAID_DIALOG_HEADER = "prepaid_dialog_header"
        const val RETAILER_NAME = "RETAILER_NAME"
        const val ADD_ZONE_PARENT = "add_zone_parent"
        const val CONFIRM_AM_PIN_FRAGMENT_TOOLBAR_TITLE = "CONFIRM_AM_PIN_FRAGMENT_TOOLBAR_TITLE"
        const val ADD_CORPORATE_BTN_LABEL = "add_corporate_btn_label"
        const val PREPAID_DIALOG_MESSAGE = "prepaid_dialog_message"
        const val ADD_ISSUING_AUTHORITY_PARENT = "add_issuing_authority_parent"
        const val CONFIRM_AM_PIN_FRAGMENT_TITLE = "CONFIRM_AM_PIN_FRAGMENT_TITLE"
        const val LOCATION_ERROR_TEXT = "location_error_text"
        const val MSISDN_SEARCH_TOOLBAR_LABEL = "msisdn_search_toolbar_label"
        const val PRIMARY_ID_TYPE_PARENT = "primary_id_type_parent"
        const val CONFIRM_AM_PIN_FRAGMENT_DESCRIPTION = "CONFIRM_AM_PIN_FRAGMENT_DESCRIPTION"
        const val SET_QNA_TOOLBAR_TITLE = "SET_QNA_TOOLBAR_TITLE"
        const val DATE_SELECTION_ERROR = "date_selection_error"
        const val INVALID_PROXY_NAME = "invalid_proxy_name"
        const val DATE_OF_ISSUE_PARENT = "date_of_issue_parent"
        const val CONFIRM_AM_PIN_FRAGMENT_CRED_TYPE = "CONFIRM_AM_PIN_FRAGMENT_CRED_TYPE"
        const val SET_QNA_TITLE = "SET_QNA_TITLE"
        /**
         * LOCATION_ERROR_MSG_2 repeats "location_error_msg" from LOCATION_ERROR_MSG, and
         * LOCATION_ERROR_TEXT ("location_error_text") is a separate key.
         */
        const val LOCATION_ERROR_MSG_2 = "location_error_msg"
        const val ARE_YOU_SURE_LABEL = "are_you_sure_label"
        const val GET_RETRIEVE_MSISDN_TOOLBAR_LABEL = "get_retrieve_msisdn_toolbar_label"
        const val INSERT_SIM = "insert_sim"
        const val AM_PIN_CHANGE_GENERIC_ERROR = "AM_PIN_CHANGE_GENERIC_ERROR"
        const val LEGAL_GUARDIAN_CERTIFICATE = "legal_guardian_certificate"
        const val CONFIRM_AM_PIN_FRAGMENT_INCOMPLETE_ENTERED_TEXT_ERROR = "CONFIRM_AM_PIN_FRAGMENT_INCOMPLETE_ENTERED_TEXT_ERROR"
        const val SET_QNA_LABEL = "SET_QNA_LABEL"
        const val LOCATION_MESSAGE = "location_message"
        const val ARE_YOU_SURE_MSG_LABEL = "are_you_sure_msg_label"
        const val CORPORATE_CATEGORY_COMPANY_LABEL = "corporate_category_company_label"
        const val SCAN_NATIONAL_ID_BAR_CODE_CLICK_HERE = "scan_national_id_bar_code_click_here"
        const val AM_TRANSACTION_LIST_GENERIC_ERROR = "AM_TRANSACTION_LIST_GENERIC_ERROR"
        const val CONFIRM_AM_PIN_FRAGMENT_MISMATCH_ERROR = "CONFIRM_AM_PIN_FRAGMENT_MISMATCH_ERROR"
        const val SET_QNA_ANSWER_LABEL = "SET_QNA_ANSWER_LABEL"
        const val SEND_THROUGH_LABEL = "send_through_label"
        const val UPGRADE_AVAILABE_MESSAGE = "upgrade_availabe_message"
        const val AM_PIN_CHANGE = "am_pin_change"
        const val FROM = "FROM"
        const val TEMP_EVD_PIN_FRAGMENT_TOOLBAR_TITLE = "TEMP_EVD_PIN_FRAGMENT_TOOLBAR_TITLE"
        const val SET_QNA_SUBMIT_LABEL = "SET_QNA_SUBMIT_LABEL"
        const val UPGRADE = "upgrade"
        const val TOTAL_REPORTS = "total_reports"
        const val TODAY = "TODAY"
        const val TEMP_EVD_PIN_FRAGMENT_TITLE = "TEMP_EVD_PIN_FRAGMENT_TITLE"
        const val FORCE_UPGRADE = "force_upgrade"
        const val PENDING_CASE_MANAGEMENT = "pending_case_management"
        const val AM_CHANGE_PIN_FORGOT_PIN_LABEL = "AM_CHANGE_PIN_FORGOT_PIN_LABEL"
        const val OTHER = "OTHER"
        const val TEMP_EVD_PIN_FRAGMENT_DESCRIPTION = "TEMP_EVD_PIN_FRAGMENT_DESCRIPTION"
        /**
         * The value uses an inner capital ("eSim_success_msg"), so a lowercase comparison against
         * "esim_success_msg" fails unless ignoreCase is used.
         */
        const val ESIM_SUCCESS_MSG = "eSim_success_msg"
        const val COMPANY_TYPES = "company_types"
        const val REFER_AND_EARN_FAQ = "refer_and_earn_faq"
        const val ENTER_USERNAME_MSISDN = "enter_username_msisdn"
        const val UNBLOCK_PIN = "UNBLOCK_PIN"
        const val FOR = "FOR"
        const val TEMP_EVD_PIN_FRAGMENT_CRED_TYPE = "TEMP_EVD_PIN_FRAGMENT_CRED_TYPE"
        /**
         * MIN_SEARCH_CHARACTER holds the text "min_search_character", not a minimum.
         * MIN_SEARCH_CHARACTER.toIntOrNull() is null, and EBB_MIN_SEARCH_CHARACTER is "ebb_" plus
         * this value.
         */
        const val MIN_SEARCH_CHARACTER = "min_search_character"
    }
}
