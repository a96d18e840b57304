/*
 * Carries two visibility flags, each defaulting to null beside true and false.
 */
package com.fentedex.airtel.transactionlist.data.model.ui

data class ViewVisibilityModel(
    val isShareVisible: Boolean? = null,
    val isRaiseIssueVisible: Boolean? = null
)
