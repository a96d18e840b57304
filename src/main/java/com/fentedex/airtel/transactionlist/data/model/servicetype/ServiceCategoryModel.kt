/*
 * Carries one service category read from JSON, mapping keys such as title and serviceTag onto
 * differently named properties.
 */
package com.fentedex.airtel.transactionlist.data.model.servicetype

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from these four nullable constructor properties.
 */
@Parcelize
data class ServiceCategoryModel(
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("selectedIcon")
    val selectionIcon: String?,
    @SerializedName("title")
    val name: String?,
    @SerializedName("serviceTag")
    val serviceTypeCode: String?
):Parcelable
