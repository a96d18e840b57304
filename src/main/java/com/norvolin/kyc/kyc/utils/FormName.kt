package com.norvolin.kyc.kyc.utils

/**
 * Each value is the form identifier string, and the entries use different naming styles, so they
 * cannot be derived from the enum names.
 */
enum class FormName(val value : String) {
    LOGIN("login_form"),
    LANDING("landing_form"),
    ROLE("RoleSelection"),
    CPONBOARD("id_onboardingProcess"),
    EXISTING_CUSTOMER("existing_customer")
}
