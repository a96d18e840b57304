/*
 * Parcelable column description that Gson fills from JSON keys matching each property name; every
 * field stays mutable after parsing.
 */
package com.bravatix.viewgenerator.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Gson builds this class without its constructor, so a missing "weight" key leaves the Float at 0.
 */
@Parcelize
data class ColumnDefinition(
    @SerializedName("displayValue")
    var displayValue: String?,
    @SerializedName("expression")
    var expression: String?,
    @SerializedName("weight")
    var weight: Float,
    @SerializedName("icon")
    var icon: String?,
    @SerializedName("visibilityExpression")
    var visibilityExpression: String?,
    @SerializedName("actions")
    var actions: ArrayList<Actions>?
): Parcelable
