/*
 * Gson-mapped payload that says whether the app may upgrade, where the APK is, and how to update.
 */
package com.norvolin.kyc.appUpgrade.model

import com.google.gson.annotations.SerializedName

data class AppUpgradeDataModel(

    @SerializedName("isUpdateAllowed")
    var isUpdateAllowed: String,

    @SerializedName("apkUrl")
    var apkUrl: String,

    @SerializedName("checksum")
    var checksum: List<String>,

    @SerializedName("apkSizes")
    var apkSizes: List<String>,

    @SerializedName("modeOfUpdate")
    var modeOfUpdate: String,

    @SerializedName("updateType")
    var updateType: String
)
