package com.norvolin.kyc.talrotro.data.model.response

class CompanyTypesModel {
    /**
     * Every CompanyTypesModel equals every other one, since there is no state to compare.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is CompanyTypesModel
    }

    // companyTypes is never set, so every instance hashes alike
    override fun hashCode(): Int = 0

    override fun toString(): String = "CompanyTypesModel(companyTypes=null)"
}
