/*
 * Describes a JSON payload read and written through Gson, where each @SerializedName fixes the
 * JSON key a property binds to. Renaming a Kotlin property therefore leaves the wire format
 * unchanged, while editing an annotation changes it. The top-level model holds two string flags
 * and three lists built from the nested classes. These are plain nested classes rather than inner
 * ones, so they need no outer instance.
 */
package app.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * The two is-prefixed flags are typed String?, not Boolean, so they hold whatever string the JSON
 * supplies. Of the three lists, only the preview list is declared nullable.
 */
data class BiometricMultiDataModel(
    @SerializedName("isCaptureFingerprint") val isCaptureFingerprint: String?,
    @SerializedName("isMatchFingerExpression") val isMatchFingerExpression: String?,
    @SerializedName("biometricMultiData") val biometricMultiData: ArrayList<BiometricMultiData>,
    @SerializedName("data") val data: ArrayList<DataModel>,
    @SerializedName("autoFillFormKeysForPreview") val autoFillFormKeysForPreview: ArrayList<AutoFillFormKeyModel>?
)
{
    data class DataModel(
        @SerializedName("authenticationMode") val authenticationMode: String,
        @SerializedName("fingersCode") val fingersCode: String
    )

    /**
     * isClearFlag is a real Boolean, unlike the string flags of the enclosing model.
     */
    data class AutoFillFormKeyModel(
        @SerializedName("formKeyFrom") val formKeyFrom: String,
        @SerializedName("formKeyTo") val formKeyTo: String,
        @SerializedName("isClearFlag") val isClearFlag: Boolean)

    /**
     * The first seven properties are read-only; the rest are var and can be overwritten after
     * parsing, which equals, hashCode and copy then reflect. Key matching is case-sensitive, so
     * "formatkey" and "widthkey" must arrive with a lowercase k.
     */
    data class BiometricMultiData(
        @SerializedName("formKeyName") val formKeyName: String,
        @SerializedName("formKeyPreviewFinger") val formKeyPreviewFinger: String,
        @SerializedName("fingerDataToMatchKey") val fingerDataToMatchKey: String,
        @SerializedName("fingerMatchInputType") val fingerMatchInputType: String,
        @SerializedName("formKeyMatchStatus") val formKeyMatchStatus: String,
        @SerializedName("failureCountKey") val failureCountKey: String,
        @SerializedName("successCountKey") val successCountKey: String,
        @SerializedName("fingerScannerCode") var fingerScannerCode: String,
        @SerializedName("fingerCode") var fingerCode: String,
        @SerializedName("fingerCodeKey") var fingerCodeKey: String,
        @SerializedName("vendorKey") var vendorKey: String,
        @SerializedName("areaKey") var areaKey: String,
        @SerializedName("bitDepthKey") var bitDepthKey: String,
        @SerializedName("compressionAlgoKey") var compressionAlgoKey: String,
        @SerializedName("compressionRatioKey") var compressionRatioKey: String,
        @SerializedName("formatkey") var formatkey: String,
        @SerializedName("heightKey") var heightKey: String,
        @SerializedName("nfiqLevelKey") var nfiqLevelKey: String,
        @SerializedName("pupilsDistanceKey") var pupilsDistanceKey: String,
        @SerializedName("resolutionKey") var resolutionKey: String,
        @SerializedName("sapLevelKey") var sapLevelKey: String,
        @SerializedName("sencorCertificationKey") var sencorCertificationKey: String,
        @SerializedName("sizeKey") var sizeKey: String,
        @SerializedName("widthkey") var widthkey: String,
        @SerializedName("scannerNameKey") var scannerNameKey: String
    )
}
