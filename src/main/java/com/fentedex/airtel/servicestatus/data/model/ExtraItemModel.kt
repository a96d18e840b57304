/*
 * Holds a title, a subtitle and optional styled text for one item.
 */
package com.fentedex.airtel.servicestatus.data.model

import android.text.SpannedString

data class ExtraItemModel(
    val title: String,
    val subTitle: String,
    val extraDetails: SpannedString?
)
