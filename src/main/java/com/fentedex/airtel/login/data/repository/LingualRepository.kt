package com.fentedex.airtel.login.data.repository

import app.result.ApiError
import app.result.DataResult
import app.translation.Translation
import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import com.fentedex.airtel.login.data.datastore.ILoginLingualDataStore
import com.fentedex.airtel.login.data.model.lingual.DelinkProfileConfirmationLingualModel
import com.fentedex.airtel.login.utils.WalletTypeLogin

/**
 * Holds the login lingual data stores: the wallet-keyed map and the default one. Callers read the
 * screen texts from them with no caching, retry or mapping here.
 */
class LingualRepository @javax.inject.Inject constructor(
    val lingualDataStoreMap: Map<WalletTypeLogin, @JvmSuppressWildcards ILoginLingualDataStore>,
    val lingualDataStore: ILoginLingualDataStore
) {

    /**
     * Returns the model itself, not a ResponseWrapper, so this layer adds no success/error wrapper.
     */
    suspend fun getDelinkConfirmation(): DelinkProfileConfirmationLingualModel = lingualDataStore.getDelinkProfileConfirmationTranslation()

    /** The link-profile texts as one Translation: the skip dialog and the labels by name. */
    suspend fun getSecondaryCatalog(): DataResult<Translation> =
        when (val result = lingualDataStore.getSetPinFragmentTranslation()) {
            is ResponseWrapper.Success -> with(result.data) {
                DataResult.Success(Translation(skipLabel, skipDescription, positiveButtonText, hashMapOf(
                    "title" to title, "header" to header, "skipLabel" to skipLabel, "negativeButtonText" to negativeButtonText,
                    "positiveButtonText" to positiveButtonText, "delinkLabel" to delinkLabel)))
            }
            is ResponseWrapper.Error -> DataResult.Error(ApiError(result.errorData.code, result.errorData.message))
        }
}
