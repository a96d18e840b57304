/*
 * Holds one page of a paged sub-report response, with paging counters, status and message fields,
 * and the entries parsed by Gson.
 */
package com.norvolin.kyc.reports.subreports

import com.google.gson.annotations.SerializedName

/**
 * Only st is declared nullable.
 */
data class SubReportItem(
    val content: List<Content>,
    val devErrorMessage: String,
    val empty: Boolean,
    val first: Boolean,
    val last: Boolean,
    val msg: String,
    val msgid: String,
    val number: Int,
    val numberOfElements: Int,
    val size: Int,
    val sorted: Boolean,
    val st: Boolean?,
    val timestamp: String,
    val totalElements: Int,
    val totalPages: Int,
    val validationError: String
) {
    /**
     * Gson maps both camel-case and all-lowercase JSON keys onto the name fields.
     */
    data class Content(
        @SerializedName("firstName", alternate = ["firstname"])
        val firstName: String,
        @SerializedName("lastName", alternate = ["lastname"])
        val lastName: String,
        val msisdn: String,
        val reason: String
    )
}
