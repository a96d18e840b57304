/*
 * Translates string codes from login data into credential, input-type, credential-state and
 * profile enums, and turns a profile enum back into its code. Each parse compares lowercased text,
 * so case never matters, and falls back to a fixed default rather than failing on unknown input.
 */
package com.norvolin.kyc.data.login

import com.fentedex.airtel.coremodule.utils.InputType
import com.fentedex.airtel.login.data.model.local.CredType
import com.fentedex.airtel.login.data.model.local.UserProfileCredState
import com.fentedex.airtel.biometricauthlogin.data.model.ProfileID

object LoginValueMapper {

    /**
     * Matching ignores case, so "Pin" gives PIN, while anything else, such as "otp", gives
     * PASSWORD.
     */
    fun toCredType(credType: String): CredType {
        return when {
            credType.lowercase() == "pin".lowercase() -> CredType.PIN
            credType.lowercase() == "password".lowercase() -> CredType.PASSWORD
            else -> CredType.PASSWORD
        }
    }

    /**
     * The input is lowercased once before matching, so "Number_Password" gives NUMBER_PASSWORD;
     * unknown strings give ALPHANUMERIC.
     */
    fun toInputType(inputType: String): InputType {
        return when (inputType.lowercase()) {
            "number" -> InputType.NUMBER
            "number_password" -> InputType.NUMBER_PASSWORD
            "alpha_numeric" -> InputType.ALPHANUMERIC
            "alpha_numeric_password" -> InputType.ALPHANUMERIC_PASSWORD
            else -> InputType.ALPHANUMERIC
        }
    }

    /**
     * For the four listed ids, this returns the same uppercase code that toProfileId parses back.
     */
    fun profileIdToString(profileId: ProfileID): String {
        return when (profileId) {
            ProfileID.KYC -> "KYC"
            ProfileID.AM -> "AM"
            ProfileID.EVD -> "EVD"
            ProfileID.CLM -> "CLM"
            else -> ""
        }
    }

    /**
     * "not_set" maps to NOT_PRESENT, not a same-named constant; unrecognised states count as
     * ACTIVE.
     */
    fun toProfileCredState(value: String): UserProfileCredState {
        return when {
            value.lowercase() == "NOT_SET".lowercase() -> UserProfileCredState.NOT_PRESENT
            value.lowercase() == "NOT_VERIFY".lowercase() -> UserProfileCredState.NOT_VERIFY
            value.lowercase() == "ACTIVE".lowercase() -> UserProfileCredState.ACTIVE
            else -> UserProfileCredState.ACTIVE
        }
    }

    /**
     * Unrecognised codes resolve to KYC.
     */
    fun toProfileId(profileId: String): ProfileID {
        return when {
            profileId.lowercase() == "KYC".lowercase() -> ProfileID.KYC
            profileId.lowercase() == "AM".lowercase() -> ProfileID.AM
            profileId.lowercase() == "EVD".lowercase() -> ProfileID.EVD
            profileId.lowercase() == "CLM".lowercase() -> ProfileID.CLM
            else -> ProfileID.KYC
        }
    }
}
