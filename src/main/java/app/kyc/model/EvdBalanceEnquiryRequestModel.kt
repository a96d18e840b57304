package app.kyc.model

/**
 * Holds only msisdn, which is non-null.
 */
data class EvdBalanceEnquiryRequestModel(
   @kj.c_2("msisdn") val msisdn: String
)
