/*
 * Holds the required new-password, confirm-password and button labels.
 */
package com.fentedex.airtel.login.data.model.lingual

data class KycChangePasswordFragmentLingualModel(
        val newPasswordLabel: String,
        val confirmPasswordLabel: String,
        val buttonLabel: String
)
