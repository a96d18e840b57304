/*
 * Holds a parsed balance response and turns each entry into a SingleBalanceModel for display.
 */
package com.norvolin.kyc.data.balanceenquiry.model

import com.fentedex.airtel.coremodule.data.model.SingleBalanceModel
import com.norvolin.kyc.data.login.model.GenericResponseModel
import com.norvolin.kyc.utils.formatMillis
import com.google.gson.annotations.SerializedName

data class BalanceEnquiryResponseModel(@SerializedName("balances") var balances: ArrayList<BalanceModel>) :
    GenericResponseModel() {

    /**
     * Keeps the input order; a null commission becomes "0", and timeStamp must parse as a Long or
     * toLong throws NumberFormatException.
     */
    fun formatBalances(format: String): ArrayList<SingleBalanceModel> {
        // This local list shadows the property, so the loop reads this.balances explicitly.
        val balances = arrayListOf<SingleBalanceModel>()
        for (b in this.balances) {
            balances.add(
                SingleBalanceModel(
                    b.balance,
                    b.currency,
                    b.commissionBalance ?: "0",
                    b.bonus,
                    // timestamp is epoch millis sent as a string
                    formatMillis(b.timeStamp.toLong(), format)
                )
            )
        }
        return balances
    }

    /**
     * One JSON balance entry; commission and bonus may be absent, and bonus passes through still
     * nullable.
     */
    data class BalanceModel(
        @SerializedName("balance") var balance: String,
        @SerializedName("currency") var currency: String,
        @SerializedName("commissionBalance") var commissionBalance: String?,
        @SerializedName("timestamp") var timeStamp: String,
        @SerializedName("bonusBalance") var bonus: String?
    )
}
