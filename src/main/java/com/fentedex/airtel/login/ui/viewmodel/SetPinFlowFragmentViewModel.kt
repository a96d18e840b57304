/*
 * Drives a three-step pin change: a temporary pin, then a new pin, then its confirmation, each
 * shown as a screen and answered through the PinListener callback. start fills requestSequence,
 * and launchNextSequence emits the first pending step together with its texts from
 * LingualRepository and a pin length from ConfigRepository. submitPin stores each pin in results
 * and, once that step is handled, removes it from the list. The confirm step sends all three pins
 * to SetPinRepository; only on success does it drop that step, possibly refresh the saved balance
 * and advance. start must run before any call that reads linkActionModel.
 */
package com.fentedex.airtel.login.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.soldemex.ui.viewmodel.bindTitle
import com.fentedex.airtel.coremodule.data.model.BalanceModel
import com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel
import com.fentedex.airtel.coremodule.utils.SingleLiveEvent
import com.fentedex.airtel.biometricauthlogin.data.model.CredentialModel
import com.fentedex.airtel.login.data.model.local.GetPinFragmentModel
import com.fentedex.airtel.login.data.model.local.ProfileAction.ProfileLinkActionModel
import com.fentedex.airtel.login.data.model.local.SetPinActionSequence
import com.fentedex.airtel.biometricauthlogin.data.model.ProfileID
import com.fentedex.airtel.login.data.repository.ConfigRepository
import com.fentedex.airtel.login.data.repository.LingualRepository
import com.fentedex.airtel.login.data.repository.LoginBalanceRepository
import com.fentedex.airtel.login.data.repository.LoginRepository
import com.fentedex.airtel.login.data.repository.SetPinRepository
import com.fentedex.airtel.login.ui.activity.SetUpUserProfileRequest
import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import com.fentedex.airtel.login.data.model.config.PinConfigModel
import com.fentedex.airtel.login.data.model.lingual.ConfirmPinFragmentTranslationModel
import com.fentedex.airtel.login.data.model.lingual.NewPinFragmentTranslationModel
import com.fentedex.airtel.login.data.model.lingual.TemporaryOtpFragmentTranslationModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import app.result.DataResult
import login.callback.PinListener
import javax.inject.Inject
import javax.inject.Named
import java.util.concurrent.ConcurrentHashMap

/**
 * The PinListener overrides expose the progress and error events and accept submitted pins.
 */
