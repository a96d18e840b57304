/*
 * Holds the handler list screen's spinner hint, proceed label and terms text.
 */
package com.fentedex.airtel.biometricauthlogin.data.model.Lingual

data class HandlerListScreenLingualModel(
    val spinnerHintLabel: String,
    val proceedButtonLabel: String,
    val termsConditionsText: String
)
