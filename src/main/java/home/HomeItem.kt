/*
 * Holds one item decoded by Gson from JSON, where SerializedName binds each JSON key to a
 * property.
 */
package home

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so absent keys stay null; only iconUrl is var and can be reassigned.
 */
data class HomeItem(
    @SerializedName("deeplink") val deeplink: String?,
    @SerializedName("iconUrl") var iconUrl: String?,
    @SerializedName("title") val itemTitle: String?,
    @SerializedName("id") val itemId: Int?,
    @SerializedName("geoFencing") val isGeoFencingEnableOnFeature: Boolean?,
    @SerializedName("mappedProfile") val mappedProfile: String?
)
