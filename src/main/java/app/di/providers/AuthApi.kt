package app.di.providers

import app.result.DataResult
import app.selmelin.transfer.AgentFloatTransferRepository
import com.zalmevex.africa.velrinix.data.model.ATAAMTransactionResModel
import com.zalmevex.africa.velrinix.data.model.ATAAirtelMoneyTransferReqModel
import javax.inject.Inject

/**
 * The float transfer's PIN step: sends the transfer that the PIN screen has gathered to the app's
 * transfer store.
 */
class AuthApi @Inject constructor(
    private val transferRepository: AgentFloatTransferRepository
) {
    suspend fun transfer(
        beneficiaryName: String,
        beneficiaryMsisdn: String,
        pin: String,
        amount: Double,
        trxCharge: Double,
        extrTxnId: String,
        reciever: String
    ): DataResult<ATAAMTransactionResModel> = transferRepository.transferMoney(
        ATAAirtelMoneyTransferReqModel(amount, trxCharge, beneficiaryName, beneficiaryMsisdn, pin, extrTxnId, reciever)
    )
}
