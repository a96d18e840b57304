package com.norvolin.kyc.splash.repo.config

import com.norvolin.kyc.splash.repo.config.usecases.SupportedCountryResponse
import com.norvolin.kyc.splash.viewmodels.TaskStatus

/**
 * It is class represents status of loading the configuration.
 *
 */

sealed class ConfigStatusResult {

    /**
     * Class represents success status of loading the configuration.
     *
     */

    class Success : ConfigStatusResult() {
        /**
         * Defaults to false, so callers must set it explicitly; a Success instance alone does not
         * mean the load succeeded.
         */
        var success: Boolean = false
    }

    /**
     * Class represents error status of loading the configuration.
     *
     */
    sealed class Error : ConfigStatusResult() {
        /**
         * Carries no data, unlike the other error types, which wrap the underlying error.
         */
        class SessionExpireError : Error()

        /**
         * Instantiates a new Error.
         *
         * @property data [TaskStatus.Error]
         */
        data class TaskError(val data: TaskStatus.Error) : Error()

        /**
         * Instantiates a new Country error.
         *
         * @property data [SupportedCountryResponse.Error]
         */
        data class CountryError(val data: SupportedCountryResponse.Error) : Error()
    }
}
