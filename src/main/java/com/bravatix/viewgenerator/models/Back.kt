/*
 * Gson-mapped record nesting optional Barcodes, a Data payload, quality, gray and validity flags,
 * and an AsResult read from "as_result".
 */
package com.bravatix.viewgenerator.models

import com.google.gson.annotations.SerializedName

data class Back(
    @SerializedName("barcodes")
    var barcodes: Barcodes?,
    @SerializedName("data")
    var `data`: Data,
    @SerializedName("hasQuality")
    var hasQuality: Boolean,
    @SerializedName("isGray")
    var isGray: Boolean,
    @SerializedName("isValid")
    var isValid: Boolean,
    @SerializedName("as_result")
    var asResult: AsResult
)
