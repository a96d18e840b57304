/*
 * Forwards update-info fetches to the injected AppUpdateFetcher and returns its OperationResult,
 * whose payload type stays open as out Any?.
 */
package app.appupdate.repository

import app.appupdate.api.AppUpdateFetcher
import com.norvolin.kyc.formIntegration.OperationResult
import javax.inject.Inject

class AppUpdateAssetRepository @Inject constructor(
    private val assetDataStore: AppUpdateFetcher
) {
    suspend fun fetchAssets(): OperationResult<out Any?> {
        return assetDataStore.fetchUpdateInfo()
    }
}
