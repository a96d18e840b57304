/*
 * Holds new-password, confirm-password and button labels in a type of its own, so it never equals
 * a model with the same shape.
 */
package com.fentedex.airtel.login.data.model.lingual

data class ClmVerifySetPasswordLingualModel(
        val newPasswordLabel: String,
        val confirmPasswordLabel: String,
        val buttonLabel: String
)
