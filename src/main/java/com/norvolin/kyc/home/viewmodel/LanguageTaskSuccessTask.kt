package com.norvolin.kyc.home.viewmodel

/**
 * A task that is responsible for handling language task success events.
 *
 * It sets the [selectedLanguage] with the language code stored in the shared preferences,
 * sets the [languageError] event to false and hides the loading indicator.
 *
 * @property viewModel HomeViewModel The HomeViewModel instance.
 */
internal class LanguageTaskSuccessTask(private val viewModel: HomeViewModel) {
    /**
     * Runs the task.
     */
    suspend fun run() {
        // Falls back to an empty string when no code is stored, so selectedLanguage becomes ""
        // rather than null.
        val code = viewModel.sharedPreferenceHelper.getString("default_language_code", "")
        viewModel.selectedLanguage.value = code
        viewModel.languageError.setValue(false)
        viewModel.isLoading.value = false
    }
}
