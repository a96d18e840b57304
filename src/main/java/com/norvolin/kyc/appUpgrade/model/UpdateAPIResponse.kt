/*
 * Models the JSON body of an app-update response as a tree of nested Parcelable classes. Gson
 * fills each field from its SerializedName key. Parcelize generates the parceling code, so the
 * whole tree can travel in an Intent or Bundle. Keep stops shrinking from renaming these classes,
 * which Gson's reflection depends on.
 */
package com.norvolin.kyc.appUpgrade.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Only data is nullable, so a response without an update payload still parses and callers must
 * null-check it before use.
 */
@Keep
@Parcelize
class UpdateAPIResponse(
    @SerializedName("data")
    val data: Data?,
    @SerializedName("message")
    val message: String,
    @SerializedName("statusCode")
    val statusCode: Int
):Parcelable {
    /**
     * modeOfUpdate and updateType are free strings; no allowed values are enforced here.
     */
    @Keep
    @Parcelize
    data class Data(
        @SerializedName("apkUrl")
        val apkUrl: String,
        @SerializedName("checksum")
        val checksum: String,
        @SerializedName("displayInfo")
        val displayInfo: DisplayInfo,
        @SerializedName("modeOfUpdate")
        val modeOfUpdate: String,
        @SerializedName("updateType")
        val updateType: String,
        @SerializedName("appVersion")
        val appVersion: String
    ):Parcelable {
        /**
         * Options keep the JSON array order.
         */
        @Keep
        @Parcelize
        data class DisplayInfo(
            @SerializedName("completeUpdateMsg")
            val completeUpdateMsg: String,
            @SerializedName("description")
            val description: String,
            @SerializedName("downloadFailedMsg")
            val downloadFailedMsg: String,
            @SerializedName("downloadStatus")
            val downloadStatus: DownloadStatus,
            @SerializedName("options")
            val options: List<Option>,
            @SerializedName("title")
            val title: String,
            @SerializedName("type")
            val type: String
        ):Parcelable {
            /**
             * One message per download state, matched to the failed, inprogress and success keys.
             */
            @Keep
            @Parcelize
            data class DownloadStatus(
                @SerializedName("failed")
                val failed: String,
                @SerializedName("inprogress")
                val inprogress: String,
                @SerializedName("success")
                val success: String
            ):Parcelable

            /**
             * Pairs a button label with its buttonType string.
             */
            @Keep
            @Parcelize
            data class Option(
                @SerializedName("buttonType")
                val buttonType: String,
                @SerializedName("name")
                val name: String
            ):Parcelable
        }
    }
}
