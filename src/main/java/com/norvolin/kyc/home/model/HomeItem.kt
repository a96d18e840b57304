/*
 * Gson model for one home-screen entry. Each property maps the JSON key in its annotation and is
 * nullable with a null default, so absent keys stay null.
 */
package com.norvolin.kyc.home.model

import com.google.gson.annotations.SerializedName

data class HomeItem(

    @SerializedName("deeplink")
    val deeplink: String? = null,

    @SerializedName("iconUrl")
    var iconUrl: String? = null,

    @SerializedName("title")
    val itemTitle: String? = null,

    @SerializedName("id")
    val itemId: Int? = null,


    @SerializedName("geoFencing")
    val isGeoFencingEnableOnFeature: Boolean? = null,//Location Tracking


    @SerializedName("mappedProfile")
    val mappedProfile: String? = null,


    @SerializedName("profilesAND")
    val profilesAND: List<String>? = null

)
