package app.soldemex.data.model

import com.fentedex.airtel.coremodule.utils.InputType

/**
 * Represents the configuration for a forgot PIN feature.
 *
 * This class includes the PIN length and the input type of the field
 * used for entering the PIN.
 *
 * @property pinLength The length of the PIN required for verification.
 * @property inputType The input type of the field.
 */
data class ClmForgotPinConfigModel(
    val pinLength: Int,
    val inputType: InputType
)
