package com.bravatix.viewmanager.helpers

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize serializes every constructor property; defaults allow construction without arguments.
 */
@Parcelize
data class SiteIdModelDto(
    @kj.c_2("lacId") var lacId: String? = "",
    @kj.c_2("cellId") var cellId: String? = "",
    @kj.c_2("latitude") var latitude: Double? = 0.0,
    @kj.c_2("longitude") var longitude: Double? = 0.0,
) : Parcelable
