package com.fentedex.airtel.cashdeposit.data.datastore

import app.result.DataResult
import com.fentedex.airtel.cashdeposit.data.model.RemoteTransactionDataModel

interface IRemoteTransactionDataStore {
    /**
     * The agent's and the subscriber's cells for a deposit to msisdn, and whether it is remote.
     */
    suspend fun remoteTransitionData(msisdn: String): DataResult<RemoteTransactionDataModel>
}
