/*
 * Holds an age range read from JSON, with nullable backing fields exposed through non-null Int
 * getters.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class AgeRangeDataModel(
    @SerializedName(
        value = "min"
    ) private var _min: Int?,
    @SerializedName(
        value = "max"
    ) private var _max: Int?,
    @SerializedName(
        value = "rang_interval"
    ) private var _rang_interval: Int?
) {
    /**
     * Each getter returns 0 when its key was absent or null.
     */
    val minValue: Int
        get() = _min ?: 0

    val maxValue: Int
        get() = _max ?: 0

    val rangeInterval: Int
        get() = _rang_interval ?: 0
}
