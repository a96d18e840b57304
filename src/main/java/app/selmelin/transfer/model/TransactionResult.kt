package app.selmelin.transfer.model

import com.zalmevex.africa.velrinix.data.model.ATAHeaderLingualDataModel

/** The float transfer's header text under the name the transfer's stores give it. */
typealias TransactionResult = ATAHeaderLingualDataModel
