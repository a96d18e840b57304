/*
 * Gson upgrade-check response: the GenericResponseModel fields plus an UpdateDetail read from
 * "result", null if absent.
 */
package com.norvolin.kyc.home.model

import com.norvolin.kyc.data.login.model.GenericResponseModel
import com.google.gson.annotations.SerializedName

data class AppUpgradeCheckResponseModel (
    @SerializedName("result")
    val updateDetail: UpdateDetail? = null
): GenericResponseModel()
