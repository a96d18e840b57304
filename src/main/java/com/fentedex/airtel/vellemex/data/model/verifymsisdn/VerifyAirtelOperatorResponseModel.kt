package com.fentedex.airtel.vellemex.data.model.verifymsisdn

/**
 * Result of the Airtel number check, with its message and optional retailer details.
 */
data class VerifyAirtelOperatorResponseModel(val isAirtelNumber: Boolean,
                                             val message: String,
                                             /* This field is allowed to be null. */
                                             val retailerDetailModel: RetailerDetailModel?)
