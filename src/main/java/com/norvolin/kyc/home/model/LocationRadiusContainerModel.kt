/*
 * Gson model for location-radius settings, with coordinates and radius kept as strings.
 */
package com.norvolin.kyc.home.model

import com.google.gson.annotations.SerializedName

data class LocationRadiusContainerModel(



    @SerializedName("accuracy")
    var accuracy: Any,


    @SerializedName("isEnable")
    val isEnable: Int? = null,

    @SerializedName("kitLat")
    val kitLat: String? = null,

    @SerializedName("kitLong")
    val kitLong: String? = null,

    @SerializedName("kitRadius")
    val kitRadius: String? = null


)
