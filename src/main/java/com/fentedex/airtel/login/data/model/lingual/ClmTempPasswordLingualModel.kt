/*
 * Holds the required temporary-password label and the proceed-button label.
 */
package com.fentedex.airtel.login.data.model.lingual

data class ClmTempPasswordLingualModel(
        val tempPasswordLabel: String,
        val proceedButtonLabel: String
)
