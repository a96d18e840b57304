/*
 * Gson request body that carries only device details under the deviceInfo key.
 */
package com.norvolin.kyc.data.login.model

import com.google.gson.annotations.SerializedName

data class GetOtpRequestDataModel(@SerializedName("deviceInfo") val deviceInfo: DeviceInfoModel)
