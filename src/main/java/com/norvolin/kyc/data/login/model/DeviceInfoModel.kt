/*
 * Describes the device and app as a Gson-serialized body; all eight fields are required and
 * non-null, so callers must supply each value when constructing it.
 */
package com.norvolin.kyc.data.login.model

import com.google.gson.annotations.SerializedName

data class DeviceInfoModel(
    @SerializedName("appversion")
    val appversion: String,
    @SerializedName("carrier")
    val carrier: String,
    @SerializedName("deviceId")
    val deviceId: String,
    @SerializedName("ipAddress")
    val ipAddress: String,
    @SerializedName("macAddress")
    val macAddress: String,
    @SerializedName("modelName")
    val modelName: String,
    @SerializedName("osName")
    val osName: String,
    @SerializedName("osVersion")
    val osVersion: String
)
