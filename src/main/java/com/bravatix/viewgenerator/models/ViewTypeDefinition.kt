/*
 * Pairs a nullable view type with its column definitions; Gson maps the named JSON keys and
 * @Parcelize generates the Parcelable code.
 */
package com.bravatix.viewgenerator.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ViewTypeDefinition(
    @SerializedName("viewType")
    var viewType: String?,
    @SerializedName("columnDefinitionList")
    var columnDefinitionList: List<ColumnDefinition>?
) : Parcelable
