/*
 * Holds one company-types string, which is null unless a value is given.
 */
package com.norvolin.kyc.ebb.data.model.response

data class EbbCompanyTypesModel(
    val companyTypes: String? = null,
)
