package dratavio

import app.result.DataResult
import bundlemodel.BundleGroup
import bundlemodel.BundleRequestModel

/**
 * Where the recharge module gets the bundles a number can buy: the host app implements it
 * (com.norvolin.kyc.data.airtimerecharge.AllBundleDataStore).
 */
interface AccountDataSource {
    suspend fun isBundleDisable(): DataResult<Boolean>

    suspend fun getBundles(requestModel: BundleRequestModel): DataResult<List<BundleGroup>>
}
