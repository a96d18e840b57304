package com.fentedex.airtel.coremodule.utils

/**
 * The feature modules that the app loads (ModuleLoader, DaggerComponentInitializer) and that each
 * screen names as its own.
 */
enum class ModuleName {
    NONE,
    CORE,
    LOGIN,
    BIOMETRICAUTHLOGIN,
    CRED_SETTINGS,
    QNA,
    AIRTIME,
    BUY_EVD,
    EVD_SALES,
    CASH_DEPOSIT,
    TXNS,
    AGENT_2_AGENT
}
