/*
 * Both fields have defaults, so VerifyValidRetailerResponseModel() reports a valid retailer with
 * no message.
 */
package com.fentedex.airtel.vellemex.data.model.verifymsisdn

data class VerifyValidRetailerResponseModel(val isValidRetailer: Boolean = true,
                                            val message: String = "")
