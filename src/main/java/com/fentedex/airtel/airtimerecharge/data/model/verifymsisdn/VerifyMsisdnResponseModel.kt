/*
 * Verify result in which isAirtelNumber defaults to true, while lineType, firstName and lastName
 * have no default and may be null.
 */
package com.fentedex.airtel.airtimerecharge.data.model.verifymsisdn

data class VerifyMsisdnResponseModel(

    val isAirtelNumber: Boolean = true,
    val message: String = "",
    val lineType: String?,
    val firstName: String?,
    val lastName: String?,
)
