/*
 * Handles the Install Referrer connection result for the splash flow, and every branch sets
 * finishEvent to true. Only the OK case reads the referrer string, which it passes to
 * decryptAndSaveDeviceId on a background coroutine. In that case finishEvent is posted only after
 * decryptAndSaveDeviceId returns. The other cases set finishEvent directly on the calling thread.
 */
package com.norvolin.kyc.splash.viewmodels

import androidx.lifecycle.viewModelScope
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class InstallReferrerDeviceIdListener(private val client: InstallReferrerClient,private val viewModel: SplashViewModel) :
    InstallReferrerStateListener {

    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        when (responseCode) {
            InstallReferrerClient.InstallReferrerResponse.OK -> {
                val response = client.installReferrer
                viewModel.logger24.debug(
                    viewModel.tag,
                    "Referrer Feature Called with response as ${response.installReferrer}"
                )
                // postValue is used inside this coroutine because Dispatchers.Default is not the
                // main thread, and setting value requires the main thread.
                viewModel.viewModelScope.launch(Dispatchers.Default) {
                    val referrerUrl = response.installReferrer
                    viewModel.decryptAndSaveDeviceId(referrerUrl)
                    viewModel.finishEvent.postValue(true)
                }
            }
            InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {
                viewModel.logger24.verbose(viewModel.tag, "Referrer Feature not Supported.")
                viewModel.finishEvent.value = true
            }
            InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE -> {
                viewModel.logger24.verbose(viewModel.tag, "Referrer Service not Available")
                viewModel.finishEvent.value = true
            }
            else -> {
                viewModel.logger24.verbose(viewModel.tag, "Response Code not found from InstallReferrer API.")
                viewModel.finishEvent.value = true
            }
        }
        // The connection ends right after the when, without waiting for the launched coroutine.
        // The referrer string was already read into response before this point.
        client.endConnection()
    }

    override fun onInstallReferrerServiceDisconnected() {
        viewModel.logger24.debug(viewModel.tag, "onInstallReferrerServiceDisconnected is called.")
    }
}
