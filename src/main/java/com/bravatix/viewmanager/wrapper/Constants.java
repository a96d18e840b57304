/*
 * Groups fixed string keys, a few literal values, one int and a three-value enum in a holder that
 * cannot be constructed from outside. Every member is static, so INSTANCE adds nothing that the
 * class name does not already reach.
 */
package com.bravatix.viewmanager.wrapper;

import org.jetbrains.annotations.NotNull;

public final class Constants {
    @NotNull
    public static final Constants INSTANCE = new Constants();

    private Constants() {
    }

    /**
     * The keys mix snake_case ("tab_fragment") with camelCase ("deepLink"), and a lookup matches
     * the literal string, not the field name, so values must stay spelled exactly as written.
     */
    @NotNull
    public static final String TAB_FRAGMENT_KEY = "tab_fragment";

    @NotNull
    public static final String REDIRECT_MAP_KEY = "redirect_map";

    @NotNull
    public static final String DEEP_LINK_KEY = "deepLink";

    @NotNull
    public static final String EXTRA_ACTION_MESSAGE_KEY = "extra_action_message";

    @NotNull
    public static final String EXTRA_ACTION_VALUE_KEY = "extra_action_value";

    /**
     * The trailing underscore is part of the constant, so a check or strip must use its full
     * length of seven characters: "base64_abc" minus the prefix leaves "abc".
     */
    @NotNull
    public static final String BASE64_PREFIX = "base64_";

    @NotNull
    public static final String CONFIG_KEY = "configKey";

    @NotNull
    public static final String RETAILER_ID_NUMBER_KEY = "retailerIdNumberKey";

    @NotNull
    public static final String BARCODE_SCANNED_ID_NUMBER_KEY = "barcodeScannedIdNumberKey";

    @NotNull
    public static final String HANDLER_KEY = "handlerKey";

    @NotNull
    public static final String IS_POST_API_KEY = "isPostApi";

    @NotNull
    public static final String RESOURCE_ID_KEY = "resourceId";

    @NotNull
    public static final String IS_RETAILER_OR_HANDLER_NAME_APPEND_KEY = "isRetailerOrHandlerNameAppendKey";

    /**
     * These three values are upper case and equal their field names, unlike the mixed-case keys
     * above, so a case-sensitive comparison against lower-case input will not match.
     */
    @NotNull
    public static final String HANDLER = "HANDLER";

    @NotNull
    public static final String CHANNEL_PARTNER = "CHANNEL_PARTNER";

    @NotNull
    public static final String MSISDN = "MSISDN";

    @NotNull
    public static final String LAT_LONG_ENABLE_KEY = "latLongEnable";

    public static final int REQUEST_CODE = 102;
    @NotNull
    public static final String WHITE_BACKGROUND_KEY = "whiteBackground";

    @NotNull
    public static final String CHECK_IN_FRAME_KEY = "checkInFrame";

    @NotNull
    public static final String SET_SELECTED_ITEM_AS_ID_NUMBER_KEY = "setSelectedItemAsIdNumber";

    @NotNull
    public static final String CORPORATE_DETAILS_ID_KEY = "corporateDetailsId";

    /**
     * Both extensions are lower case and lack a dot, so a comparison with "JPG" or ".jpg" only
     * matches if case is ignored or the dot is removed first.
     */
    @NotNull
    public static final String JPEG = "jpeg";

    @NotNull
    public static final String JPG = "jpg";


    /**
     * ordinal() follows declaration order, giving DATE_TILL_CURRENT 0, DATE_CURRENT_AFTER 1 and
     * DATE_FREE 2, so reordering changes any value stored or compared by position.
     */
    public enum DateProperty {
        DATE_TILL_CURRENT,
        DATE_CURRENT_AFTER,
        DATE_FREE
    }

}
