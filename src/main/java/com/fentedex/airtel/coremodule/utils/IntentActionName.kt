package com.fentedex.airtel.coremodule.utils

/** The screens of the host app that a feature module opens by intent action; the host maps each to its action name. */
enum class IntentActionName {
    SPLASH, LOGIN, SET_PROFILE, DASHBOARD, CASH_DEPOSIT, EVD_SALES, BUY_EVD
}
