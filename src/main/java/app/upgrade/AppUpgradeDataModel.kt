/*
 * Gson-mapped upgrade details: every field is a string, including the isUpdateAllowed flag, and
 * checksums and APK sizes arrive as string lists.
 */
package app.upgrade

import com.google.gson.annotations.SerializedName

data class AppUpgradeDataModel
(
    @SerializedName("isUpdateAllowed")
    val isUpdateAllowed: String,
    @SerializedName("apkUrl")
    val apkUrl: String,
    @SerializedName("checksum")
    val checksum: List<String>,
    @SerializedName("apkSizes")
    val apkSizes: List<String>,
    @SerializedName("modeOfUpdate")
    val modeOfUpdate: String,
    @SerializedName("updateType")
    val updateType: String
)
