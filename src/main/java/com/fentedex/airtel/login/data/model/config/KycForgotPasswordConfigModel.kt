/*
 * Carries a date-of-birth format string and a flag for showing the ID number.
 */
package com.fentedex.airtel.login.data.model.config

data class KycForgotPasswordConfigModel(
    val dobDateFormat: String,
    val isShowIdNumber: Boolean
)
