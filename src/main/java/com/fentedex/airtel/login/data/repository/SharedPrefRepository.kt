package com.fentedex.airtel.login.data.repository

import com.fentedex.airtel.login.data.datastore.ILoginSharedPrefDataStore

/**
 * The shared-preferences data store is private and set only at construction.
 */
class SharedPrefRepository(
    private val iLoginSharedPrefDataStore: ILoginSharedPrefDataStore
)
