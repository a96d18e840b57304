/*
 * Enumerates sixteen deeplink identifiers, each holding a lower-case string returned by getValue.
 * All but HANDLER_MANAGEMENT use their constant name in lower case.
 */
package com.norvolin.kyc.deeplink.deeplink_handlers;

import org.jetbrains.annotations.NotNull;

public enum KYCAppDeeplinkIdentifiers {
    SYNCHRONIZATION("synchronization"),
    SUPPORT("support"),
    LOGOUT("logout"),
    KYC("kyc"),
    CLM("clm"),
    COMMISSION("commission"),
    REPORTS("reports"),
    CASH_WITHDRAWAL("cash_withdrawal"),
    MY_PROFILE("my_profile"),
    /**
     * The value is handler_onboarding, so a lookup by string must use that rather than
     * handler_management.
     */
    HANDLER_MANAGEMENT("handler_onboarding"),
    GENERATE_VNIN("generate_vnin"),
    SIM_SERIAL_BASED_SEARCH("sim_serial_based_search"),
    MSISDN_BASED_SEARCH("msisdn_based_search"),
    SIM_SWAP_CUSTOMER_SEARCH("sim_swap_customer_search"),
    GET_RETRIEVE_MSISDN("get_retrieve_msisdn"),
    FETCH_LOCATION("fetch_location");

    @NotNull
    private final String value;


    KYCAppDeeplinkIdentifiers(String value) {
        this.value = value;
    }

    @NotNull
    public final String getValue() {
        return value;
    }
}
