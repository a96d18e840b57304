package com.zalmevex.biometric_device_base

/**
 * A device's answer to a validation: whether the captured finger matched the template, its score
 * and the captured image. The devices set it under match/score/imgBase64; the scanner screen reads
 * it as matched/matchScore/imageBase64.
 */
data class ValidationBiometricResultData(
    val match: Boolean,
    val score: Float,
    val imgBase64: String?,
    val previewImgBase64: String?,
    val deviceModel: String?,
    val deviceName: String?
) {
    val matched: Boolean get() = match
    val matchScore: Float get() = score
    val imageBase64: String? get() = imgBase64
    var requiredWorkOrderId: String? = null
    var workOrderTableId: String? = null
    var resultText: String? = null
}
