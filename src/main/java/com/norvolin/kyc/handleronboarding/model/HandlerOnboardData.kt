/*
 * Holds a DownloadPageLayoutFromNetwork instance as the Remote implementation, adding no methods
 * of its own.
 */
package com.norvolin.kyc.handleronboarding.model

import com.norvolin.kyc.splash.repo.config.usecases.DownloadPageLayoutFromNetwork

class HandlerOnboardData(
    val downloadPageLayoutFromNetwork: DownloadPageLayoutFromNetwork
) : HandlerOnboardContract.Remote {

}
