/*
 * Carries the client type and locale as a request payload.
 */
package com.norvolin.kyc.settings.models

data class LingualRequestModel(
    val clientType: String,
    val locale: String,
)
