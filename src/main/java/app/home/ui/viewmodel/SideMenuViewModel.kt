/*
 * Loads side-menu sections, app settings and translations for a side menu, exposing each through
 * LiveData. Every fetch runs its repository call in viewModelScope on ioDispatcher, then launches
 * a second coroutine on mainDispatcher to publish the result. The section fetch also drives the
 * inherited progress and error events. The three fetches are independent of one another.
 */
package app.home.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.home.data.model.Section
import app.parcel.AppSettings
import app.parcel.LingualMetadata
import app.result.DataResult
import app.home.data.repository.ConfigRepository
import app.home.data.repository.DashboardLingualRepository
import app.home.data.repository.SideMenuRepository
import com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class SideMenuViewModel(
    private val repository: SideMenuRepository,
    private val lingualRepository: DashboardLingualRepository,
    private val configRepository: ConfigRepository,
    private val ioDispatcher: CoroutineDispatcher,
    private val mainDispatcher: CoroutineDispatcher
) : BaseViewModel() {

    val sideMenuSections = MutableLiveData<ArrayList<Section>?>()
    val userModel = MutableLiveData<AppSettings?>()
    val translations = MutableLiveData<LingualMetadata?>()
    val closeDrawerEvent = MutableLiveData<Boolean>()
    /**
     * Read from configRepository on every access, not cached.
     */
    val selectedLanguageCode: String? get() = configRepository.getSessionKey()
    /**
     * Starts false and becomes true once a section fetch ends, whether it succeeded, returned
     * nothing or failed. Nothing here resets it.
     */
    val contentReady = MutableLiveData(false)

    fun fetchUserModel() {
        viewModelScope.launch(ioDispatcher) {
            val user = configRepository.fetchAppSettings()
            // LiveData.value may only be set on the main thread, so the result is handed to
            // mainDispatcher.
            viewModelScope.launch(mainDispatcher) {
                userModel.value = user
            }
        }
    }

    fun fetchSideMenuSections() {
        // Set directly before launching, so this method must itself be called on the main thread.
        progressVisible.value = true
        viewModelScope.launch(ioDispatcher) {
            when (val result = repository.dataStore.getSideMenuSections()) {
                is DataResult.Success -> {
                    val sections = result.data
                    viewModelScope.launch(mainDispatcher) {
                        // A null or empty list takes the error path, and sideMenuSections keeps
                        // its previous value.
                        if (sections.isNullOrEmpty()) {
                            // An empty section list is reported through a separate error update
                            viewModelScope.launch(mainDispatcher) {
                                progressVisible.value = false
                                genericErrorMessageEvent.value = ""
                                contentReady.value = true
                            }
                        } else {
                            progressVisible.value = false
                            sideMenuSections.value = sections
                            contentReady.value = true
                        }
                    }
                }
                is DataResult.Error -> {
                    // The repository's error message is forwarded unchanged to
                    // genericErrorMessageEvent.
                    val message = result.errorData.message
                    viewModelScope.launch(mainDispatcher) {
                        progressVisible.value = false
                        genericErrorMessageEvent.value = message
                        contentReady.value = true
                    }
                }
            }
        }
    }

    fun fetchSideMenuTranslations() {
        viewModelScope.launch(ioDispatcher) {
            val data = lingualRepository.fetchLingualMetadata()
            // The published value may be null, as the LiveData type allows.
            viewModelScope.launch(mainDispatcher) {
                translations.value = data
            }
        }
    }
}
