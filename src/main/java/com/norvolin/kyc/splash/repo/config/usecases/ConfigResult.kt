package com.norvolin.kyc.splash.repo.config.usecases

/**
 * Sealed class which maintains the state of the configuration load.
 * States defined by this class are mentioned below.
 *
 * Success : Success state which contains any changes.
 *
 * NoChange : No-change state represents that there is no change in configuration.
 *
 * Failure : Failure state which represents that some exception occurs.
 *
 * CountryNotSet : Represents that country is not selected by user yet.
 *
 * */
sealed class ConfigResult {

    /**
     * Success : Represents the success status of the configuration load which has any
     * updated changes.
     *
     * @property changes : updated changes of configuration.
     * */
    data class Success(val changes: Map<*, *>) : ConfigResult()

    /** NoChange : Represents that there is no change in configuration. */
    object NoChange : ConfigResult()

    /** CountryNotSet : It provides the information: whether country is selected or not */
    object CountryNotSet : ConfigResult()

    /**
     * The suppression applies to the Failure class below. Failure carries only a message string,
     * while Success carries the changed entries as an untyped map.
     */
    @Suppress("UnusedPrivateMember")
    /**
     * Failure : It represents state if we get any error during data execution.
     *
     * @property message : Message to be displayed in case of any error.
     * */
    data class Failure(val message: String) : ConfigResult()
}
