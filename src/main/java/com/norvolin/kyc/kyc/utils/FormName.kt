/*
 * Maps each form to the string key held in value. The keys are not derived from the constant
 * names: ROLE carries RoleSelection and CPONBOARD carries id_onboardingProcess, while the later
 * entries use lowercase snake case.
 */
package com.norvolin.kyc.kyc.utils

/**
 * Keep each value unique and unchanged, since saved sessions are looked up by these strings.
 */
enum class FormName(val value : String) {
    LOGIN("login_form"),
    LANDING("landing_form"),
    ROLE("RoleSelection"),
    CPONBOARD("id_onboardingProcess"),

    // The journeys' forms, whose saved sessions are stored under these names on the device.
    KYC("kyc"),
    AIRTEL_MONEY_UPGRADE("airtel_money_upgrade"),
    AIRTEL_MONEY_REGISTRATION("airtel_money_registration"),
    SWIM_SWAP("swim_swap"),
    RE_VERIFICATION("re_verification"),
    RE_REGISTRATION("re_registration"),
    PREPAID_TO_HYBRID("prepaid_to_hybrid"),
    NON_APPROVED_EDIT_INFO("non_approved_edit_info"),
    HANDLER_ONBOARD("handler_onboard"),
    EXISTING_CUSTOMER_NEW_SIM("existing_customer_new_sim"),
    EXISTING_CUSTOMER_EDIT_INFO("existing_customer_edit_info"),
    EXISTING_CUSTOMER("existing_customer"),
    DE_REGISTRATION("de_registration"),
    CREATE_COMPANY("create_company"),
    CHANGE_COMPANY_REPRESENTATIVE("change_company_representative"),
    BARED_RE_REGISTRATION_MANUAL("bared_re_registration_manual"),
    AUTH_CONFIG("auth_config")
}
