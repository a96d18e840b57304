/*
 * Forwards every asset call unchanged to the injected store and returns its result as is, with no
 * caching, mapping or error handling, so the store alone decides what each call yields.
 */
package app.factory

import app.datastore.IHandlersAssetsDataStore
import app.imageloader.AccessState
import app.result.DataResult
import javax.inject.Inject

class AssetsRepository @Inject constructor(
    private val store: IHandlersAssetsDataStore
) {

    suspend fun fetchAssetsFirst(): DataResult<AccessState<out Any?>> {
        return store.fetchAssetsFirst()
    }

    /**
     * The count and the six fetches are independent calls; nothing here orders them or ties this
     * count to what the fetches return.
     */
    suspend fun getAssetsCount(): DataResult<Int> {
        return store.getAssetsCount()
    }

    suspend fun fetchAssetsSecond(): DataResult<AccessState<out Any?>> {
        return store.fetchAssetsSecond()
    }

    suspend fun fetchAssetsThird(): DataResult<AccessState<out Any?>> {
        return store.fetchAssetsThird()
    }

    suspend fun fetchAssetsFourth(): DataResult<AccessState<out Any?>> {
        return store.fetchAssetsFourth()
    }

    suspend fun fetchAssetsFifth(): DataResult<AccessState<out Any?>> {
        return store.fetchAssetsFifth()
    }

    suspend fun fetchAssetsSixth(): DataResult<AccessState<out Any?>> {
        return store.fetchAssetsSixth()
    }

}
