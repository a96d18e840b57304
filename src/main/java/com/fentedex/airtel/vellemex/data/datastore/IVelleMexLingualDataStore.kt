/*
 * Declares suspend calls that load translated labels for the header, confirmation, main form,
 * retailer balance, transaction status and PIN screens. The first five return a nullable
 * ResponseWrapper, and the balance one may also wrap a null model, so callers must check both.
 * getPinScreenTranslation instead returns its labels directly, with no wrapper to unpack.
 */
package com.fentedex.airtel.vellemex.data.datastore

import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import com.fentedex.airtel.coremodule.data.model.lingual.PinScreenTranslation
import com.fentedex.airtel.vellemex.data.model.TransactionStatusTranslation
import com.fentedex.airtel.vellemex.data.model.lingual.ConfirmTransactionLingualDataModel
import com.fentedex.airtel.vellemex.data.model.lingual.VelleMexHeaderLingualModel
import com.fentedex.airtel.vellemex.data.model.lingual.VelleMexLingualModel

interface IVelleMexLingualDataStore {
    suspend fun getHeaderLingual(): ResponseWrapper<VelleMexHeaderLingualModel>?
    suspend fun getConfirmTransactionLingual(): ResponseWrapper<ConfirmTransactionLingualDataModel>?
    suspend fun getVelleMexLingual(): ResponseWrapper<VelleMexLingualModel>?
    suspend fun getRetailerBalanceLingual(): ResponseWrapper<IRetailerBalanceTranslation?>?
    suspend fun getTransactionStatusLingual(): ResponseWrapper<TransactionStatusTranslation>?
    suspend fun getPinScreenTranslation(): PinScreenTranslation
}
