/*
 * Declares one suspending call that verifies and sets a CLM password from a single request model,
 * returning an untyped Any?.
 */
package com.fentedex.airtel.login.data.datastore

import com.fentedex.airtel.login.data.model.remote.login.ClmVerifyAndSetRequestModel

/**
 * Login-specific CLM password datastore.
 */
interface ILoginClmPasswordDataStore {
    suspend fun verifyAndSetClmPassword(request: ClmVerifyAndSetRequestModel): Any?
}
