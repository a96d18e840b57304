package com.fentedex.airtel.login.data.model.remote.verify

import com.fentedex.airtel.biometricauthlogin.data.model.ProfileID

/**
 * Equality is still generated from both fields, so it agrees with the custom hashCode.
 */
data class VerifyPinRequest(
    val profileId: ProfileID, val pin: String
) {
    // The pin comes first in the hash and the string form
    override fun hashCode(): Int = pin.hashCode() * 31 + profileId.hashCode()

    override fun toString(): String = "VerifyPinRequest(pin=$pin, profileId=$profileId)"
}
