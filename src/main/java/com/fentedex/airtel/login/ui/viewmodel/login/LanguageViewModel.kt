/*
 * Runs a language picker for a login screen: getLanguageConfig loads whether selection is shown
 * and the language list, onSelectItem sends the chosen language to the repository, and
 * getAppLocaleData publishes the result. Repository calls run on the IO dispatcher, and the list
 * and position are set on the main dispatcher. A receiver from registerLocaleReceiver reloads the
 * config on system locale changes. Set screenName before getLanguageConfig, since the visibility
 * lookup receives it.
 */
package com.fentedex.airtel.login.ui.viewmodel.login

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.soldemex.ui.viewmodel.bindTitle
import app.result.DataResult
import com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel
import com.fentedex.airtel.coremodule.utils.SingleLiveEvent
import com.fentedex.airtel.login.data.repository.ConfigRepository
import com.fentedex.airtel.login.data.repository.LoginLanguageRepository
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LanguageViewModel @Inject constructor(
    @Named("IO") private val ioDispatcher: CoroutineDispatcher,
    @Named("MAIN") private val mainDispatcher: CoroutineDispatcher,
    private val configRepository: ConfigRepository,
    private val loginLanguageRepository: LoginLanguageRepository
) : BaseViewModel() {
    private val languageList = MutableLiveData<List<String>?>()
    val selectedPosition: MutableLiveData<Int> = MutableLiveData()
    /**
     * Starts false, so onSelectItem ignores picks until getLanguageConfig finds visibility true
     * and a non-empty list; the shown code only ever posts true afterwards.
     */
    val languageLiteralsVisibility = SingleLiveEvent<Boolean?>().also {
        it.value = false
    }
    private val appLocaleData = SingleLiveEvent<Boolean?>()
    var screenName: String? = null
    private var localeBroadcastReceiver: LocaleBroadcastReceiver? = null

    // Creates the locale receiver on first use
    private fun getOrCreateLocaleReceiver(): LocaleBroadcastReceiver? {
        if (localeBroadcastReceiver == null) {
            localeBroadcastReceiver = LocaleBroadcastReceiver()
        }
        return localeBroadcastReceiver
    }

    fun getAppLocaleData(): LiveData<Boolean?> = appLocaleData

    fun getLanguageConfig() {
        viewModelScope.launch(ioDispatcher) {
            showProgress()
            val visibility = getLanguageSelectionVisibility()
            val serverTime = configRepository.fetchServerTime()
            val languagesData = serverTime.languageList
            // Visibility is posted only when the flag is true and the list has items, while a null
            // or empty list still reaches languageList below.
            if (visibility == true && languagesData != null && languagesData.isNotEmpty()) {
                languageLiteralsVisibility.postValue(visibility)
            }
            // Setting LiveData value requires the main thread, and the position resets to 0 so the
            // picker starts at the first language.
            withContext(mainDispatcher) {
                selectedPosition.value = 0
                languageList.value = languagesData
            }
            hideProgress()
        }
    }

    fun getLanguageList(): LiveData<List<String>?> = languageList

    /**
     * Any result other than Success, such as an error, counts as hidden.
     */
    private suspend fun getLanguageSelectionVisibility(): Boolean {
        val isSet = loginLanguageRepository.getLanguageSelectionVisibility(screenName)
        if (isSet is DataResult.Success) {
            return isSet.data
        }
        return false
    }

    private suspend fun getLocaleData(selectedLanguage: String) {
        showProgress()
        val localeData = loginLanguageRepository.updateLanguage(selectedLanguage)
        if (localeData is DataResult.Success) {
            appLocaleData.postValue(localeData.data)
        } else if (localeData is DataResult.Error) {
            // Errors are routed to genericErrorMessageEvent, and other result types post nothing.
            localeData.bindTitle(
                genericErrorMessageEvent
            )
        }
        hideProgress()
    }

    fun onSelectItem(
        parent: AdapterView<*>?,
        view: View?,
        pos: Int,
        id: Long
    ) {
        // Read on the caller's thread before launching: an out-of-range pos throws here, and a
        // null list yields null so nothing happens.
        val selectedItem: String? = languageList.value?.get(pos)
        viewModelScope.launch(ioDispatcher) {
            if (selectedItem != null) {
                if (languageLiteralsVisibility.value == true) {
                    getLocaleData(selectedItem)
                }
            }
        }
    }

    fun registerLocaleReceiver(context: Context?) {
        val intentFilter = IntentFilter(Intent.ACTION_LOCALE_CHANGED)
        context?.registerReceiver(getOrCreateLocaleReceiver(), intentFilter)
    }

    fun unregisterLocaleReceiver(context: Context?) {
        // Unregistering a receiver that is not registered throws, and the empty catch swallows
        // that; finally clears the field so the next register builds a fresh receiver.
        try {
            context?.unregisterReceiver(localeBroadcastReceiver)
        } catch (e: Exception) {
        } finally {
            localeBroadcastReceiver = null
        }
    }

    inner class LocaleBroadcastReceiver :
        BroadcastReceiver() {
        override fun onReceive(
            context: Context?,
            intent: Intent?
        ) {
            if (intent != null) {
                val action = intent.action
                if (action != null) {
                    // compareTo returning 0 means an exact action match, so other actions are
                    // ignored; reloading also resets selectedPosition to 0.
                    if (action.compareTo(Intent.ACTION_LOCALE_CHANGED) == 0) {
                        getLanguageConfig()
                    }
                }
            }
        }
    }
}
