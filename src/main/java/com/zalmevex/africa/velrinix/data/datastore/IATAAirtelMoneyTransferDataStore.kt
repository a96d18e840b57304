package com.zalmevex.africa.velrinix.data.datastore

import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import com.zalmevex.africa.velrinix.data.model.ATAAirtelMoneyTransferReqModel

interface IATAAirtelMoneyTransferDataStore {

    /**
     * Not suspend, unlike the other data stores here: returns ResponseWrapper directly.
     */
    fun transferMoney(reqModel: ATAAirtelMoneyTransferReqModel): ResponseWrapper<*>
}
