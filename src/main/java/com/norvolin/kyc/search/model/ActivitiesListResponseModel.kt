/*
 * Describes one page of an activities list reply as Gson maps it from JSON: the page's content
 * items, paging counters such as number, size and totalPages, and the st, msg and msgid fields.
 */
package com.norvolin.kyc.search.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so each value must be null-checked before use.
 */
@Keep
data class ActivitiesListResponseModel(
    @SerializedName("content")
    val content: List<Content>?,
    val empty: Boolean?,
    val first: Boolean?,
    val last: Boolean?,
    val msg: String?,
    val msgid: String?,
    val number: Int?,
    val numberOfElements: Int?,
    val size: Int?,
    val sorted: Boolean?,
    val st: Boolean?,
    val timestamp: String?,
    val totalElements: Int?,
    val totalPages: Int?
)
