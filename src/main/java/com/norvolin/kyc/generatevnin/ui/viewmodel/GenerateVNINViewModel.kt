package com.norvolin.kyc.generatevnin.ui.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.home.ui.viewmodel.LiveDataHelper
import com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.generatevnin.data.datastore.implementations.GenerateVNINConfigDatastore
import com.norvolin.kyc.generatevnin.data.datastore.implementations.GenerateVNINLingualDatastore
import com.norvolin.kyc.generatevnin.data.model.GenerateVNINConfigDataModel
import com.norvolin.kyc.generatevnin.data.model.GenerateVNINRequestModel
import com.norvolin.kyc.generatevnin.data.model.lingual.GenerateVNINLingualsModel
import com.norvolin.kyc.generatevnin.data.repository.GenerateVNINRepository
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import app.result.DataResult

/**
 * ViewModel responsible for managing the state and business logic
 * for the Generate VNIN screen.
 *
 * @property iLocalDataGetter Source of feature values.
 * @property IO_DISPATCHER Dispatcher for IO operations.
 * @property generateVNINConfigDatastore Datastore for VNIN configuration data.
 * @property generateVNINRepository Repository for VNIN operations.
 * @property generateVNINLingualDatastore Datastore for UI translations.
 */
class GenerateVNINViewModel @Inject constructor(
    private val iLocalDataGetter: IFeatureFlagStore,
    private val generateVNINConfigDatastore: GenerateVNINConfigDatastore,
    private val generateVNINRepository: GenerateVNINRepository,
    private val generateVNINLingualDatastore: GenerateVNINLingualDatastore,
    @Named("IO") private val IO_DISPATCHER: CoroutineDispatcher,
) : BaseViewModel() {

    /**
     * Stores the validated NIN number entered by the user.
     */
    private var validNin: String? = null

    private val lingualsData = MutableLiveData<GenerateVNINLingualsModel>()

    /**
     *  Exposes screen translations to the UI.
     */
    val lingualsLiveData: LiveData<GenerateVNINLingualsModel> get() = lingualsData

    private val configData = MutableLiveData<GenerateVNINConfigDataModel>()

    /**
     *  Exposes VNIN configuration values (e.g., NIN length rules).
     */
    val configLiveData: LiveData<GenerateVNINConfigDataModel> get() = configData

    private val ninNumberField = ObservableField<String>()

    /**
     * Field containing the user's NIN input.
     */
    val ninNumber: ObservableField<String> get() = ninNumberField

    /**
     * Starts false so the input counts as invalid until onNinChanged accepts a value of the
     * configured length.
     */
    private val ninValidData = MutableLiveData<Boolean>().apply { setValue(false) }

    /**
     * Emits whether the entered NIN passes length validation.
     */
    val ninValidLiveData: LiveData<Boolean> get() = ninValidData

    private val loadingData = LiveDataHelper.createLiveData(false)

    /**
     *  Emits whether the VNIN retrieval succeeded.
     */
    val loadingLiveData: LiveData<Boolean> get() = loadingData
    private val confirmClickedData = LiveDataHelper.createLiveData(false)

    /**
     *  Indicates whether the user tapped the confirm button.
     */
    val confirmClickedLiveData: LiveData<Boolean> get() = confirmClickedData

    private val generatedVninData = MutableLiveData<String>().apply { setValue("") }

    /**
     *  Stores the VNIN retrieved from the backend.
     */
    val generatedVninLiveData: LiveData<String> get() = generatedVninData
    private val progressData = LiveDataHelper.createLiveData(false)

    /** Indicates VNIN API loading progress */
    val progressLiveData: LiveData<Boolean> get() = progressData

    private val errorMessage: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val errorLiveData: LiveData<String> get() = errorMessage

    /**
     * Loads translations and configurations on initialization.
     */
    init {
        // These two loads run as separate coroutines, so either may finish first and nothing waits
        // for both.
        getScreenTranslations()
        getVNINConfigs()
    }

    /**
     * Safely retrieves the NIN input as a String.
     */
    private fun ninText() = "${ninNumberField.get()}"

    /**
     * Fetches VNIN screen translations from the lingual datastore.
     */
    private fun getScreenTranslations() {
        // Runs on the IO dispatcher, so the result is handed to the UI from a background thread.
        viewModelScope.launch(IO_DISPATCHER) {
            val lingualsModel = generateVNINLingualDatastore.getVNINLinguals()
            lingualsData.postValue(lingualsModel)
        }
    }

    /**
     * Retrieves VNIN configuration values (e.g., NIN length requirements).
     */
    private fun getVNINConfigs() {
        viewModelScope.launch(IO_DISPATCHER) {
            val config = generateVNINConfigDatastore.getConfigs()
            configData.postValue(config)
        }
    }

    /**
     * Marks the confirm button as clicked.
     */
    fun onConfirmClicked() {
        confirmClickedData.postValue(true)
    }

    /**
     * Calls backend API to fetch VNIN using the entered NIN.
     *
     * Success → exposes the VNIN and sets [loadingLiveData] to true.
     * Failure → exposes error message to UI.
     */
    fun getVNINFromAPI() {
        viewModelScope.launch(IO_DISPATCHER) {
            // Signal UI to show loader
            progressData.postValue(true)
            // The usage name is read from the feature store on every call, so a changed value
            // applies to the next request without recreating the ViewModel.
            val usageName = iLocalDataGetter.getFeatureValue(
                AppFeature.GENERATE_VNIN,
                "get_vnin_from_nin_api"
            )
            val reqModel = GenerateVNINRequestModel(ninText())

            when (val result = generateVNINRepository.getVNIN(usageName, reqModel)) {
                // ----------------- SUCCESS
                is DataResult.Success -> {
                    // Despite its name, loadingLiveData carries the success flag; progressLiveData
                    // is what drives the loader.
                    loadingData.postValue(true)
                    generatedVninData.postValue(result.data.result)
                    // Stop loading indicator
                    progressData.postValue(false)
                }
                // ----------------- ERROR
                is DataResult.Error -> {
                    // Reset so an earlier success does not stay signalled after a later failure.
                    loadingData.postValue(false)
                    // Hide loader and display server error
                    errorMessage.postValue(result.errorData.message)
                    // Both branches clear progressLiveData, so the loader hides whatever the
                    // result.
                    progressData.postValue(false)
                }
            }
        }
    }

    /**
     * Validates the NIN input against the configured length.
     */
    fun onNinChanged(s: CharSequence) {
        // The length rule comes from configLiveData, which loads asynchronously; until it arrives
        // the required length is 0, so any non-empty input is rejected.
        if (s.length != configData.getValue()?.ninLength ?: 0) {
            ninValidData.setValue(false)
            return
        }
        // Only input that passes the length check is stored here; rejected input leaves the
        // previous value unchanged.
        validNin = s.toString()
        ninValidData.setValue(true)
    }
}
