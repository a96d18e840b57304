/*
 * Converts between raw strings and the login enums. Input-type names map to InputType, and profile
 * codes map both ways with ProfileID. Text is matched case-insensitively, and unknown values fall
 * back to a default instead of failing.
 */
package com.norvolin.kyc.data.login

import com.fentedex.airtel.coremodule.utils.InputType
import com.fentedex.airtel.biometricauthlogin.data.model.ProfileID
import java.util.Locale

object LoginDataMapper {
    fun parseInputType(inputType: String): InputType {
        // Lowercasing with Locale.ROOT makes "NUMBER" and "Number" both match, whatever the device
        // locale is.
        return when (inputType.lowercase(Locale.ROOT)) {
            "number" -> {
                InputType.NUMBER
            }
            "alpha_numeric_password" -> {
                InputType.ALPHANUMERIC_PASSWORD
            }
            "number_password" -> {
                InputType.NUMBER_PASSWORD
            }
            "alpha_numeric" -> {
                InputType.ALPHANUMERIC
            }
            else -> {
                // Any unrecognised string gets the same result as "alpha_numeric".
                InputType.ALPHANUMERIC
            }
        }
    }

    /**
     * Returns the uppercase code for the four handled profiles. Any other ProfileID value gets an
     * empty string.
     */
    fun profileIdToCode(profileId: ProfileID): String {
        return when (profileId) {
            ProfileID.KYC -> {
                "KYC"
            }
            ProfileID.AM -> {
                "AM"
            }
            ProfileID.EVD -> {
                "EVD"
            }
            ProfileID.CLM -> {
                "CLM"
            }
            else -> {
                ""
            }
        }
    }

    fun parseProfileId(profileId: String): ProfileID {
        val profileLowerCase = profileId.lowercase(Locale.ROOT)

        return when {
            // Both sides are lowercased, so "Kyc" or "kyc" still match.
            profileLowerCase == "KYC".lowercase(Locale.ROOT) -> {
                ProfileID.KYC
            }
            profileLowerCase == "AM".lowercase(Locale.ROOT) -> {
                ProfileID.AM
            }
            profileLowerCase == "EVD".lowercase(Locale.ROOT) -> {
                ProfileID.EVD
            }
            profileLowerCase == "CLM".lowercase(Locale.ROOT) -> {
                ProfileID.CLM
            }
            else -> {
                // Unknown codes such as "xyz" also become KYC, so callers cannot tell them apart
                // from a real KYC code.
                ProfileID.KYC
            }
        }
    }
}
