/*
 * Loads app-update information, wrapped in an OperationResult whose payload type is left open.
 */
package app.appupdate.api

import com.norvolin.kyc.formIntegration.OperationResult

interface AppUpdateFetcher {
    suspend fun fetchUpdateInfo(): OperationResult<out Any?>
}
