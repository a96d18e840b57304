/*
 * Pairs a PIN length with an input type as one immutable value.
 */
package com.fentedex.airtel.login.data.model.config

import com.fentedex.airtel.coremodule.utils.InputType

data class ClmFirstTimeUserConfigDataModel(
    val pinLength: Int,
    val inputType: InputType
)
