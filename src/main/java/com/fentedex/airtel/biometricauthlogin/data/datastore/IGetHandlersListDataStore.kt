package com.fentedex.airtel.biometricauthlogin.data.datastore

import app.result.DataResult
import com.fentedex.airtel.biometricauthlogin.data.model.HandlerListModel

interface IGetHandlersListDataStore {
    /**
     * The retailer's handlers; an error carries the message to show.
     */
    suspend fun getHandlersList(): DataResult<ArrayList<HandlerListModel>>
}
