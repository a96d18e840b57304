/*
 * Holds fixed strings for service and plan kinds, a retailer role, six service codes and a zero
 * value.
 */
package com.norvolin.kyc.commons;

import org.jetbrains.annotations.NotNull;

public final class ServiceConstants {
    @NotNull
    public static final String ACQUISITION_TYPE = "ACQUISITION";
    @NotNull
    public static final String AIRTEL_MONEY_TYPE = "AIRTEL_MONEY";
    @NotNull
    public static final String PREPAID_RECHARGE = "Prepaid_Recharge";
    @NotNull
    public static final String RETAILER_ROLE = "RETAILER";
    @NotNull
    public static final String DATA_PLAN = "Data";
    @NotNull
    public static final String EVD_TYPE = "EVD";
    @NotNull
    public static final String SMS_TYPE = "SMS";
    @NotNull
    public static final String VOICE_TYPE = "Voice";
    @NotNull
    public static final String VOICE_IDD_TYPE = "Voice IDD";
    /**
     * The codes are strings mixing digits and letters, not numbers, so they must be matched with
     * equals on the exact text, where case and every character count.
     */
    @NotNull
    public static final String PRIMARY_SERVICE_CODE = "52D7015";
    @NotNull
    public static final String SECONDARY_SERVICE_CODE = "501005";
    @NotNull
    public static final String TERTIARY_SERVICE_CODE = "501001";
    @NotNull
    public static final String QUATERNARY_SERVICE_CODE = "510001";
    @NotNull
    public static final String QUINARY_SERVICE_CODE = "501002";
    @NotNull
    public static final String SENARY_SERVICE_CODE = "52D7042";
    @NotNull
    public static final String COMBO_TYPE = "Combo";
    /**
     * This holds the text '0', so it equals only the string "0" and never an Integer 0 passed as
     * an Object.
     */
    @NotNull
    public static final String ZERO_VALUE = "0";
}
