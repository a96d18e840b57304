/*
 * Pairs each of three enum constants with a fixed activity name string.
 */
package com.norvolin.kyc.baseviews

enum class ActivityName(val activity: String) {
    AUTH_CONFIG_ACTIVITY("AuthConfigActivity"),
    HANDLER_LIST_ACTIVITY("HandlerListActivity"),
    HANDLER_ONBOARD_ACTIVITY("HandlerOnboardActivity")
}
