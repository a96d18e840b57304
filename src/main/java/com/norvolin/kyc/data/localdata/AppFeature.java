/*
 * Defines the fixed set of application features, each carrying a string key. Callers read the key
 * through getFeatureName, and IFeatureFlagStore methods take these constants to look up flag
 * values and configs.
 */
package com.norvolin.kyc.data.localdata;

import org.jetbrains.annotations.NotNull;

public enum AppFeature {

    DEFAULT("default"),
    LOGIN("login"),
    SERVICE_STATUS("servicestatus"),
        AIRTIME_RECHARGE("airtimeRecharge"),
        BALANCE_ENQUIRY("balanceEnquiry"),
        BUY_EVD("aldaRa"),
        CASH_DEPOSIT("cashDeposit"),
        CRED_SETTINGS("credSettings"),
        QNA("qna"),
        HANDLER_MANAGEMENT("handlerManagement"),
        POSTPAID_PLAN("postPaidPlan"),
        GENERATE_VNIN("generateVnin"),
        SIM_SERIAL_SEARCH("simSerialSearch"),
        BIOMETRIC_AUTH_LOGIN("biometricAuthLogin"),
        SIM_SWAP_CUSTOMER_SEARCH("brineLorCustomerSearch"),
        CORPORATE_ACTIVATION("corporateActivation"),
        EBB("ebb"),
        RAE("rae"),
        TRACK_ORDER("trackOrder"),
    FIREBASE_ANALYTICS("firebase_analytics");


    /**
     * Set once in the constructor. Lookups use this string, not the constant name, so renaming a
     * constant leaves its key unchanged.
     */
    @NotNull
    private final String featureName;

    AppFeature(String featureName) {
        this.featureName = featureName;
    }

    @NotNull
    public final String getFeatureName() {
        return this.featureName;
    }
}
