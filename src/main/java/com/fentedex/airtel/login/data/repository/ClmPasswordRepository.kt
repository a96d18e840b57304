/*
 * Forwards a CLM verify-and-set request to ILoginClmPasswordDataStore unchanged and returns the
 * store's result, so any error the store raises reaches the caller.
 */
package com.fentedex.airtel.login.data.repository

import com.fentedex.airtel.login.data.datastore.ILoginClmPasswordDataStore
import com.fentedex.airtel.login.data.model.remote.login.ClmVerifyAndSetRequestModel
import javax.inject.Inject

class ClmPasswordRepository @Inject constructor(private val iLoginClmPasswordDataStore: ILoginClmPasswordDataStore) {

    suspend fun requestClmPassword(clmTempPasswordRequestModel: ClmVerifyAndSetRequestModel) = iLoginClmPasswordDataStore.verifyAndSetClmPassword(clmTempPasswordRequestModel)

}