class SetPinFlowFragmentViewModel @Inject constructor(
    private val lingualRepository: LingualRepository,
    private val configRepository: ConfigRepository,
    private val setPinRepository: SetPinRepository,
    private val balanceRepository: LoginBalanceRepository,
    private val sharedPrefRepository: LoginRepository,
    @Named("IO") private val ioDispatcher: CoroutineDispatcher,
    @Named("MAIN") private val mainDispatcher: CoroutineDispatcher
) : BaseViewModel(), PinListener {

    /**
     * Set only by start; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var linkActionModel: ProfileLinkActionModel
    /**
     * Public and separate from linkActionModel; only loadTempPinScreenLingual reads it, and that
     * call does nothing while this is null.
     */
    var profileActionModel: ProfileLinkActionModel? = null
    /**
     * Pending steps in display order; the head is the step being shown, and a step leaves the list
     * once its pin has been handled.
     */
    private var requestSequence = arrayListOf<SetPinActionSequence>()
    /**
     * Pins entered so far, keyed by step; they stay after their step leaves requestSequence so the
     * confirm step can read all three. Written on the main thread and read on the IO dispatcher.
     */
    private var results = ConcurrentHashMap<SetPinActionSequence, String>()

    /**
     * One-shot event carrying the step to show and its GetPinFragmentModel, typed as Any.
     */
    private val actionObserver = SingleLiveEvent<Pair<SetPinActionSequence, Any>>()
    private val actionCompleteObserver = SingleLiveEvent<Boolean>()

    private val childFragmentProgressObserver = SingleLiveEvent<Boolean>()
    private val childFragmentErrorMessage = SingleLiveEvent<String>()
    /**
     * Plain MutableLiveData rather than a one-shot event, so the last posted model is kept and
     * redelivered to new observers.
     */
    private val tempPinConfigLinguals = MutableLiveData<GetPinFragmentModel>()


    override fun getChildFragmentProgressObserver(): LiveData<Boolean> {
        return childFragmentProgressObserver
    }

    override fun getChildFragmentErrorMessage(): LiveData<String> {
        return childFragmentErrorMessage
    }

    // The identifier is the ordinal of the SetPinActionSequence the pin was entered for.
    override fun submitPin(identifier: Int, pin: String) {
        // values()[identifier] throws for an identifier outside the enum's range, before anything
        // is stored.
        onPinEntered(SetPinActionSequence.values()[identifier], pin)
    }

    fun start(linkActionModel: ProfileLinkActionModel, launchSequence: Boolean) {
        this.linkActionModel = linkActionModel
        // With false, requestSequence is kept as it is and nothing is shown; the next screen then
        // appears only after a pin is submitted.
        if (launchSequence) {
            // addAll appends, so a second start with true leaves six entries; since remove drops
            // only the first match, the three steps run again after the first round.
            requestSequence.addAll(
                listOf(
                    SetPinActionSequence.TEMPORARY_PIN,
                    SetPinActionSequence.SET_PIN,
                    SetPinActionSequence.CONFIRM_PIN
                )
            )
            launchNextSequence()
        }
    }

    fun getLinkActionModel(): ProfileLinkActionModel {
        return linkActionModel
    }

    /**
     * Returns the live list, not a copy, so changes made by the caller alter which step comes
     * next.
     */
    fun getRequestSequence(): ArrayList<SetPinActionSequence> {
        return requestSequence
    }

    /**
     * Replaces the list wholesale; every later remove and head lookup works on the new one.
     */
    fun setRequestSequence(requestSequence: ArrayList<SetPinActionSequence>) {
        this.requestSequence = requestSequence
    }

    fun getResults(): ConcurrentHashMap<SetPinActionSequence, String> {
        return results
    }

    /**
     * Replaces the pin map wholesale; the confirm step reads its pins from whichever map is set
     * when it runs.
     */
    fun setResults(results: ConcurrentHashMap<SetPinActionSequence, String>) {
        this.results = results
    }

    /**
     * Null until a pin has been submitted for that step.
     */
    fun getResult(setPin: SetPinActionSequence): String? {
        return results[setPin]
    }

    fun getActionObserver(): LiveData<Pair<SetPinActionSequence, Any>> {
        return actionObserver
    }

    fun getActionCompleteObserver(): LiveData<Boolean> {
        return actionCompleteObserver
    }

    // Shows the screen for the first pending sequence, or reports completion when none is left.
    private fun launchNextSequence() {
        // Runs on the main dispatcher so the LiveData values can be set directly.
        viewModelScope.launch(mainDispatcher) {
            if (requestSequence.isEmpty()) {
                actionCompleteObserver.value = true
                return@launch
            }
            val requestSequence =
                this@SetPinFlowFragmentViewModel.requestSequence.first()
            // Uses linkActionModel, not profileActionModel, to choose the profile's texts.
            val id = linkActionModel.profile.profileId
            val result =
                getTranslationModel(requestSequence, id)
            // A null model, from an unhandled profile id or a failed fetch, emits nothing, so no
            // screen is shown and completion is not reported.
            if (result != null) {
                actionObserver.value = (requestSequence to result)
            }
        }
    }

    private fun onPinEntered(sequence: SetPinActionSequence, pin: String) {
        // Stored before any check, so resubmitting a step overwrites its earlier pin.
        results[sequence] = pin
        // Setting value requires the main thread, so submitPin must be called on it.
        childFragmentProgressObserver.value = true

        viewModelScope.launch(ioDispatcher) {
            when (sequence) {
                // For example, once the temporary, new and confirm pins are all in results, the
                // three go to setPin unchanged; if any is missing, nothing is sent and only the
                // progress flag toggles.
                SetPinActionSequence.CONFIRM_PIN -> {
                    val tempPin =
                        results[SetPinActionSequence.TEMPORARY_PIN]
                    val newPin =
                        results[SetPinActionSequence.SET_PIN]
                    val confirmPin =
                        results[SetPinActionSequence.CONFIRM_PIN]
                    if (tempPin != null) {
                        if (newPin != null) {
                            if (confirmPin != null) {
                                setPin(tempPin, newPin, confirmPin)
                            }
                        }
                    }
                }
                // The temporary pin is not checked here; the step simply advances, and the pin
                // stays in results for the confirm call.
                SetPinActionSequence.TEMPORARY_PIN -> {
                    results[SetPinActionSequence.TEMPORARY_PIN]?.let {
                        removeTemporaryPin(it)
                    }
                }
                SetPinActionSequence.SET_PIN -> {
                    requestSequence.remove(sequence)
                    launchNextSequence()
                }
            }
            // Posted only after the branch finishes, including the network call in setPin;
            // launchNextSequence starts its own coroutine, so the next screen may arrive after
            // this.
            childFragmentProgressObserver.postValue(false)
        }
    }


    /**
     * On error, CONFIRM_PIN stays at the head of the list and results keep every pin, so
     * resubmitting only the confirm pin retries with the stored temporary and new pins.
     */
    private suspend fun setPin(tempPin: String, newPin: String, confirmPin: String) {

        // Only AM and EVD are handled. Any other id yields null, which is neither
        // success nor error, so no message is shown.
        val result: DataResult<*>? = when (linkActionModel.profile.profileId) {
            ProfileID.AM -> setPinRepository.setPin(tempPin, newPin, confirmPin)
            ProfileID.EVD -> setPinRepository.setPinAlternative(tempPin, newPin, confirmPin)
            else -> null
        }
        if (result is DataResult.Success<*>) {
            requestSequence.remove(SetPinActionSequence.CONFIRM_PIN)
            // The balance refresh is awaited before the next step is launched, and its failures
            // are ignored.
            fetchAndSetBalance(linkActionModel.profile.profileId, newPin)
            launchNextSequence()
        } else if (result is DataResult.Error) {
            // Passes the error to bindTitle along with the error-message event; the step is not
            // removed.
            result.bindTitle(childFragmentErrorMessage)
        }
    }

    private suspend fun removeTemporaryPin(tempPin: String) {
        // Removing the head makes SET_PIN the first entry, so the next launch fetches the new-pin
        // texts.
        requestSequence.remove(SetPinActionSequence.TEMPORARY_PIN)
        launchNextSequence()
    }

    /**
     * Runs only when the stored token is a success and the launch source is LOGIN; the balance is
     * then fetched with the new pin as credential and saved for the profile, and a failed fetch
     * saves nothing.
     */
    private suspend fun fetchAndSetBalance(id: ProfileID, newPin: String) {
        val tokenData = sharedPrefRepository.getToken()
        if (tokenData is DataResult.Success<*>) {
            if (linkActionModel.launchSource != SetUpUserProfileRequest.LaunchSource.LOGIN) return
            val balanceResult = balanceRepository.fetchBalance(CredentialModel(id, newPin))
            if (balanceResult is DataResult.Success<*>) {
                sharedPrefRepository.saveProfileData(id, balanceResult.data as BalanceModel)
            }
        }
    }

    /**
     * Posts with postValue because it runs on the IO dispatcher; on a null model, nothing is
     * posted and the last value stays.
     */
    fun loadTempPinScreenLingual() {
        viewModelScope.launch(ioDispatcher) {
            val profileModel = this@SetPinFlowFragmentViewModel.profileActionModel ?: return@launch
            val result = getTemporaryPinTranslationModel(profileModel.profile.profileId)
            if (result != null) {
                tempPinConfigLinguals.postValue(result)
            }
        }
    }

    private suspend fun getTranslationModel(
        sequence: SetPinActionSequence,
        profileID: ProfileID
    ): Any? {
        // The when is exhaustive over the three steps, so each step maps to exactly one builder.
        val translation: GetPinFragmentModel? = when (sequence) {
            SetPinActionSequence.TEMPORARY_PIN -> getTemporaryPinTranslationModel(profileID)
            SetPinActionSequence.SET_PIN -> getSetPinTranslationModel(profileID)
            SetPinActionSequence.CONFIRM_PIN -> getConfirmPinTranslationModel(profileID)
        }
        return translation
    }

    /**
     * AM pairs the AM confirm texts with fetchUserProfile, and EVD pairs the EVD texts with
     * fetchTariffs; any other id returns null before fetching anything.
     */
    private suspend fun getConfirmPinTranslationModel(id: ProfileID): GetPinFragmentModel? {

        val lingualResult: ResponseWrapper<*>
        val contentResult = when (id) {
            ProfileID.AM -> {
                lingualResult = lingualRepository.lingualDataStore.getAMConfirmPinFragmentTranslation()
                configRepository.fetchUserProfile()
            }
            ProfileID.EVD -> {
                lingualResult = lingualRepository.lingualDataStore.getEVDConfirmPinFragmentTranslation()
                configRepository.fetchTariffs()
            }
            else -> return null
        }
        // Both fetches must succeed. The casts assume each repository returns that page type and a
        // PinConfigModel.
        if (lingualResult is ResponseWrapper.Success<*> && contentResult is DataResult.Success<*>) {
            val pages = lingualResult.data as ConfirmPinFragmentTranslationModel
            val content = contentResult.data as PinConfigModel
            // This is the only builder that passes confirmPinFailedErrorText; the pin length comes
            // from the config fetch, not from the texts.
            return GetPinFragmentModel(
                pages.toolbarTitle,
                pages.title,
                pages.description,
                pages.pinType,
                content.pinLength,
                pages.confirmPinFailedErrorText,
                pages.incompletePinEnteredText
            )
        }
        return null
    }

    /**
     * Follows the same pairing as the confirm builder but with the new-pin texts, and its model
     * leaves out the confirm failure text.
     */
    private suspend fun getSetPinTranslationModel(id: ProfileID): GetPinFragmentModel? {

        val lingualResult: ResponseWrapper<*>
        val contentResult = when (id) {
            ProfileID.AM ->  {
                lingualResult = lingualRepository.lingualDataStore.getAMNewPinFragmentTranslation()
                configRepository.fetchUserProfile()
            }
            ProfileID.EVD -> {
                lingualResult = lingualRepository.lingualDataStore.getEVDNewPinFragmentTranslation()
                configRepository.fetchTariffs()
            }
            else -> return null
        }
        if (lingualResult is ResponseWrapper.Success<*> && contentResult is DataResult.Success<*>) {
            val pages = lingualResult.data as NewPinFragmentTranslationModel
            val content = contentResult.data as PinConfigModel
            return GetPinFragmentModel(
                pages.toolbarTitle,
                pages.title,
                pages.description,
                pages.pinType,
                content.pinLength,
                invalidLengthError = pages.incompletePinEnteredText
            )

        }
        return null
    }

    /**
     * The pin length comes from fetchCustomerDetails for AM and from fetchPlans for EVD;
     * loadTempPinScreenLingual also uses this builder.
     */
    private suspend fun getTemporaryPinTranslationModel(id: ProfileID): GetPinFragmentModel? {
        val lingualResult: ResponseWrapper<*>
        val contentResult = when (id) {
            ProfileID.AM -> {
                lingualResult = lingualRepository.lingualDataStore.getAMTemporaryOtpFragmentTranslation()
                configRepository.fetchCustomerDetails()
            }
            ProfileID.EVD -> {
                lingualResult = lingualRepository.lingualDataStore.getEVDTemporaryOtpFragmentTranslation()
                configRepository.fetchPlans()
            }
            else -> return null
        }
        if (lingualResult is ResponseWrapper.Success<*> && contentResult is DataResult.Success<*>) {
            val pages = lingualResult.data as TemporaryOtpFragmentTranslationModel
            val content = contentResult.data as PinConfigModel
            return GetPinFragmentModel(
                pages.toolbarTitle,
                pages.title,
                pages.description,
                pages.pinType,
                content.pinLength,
                invalidLengthError = pages.incompletePinEnteredText
            )

        }
        return null
    }

    /**
     * Exposes the model posted by loadTempPinScreenLingual; it stays empty until a fetch succeeds.
     */
    fun getTemporaryPinTranslationModelLiveData(): LiveData<GetPinFragmentModel> {
        return tempPinConfigLinguals
    }


    companion object {
        const val REQUEST_SEQUENCE_KEY = "REQUEST_SEQUENCE_KEY"
        const val RESULT_KEY = "RESULT_KEY"

    }
}
