/*
 * Reports whether a retailer password reset succeeded, read through a getter over a private
 * nullable flag that starts as true.
 */
package com.fentedex.airtel.login.data.model.remote

import com.google.gson.annotations.SerializedName

class ResetPasswordResponseModel {
    @SerializedName("isRetailerPasswordSuccessfullyReset")
    private val isRetailerPasswordSuccessfullyReset: Boolean? = true
    fun getIsRetailerPasswordSuccessfullyReset(): Boolean? {
        return isRetailerPasswordSuccessfullyReset
    }
}
