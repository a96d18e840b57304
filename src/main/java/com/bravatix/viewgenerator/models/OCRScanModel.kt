/*
 * Pairs an OCR validation expression with its auto-populate key set.
 */
package com.bravatix.viewgenerator.models

import com.google.gson.annotations.SerializedName

data class OCRScanModel(
    @SerializedName(value = "validateExpression")
    val validationCondition: String,
    @SerializedName(value = "parametersAutoPopulateOCR")
    val parametersAutoPopulateOCRModel: OCRScanAutoPopulateParametersModel
)
