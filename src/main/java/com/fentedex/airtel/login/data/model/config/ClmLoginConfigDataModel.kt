package com.fentedex.airtel.login.data.model.config

import com.fentedex.airtel.coremodule.utils.InputType

/**
 * Pairs a PIN length with an InputType; neither value is checked here.
 */
data class ClmLoginConfigDataModel(
    val pinLength: Int,
    val inputType: InputType
)
