/*
 * Singleton producer that fetches the network monitor from AppServices on every call instead of
 * holding it.
 */
package com.norvolin.kyc.splash.views

import com.norvolin.kyc.commons.AppServices
import mc.NetworkMonitor

internal object CommonsProvider : () -> NetworkMonitor {
    override fun invoke(): NetworkMonitor {
        return AppServices.getNetworkMonitor()
    }
}
