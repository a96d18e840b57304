/*
 * Holds a remote-deposit prompt's header, description and two button names.
 */
package com.fentedex.airtel.cashdeposit.data.model

data class RemoteTransitionLingualDataModel(
    val header: String,
    val description: String,
    val positiveButtonName: String,
    val negativeButtonName: String
)
