/*
 * Request body for changing a PIN: a profile ID with the temporary, new and confirmation PINs,
 * none of them nullable.
 */
package com.fentedex.airtel.login.data.model.remote

import com.fentedex.airtel.biometricauthlogin.data.model.ProfileID

data class SetPinRequestModel(
    val profileID: ProfileID,
    val tempPin: String,
    val newPin: String,
    val confirmPin: String
) {
    // Hash and string forms list the pins first and the profile last.
    override fun hashCode(): Int {
        // Equality stays the data-class default over the same four fields, so equal objects still
        // get equal hashes.
        var result = tempPin.hashCode()
        result = 31 * result + newPin.hashCode()
        result = 31 * result + confirmPin.hashCode()
        return 31 * result + profileID.hashCode()
    }

    override fun toString(): String {
        return "SetPinRequestModel(tempPin=$tempPin, newPin=$newPin, confirmPin=$confirmPin, profileID=$profileID)"
    }
}
