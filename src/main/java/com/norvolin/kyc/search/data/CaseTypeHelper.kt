/*
 * Translates raw case type strings into CaseType values.
 */
package com.norvolin.kyc.search.data

import com.norvolin.kyc.search.model.CaseType

object CaseTypeHelper {
    /**
     * Matching is exact and case-sensitive: "new_sim" yields NEW_SIM, but "NEW_SIM" or any
     * unlisted string falls to NONE instead of throwing, so callers should treat NONE as unknown.
     */
    fun toCaseType(value: String): CaseType = when (value) {
        "new_reg_offline" -> CaseType.NEW_REG_OFFLINE
        "new_customer_reg" -> CaseType.NEW_CUSTOMER_REG
        "self_new_customer_reg" -> CaseType.SELF_NEW_CUSTOMER_REG
        "edit_approved" -> CaseType.EDIT_APPROVED
        "risk_new_customer_reg" -> CaseType.RISK_NEW_CUSTOMER_REG
        "am_upgrade" -> CaseType.AM_UPGRADE
        "re_registration" -> CaseType.RE_REGISTRATION
        "de_registration" -> CaseType.DE_REGISTRATION
        "am_registration" -> CaseType.AM_REGISTRATION
        "new_sim" -> CaseType.NEW_SIM
        else -> CaseType.NONE
    }
}
