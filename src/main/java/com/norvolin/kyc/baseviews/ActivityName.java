package com.norvolin.kyc.baseviews;

import org.jetbrains.annotations.b_2;

/**
 * Each constant maps to a CamelCase text form, which getActivity() returns in place of name().
 */
public enum ActivityName {

    AUTH_CONFIG_ACTIVITY("AuthConfigActivity"),
    HANDLER_LIST_ACTIVITY("HandlerListActivity"),
    HANDLER_ONBOARD_ACTIVITY("HandlerOnboardActivity");


    @b_2
    private final String activity;

    @b_2
    public final String getActivity() {
        return this.activity;
    }

    private ActivityName(String activity) {
        this.activity = activity;
    }

}
