/*
 * Enumerates sixteen KYC action keys, each carrying a lower-case string returned by getValue.
 * Every value is its constant name in lower case except BARRED_RE_REG, whose value is
 * barred_re_registration.
 */
package com.norvolin.kyc.deeplink.deeplink_handlers;

import org.jetbrains.annotations.NotNull;

public enum KYCActionIdentifier {
    NEW_CUSTOMER("new_customer"),
    SIM_SWAP("sim_swap"),
    EXISTING_CUSTOMER("existing_customer"),
    ACTIVITIES("activities"),
    TRACK_ORDER("track_order"),
    CORPORATE("corporate"),
    MNP("mnp"),
    BARRED_RE_REG("barred_re_registration"),
    SYNCHRONIZATION("synchronization"),
    AM_PIN_CHANGE("am_pin_change"),
    DE_REGISTRATION("de_registration"),
    VISA_EXPIRY_EXTENSION("visa_expiry_extension"),
    PREPAID_TO_HYBRID("prepaid_to_hybrid"),
    RE_REGISTRATION("re_registration"),
    Ebb("ebb"),
    REFER_AND_EARN("refer_and_earn");

    @NotNull
    private final String value;


    KYCActionIdentifier(String value) {
        this.value = value;
    }

    /**
     * Use this rather than name() to get the lower-case key, since for BARRED_RE_REG the two
     * strings differ beyond case.
     */
    @NotNull
    public final String getValue() {
        return value;
    }
}
