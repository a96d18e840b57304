/*
 * Answers a transfer request locally, with no network call. Two fixed PINs produce error results,
 * and any other PIN produces a success built from the request's own fields.
 */
package com.norvolin.kyc.data.selmeLin

import app.selmelin.transfer.AgentFloatTransferRepository
import app.result.ApiError
import app.result.DataResult
import com.fentedex.airtel.coremodule.utils.ErrorCodes
import com.zalmevex.africa.velrinix.data.model.ATAAMTransactionResModel
import com.zalmevex.africa.velrinix.data.model.ATAAirtelMoneyTransferReqModel
import javax.inject.Inject

class AirtelMoneyTransferStore @Inject constructor() : AgentFloatTransferRepository {
    override suspend fun transferMoney(request: ATAAirtelMoneyTransferReqModel): DataResult<ATAAMTransactionResModel> {
        //simulating error scenarios
        if (request.pin == "1234") {
            // PIN "1234" is always rejected with the invalid-PIN error code.
            return DataResult.Error(
                ApiError(
                    ErrorCodes.invalidPinCode,
                    "Invalid PIN. Please enter a valid PIN"
                )
            )

        } else if (request.pin == "2345") {
            // PIN "2345" returns the timeout error code, with a message that reports an expired
            // session.
            return DataResult.Error(
                ApiError(
                    ErrorCodes.timeoutCode,
                    "Session has expired. Please try again"
                )
            )
        }
        // The transaction id and new balance never change. The time is the current clock, and the
        // deduction is amount plus charges, so an amount of 300 with charges of 25 gives 325.
        return DataResult.Success(
            ATAAMTransactionResModel(
                txnId = "RTY678967SS",
                txnDataTime = System.currentTimeMillis(),
                beneficiary = request.transactionOf,
                beneficiaryWallet = request.subscriberNo,
                amount = request.amount.toString(),
                transactionCharge = request.transactionCharges.toString(),
                amDeduction = (request.amount + request.transactionCharges).toString(),
                newAMBalance = "813455"
            )
        )
    }

}
