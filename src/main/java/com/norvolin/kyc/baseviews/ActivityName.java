/*
 * Lists three screens, each paired with a fixed name string returned by getActivity.
 */
package com.norvolin.kyc.baseviews;

import org.jetbrains.annotations.NotNull;

public enum ActivityName {

    AUTH_CONFIG_ACTIVITY("AuthConfigActivity"),
    HANDLER_LIST_ACTIVITY("HandlerListActivity"),
    HANDLER_ONBOARD_ACTIVITY("HandlerOnboardActivity");


    /**
     * Assigned only in the constructor, from the constant's declared string.
     */
    @NotNull
    private final String activity;

    @NotNull
    public final String getActivity() {
        return this.activity;
    }

    private ActivityName(String activity) {
        this.activity = activity;
    }

}
