package com.fentedex.airtel.login.data.repository

import com.fentedex.airtel.login.data.datastore.ILoginConfigDataStore

/**
 * The config data store is private and immutable after construction.
 */
class LoginConfigRepository(private val iConfigDataStore: ILoginConfigDataStore)
