package com.fentedex.airtel.login.data.datastore

import app.login.api.AccountService

/**
 * The login config store as the login module's dependency provider hands it on: the members are
 * AccountService's.
 */
interface ILoginConfigDataStore : AccountService {
    /** Whether login goes through service discovery and the new flow's screens. */
    suspend fun isLoginNewFlow(): Boolean
}
