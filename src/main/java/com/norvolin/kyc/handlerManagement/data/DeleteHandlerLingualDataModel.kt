/*
 * Holds the localized texts for the delete flow: title, buttons, reason prompts, input errors and
 * the confirmation dialog.
 */
package com.norvolin.kyc.handlerManagement.data

data class DeleteHandlerLingualDataModel(
    val title: String,
    val deleteLabel: String,
    val cancelLabel: String,
    val selectReasonLabel: String,
    val errorInputLabel: String,
    val typeHereLabel: String,
    val errorOtherReasonInputLabel : String,
    val confirmLabel : String,
    val areYouSureLabel : String,
    val areYouSureMessageLabel : String
)
