package com.norvolin.kyc.application

import app.appupdate.api.AppUpdateFetcher
import app.imageloader.AccessState
import com.norvolin.kyc.R

class LogoResourceProvider() : AppUpdateFetcher {

    /**
     * Always succeeds with a local drawable id and does no fetching.
     */
    override suspend fun fetchUpdateInfo(): AccessState<*> {
       return AccessState.Success( data = R.drawable.ic_airtel_logo_red)
    }
}
