/*
 * Describes the JSON body of a login call so that Gson can map it by the keys in each
 * @SerializedName. The outer class holds the "data" object as ResponseData and the "result" object
 * as LoginResult. RgToken and UserAccessResponse are nested inside ResponseData. Every nested
 * class replaces its generated toString with a hand-written one, so a field added to a constructor
 * shows up in that text only if its toString is edited too.
 */
package com.norvolin.kyc.data.login.model

import com.google.gson.annotations.SerializedName

/**
 * Both properties are nullable, so a body with no "data" or "result" key still parses and leaves
 * that property null. Kotlin builds the generated equals, hashCode and toString from these two
 * constructor properties only, so no state from ApiResponse takes part in them.
 */
data class LoginResponseModel(
    @SerializedName("data")
    val response: ResponseData?,
    @SerializedName("result")
    val result: LoginResult?
) : ApiResponse() {
    /**
     * Every property is nullable, so each key missing from the JSON becomes null rather than
     * failing the parse. Gson fills distance from a JSON object whose values must all be strings,
     * and it fills permissions from a JSON array of strings.
     */
    data class ResponseData(
        @SerializedName("dateOfBirth")
        val dateOfBirth: Long?,
        @SerializedName("email")
        val email: String?,
        @SerializedName("firstName")
        val firstName: String?,
        @SerializedName("gender")
        val gender: String?,
        @SerializedName("lastName")
        val lastName: String?,
        @SerializedName("middleName")
        val middleName: String?,
        @SerializedName("mobile")
        val mobile: String?,
        @SerializedName("username")
        val username: String?,
        @SerializedName("rgToken")
        val rgToken: RgToken?,
        @SerializedName("roleId")
        val roleId: Int?,
        @SerializedName("idNumber")
        val idNumber: String?,
        @SerializedName("msisdn")
        val msisdn: String?,
        @SerializedName("permissions")
        val permissions: ArrayList<String>?,
        @SerializedName("linkedAccountDetails")
        val linkedAccountDetails: String?,
        @SerializedName("role")
        val role: String?,
        @SerializedName("editInfoAccess")
        val editInfoAccess: String?,
        @SerializedName("brineLorAccess")
        val brineLorAccess: String?,
        @SerializedName("userFingerPrintFlag")
        val userFingerPrintFlag: Int?,
        @SerializedName("amEnable")
        val amEnable: String?,
        @SerializedName("latitude")
        val latitude: String?,
        @SerializedName("longitude")
        val longitude: String?,
        @SerializedName("permissableRadius")
        val permissableRadius: String?,
        @SerializedName("fpsNumberEnable")
        val fpsNumberEnable: String?,
        @SerializedName("latLongEnable")
        val latLongEnable: String?,
        @SerializedName("imeiNumberEnable")
        val imeiNumberEnable: String?,
        @SerializedName("userAccess")
        val userAccess: UserAccessResponse?,
        @SerializedName("expiresIn")
        val expiresIn: Long?,
        @SerializedName("fpsNumber")
        val fpsNumber: String?,
        @SerializedName("identityName")
        val identityName: String?,
        @SerializedName("isKitLocked")
        val isKitLocked: String?,
        @SerializedName("retailerWalletMsisdn")
        val retailerWalletMsisdn: String?,
        @SerializedName("stateName")
        val stateName: String?,
        @SerializedName("lgaName")
        val lgaName: String?,
        @SerializedName("isNeedPasswordReset")
        val isNeedPasswordReset: Boolean?,
        @SerializedName("biometricLoginType")
        val biometricLoginType: String?,
        @SerializedName("isCompleteLoginEnabled")
        val isCompleteLoginEnabled: Boolean?,
        @SerializedName("isWhitelistedForInactivityAndFacial")
        val isWhitelistedForInactivityAndFacial: Boolean?,
        @SerializedName("distance")
        val distance: HashMap<String, String>?
    ) {
        // The labels do not all match the property names: the class prints as Response, idNumber
        // as retailerIdNumberList, msisdn as retailerMsisdn, biometricLoginType as imageType and
        // distance as distanceModel. Nested objects are printed through their own toString
        // overrides.
        override fun toString(): String {
            return "Response(dateOfBirth=$dateOfBirth, email=$email, firstName=$firstName, gender=$gender, lastName=$lastName, " +
                    "middleName=$middleName, mobile=$mobile, username=$username, rgToken=$rgToken, roleId=$roleId, " +
                    "retailerIdNumberList=$idNumber, retailerMsisdn=$msisdn, permissions=$permissions, linkedAccountDetails=$linkedAccountDetails, " +
                    "role=$role, editInfoAccess=$editInfoAccess, brineLorAccess=$brineLorAccess, userFingerPrintFlag=$userFingerPrintFlag, " +
                    "amEnable=$amEnable, latitude=$latitude, longitude=$longitude, permissableRadius=$permissableRadius, fpsNumberEnable=$fpsNumberEnable, " +
                    "latLongEnable=$latLongEnable, imeiNumberEnable=$imeiNumberEnable, userAccess=$userAccess, " +
                    "expiresIn=$expiresIn, fpsNumber=$fpsNumber, identityName=$identityName, " +
                    "isKitLocked=$isKitLocked, retailerWalletMsisdn=$retailerWalletMsisdn, stateName=$stateName, " +
                    "lgaName=$lgaName, isNeedPasswordReset=$isNeedPasswordReset, imageType=$biometricLoginType, isCompleteLoginEnabled=$isCompleteLoginEnabled, isWhitelistedForInactivityAndFacial=$isWhitelistedForInactivityAndFacial, " +
                    "distanceModel=$distance)"
        }
    }

    /**
     * The properties are declared non-null, but Gson sets fields by reflection and does not run
     * Kotlin's null checks. A missing key can therefore leave null in a String that callers treat
     * as never null.
     */
    data class LoginResult(
        @SerializedName("accessToken")
        val accessToken: String,
        @SerializedName("tokenType")
        val tokenType: String
    ) {
        /**
         * Builds its text from both fields, including the full accessToken value.
         */
        override fun toString(): String {
            return "Result(accessToken=$accessToken, tokenType=$tokenType)"
        }
    }

    /**
     * This has the same shape and the same JSON keys as LoginResult but is a separate type,
     * reached through ResponseData.rgToken. The same reflection rule applies, so its non-null
     * Strings are not checked while Gson parses.
     */
    data class RgToken(
        @SerializedName("accessToken")
        val accessToken: String,
        @SerializedName("tokenType")
        val tokenType: String
    ) {
        override fun toString(): String {
            return "RgToken(accessToken=$accessToken, tokenType=$tokenType)"
        }
    }

    /**
     * The Kotlin names differ from the JSON keys, for example isNewReg maps to newRegFlag. Each
     * flag is a nullable Int, so an absent key is null and is kept apart from any number the
     * server sends.
     */
    data class UserAccessResponse(
        @SerializedName("isNewReg")
        val newRegFlag: Int?,
        @SerializedName("isReReg")
        val reRegFlag: Int?,
        @SerializedName("isDeReg")
        val deRegFlag: Int?,
        @SerializedName("isReVerification")
        val reVerificationFlag: Int?,
        @SerializedName("isChangePassAllowed")
        val changePassAllowedFlag: Int?,
        @SerializedName("isUserCreationAllow")
        val userCreationAllowFlag: Int?,
        @SerializedName("isPasswordResetAllow")
        val passwordResetAllowFlag: Int?
    ) {
        /**
         * Prints the JSON key names, such as isNewReg, rather than the Kotlin property names, so
         * this output can be matched directly against the raw response.
         */
        override fun toString(): String {
            return "UserAccessResponse(isNewReg=$newRegFlag, isReReg=$reRegFlag, " +
                    "isDeReg=$deRegFlag, isReVerification=$reVerificationFlag, " +
                    "isChangePassAllowed=$changePassAllowedFlag, isUserCreationAllow=$userCreationAllowFlag, " +
                    "isPasswordResetAllow=$passwordResetAllowFlag)"
        }
    }
}
