/*
 * Table of compile-time constants for other classes to read: two HTTP status codes, two small
 * integers and many strings. The strings fall into three visible groups: values starting with id_
 * that name view or action identifiers, camelCase or snake_case lookup keys, and upper-case action
 * values such as SEND_OTP. Each constant is a static final literal, so Java inlines it into every
 * class that reads it, and a changed value takes effect there only after those classes are
 * recompiled.
 */
package app.constants;

import org.jetbrains.annotations.NotNull;

/**
 * Final and made of static constants only, so there is no instance state to manage.
 */
public final class UiKeys {
    /**
     * Standard HTTP status codes for unauthorized and forbidden; compare response codes against
     * these rather than repeating the literals.
     */
    public static final int HTTP_UNAUTHORIZED = 401;
    public static final int HTTP_FORBIDDEN = 403;
    /**
     * Kept as int constants, so they can be compared with int results or used as switch case
     * labels.
     */
    public static final int ZERO_INT = 0;
    public static final int ONE_INT = 1;
    @NotNull
    public static final String ACTION_LOGIN_ID = "id_action_login";
    @NotNull
    public static final String ACTION_LOGIN_VIEW_ID = "id_action_login";
    @NotNull
    public static final String ACTION_BUTTON_KEY = "actionButton";
    /**
     * Equal to ACTION_NAME_KEY, while the two action-type keys differ in style (action_type and
     * actionType); string lookups are exact, so each spelling matches only itself.
     */
    @NotNull
    public static final String ACTION_NAME_ALT_KEY = "actionName";
    @NotNull
    public static final String ACTION_NAME_KEY = "actionName";
    @NotNull
    public static final String ACTION_TYPE_ALT_KEY = "action_type";
    @NotNull
    public static final String ACTION_TYPE_KEY = "actionType";
    @NotNull
    public static final String ACTIONS_GRID_KEY = "actionsGrid";
    @NotNull
    public static final String ACCESS_TOKEN_KEY = "access_token";
    /**
     * AUUID_ID and AUUID_VIEW_ID share one value, as do the two app label constants and the two
     * page label constants.
     */
    @NotNull
    public static final String AUUID_ID = "id_auuid";
    @NotNull
    public static final String AUUID_VIEW_ID = "id_auuid";
    @NotNull
    public static final String APP_LABEL_ID = "id_app_label";
    @NotNull
    public static final String APP_LABEL_VIEW_ID = "id_app_label";

    @NotNull
    public static final String CHANNEL_PARTNER_ID = "id_channelPartner";
    @NotNull
    public static final String CHANNEL_PARTNER_ACTION_ID = "id_action_grid_channel_partner";
    @NotNull
    public static final String CLIENT_IDENTIFIER_KEY = "clientIdentifier";


    @NotNull
    public static final String DESC_OTP_LABEL_ID = "id_desc_otp_label";
    @NotNull
    public static final String DROPDOWN_KEY = "dropdown";
    /**
     * Upper-case values such as ENTITY_SEARCH, FETCH_KYC, SEND_OTP, RESEND_OTP and VERIFY_OTP
     * compare case-sensitively, so they match only that exact upper-case text.
     */
    @NotNull
    public static final String ENTITY_SEARCH_VALUE = "ENTITY_SEARCH";
    @NotNull
    public static final String EMAIL_KEY = "email";
    @NotNull
    public static final String EMAIL_LABEL_ID = "id_label_email";

    @NotNull
    public static final String EXTERNAL_VALUE = "external";
    @NotNull
    public static final String EXTRA_RESPONSE_CODE_KEY = "extra_response_code";

    @NotNull
    public static final String FINGER_PRINT_VALUE = "finger_print";
    @NotNull
    public static final String FORM_NAME_KEY = "formName";
    @NotNull
    public static final String FETCH_KYC_ACTION = "FETCH_KYC";
    @NotNull
    public static final String FIRST_NAME_KEY = "first_name";

    /**
     * Unlike most identifiers here, hamburger and searchBarFilter have no id_ prefix, so a check
     * for that prefix does not match them.
     */
    @NotNull
    public static final String HAMBURGER_ID = "hamburger";
    @NotNull
    public static final String HEADING_LABEL_ID = "id_heading_label";

