/*
 * Bundles nine required String labels and messages for a set-password screen, including latitude,
 * longitude, FPS and debug texts, into one immutable value.
 */
package com.fentedex.airtel.login.data.model.lingual

data class SetPasswordLingualTranslationModel(
    val newPasswordLabel: String,
    val confirmPasswordLabel: String,
    val proceedButtonLabel: String,
    val versionUpdateText: String,
    val registerFPSButtonLabel: String,
    val latitudeLabel: String,
    val longitudeLabel: String,
    val fpsLabel: String,
    val debugMessage: String,
)
