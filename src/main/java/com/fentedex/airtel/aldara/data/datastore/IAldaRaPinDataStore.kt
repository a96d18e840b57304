/*
 * Suspend contract that submits an EVD wallet recharge request and returns a nullable string
 * inside DataResult.
 */
package com.fentedex.airtel.aldara.data.datastore

import app.result.DataResult
import com.fentedex.airtel.aldara.data.model.EvdWalletRechargeRequest

interface IAldaRaPinDataStore {

    suspend fun submitEvdWalletRecharge(evdWalletRechargeRequest: EvdWalletRechargeRequest): DataResult<String?>

}
