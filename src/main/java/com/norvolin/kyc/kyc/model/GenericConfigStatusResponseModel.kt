/*
 * Response model for a configuration status call that adds a top-level version string to the
 * fields it inherits from GenericResponseModel. The JSON "data" object becomes ConfigStatus, which
 * holds a checksum and a nested "data" object. That nested object carries one version string per
 * configuration area.
 */
package com.norvolin.kyc.kyc.model

import com.norvolin.kyc.data.login.model.GenericResponseModel
import com.google.gson.annotations.SerializedName

data class GenericConfigStatusResponseModel(
    @SerializedName("data")
    val configStatus: ConfigStatus,
    @SerializedName("version")
    val version: String,
    ): GenericResponseModel() {
    data class ConfigStatus(
        @SerializedName("checksum")
        val checksum: String,
        @SerializedName("data")
        val data: Data
    ) {
        /**
         * Property names differ from the JSON keys; for example, "languageAndConfig" fills
         * languageAndConfigVersion. Only the last two versions are declared nullable.
         */
        data class Data(
            @SerializedName("languageAndConfig")
            val languageAndConfigVersion: String,
            @SerializedName("masterData")
            val masterDataVersion: String,
            @SerializedName("pageLayout")
            val pageLayoutVersion: String,
            @SerializedName("clearData")
            val clearDataVersion: String,
            @SerializedName("clearSession")
            val clearSessionVersion: String,
            @SerializedName("countryList")
            val countryListVersion: String,
            @SerializedName("betaUpgradeVersion")
            val betaUpgradeVersion: String?, // beta upgrade version
            @SerializedName("homeApiVersion")
            val homeApiVersion: String?
        )
    }
}
