/*
 * Gson model for a scanner, whose scannerNameKey JSON entry fills scannerType.
 */
package com.bravatix.viewgenerator.models

import com.google.gson.annotations.SerializedName

data class ScannerType(
    @SerializedName("scannerNameKey")
    val scannerType: String,
    @SerializedName("scannerName")
    val scannerName: String
)
