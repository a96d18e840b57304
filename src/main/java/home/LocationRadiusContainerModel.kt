/*
 * Gson-mapped location radius settings: latitude, longitude and radius arrive as strings, and
 * accuracy as any JSON type.
 */
package home

import com.google.gson.annotations.SerializedName

data class LocationRadiusContainerModel(
    @SerializedName("accuracy")
    val accuracy: Any,
    @SerializedName("isEnable")
    val isEnable: Int? = 0,
    @SerializedName("kitLat")
    val kitLat: String?,
    @SerializedName("kitLong")
    val kitLong: String?,
    @SerializedName("kitRadius")
    val kitRadius: String?
)
