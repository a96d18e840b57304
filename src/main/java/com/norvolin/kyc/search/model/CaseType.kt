/*
 * Lists the kinds of case as enum constants; @Keep stops code shrinking from removing or renaming
 * them.
 */
package com.norvolin.kyc.search.model

import androidx.annotation.Keep

@Keep
enum class CaseType {
    SELF_NEW_CUSTOMER_REG,
    NEW_SIM,
    EDIT_APPROVED,
    RE_REGISTRATION,
    DE_REGISTRATION,
    AM_REGISTRATION,
    RISK_NEW_CUSTOMER_REG,
    NEW_CUSTOMER_REG,
    AM_UPGRADE,
    NEW_REG_OFFLINE,
    NONE
}
