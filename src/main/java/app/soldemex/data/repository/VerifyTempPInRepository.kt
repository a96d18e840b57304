package app.soldemex.data.repository

import app.soldemex.data.datastore.ISendTempPinDataStore

/**
 * Holds a class-keyed data store map plus the temp PIN store.
 */
class VerifyTempPInRepository(
    private val dataStoreMap: Map<Class<*>, @JvmSuppressWildcards Any?>,
    private val tempPinDataStore: ISendTempPinDataStore,
) {
}
