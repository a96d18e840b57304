package app.aldara.api

import app.result.DataResult
import com.fentedex.airtel.aldara.data.model.AldaRaTransactionDetail
import com.fentedex.airtel.aldara.data.model.EvdWalletRechargeRequest

/**
 * Pays a buy-EVD recharge; the app's store implements it and the module's component hands it on.
 */
interface AldaRaLocalStore {
    suspend fun evdWalletRecharge(rechargeRequest: EvdWalletRechargeRequest): DataResult<AldaRaTransactionDetail>
}
