/*
 * Gson maps a response whose nested response object carries the remote-transaction details, namely
 * cell and lac ids for both sides, remoteCheck, the transaction type and a service-charge
 * indicator.
 */
package com.norvolin.kyc.data.cashdeposit.model

import com.norvolin.kyc.data.login.model.GenericResponseModel
import com.google.gson.annotations.SerializedName

data class RemoteTransactionResponseModel(
        @SerializedName("response") var response: Response
) : GenericResponseModel(){
        /**
         * isServiceChargeApplicable arrives as a String rather than a Boolean, and all fields
         * except it reappear by name in CashDepositViaAMRequestModel.
         */
        data class Response(
                @SerializedName("cellId") var cellId: String,
                @SerializedName("lacId") var lacId: String,
                @SerializedName("remoteCheck") var remoteCheck: String,
                @SerializedName("isServiceChargeApplicable") var isServiceChargeApplicable: String,
                @SerializedName("remoteTransactionType") var remoteTransactionType: String,
                @SerializedName("subscriberCellId") var subscriberCellId: String,
                @SerializedName("subscriberLacId") var subscriberLacId: String,
        )

}
