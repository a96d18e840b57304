/*
 * Body with the old and new passwords; the retailer user name is sent under the JSON key userName.
 */
package com.fentedex.airtel.login.data.model.remote

import com.google.gson.annotations.SerializedName

data class UpdateRetailerPasswordRequestModel(
    @SerializedName("oldPassword") val oldPassword: String,
    @SerializedName("newPassword") val newPassword: String,
    @SerializedName("userName") val retailerUserName: String?
)
