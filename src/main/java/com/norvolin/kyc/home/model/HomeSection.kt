/*
 * Gson model for one home-screen section. It holds its own items, an optional right-aligned item,
 * languages and wallets. Annotated properties are read from the JSON keys named in their
 * annotations.
 */
package com.norvolin.kyc.home.model

import com.google.gson.annotations.SerializedName

data class HomeSection(

    @SerializedName("position")
    val position: Int? = null,

    @SerializedName("items")
    val items: ArrayList<HomeItem>? = null,

    @SerializedName("rightAlignedItem")
    val rightAlignedItem: HomeItem? = null,

    @SerializedName("sectionId")
    val sectionId: Int? = null,

    @SerializedName("sectionType")
    val sectionType: String? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("titleColor")
    val titleColor: String? = null,

    @SerializedName("iconUrl")
    var iconUrl: String? = null,

    @SerializedName("selectionIconUrl")
    var selectionIconUrl: String? = null,

    @SerializedName("languages")
    val languages: ArrayList<HomeLanguageModel>? = null,


    @SerializedName("deeplink")
    val deeplink: String? = null,

    @SerializedName("wallets")
    val wallets: ArrayList<HomeBalanceLayoutType>? = null,


    var isExpanded: Boolean = false,
    var currentTitleColor: String? = null,
    var currentIconUrl: String? = null,
    var selectedTitleColor: String? = null,
    var selectedIconUrl: String? = null,


    @SerializedName("deselectedIconUrl")
    var deselectedIconUrl: String? = null,

    @SerializedName("deselectedTitleColor")
    val deselectedTitleColor: String? = null,

    @SerializedName("showToolbar")
    val showToolbar: Boolean? = null,


    @SerializedName("showBalance")
    val showBalance: Boolean? = null,


    @SerializedName("geoFencing")
    val isGeoFencingEnableOnFeature: Boolean? = null,//Location Tracking

    @SerializedName("mappedProfile")
    val mappedProfile: String? = null

)
