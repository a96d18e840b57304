/*
 * Sends an EVD wallet recharge request to the injected local store and hands back its DataResult
 * as the store built it, whether success or failure.
 */
package app.aldara.repository

import app.aldara.api.AldaRaLocalStore
import com.fentedex.airtel.aldara.data.model.EvdWalletRechargeRequest as EvdRechargeRequest
import app.result.DataResult
import com.fentedex.airtel.aldara.data.model.AldaRaTransactionDetail
import javax.inject.Inject

class AldaRaTransactionRepository @Inject constructor(
    private val pinDataStore: AldaRaLocalStore
) {
    /**
     * Suspends until evdWalletRecharge finishes, with no retry or error mapping here.
     */
    suspend fun fetchTransactionDetail(request: EvdRechargeRequest): DataResult<AldaRaTransactionDetail> {
        return pinDataStore.evdWalletRecharge(request)
    }
}
