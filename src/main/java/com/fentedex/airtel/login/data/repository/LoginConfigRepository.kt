package com.fentedex.airtel.login.data.repository

import com.fentedex.airtel.login.data.datastore.ILoginConfigDataStore

/**
 * The config data store is set at construction; the view models read it as loginConfigDataStore.
 */
class LoginConfigRepository(val loginConfigDataStore: ILoginConfigDataStore)
