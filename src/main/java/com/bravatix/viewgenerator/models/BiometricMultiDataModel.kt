/*
 * Gson-mapped setup for multi-finger biometric capture. The outer class holds two flags stored as
 * nullable strings, a list of per-finger entries, a list of mode and finger-code pairs, and an
 * optional list of form-key copy rules. The nested classes are plain holders with no logic. Each
 * field is read from the JSON name in its annotation, so a Kotlin property can be renamed but the
 * annotation strings must stay the same.
 */
package com.bravatix.viewgenerator.models

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields by reflection, so a payload without "biometricMultiData" or "data" can leave
 * these lists null despite their non-null types. Only autoFillFormKeysForPreview admits null in
 * its type.
 */
data class BiometricMultiDataModel(

    @SerializedName("isCaptureFingerprint") val isCaptureFingerprint: String?,
    @SerializedName("isMatchFingerExpression") val isMatchFingerExpression: String?,
    @SerializedName("biometricMultiData") val biometricMultiData: ArrayList<BiometricMultiData>,
    @SerializedName("data") val data: ArrayList<DataModel>,
    @SerializedName("autoFillFormKeysForPreview") val autoFillFormKeysForPreview: ArrayList<AutoFillFormKeyModel>?

) {
    /**
     * Describes one finger. Most fields name form keys rather than hold values. Only
     * scannerTypeKey may be null. Some JSON names break the casing pattern ("formatkey",
     * "widthkey") and must be matched exactly.
     */
    data class BiometricMultiData(
        @SerializedName("formKeyName") val formKeyName:String,
        @SerializedName("formKeyPreviewFinger") val formKeyPreviewFinger:String,
        @SerializedName("fingerDataToMatchKey") val fingerDataToMatchKey:String,
        @SerializedName("fingerMatchInputType") val fingerMatchInputType:String,
        @SerializedName("formKeyMatchStatus") val formKeyMatchStatus:String,
        @SerializedName("failureCountKey") val failureCountKey:String,
        @SerializedName("successCountKey") val successCountKey:String,
        @SerializedName("fingerScannerCode") val fingerScannerCode:String,
        @SerializedName("fingerCode") val fingerCode:String,
        @SerializedName("fingerCodeKey") val fingerCodeKey:String,
        @SerializedName("vendorKey") val vendorKey:String,
        @SerializedName("areaKey") val areaKey:String,
        @SerializedName("bitDepthKey") val bitDepthKey:String,
        @SerializedName("compressionAlgoKey") val compressionAlgoKey:String,
        @SerializedName("compressionRatioKey") val compressionRatioKey:String,
        @SerializedName("formatkey") val formatkey:String,
        @SerializedName("heightKey") val heightKey:String,
        @SerializedName("nfiqLevelKey") val nfiqLevelKey:String,
        @SerializedName("pupilsDistanceKey") val pupilsDistanceKey:String,
        @SerializedName("resolutionKey") val resolutionKey:String,
        @SerializedName("sapLevelKey") val sapLevelKey:String,
        @SerializedName("sencorCertificationKey") val sencorCertificationKey:String,
        @SerializedName("sizeKey") val sizeKey:String,
        @SerializedName("widthkey") val widthkey:String,
        @SerializedName("scannerNameKey") val scannerNameKey:String,
        @SerializedName("scannerModelKey") val scannerModelKey:String,
        @SerializedName("scannerTypeKey") val scannerTypeKey:String?
    )

    data class DataModel(
        @SerializedName("authenticationMode") val authenticationMode: String,
        @SerializedName("fingersCode") val fingersCode: String
    )

    /**
     * isClearFlag is a primitive Boolean, so a missing JSON value reads as false.
     */
    data class AutoFillFormKeyModel(
        @SerializedName("formKeyFrom") val formKeyFrom:String,
        @SerializedName("formKeyTo") val formKeyTo:String,
        @SerializedName("isClearFlag") val isClearFlag:Boolean
    )
}
