/*
 * Describes a KYC profile reply as nested data classes whose @SerializedName keys map JSON fields
 * onto properties. The outer envelope carries a message, a status and one profile, and the profile
 * holds a list of wallets. The toString overrides use the labels KYCResponseDataModel, Response
 * and Wallet. A printed envelope therefore nests the profile text, which in turn holds a bracketed
 * list of wallet entries.
 */
package kyc.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON key response is read into the property data, so the code and the JSON use different
 * names for the profile.
 */
data class KycResponseDataModel(
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("response")
    val data:KycProfileResponse
)
{
    override fun toString(): String {
        return "KYCResponseDataModel(message=$message, status=$status, data=$data)"
    }

    /**
     * The flags arrive in mixed types: isPinReset is kept as text, while pinSet and userBarred are
     * booleans.
     */
    data class KycProfileResponse(
        @SerializedName("dob")
        val dob: String,
        @SerializedName("firstName")
        val firstName: String,
        @SerializedName("grade")
        val grade: String,
        @SerializedName("isPinReset")
        val isPinReset: String,
        @SerializedName("language")
        val language: String,
        @SerializedName("lastName")
        val lastName: String,
        @SerializedName("message")
        val message: String,
        @SerializedName("msisdn")
        val msisdn: String,
        @SerializedName("pinSet")
        val pinSet: Boolean,
        @SerializedName("regStatus")
        val regStatus: String,
        @SerializedName("registeredId")
        val registeredId: String,
        @SerializedName("userBarred")
        val userBarred: Boolean,
        @SerializedName("wallet")
        val wallet: List<WalletInfo>,
        @SerializedName("walletType")
        val walletType: String,
        @SerializedName("status")
        val status: String
    )
    {
        override fun toString(): String {
            return "Response(dob=$dob, firstName=$firstName, grade=$grade, isPinReset=$isPinReset, language=$language, lastName=$lastName, message=$message, msisdn=$msisdn, pinSet=$pinSet, regStatus=$regStatus, registeredId=$registeredId, userBarred=$userBarred, wallet=$wallet, walletType=$walletType, status=$status)"
        }
    }

    /**
     * balance is held as a String, so any arithmetic on it needs an explicit conversion by the
     * caller.
     */
    data class WalletInfo(
        @SerializedName("accountStatus")
        val accountStatus: String,
        @SerializedName("balance")
        val balance: String,
        @SerializedName("currency")
        val currency: String
    )
    {
        override fun toString(): String {
            return "Wallet(accountStatus=$accountStatus, balance=$balance, currency=$currency)"
        }
    }
}
