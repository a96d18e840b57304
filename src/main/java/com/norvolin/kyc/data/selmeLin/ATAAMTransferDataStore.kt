/*
 * Answers a money transfer request locally. Two specific PIN values return Error responses with
 * codes 104 and 105. Any other PIN returns Success with a result built from the request's msisdn,
 * name, amount and charge, plus a fixed transaction ID.
 */
package com.norvolin.kyc.data.selmeLin

import com.fentedex.airtel.coremodule.data.model.base.ErrorStateWrapper
import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import com.zalmevex.africa.velrinix.data.datastore.IATAAirtelMoneyTransferDataStore
import com.zalmevex.africa.velrinix.data.model.ATAAMTransactionResModel
import com.zalmevex.africa.velrinix.data.model.ATAAirtelMoneyTransferReqModel

class ATAAMTransferDataStore : IATAAirtelMoneyTransferDataStore {
    override fun transferMoney(transferReqModel: ATAAirtelMoneyTransferReqModel): ResponseWrapper<ATAAMTransactionResModel> {
        // The PIN checks run before the result is built, so a matching PIN returns early and no
        // transaction model is created.
        if(transferReqModel.pin == "1234") {
            val errorState = ErrorStateWrapper(104 , "Invalid PIN. Please enter a valid PIN")
            return ResponseWrapper.Error(errorState)
        }

        if(transferReqModel.pin == "2345") {
            val errorState = ErrorStateWrapper(105 , "Session has expired. Please try again")
            return ResponseWrapper.Error(errorState)
        }
        var transactionId = "RTY678967SS"
        // The timestamp is the current epoch time in milliseconds. The total field is charge plus
        // amount, added first and then converted to text once.
        var resModel = ATAAMTransactionResModel(
            transactionId,
            System.currentTimeMillis(),
            transferReqModel.msisdn ,
            transferReqModel.name ,
            transferReqModel.amount.toString() ,
            transferReqModel.charge.toString() ,
            (transferReqModel.charge + transferReqModel.amount).toString() ,
            "813455"
        )
        return ResponseWrapper.Success(resModel)
    }

}
