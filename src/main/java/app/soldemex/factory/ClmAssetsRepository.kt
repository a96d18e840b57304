/*
 * Passes asset loading straight through to the injected ClmAssetsDataStore and returns its
 * ResponseWrapper unchanged, so callers handle both success and error states themselves.
 */
package app.soldemex.factory

import app.soldemex.data.model.ClmForgotPasswordAssetModel
import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import com.norvolin.kyc.data.changepin.clm.ClmAssetsDataStore
import javax.inject.Inject

class ClmAssetsRepository @Inject constructor(
    private val clmAssetsDataStore: ClmAssetsDataStore
) {
    suspend fun loadAssets(): ResponseWrapper<ClmForgotPasswordAssetModel> {
      return clmAssetsDataStore.fetchAssets()
    }
}
