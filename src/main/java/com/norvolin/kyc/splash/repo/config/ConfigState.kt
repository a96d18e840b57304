/*
 * Sealed hierarchy of configuration outcomes. A failure wraps a UiState.Error, a country detection
 * state, or nothing, while FlagState carries one mutable boolean.
 */
package com.norvolin.kyc.splash.repo.config

import com.norvolin.kyc.splash.repo.config.usecases.CountryDetectionResult
import com.norvolin.kyc.splash.viewmodels.UiState

sealed class ConfigState {
    sealed class ConfigFailure : ConfigState() {
        data class TaskError(val data: UiState.Error) : ConfigFailure()
        data class CountryError(val data: CountryDetectionResult.CountryDetectionState) :
            ConfigFailure()

        /**
         * A plain class rather than an object, so each instance is distinct and two instances
         * never compare equal.
         */
        class Unspecified() : ConfigFailure()
    }

    class FlagState() : ConfigState() {
        /**
         * Starts false and can be changed after construction; FlagState keeps identity equality.
         */
        var flag: Boolean = false
    }
}
