/*
 * Groups three optional icon URLs, each defaulting to null when omitted.
 */
package com.fentedex.airtel.transactionlist.data.model.ui

data class IconURLModel(
    val raiseIconURL: String? = null,
    val shareIconURL: String? = null,
    val raiseArrowIconURL: String? = null
)
