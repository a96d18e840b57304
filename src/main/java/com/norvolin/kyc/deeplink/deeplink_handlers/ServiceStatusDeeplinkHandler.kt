/*
 * Handles the service status deep link by reading a feature flag on a background coroutine. Only
 * when that flag is enabled does it start the dashboard on the main thread. The result of matches
 * does not wait for that check.
 */
package com.norvolin.kyc.deeplink.deeplink_handlers

import android.content.Context
import android.content.Intent
import com.fentedex.airtel.servicestatus.di.ServiceStatusLauncher
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.utils.AppDependencyComponent
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ServiceStatusDeeplinkHandler @Inject constructor(moduleDependency: AppDependencyComponent, private val iLocalDataGetter: IFeatureFlagStore):
    DeeplinkIntentFilter {
        private val moduleDependency = moduleDependency
    override fun matches(context: Context, deepLinkIntent: Intent): Boolean {
// The flag check runs asynchronously, so true is returned even when the flag later turns out
// disabled and nothing opens.
launchServiceStatusDashboard(context)
        return true
    }

    fun launchServiceStatusDashboard(context:Context){

        GlobalScope.launch(Dispatchers.IO) {

            val fetchedValue = iLocalDataGetter.getFeatureValue(AppFeature.SERVICE_STATUS, "ss_enabled")
            // Only the text "true", in any letter case, enables the screen; values such as "1" or
            // "yes" leave it off.
            val isServiceStatusEnabled = fetchedValue.toBoolean()
            if (isServiceStatusEnabled == true) {
                // the dashboard is opened on the main thread
                withContext(Dispatchers.Main) {
                    ServiceStatusLauncher.startServiceStatus(
                        context,
                        moduleDependency
                    )

                }

            }
        }


    }
}
