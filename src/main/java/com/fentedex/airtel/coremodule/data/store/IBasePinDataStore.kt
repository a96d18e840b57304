/*
 * Contract for submitting a PIN with its transaction request as a suspending call whose result may
 * be null.
 */
package com.fentedex.airtel.coremodule.data.store

import com.fentedex.airtel.coremodule.data.model.TransactionRequestModel

interface IBasePinDataStore {

    suspend fun submitPin(pin: String, transactionRequest: TransactionRequestModel): Any?
}
