/*
 * Request body whose single field is serialised under the key msisdn.
 */
package app.kyc.model

data class EvdBalanceEnquiryRequestModel(
   @com.google.gson.annotations.SerializedName("msisdn") val msisdn: String
)
