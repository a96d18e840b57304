package com.fentedex.airtel.login.data.repository

import com.fentedex.airtel.login.data.datastore.ISetPinDataStore

/**
 * The set-PIN store is injected once and stays private.
 */
class SetPinRepository(private val iSetPinDataStore: ISetPinDataStore)
