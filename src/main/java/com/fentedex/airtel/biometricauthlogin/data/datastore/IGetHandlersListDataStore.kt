package com.fentedex.airtel.biometricauthlogin.data.datastore

import com.fentedex.airtel.biometricauthlogin.data.model.HandlerListModel

interface IGetHandlersListDataStore {
    /**
     * The result may be null as well as empty, and callers must handle both.
     */
    suspend fun getHandlersList(): ArrayList<HandlerListModel>?
}
