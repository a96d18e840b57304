package com.fentedex.airtel.login.data.repository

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
}
