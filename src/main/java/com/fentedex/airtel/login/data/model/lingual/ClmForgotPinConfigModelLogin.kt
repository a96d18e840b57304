/*
 * Pairs a PIN length with an InputType, and neither field has a default.
 */
package com.fentedex.airtel.login.data.model.lingual

import com.fentedex.airtel.coremodule.utils.InputType

data class ClmForgotPinConfigModelLogin(
        val pinLength: Int,
        val inputType: InputType
)
