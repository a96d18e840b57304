package app.selmelin.transfer.model

import com.zalmevex.africa.velrinix.data.model.ATALingualDataModel

/** The float transfer's amount-screen texts under the name the transfer's stores give them. */
typealias AtaAmountViewData = ATALingualDataModel
