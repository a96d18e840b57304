package app.selmelin.transfer.model

import com.zalmevex.africa.velrinix.data.model.ATAConfirmTransactionLingualDataModel

/** The float transfer's confirm-screen texts under the name the transfer's stores give them. */
typealias PendingStatus = ATAConfirmTransactionLingualDataModel
