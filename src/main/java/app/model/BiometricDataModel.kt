/*
 * Holds one biometric configuration parsed with Gson from JSON. Most fields are strings whose
 * names end in Key, grouped into capture and match settings and fingerprint image and scanner
 * attributes. It also holds a required list of DataModel entries and an optional list of
 * AutoFillFormKeyModel entries.
 */
package app.model

import com.google.gson.annotations.SerializedName

/**
 * Each property is bound to the JSON name in its SerializedName annotation, and every such name is
 * spelled exactly like its property, including the lowercase formatkey and widthkey. The val
 * fields cannot be reassigned after construction, while the var fields can be.
 */
data class BiometricDataModel(

    @SerializedName("isCaptureFingerprint") val isCaptureFingerprint: String?,
    @SerializedName("isMatchFingerExpression") val isMatchFingerExpression: String?,
    @SerializedName("formKeyName") val formKeyName: String,
    @SerializedName("formKeyPreviewFinger") val formKeyPreviewFinger: String?,
    @SerializedName("fingerDataToMatchKey") val fingerDataToMatchKey: String?,
    @SerializedName("fingerMatchInputType") val fingerMatchInputType: String,
    @SerializedName("formKeyMatchStatus") val formKeyMatchStatus: String,
    @SerializedName("failureCountKey") val failureCountKey: String?,
    @SerializedName("successCountKey") val successCountKey: String?,

    @SerializedName("formatkey") var formatkey: String?,
    @SerializedName("fingerCodeKey") var fingerCodeKey: String?,
    @SerializedName("fingerCode") var fingerCode: String?,
    @SerializedName("vendorKey") var vendorKey: String?,
    @SerializedName("nfiqLevelKey") var nfiqLevelKey: String?,
    @SerializedName("areaKey") var areaKey: String?,

    @SerializedName("bitDepthKey") var bitDepthKey: String?,
    @SerializedName("compressionAlgoKey") var compressionAlgoKey: String?,
    @SerializedName("compressionRatioKey") var compressionRatioKey: String?,
    @SerializedName("heightKey") var heightKey: String?,
    @SerializedName("pupilsDistanceKey") var pupilsDistanceKey: String?,
    @SerializedName("resolutionKey") var resolutionKey: String?,
    @SerializedName("sapLevelKey") var sapLevelKey: String?,
    @SerializedName("sencorCertificationKey") var sencorCertificationKey: String?,
    @SerializedName("sizeKey") var sizeKey: String?,
    @SerializedName("widthkey") var widthkey: String?,
    @SerializedName("scannerNameKey") var scannerNameKey: String?,
    @SerializedName("fingerTypeKey")  val fingerTypeKey: String? = null,

    @SerializedName("data")val data: ArrayList<DataModel>,
    @SerializedName("autoFillFormKeysForPreview")val autoFillFormKeysForPreview:ArrayList<AutoFillFormKeyModel>?) {

    // One element of the data list: fingersCode is a var and can be reassigned on an existing
    // entry, while authenticationMode is fixed.
    data class DataModel(@SerializedName("authenticationMode") val authenticationMode: String, @SerializedName("fingersCode") var fingersCode: String)
    // One element of autoFillFormKeysForPreview: two strings, formKeyFrom and formKeyTo, plus the
    // Boolean isClearFlag.
    data class AutoFillFormKeyModel(@SerializedName("formKeyFrom") val formKeyFrom: String, @SerializedName("formKeyTo") val formKeyTo: String,@SerializedName("isClearFlag") val isClearFlag: Boolean)

}
