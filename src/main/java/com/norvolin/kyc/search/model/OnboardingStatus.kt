/*
 * Holds a case status code and its description as Gson reads them from JSON; both can be read from
 * outside but are set only by reflection. equals and hashCode use these two fields, so two parsed
 * statuses with the same values count as equal.
 */
package com.norvolin.kyc.search.model

import com.google.gson.annotations.SerializedName

class OnboardingStatus {
    @SerializedName("caseStatus")
    var caseStatus: String? = null
        private set

    @SerializedName("caseStatusDesc")
    var caseStatusDesc: String? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnboardingStatus) return false

        if (caseStatus != other.caseStatus) return false
        // A null description matches only another null.
        return caseStatusDesc == other.caseStatusDesc
    }

    override fun hashCode(): Int {
        var result = caseStatus?.hashCode() ?: 0
        result = 31 * result + (caseStatusDesc?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "OnboardingStatus(caseStatus=$caseStatus, caseStatusDesc=$caseStatusDesc)"
    }


}
