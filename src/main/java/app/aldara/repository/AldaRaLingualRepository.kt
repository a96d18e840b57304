/*
 * Gives callers history, quote, limits, status and account data through suspend calls. Each call
 * goes to one method of the injected AldaRaDataSource, which is named differently from the
 * wrapper. The result comes back unchanged, with no caching, mapping or error handling here.
 */
package app.aldara.repository

import app.aldara.api.AldaRaDataSource
import app.aldara.lingual.ActivityState
import app.aldara.lingual.AldaRaAccount
import app.aldara.lingual.AldaRaHistory
import app.aldara.lingual.AldaRaLimits
import translation.CashDepositResult
import javax.inject.Inject

class AldaRaLingualRepository @Inject constructor(
    private val lingualDataStore: AldaRaDataSource
) {
    suspend fun fetchLingualEntry(): AldaRaHistory {
        return lingualDataStore.fetchHistory()
    }

    /**
     * Comes from the source's fetchQuote call.
     */
    suspend fun fetchLingualLocale(): ActivityState {
        return lingualDataStore.fetchQuote()
    }

    suspend fun fetchLingualSettings(): AldaRaLimits {
        return lingualDataStore.fetchLimits()
    }

    /**
     * The CashDepositResult is whatever the source's fetchStatus returns.
     */
    suspend fun fetchLingualState(): CashDepositResult {
        return lingualDataStore.fetchStatus()
    }

    suspend fun fetchLingualPreferences(): AldaRaAccount {
        return lingualDataStore.fetchAccount()
    }
}
