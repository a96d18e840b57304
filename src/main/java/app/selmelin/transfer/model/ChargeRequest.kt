package app.selmelin.transfer.model

import com.zalmevex.africa.velrinix.data.model.ATAAMTransactionChargeReqModel

/** The transaction-charge request (the amount) under the name the transfer's stores give it. */
typealias ChargeRequest = ATAAMTransactionChargeReqModel
