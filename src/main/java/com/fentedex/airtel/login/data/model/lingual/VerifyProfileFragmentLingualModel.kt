/*
 * Groups the toolbar, skip name, skip description and button texts for a profile verification
 * screen.
 */
package com.fentedex.airtel.login.data.model.lingual

data class VerifyProfileFragmentLingualModel(
    val toolbarTitle: String,
    val skipName: String,
    val skipDescription: String,
    val negativeButtonText: String,
    val positiveButtonText: String
)
