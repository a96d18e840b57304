/*
 * Exposes a DownloadPageLayoutFromNetwork as a read-only property, typed as
 * AuthConfigContract.Remote.
 */
package com.norvolin.kyc.authconfig.model

import com.norvolin.kyc.splash.repo.config.usecases.DownloadPageLayoutFromNetwork

class AuthConfigData(
    val downloadPageLayoutFromNetwork: DownloadPageLayoutFromNetwork
) : AuthConfigContract.Remote
