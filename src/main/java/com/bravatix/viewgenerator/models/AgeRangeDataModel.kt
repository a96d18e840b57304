/*
 * Gson fills three nullable private integers, and public getters expose them as non-null values.
 */
package com.bravatix.viewgenerator.models

import com.google.gson.annotations.SerializedName

data class AgeRangeDataModel(
    @SerializedName("min") private var _min: Int?,
    @SerializedName("max") private var _max: Int?,
    @SerializedName("rang_interval") private var _rang_interval: Int?,
) {
    /**
     * Null reads as 0, so a missing "max" key gives max 0.
     */
    val max: Int
        get() = _max ?: 0
    val min: Int
        get() = _min ?: 0
    val rangInterval: Int
        get() = _rang_interval ?: 0
}
