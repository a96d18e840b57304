/*
 * Loads build details once and exposes them to the UI through LiveData. The init block starts a
 * coroutine on the injected IO dispatcher. That coroutine reads the build info and version string
 * from the repository and publishes them with postValue, which is needed because the writes happen
 * off the main thread. Observers get values only after the coroutine has finished.
 */
package com.fentedex.airtel.login.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.soldemex.ui.viewmodel.postErrorMessage
import app.result.DataResult
import com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel
import com.fentedex.airtel.login.data.model.local.BuildInfo
import com.fentedex.airtel.login.data.repository.BuildInfoRepository
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class BuildInfoViewModel @Inject constructor(
    private val buildInfoRepository: BuildInfoRepository,
    @Named("IO") private val ioDispatcher: CoroutineDispatcher
) : BaseViewModel() {

    private val _buildInfo = MutableLiveData<BuildInfo>()

    private val _debugText = MutableLiveData<String>()

    private val _debugTextVisibility = MutableLiveData<Boolean>()
    val debugTextVisibility: LiveData<Boolean> = _debugTextVisibility

    /**
     * This runs at construction, so the repository is queried once per view model instance rather
     * than once per observer.
     */
    init {
        loadBuildInfo()
    }

    private fun loadBuildInfo() {
        viewModelScope.launch(ioDispatcher) {
            val infoResult = buildInfoRepository.getBuildInfo()
            // Show debug text only if there's a version string
            val debugText = buildInfoRepository.getBuildVersion()
            // The version and its visibility are posted even when getBuildInfo fails, because
            // these writes come before the result is checked.
            _debugText.postValue(debugText)
            _debugTextVisibility.postValue(debugText.isNotEmpty())

            // On Error, _buildInfo is never set, so getBuildInfo observers receive nothing and the
            // error goes to the generic error message event.
            when (infoResult) {
                is DataResult.Success -> _buildInfo.postValue(infoResult.data)
                is DataResult.Error -> infoResult.postErrorMessage(_genericErrorMessage)
            }
        }
    }

    fun getBuildInfo(): LiveData<BuildInfo> = _buildInfo

    fun getDebugText(): LiveData<String> = _debugText

    fun checkDebugBuild() {
        buildInfoRepository.isDebugBuild()
    }
}
