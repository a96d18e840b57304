/*
 * Describes one biometric capture and fingerprint-match setup that Gson reads from JSON, with each
 * property tied to its JSON key by @SerializedName. Because of that annotation, renaming a Kotlin
 * property leaves the key it is read from unchanged. The outer class holds flag strings and many
 * optional key names. It also nests a required list of DataModel entries and an optional list of
 * AutoFillFormKeyModel pairs.
 */
package com.bravatix.viewgenerator.models

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Being a data class, equals, hashCode, toString and copy cover every constructor property. Only
 * formKeyName, fingerMatchInputType, formKeyMatchStatus and data are declared non-null. The
 * is-prefixed flags are String?, not Boolean, so callers compare their text rather than test them
 * directly.
 */
data class BiometricDataModel(
    @SerializedName("isCaptureFingerprint")
    val isCaptureFingerprint: String?,
    @SerializedName("isMatchFingerExpression")
    val isMatchFingerExpression: String?,
    @SerializedName("formKeyName")
    val formKeyName: String,
    @SerializedName("formKeyPreviewFinger")
    val formKeyPreviewFinger: String?,
    @SerializedName("fingerDataToMatchKey")
    val fingerDataToMatchKey: String?,
    @SerializedName("fingerMatchInputType")
    val fingerMatchInputType: String,
    @SerializedName("formKeyMatchStatus")
    val formKeyMatchStatus: String,
    @SerializedName("failureCountKey")
    val failureCountKey: String?,
    @SerializedName("successCountKey")
    val successCountKey: String?,
    @SerializedName("formatkey")
    val formatkey: String?,
    @SerializedName("fingerCodeKey")
    val fingerCodeKey: String?,
    @SerializedName("fingerCode")
    val fingerCode: String?,
    @SerializedName("vendorKey")
    val vendorKey: String?,
    @SerializedName("nfiqLevelKey")
    val nfiqLevelKey: String?,
    @SerializedName("areaKey")
    val areaKey: String?,
    @SerializedName("bitDepthKey")
    val bitDepthKey: String?,
    @SerializedName("compressionAlgoKey")
    val compressionAlgoKey: String?,
    @SerializedName("compressionRatioKey")
    val compressionRatioKey: String?,
    @SerializedName("heightKey")
    val heightKey: String?,
    @SerializedName("pupilsDistanceKey")
    val pupilsDistanceKey: String?,
    @SerializedName("resolutionKey")
    val resolutionKey: String?,
    @SerializedName("sapLevelKey")
    val sapLevelKey: String?,
    @SerializedName("sencorCertificationKey")
    val sencorCertificationKey: String?,
    @SerializedName("sizeKey")
    val sizeKey: String?,
    @SerializedName("widthkey")
    val widthkey: String?,
    @SerializedName("scannerNameKey")
    val scannerNameKey: String?,
    @SerializedName("fingerTypeKey")
    val fingerTypeKey: String?,
    @SerializedName("data")
    val data: ArrayList<DataModel>,
    @SerializedName("autoFillFormKeysForPreview")
    val autoFillFormKeysForPreview: ArrayList<AutoFillFormKeyModel>?,
    @SerializedName("scannerTypeKey")
    val scannerTypeKey: String?,
    @SerializedName("scannerModelKey")
    val scannerModelKey: String?,
) {

    // fingersCode is a var, the only mutable property in this file. Changing it also changes
    // equals and hashCode, so avoid mutating an entry while it sits in a hash-based set or map.
    data class DataModel(
        @SerializedName("authenticationMode")
        val authenticationMode: String,
        @SerializedName("fingersCode")
        var fingersCode: String
    )

    // Each entry pairs a source key, formKeyFrom, with a target key, formKeyTo. isClearFlag is a
    // real Boolean, unlike the string flags of the outer class.
    data class AutoFillFormKeyModel(
        @SerializedName("formKeyFrom")
        val formKeyFrom: String,
        @SerializedName("formKeyTo")
        val formKeyTo: String,
        @SerializedName("isClearFlag")
        val isClearFlag: Boolean
    )
}
