/*
 * Holds the Gson-parsed list of balances and converts them into SingleBalanceModel objects. The
 * date of each one is made from its timestamp, formatted with a pattern the caller passes in.
 */
package app.balance

import com.norvolin.kyc.data.login.model.ApiResponse
import com.norvolin.kyc.utils.formatMillis
import com.fentedex.airtel.coremodule.data.model.SingleBalanceModel
import com.google.gson.annotations.SerializedName

data class BalanceEnquiryResponseModel(
    @SerializedName("balances")
    val balances: ArrayList<BalanceModel>
): ApiResponse() {

    /**
     * Amounts and the timestamp are kept as strings. Only commissionBalance and bonus may be null.
     */
    data class BalanceModel(
        @SerializedName("balance")
        val balance: String,
        @SerializedName("currency")
        val currency: String,
        @SerializedName("commissionBalance")
        val commissionBalance: String?,
        @SerializedName("timestamp")
        val timeStamp: String,
        @SerializedName("bonusBalance")
        val bonus: String?
    )

    /**
     * Keeps the input order. A null commission balance becomes "0", while a null bonus is passed
     * through unchanged.
     */
    fun toSingleBalances(format: String): ArrayList<SingleBalanceModel>{
        val mList  = arrayListOf<SingleBalanceModel>()

        for (a in balances){
            // timeStamp is parsed with toLong before formatMillis, so a non-numeric timestamp
            // throws NumberFormatException and stops the whole conversion.
            val model = SingleBalanceModel(
                balance = a.balance,
                currency = a.currency,
                if (a.commissionBalance != null) a.commissionBalance else "0",
                a.bonus,
                date = formatMillis(a.timeStamp.toLong() , format)

            )
            mList.add(model)
        }
        return mList
    }

}
