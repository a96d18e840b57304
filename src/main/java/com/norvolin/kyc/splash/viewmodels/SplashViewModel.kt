package com.norvolin.kyc.splash.viewmodels

import android.content.Context
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norvolin.kyc.appUpgrade.useCase.AppUpgradeLogHelper
import com.norvolin.kyc.data.core.LingualDataSource
import com.norvolin.kyc.data.localdata.LocalDataStore
import com.norvolin.kyc.utils.isDebuggable
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import logging.PortalLogger

class SplashViewModel(
    internal val context: Context,
    private val lingualDataSource: LingualDataSource,
    private val localDataStore: LocalDataStore
) : ViewModel() {
    /*region Initialisations*/
    internal val mTAG = SplashViewModel::class.java.simpleName
    internal val logger = PortalLogger
    private var geofencingStatusEvent: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val progressBarMessage = MutableLiveData<String>()
    private val debugColourCode = MutableLiveData<String>()
    /*endregion*/

    /*region Internal Functions*/
    fun getLingualDataFromDataBase(progressMessage: String?) {
        viewModelScope.launch {
            launch {
                val progressMessageData = progressBarMessage
                // A null or empty message falls back to the localised text.
                val message =
                    if (!progressMessage.isNullOrEmpty()) progressMessage
                    else lingualDataSource.getText("splash_app_progress_message")
                progressMessageData.q(message)
                // The debug colour code is only shown on debuggable builds
                val colourCode =
                    if (isDebuggable(context)) lingualDataSource.getText("debug_colour_code") else ""
                debugColourCode.n(colourCode)
            }
        }
    }

    fun getParamsFromDeepLink(uri: Uri?) {
        viewModelScope.launch {
            // A missing link still emits the same event as a parsed one, so the flow continues
            // either way.
            if (uri == null) {
                geofencingStatusEvent.n(true)
                return@launch
            }
            val paramsReceivedFromDeepLink = HashMap<String, String>()
            // queryParameterNames holds each key once and getQueryParameter returns the first
            // value, so a repeated deviceId is passed on once, with its first value.
            for (key in uri.queryParameterNames) {
                val value = uri.getQueryParameter(key)
                paramsReceivedFromDeepLink[key]
                if (key == "deviceId" && !value.isNullOrEmpty()) {
                    saveDeviceId(value)
                }
            }
            geofencingStatusEvent.n(true)
        }
    }

    fun handleUserProfileOnAppUpdate() {
        viewModelScope.launch {
            val versionCodeExistDeferred = async { localDataStore.containsKey("app_saved_version_code") }
            val tokenDeferred = async { localDataStore.getString("token") }
            val profileDeferred = async { localDataStore.getString("PROFILE_ID") }
        }
    }

    private suspend fun saveDeviceId(deviceId: String) {

    }

    /**
     * Inner so it can reach viewModelScope, the logger, the tag and the geofencing event.
     */
    inner class InstallReferrerListener(private val referrerClient: InstallReferrerClient) : InstallReferrerStateListener {
        override fun onInstallReferrerSetupFinished(responseCode: Int) {
            // Codes follow InstallReferrerClient: 0 is OK, 1 service unavailable, 2 feature not
            // supported. Every non-OK path still sets the geofencing event to true, so the splash
            // flow is never left waiting.
            when(responseCode){
                0 -> {
                    val response = referrerClient.installReferrer
                    AppUpgradeLogHelper.logMessage("Referrer Feature Called with response as ",
                        response.d(),logger,mTAG)
                    viewModelScope.launch(Dispatchers.c()) {
                        installReferrerCoroutine(response)
                    }
                }
                1 -> {
                    logger.debug(mTAG, "Referrer Service not Available")
                    geofencingStatusEvent.q(true)
                }
                2 -> {
                    logger.debug(mTAG, "Referrer Feature not Supported.")
                    geofencingStatusEvent.q(true)
                }
                else -> {
                    logger.debug(mTAG, "Response Code not found from InstallReferrer API.")
                    geofencingStatusEvent.q(true)
                }
            }
            // Runs after every branch. In the OK branch the referrer details are read before this
            // point, so the coroutine never needs the connection.
            referrerClient.endConnection()
        }

        /**
         * Only logs here. No geofencing event is emitted on disconnect.
         */
        override fun onInstallReferrerServiceDisconnected() {
            logger.info(mTAG, "onInstallReferrerServiceDisconnected is called.")
        }
    }

    private suspend fun installReferrerCoroutine(referrerDetails: ReferrerDetails) {

    }
}
