package com.fentedex.airtel.vellemex.data.datastore

import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import com.fentedex.airtel.vellemex.data.model.AppConfigVersionDataModel
import com.fentedex.airtel.vellemex.data.model.VelleMexConfigDataModel

interface IVelleMexConfigDataStore {
    suspend fun fetchConfig(): ResponseWrapper<VelleMexConfigDataModel?>
    /**
     * Unlike fetchConfig, this may return a null wrapper as well as a null payload.
     */
    suspend fun fetchConfigVersion(): ResponseWrapper<AppConfigVersionDataModel?>?
}
