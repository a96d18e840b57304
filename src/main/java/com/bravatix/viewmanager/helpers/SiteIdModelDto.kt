/*
 * Holds a lacId, cellId and coordinate pair, which Gson maps to same-named JSON keys and which can
 * be passed between Android components as a Parcelable.
 */
package com.bravatix.viewmanager.helpers

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable, so JSON can still set a field to null, but a field omitted from the
 * constructor defaults to an empty string or 0.0.
 */
@Parcelize
data class SiteIdModelDto(
    @com.google.gson.annotations.SerializedName("lacId") var lacId: String? = "",
    @com.google.gson.annotations.SerializedName("cellId") var cellId: String? = "",
    @com.google.gson.annotations.SerializedName("latitude") var latitude: Double? = 0.0,
    @com.google.gson.annotations.SerializedName("longitude") var longitude: Double? = 0.0,
) : Parcelable
