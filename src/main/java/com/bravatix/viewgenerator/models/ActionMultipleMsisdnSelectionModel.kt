/*
 * Gson-mapped holder of four optional strings; each defaults to null, so absent JSON keys stay
 * null.
 */
package com.bravatix.viewgenerator.models

import com.google.gson.annotations.SerializedName

data class ActionMultipleMsisdnSelectionModel(
    @SerializedName("key1") var key1: String? = null,
    @SerializedName("key2") var key2: String? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("okText") var okText: String? = null,
)
