/*
 * Drives the customer profile screen's language switch and exposes its loading flag, completion
 * flag and chosen language as LiveData. A call to onLanguageSelected starts a fetch only when the
 * requested language differs from the stored selection. loadLocaleData then fetches locale data on
 * the IO dispatcher and hands the result to a failure or success handler. Both handlers move to
 * the main dispatcher before they update the shared LiveData.
 */
package com.norvolin.kyc.settings.viewModel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.home.ui.viewmodel.LiveDataHelper
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.base.viewmodel.BaseViewModel
import com.norvolin.kyc.commons.repo.LanguageRepo
import com.norvolin.kyc.commons.repo.Result
import com.norvolin.kyc.home.data.HomeDataStore
import com.norvolin.kyc.utils.SharedPreferenceHelper
import logging.Logger2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

class CustomerProfileViewModel @Inject constructor(
    private val sharedPreferenceHelper: SharedPreferenceHelper,
    private val headerRepository: HeaderRepository,
    private val homeDataStore: HomeDataStore,
    private val logger: Logger2,
    private val context: Context,
    private val languageRepo: LanguageRepo,
) : BaseViewModel(sharedPreferenceHelper, headerRepository) {

    /**
     * Starts false. It is posted true just before a fetch and posted false again by both result
     * handlers.
     */
    var loadingState: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        value = false
    }
    /**
     * Both handlers set this true once a fetch ends, so it marks completion rather than a
     * successful result.
     */
    var successState: MutableLiveData<Boolean> = LiveDataHelper.createLiveData(false);
    private val languageLiveData = MutableLiveData<String>()

    private val tag = CustomerProfileViewModel::class.java.simpleName

    val languageData: LiveData<String> get() = languageLiveData

    private fun loadLocaleData(language: String) {
        loadingState.postValue(true)
        viewModelScope.launch(Dispatchers.IO) {
            // Unchanged is handled exactly like Success, so the stored default language is still
            // posted when no new locale data arrives.
            when (val result: Result = languageRepo.getLocaleData(language)) {
                is Result.Failure -> handleLanguageFailure(result.message)
                is Result.Success, is Result.Unchanged -> handleLanguageTaskSuccess()
            }
        }
    }

    private fun handleLanguageFailure(errorMessage: String) {
        logger.i(tag, "failed $errorMessage")
        viewModelScope.launch(Dispatchers.Main) {
            successState.value = true
            loadingState.postValue(false)
        }
    }

    private suspend fun handleLanguageTaskSuccess() {
        withContext(Dispatchers.Main) {
            // If the key is absent, an empty string is posted to languageData.
            val defaultLanguageCode = sharedPreferenceHelper.getString("default_language_code") ?: ""

            languageLiveData.postValue(defaultLanguageCode)
            successState.value = true
            loadingState.postValue(false)
        }
    }

    fun onLanguageSelected(language: String) {
        val currentLanguage =
            sharedPreferenceHelper.getString("default_selected_language")
        // When nothing is stored, toString on the null turns it into "null", so any other code
        // starts a fetch. For example, "fr" against a stored "fr" does nothing, while "en" against
        // a stored "fr" triggers loadLocaleData.
        if (language != currentLanguage.toString())
            loadLocaleData(language)
    }

    fun refreshHomeData() {
        // Only clears the home data store and does not touch this view model's LiveData.
        homeDataStore.clearData()
    }
}
