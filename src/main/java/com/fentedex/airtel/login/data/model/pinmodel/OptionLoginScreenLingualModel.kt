/*
 * Holds the title and the retry label strings for the login option screen.
 */
package com.fentedex.airtel.login.data.model.pinmodel

data class OptionLoginScreenLingualModel(
    val title: String,
    val retryLabel: String
)
