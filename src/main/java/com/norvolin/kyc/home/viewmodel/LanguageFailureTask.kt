package com.norvolin.kyc.home.viewmodel

/**
 * A task that runs when handling the language fails.
 *
 * The task sets the [languageError] event to true and sets the
 * [isLoading] field to false.
 *
 * @property viewModel HomeViewModel The HomeViewModel instance.
 */
internal class LanguageFailureTask(private val viewModel: HomeViewModel) {
    /**
     * Runs the task.
     */
    suspend fun run() {
        // Raises the error event first, then ends loading; no other state changes.
        viewModel.languageError.setValue(true)
        viewModel.isLoading.value = false
    }
}