    @NotNull
    public static final String ID_KEY = "id";
    @NotNull
    public static final String INPUT_KEY = "input";
    @NotNull
    public static final String INTENT_FILTER_MESSAGE_KEY = "intent_filter_message";

    @NotNull
    public static final String IS_LOGIN_KEY = "is_login";

    @NotNull
    public static final String LAST_NAME_KEY = "last_name";
    @NotNull
    public static final String LABEL_KEY = "label";

    @NotNull
    public static final String MENU_LIST_ID = "id_menu_list";
    @NotNull
    public static final String MOBILE_NUMBER_ID = "id_mobileNumber";
    /**
     * mobile_number, phoneNumber, msisdn and number are four distinct keys; each lookup matches
     * only its own spelling.
     */
    @NotNull
    public static final String MOBILE_NUMBER_KEY = "mobile_number";
    @NotNull
    public static final String MOBILE_LABEL_ID = "id_label_mobile";
    @NotNull
    public static final String MSISDN_KEY = "msisdn";

    @NotNull
    public static final String NONE_VALUE = "none";
    @NotNull
    public static final String NUMBER_KEY = "number";
    @NotNull
    public static final String NAME_LABEL_ID = "id_label_name";

    @NotNull
    public static final String OTP_KEY = "otp";
    /**
     * OTP_ID_KEY and OTP_ID_PARAM both hold otpId.
     */
    @NotNull
    public static final String OTP_ID_KEY = "otpId";
    @NotNull
    public static final String OTP_ID_PARAM = "otpId";

    @NotNull
    public static final String PROFILE_IMAGE_ID = "id_profile_image";
    @NotNull
    public static final String PAGE_LABEL_ID = "id_page_label";
    @NotNull
    public static final String PAGE_LABEL_VIEW_ID = "id_page_label";
    @NotNull
    public static final String PASSWORD_ID = "id_password";
    @NotNull
    public static final String PAGE_KEY = "page";
    @NotNull
    public static final String PHONE_NUMBER_KEY = "phoneNumber";
    @NotNull
    public static final String PSB_VALUE = "PSB";

    @NotNull
    public static final String RADIO_GROUP_KEY = "radioGroup";
    @NotNull
    public static final String REQUEST_ID_KEY = "requestId";
    @NotNull
    public static final String RESEND_OTP_ACTION = "RESEND_OTP";
    @NotNull
    public static final String RESEND_OTP_ACTION_ID = "id_action_resend_otp";
    /**
     * Same value as ROLE_KEY; ROLE_ID is a different string with the id_ prefix.
     */
    @NotNull
    public static final String ROLE_PARAM_KEY = "role";
    @NotNull
    public static final String REPORTS_ACTION_ID = "id_action_grid_reports";

    @NotNull
    public static final String ROLE_SELECTION_ID = "id_roleSelection";
    @NotNull
    public static final String ROLE_BUSINESS_TYPE_ID = "id_roleBusinessType";
    @NotNull
    public static final String ROLE_SELECTION_NEXT_ID = "id_roleSelectionNext";
    @NotNull
    public static final String ROLE_KEY = "role";
    @NotNull
    public static final String ROLE_ID = "id_role";

    @NotNull
    public static final String SELFIE_VALUE = "selfie";
    @NotNull
    public static final String SMART_CASH_ID = "id_smartCash";
    @NotNull
    public static final String SIZE_KEY = "size";
    @NotNull
    public static final String STATUS_KEY = "status";
    @NotNull
    public static final String SEND_OTP_ACTION = "SEND_OTP";
    @NotNull
    public static final String SEARCH_KEY = "searchKey";
    @NotNull
    public static final String SEARCH_BAR_FILTER_ID = "searchBarFilter";
    @NotNull
    public static final String SEARCH_VALUE = "search";

    @NotNull
    public static final String TIMER_ID = "id_timer";

    /**
     * userid is all lower case, unlike camelCase keys such as requestId, so lookups must use this
     * exact spelling.
     */
    @NotNull
    public static final String USER_ID_KEY = "userid";

    @NotNull
    public static final String VALIDATE_OTP_ACTION_ID = "id_action_validate_otp";
    @NotNull
    public static final String VERIFY_OTP_ACTION = "VERIFY_OTP";
    /**
     * Like every String here it carries NotNull, which Kotlin callers and static checkers treat as
     * a non-null type.
     */
    @NotNull
    public static final String VALUE_KEY = "value";
}
