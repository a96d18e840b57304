/*
 * Gathers string constants in one final class so that callers share the exact same spellings. Most
 * of them have SAVED in their names and cover amounts, currencies, beneficiary, transaction, PIN
 * and error state. The rest are a dotted action string, a deep-link key and an app-update string.
 * All are compile-time constants, so Java inlines their values into callers, and a changed value
 * needs those callers to be recompiled.
 */
package com.fentedex.airtel.coremodule.utils;

import org.jetbrains.annotations.NotNull;

public final class AppConstants {

    /**
     * The only dotted value here; all the others are upper-case words joined by underscores.
     */
    @NotNull
    public static final String DASHBOARD_ACTION = "airtel.africa.action.Dashboard";
    @NotNull
    public static final String SAVED_STATE_BENEFICIARY_MSISDN = "SAVED_STATE_BENEFICIARY_MSISDN";
    @NotNull
    public static final String SAVED_STATE_AMOUNT = "SAVED_STATE_AMOUNT";
    @NotNull
    public static final String SAVED_STATE_CURRENCY = "SAVED_STATE_CURRENCY";
    /**
     * These keys are separate from SAVED_STATE_AMOUNT and SAVED_STATE_CURRENCY, so converted
     * values are stored under their own keys and do not overwrite the plain ones.
     */
    @NotNull
    public static final String CONVERTED_SAVED_STATE_AMOUNT = "CONVERTED_SAVED_STATE_AMOUNT";
    @NotNull
    public static final String CONVERTED_SAVED_STATE_CURRENCY = "CONVERTED_SAVED_STATE_CURRENCY";
    @NotNull
    public static final String SAVED_STATE_PIN_ACTION = "SAVED_STATE_PIN_ACTION";
    @NotNull
    public static final String SAVED_STATE_PIN = "SAVED_STATE_PIN";
    /**
     * Matching goes by the string value, not the field name; this value differs from its field's
     * name.
     */
    @NotNull
    public static final String SAVED_NARRATION = "NARRATION_REMARK";
    @NotNull
    public static final String SAVED_BENEFICIARY_NAME = "BENEFICIARY_NAME";
    /**
     * Here too the value differs from the field name and lacks the trailing ID.
     */
    @NotNull
    public static final String SAVED_STATE_EXTR_TXN_ID = "SAVED_STATE_EXTR_TXN";
    @NotNull
    public static final String SAVED_STATE_PAYMENT_MODE = "SAVED_STATE_PAYMENT_MODE";
    @NotNull
    public static final String SAVED_STATE_POSTPAID = "SAVED_STATE_POSTPAID";
    @NotNull
    public static final String SAVED_STATE_TRANSACTION_CHARGE = "SAVED_STATE_TRANSACTION_CHARGE";
    @NotNull
    public static final String SAVED_STATE_SERVICE = "SAVED_STATE_SERVICE";
    @NotNull
    public static final String SAVED_STATE_RETAILER_MSISDN = "SAVED_STATE_RETAILER_MSISDN";
    @NotNull
    public static final String SAVED_STATE_TXN_ID = "SAVED_STATE_TXN_ID";
    @NotNull
    public static final String SAVED_STATE_REVERSAL_REASON = "SAVED_STATE_REVERSAL_REASON";
    @NotNull
    public static final String SAVED_STATE_REMOTE_TRASACTION = "SAVED_STATE_REMOTE_TRASACTION";
    @NotNull
    public static final String SAVED_STATE_REMOTE_CHARGES = "SAVED_STATE_REMOTE_CHARGES";
    @NotNull
    public static final String SAVED_STATE_PIN_VIEW_GROUP_VISIBILITY = "SAVED_STATE_PIN_VIEW_GROUP_VISIBILITY";
    @NotNull
    public static final String SAVED_STATE_PIN_ERROR_LABEL = "SAVED_STATE_PIN_ERROR_LABEL";
    @NotNull
    public static final String SAVED_STATE_PIN_ERROR_MSG = "SAVED_STATE_PIN_ERROR_MSG";
    @NotNull
    public static final String SAVED_STATE_PIN_ERROR_CANCEL_VISIBILITY =
            "SAVED_STATE_PIN_ERROR_CANCEL_VISIBILITY";
    @NotNull
    public static final String DEEPLINK_INTENT_KEY = "DEEPLINK_INTENT_KEY";
    @NotNull
    public static final String ACTION_APP_UPDATE = "ACTION_APP_UPDATE";
}
