/*
 * Holds the declaration screen's toolbar title and action label.
 */
package com.fentedex.airtel.biometricauthlogin.data.model.Lingual

data class DigitalDeclarationLingualModel(
    val toolBarTitle: String,
    val actionLabel: String
)
