/*
 * Gson request body holding one nullable id under key corporateDetailsId.
 */
package com.norvolin.kyc.ebb.data.model.request

import com.google.gson.annotations.SerializedName

data class EbbDetailsRequestModel (@SerializedName(value = "corporateDetailsId") private var corporateDetailsId:String?)
