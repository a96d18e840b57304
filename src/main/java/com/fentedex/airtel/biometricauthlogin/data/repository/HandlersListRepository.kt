/*
 * Keeps the handler-list data store and declares no methods.
 */
package com.fentedex.airtel.biometricauthlogin.data.repository

import com.fentedex.airtel.biometricauthlogin.data.datastore.IGetHandlersListDataStore

class HandlersListRepository(
    val dataStore: IGetHandlersListDataStore
)
