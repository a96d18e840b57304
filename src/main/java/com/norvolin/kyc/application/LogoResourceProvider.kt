/*
 * Supplies update info to the app-update module and always reports success with the app logo's
 * drawable resource id.
 */
package com.norvolin.kyc.application

import app.appupdate.api.AppUpdateFetcher
import com.norvolin.kyc.formIntegration.OperationResult
import com.norvolin.kyc.R

class LogoResourceProvider() : AppUpdateFetcher {

    override suspend fun fetchUpdateInfo(): OperationResult<Any> {
       return OperationResult.Success(successData = R.drawable.ic_airtel_logo_red)
    }
}
