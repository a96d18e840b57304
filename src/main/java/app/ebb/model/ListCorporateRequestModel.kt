package app.ebb.model

import kj.c_2

/**
 * All five fields are nullable and each may be left null independently.
 */
data class ListCorporateRequestModel(
    @c_2("tinNumberOrCompanyName")
    val tinNumberOrCompanyName: String?,
    @c_2("companyType")
    val companyType: String?,
    @c_2("tinNumber")
    val tinNumber: String?,
    @c_2("flowName")
    val flowName: String?,
    @c_2("companyName")
    val companyName: String?
)
