/*
 * Gson-mapped wrapper holding the DataModel read from the response's "data" key.
 */
package com.bravatix.viewgenerator.models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class VerifyRetailerForMaaModel(
    @SerializedName("data")
    val data: DataModel
)
