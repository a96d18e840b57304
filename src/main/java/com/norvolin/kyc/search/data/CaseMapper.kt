/*
 * Converts server strings for case status and case type into enums, and maps a case type to its
 * display translation. Matching is exact and case-sensitive.
 */
package com.norvolin.kyc.search.data

import com.norvolin.kyc.search.model.CaseStatusType
import com.norvolin.kyc.search.model.CaseType
import com.norvolin.kyc.search.model.CaseType.*
import com.norvolin.kyc.search.model.CaseTypeTranslations

object CaseMapper {

    fun toCaseStatusType(caseTypeString: String): CaseStatusType{
        // An unknown status, for example lowercase "draft", falls back to REJECTED rather than
        // failing.
        return when(caseTypeString){
            "DRAFT"->CaseStatusType.DRAFT
            "REJECTED"->CaseStatusType.REJECTED
            "IN_QUEUE"->CaseStatusType.IN_QUEUE
            "APPROVED"->CaseStatusType.APPROVED
            else->CaseStatusType.REJECTED
        }
    }
    fun toCaseType(caseTypeString: String): CaseType{
        // Any unlisted type string maps to NONE.
        return when(caseTypeString){
            "new_reg_offline"->NEW_REG_OFFLINE
            "new_customer_reg"->NEW_CUSTOMER_REG
            "self_new_customer_reg"->SELF_NEW_CUSTOMER_REG
            "edit_approved"->EDIT_APPROVED
            "risk_new_customer_reg"->RISK_NEW_CUSTOMER_REG
            "am_upgrade"-> AM_UPGRADE
            "re_registration"-> RE_REGISTRATION
            "de_registration"-> DE_REGISTRATION
            "am_registration"-> AM_REGISTRATION
            "new_sim"-> NEW_SIM
            else-> NONE
        }
    }

    fun getCaseTypeTranslation(caseType: CaseType, translations: CaseTypeTranslations?): String{
        // Without translations every case type, known or not, yields an empty string.
        if(translations == null){
            return ""
        }
        // The when has no else, so it must cover every CaseType constant; a new constant will not
        // compile until it gets a branch here.
        return when(caseType){
            NEW_CUSTOMER_REG->translations.newRegTranslation
            NEW_REG_OFFLINE->translations.newRegOfflineTranslation
            NEW_SIM->translations.existingNewSimTranslation
            AM_REGISTRATION->translations.amRegTranslation
            DE_REGISTRATION->translations.deRegTranslation
            RE_REGISTRATION->translations.reRegTranslation
            EDIT_APPROVED->translations.editApprovedTranslation
            // These types have no translation field and show as an empty string.
            SELF_NEW_CUSTOMER_REG, RISK_NEW_CUSTOMER_REG, NONE->""
            AM_UPGRADE->translations.amUpgradeTranslation
        }
    }
}
