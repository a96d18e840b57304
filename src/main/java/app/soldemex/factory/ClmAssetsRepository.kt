package app.soldemex.factory

import app.soldemex.data.model.AssetsModel
import com.norvolin.kyc.data.changepin.clm.ClmAssetsDataStore
import app.result.DataResult
import javax.inject.Inject

class ClmAssetsRepository @Inject constructor(
    private val clmAssetsDataStore: ClmAssetsDataStore
) {
    /**
     * Passes the store's result through unchanged. Failures come back inside the DataResult and
     * are not handled here.
     */
    suspend fun loadAssets(): DataResult<AssetsModel> {
      return clmAssetsDataStore.fetchAssets()
    }
}
