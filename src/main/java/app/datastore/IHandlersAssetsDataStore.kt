package app.datastore

import app.imageloader.AccessState
import app.result.DataResult

/**
 * The handler screens' images as AssetsRepository reads them: the camera icon first, the cross
 * icon second, and the camera-retake icon's resource id as the count.
 */
interface IHandlersAssetsDataStore {
    suspend fun fetchAssetsFirst(): DataResult<AccessState<out Any?>>
    suspend fun getAssetsCount(): DataResult<Int>
    suspend fun fetchAssetsSecond(): DataResult<AccessState<out Any?>>
    suspend fun fetchAssetsThird(): DataResult<AccessState<out Any?>>
    suspend fun fetchAssetsFourth(): DataResult<AccessState<out Any?>>
    suspend fun fetchAssetsFifth(): DataResult<AccessState<out Any?>>
    suspend fun fetchAssetsSixth(): DataResult<AccessState<out Any?>>
}
