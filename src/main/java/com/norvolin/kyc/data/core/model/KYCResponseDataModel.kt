/*
 * Gson mapping for a KYC lookup reply. The top level holds message and status, and the JSON key
 * response fills the property data. Response holds the customer's profile and account flags, and
 * Wallet is one entry of its wallet list.
 */
package com.norvolin.kyc.data.core.model

import com.google.gson.annotations.SerializedName

/**
 * Code reads the payload through .data, because the JSON key response is renamed here.
 */
data class KYCResponseDataModel(
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("response")
    val data: Response
) {
    /**
     * pinSet and userBarred are Booleans, but isPinReset is read as a String, so each flag needs
     * its own check.
     */
    data class Response(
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
        val wallet: List<Wallet>,
        @SerializedName("walletType")
        val walletType: String,
        @SerializedName("status")
        val status: String
    )

    /**
     * balance is kept as a String, so it must be parsed before any arithmetic.
     */
    data class Wallet(
        @SerializedName("accountStatus")
        val accountStatus: String,
        @SerializedName("balance")
        val balance: String,
        @SerializedName("currency")
        val currency: String
    )
}
