package com.zalmevex.africa.velrinix.data.datastore

import app.result.DataResult
import com.zalmevex.africa.velrinix.data.model.ATAAMTransactionResModel
import com.zalmevex.africa.velrinix.data.model.ATAAirtelMoneyTransferReqModel

interface IATAAirtelMoneyTransferDataStore {

    /**
     * Sends the float transfer that the PIN screen gathered; the app's transfer store answers it.
     */
    suspend fun transferMoney(reqModel: ATAAirtelMoneyTransferReqModel): DataResult<ATAAMTransactionResModel>
}
