/*
 * Fetches the config status and maps each result onto SplashViewModel actions. Error variants
 * become failure messages or the unsupported-app flow. An expired session clears the session and
 * calls startApiCalls again. Success stores the network flag, loads linguals, sets the country ISO
 * and runs a security check. Each branch leaves only the labeled configLoad block, never the
 * method, so getVersionValue and the finished log run for every result. The scope is used only for
 * its class name in the log lines.
 */
package com.norvolin.kyc.splash.viewmodels

import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.splash.repo.config.ConfigStatusResult
import com.norvolin.kyc.splash.repo.config.usecases.SupportedCountryResponse
import com.norvolin.kyc.utils.translate
import kotlinx.coroutines.CoroutineScope

class LoadConfigStatus(private val model: SplashViewModel) {

    suspend fun execute(scope: CoroutineScope) {
        model.logger24.debug(
            "Config-->",
            " ${scope.javaClass.simpleName} ConfigLoad Started"
        )
        run configLoad@{
            val result = model.configRepository.fetchConfigStatus()
            // TaskError carries a TaskStatus. The API error passes null to showFailureMessage, and
            // the other three pass their own errorMessage.
            if (result is ConfigStatusResult.Error.TaskError) {
                when (val execution = result.data) {
                    is TaskStatus.Error.APIError<*> -> {
                        model.showFailureMessage(null)
                        // After the generic failure is shown, this leaves the labeled block, so
                        // getVersionValue and the finished log still run.
                        return@configLoad
                    }
                    is TaskStatus.Error.NetworkCallError -> model.showFailureMessage(execution.errorMessage)
                    is TaskStatus.Error.NetworkError -> model.showFailureMessage(execution.errorMessage)
                    is TaskStatus.Error.UnknownError -> model.showFailureMessage(execution.errorMessage)
                }
                return@configLoad
            }
            if (result is ConfigStatusResult.Error.CountryError) {
                when (val execution = result.data) {
                    is SupportedCountryResponse.Error.Nothing -> {
                        // The exception's own message is preferred. The DEFAULT-feature lingual
                        // text is used only when that message is null.
                        val errorMessage = execution.exception.message
                            ?: model.appLingualRepository.getLingualText(
                                AppFeature.DEFAULT,
                                "some_thing_went_wrong"
                            )
                        model.showFailureMessage(errorMessage)
                    }
                    is SupportedCountryResponse.Error.UnSupportedAppVersion -> model.handleUnSupportedApp()
                    is SupportedCountryResponse.Error.UnSupportedCountry -> model.showFailureMessage(
                        translate("un_supported_country")
                    )
                    is SupportedCountryResponse.Error.UnSupportedOperator -> model.showFailureMessage(
                        translate("un_supported_operator")
                    )
                    is SupportedCountryResponse.Error.PermissionsMissing -> model.showFailureMessage(
                        translate("permissions_missing")
                    )
                }
                return@configLoad
            }
            if (result is ConfigStatusResult.Error.SessionExpireError) {
                model.logger24.debug(
                    "Config-->",
                    "SessionExpireError: clearing user session data. user is not logged in"
                )
                // The session is cleared before startApiCalls, so the restarted calls run without
                // the old user session.
                model.handleClearSession()
                model.startApiCalls()
                return@configLoad
            }
            // A result that matches none of the four checks does nothing inside the block.
            if (result is ConfigStatusResult.Success) {
                model.isHeNetworkAllowed = result.success
                model.fetchLingualsForSplash()
                // A null country code leaves the ISO property unset, and
                // detectDeviceSecurityThreat still runs.
                val getCountryIso = model.countryCodeRepository2.getCountryCode()

                getCountryIso?.let {
                    model.setCountryIsoProperty(it)
                }
                model.detectDeviceSecurityThreat(true)
            }
        }
        model.getVersionValue()
        model.logger24.debug(
            "Config-->",
            " ${scope.javaClass.simpleName} ConfigLoad Finished"
        )
    }
}
