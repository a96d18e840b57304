/*
 * Gson maps a response whose nested response object holds the deposit outcome; the class extends
 * GenericResponseModel.
 */
package com.norvolin.kyc.data.cashdeposit.model

import com.norvolin.kyc.data.login.model.GenericResponseModel
import com.google.gson.annotations.SerializedName

data class CashDepositResponseModel(
    @SerializedName("response")
    var response: Response
) : GenericResponseModel() {

    /**
     * Carries the returned message plus two separate transaction ids, rgTxnId and txnId.
     */
    data class Response(
            @SerializedName("message") var message: String,
            @SerializedName("rgTxnId") var rgTxnId: String,
            @SerializedName("txnId") var txnId: String,
    )
}
