/*
 * Runs a profile delink flow as a queue of steps. initializeFlow stores the profile and queues a
 * confirmation dialog followed by PIN verification. launchNextSequence loads the text and config
 * model for the step at the head of the queue and emits it on actions. Dialog, PIN and completion
 * callbacks remove finished steps and advance the queue, and progress emits true once the queue is
 * empty. initializeFlow must be called before any callback, because every path reads
 * linkActionModel.
 */
package com.fentedex.airtel.login.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.soldemex.ui.viewmodel.bindTitle
import com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel
import com.fentedex.airtel.coremodule.utils.SingleLiveEvent
import com.fentedex.airtel.login.data.model.lingual.DelinkProfileConfirmationLingualModel
import com.fentedex.airtel.login.data.model.local.CredType
import com.fentedex.airtel.login.data.model.local.DelinkProfileActionSequence
import com.fentedex.airtel.login.data.model.local.GetPinFragmentModel
import com.fentedex.airtel.login.data.model.local.ProfileAction.ProfileLinkActionModel
import com.fentedex.airtel.biometricauthlogin.data.model.ProfileID
import com.fentedex.airtel.login.data.repository.ConfigRepository
import com.fentedex.airtel.login.data.repository.DelinkRepository
import com.fentedex.airtel.login.data.repository.LingualRepository
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import com.fentedex.airtel.login.data.model.config.PinConfigModel
import com.fentedex.airtel.login.data.model.lingual.VerifyPinFragmentLingualModel
import app.result.DataResult
import com.fentedex.airtel.login.data.model.remote.delink.DelinkRequestModel
import com.fentedex.airtel.login.ui.base.IDelinkConfirmationResultHandler
import login.callback.PinListener
import java.util.concurrent.ConcurrentHashMap

/**
 * The IO dispatcher runs repository work, and the main dispatcher is used wherever LiveData is set
 * directly with value.
 */
class DelinkProfileFlowFragmentViewModel @Inject constructor(
    private val lingualRepository: LingualRepository,
    private val configRepository: ConfigRepository,
    private val delinkProfileRepository: DelinkRepository,
    @Named("IO")
    private val ioDispatcher: CoroutineDispatcher,
    @Named("MAIN")
    private val mainDispatcher: CoroutineDispatcher
) : BaseViewModel(), IDelinkConfirmationResultHandler, PinListener {

    /**
     * Set only by initializeFlow; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var linkActionModel: ProfileLinkActionModel
        private set
    /**
     * The head of this list is the next step to show; steps are removed by value, and remove drops
     * only the first matching entry.
     */
    var requestSequence: ArrayList<DelinkProfileActionSequence> = arrayListOf()
    /**
     * Holds the last value reported for each step; a repeated step overwrites its earlier entry.
     */
    var results: ConcurrentHashMap<DelinkProfileActionSequence, String> = ConcurrentHashMap()

    /**
     * Set to true only when launchNextSequence finds the queue empty, which marks the whole flow
     * as finished.
     */
    private val progressObserver = SingleLiveEvent<Boolean>()
    private val actionObserver = SingleLiveEvent<Pair<DelinkProfileActionSequence, Any>>()
    private val actionCompleteObserver = SingleLiveEvent<Boolean>()
    private val errorMessage = SingleLiveEvent<String>()
    /**
     * Created on first access; delinkProfile posts to it from the IO dispatcher.
     */
    private val successMessageObserver by lazy {
        SingleLiveEvent<String>()
    }
    private val delinkCancelObserver = SingleLiveEvent<Boolean>()


    /**
     * Switches to the main dispatcher so the observers can be set with value even when the caller
     * runs on IO. If the model lookup returns null, nothing is emitted and the step stays at the
     * head of the queue.
     */
    private fun launchNextSequence() {
        viewModelScope.launch(mainDispatcher) {
            if (requestSequence.isEmpty()) {
                progressObserver.value = true
                return@launch
            }

            // first() cannot throw here because the empty case returned above.
            val nextSequence = requestSequence.first()
            val profileID = linkActionModel.profile.profileId
            val actionResponse = getTranslationModel(nextSequence, profileID)
            actionResponse?.run {
                actionObserver.value = Pair(nextSequence, this)
            }
        }
    }

    /**
     * Runs on the IO dispatcher, so it uses postValue. If it succeeds, it removes VERIFY_PIN; with
     * the default queue whose dialog step is already gone, the queue empties and progress emits
     * true. If it fails, the error title goes to errorMessage and VERIFY_PIN stays queued for
     * another attempt.
     */
    private suspend fun delinkProfile(pin: String) {
        val profileID = linkActionModel.profile.profileId

        val result = delinkProfileRepository.delinkDevice(DelinkRequestModel(profileID, pin))
        if (result is DataResult.Success) {
            successMessageObserver.postValue(result.data.message)
            requestSequence.remove(DelinkProfileActionSequence.VERIFY_PIN)
            launchNextSequence()
        } else if (result is DataResult.Error) {
            result.bindTitle(errorMessage)
        }

    }
    private suspend fun getConfirmationDialogTranslationModel(): DelinkProfileConfirmationLingualModel {
        val lingual = lingualRepository.getDelinkConfirmation()
        return DelinkProfileConfirmationLingualModel(
            lingual.description,
            lingual.proceedTxt,
            lingual.cancelTxt
        )
    }

    /**
     * The when has no else branch, so it covers both sequence values.
     */
    private suspend fun getTranslationModel(
        action: DelinkProfileActionSequence,
        profileID: ProfileID
    ): Any? = when (action) {
        DelinkProfileActionSequence.CONFIRMATION_DIALOG -> getConfirmationDialogTranslationModel()
        DelinkProfileActionSequence.VERIFY_PIN -> getVerifyPinTranslationModel(profileID)
    }

    /**
     * AM pairs its PIN text with fetchUserProfile, and EVD pairs its PIN text with fetchTariffs;
     * any other profile ID returns null. Both results must succeed, and their data is cast, so a
     * different payload type throws ClassCastException.
     */
    private suspend fun getVerifyPinTranslationModel(walletType: ProfileID): GetPinFragmentModel? {
        val profileResult: ResponseWrapper<*>
        val tariffsResult: DataResult<*>

        when (walletType) {
            ProfileID.AM -> {
                profileResult = lingualRepository.lingualDataStore.getVerifyAMPinTranslation()
                tariffsResult = configRepository.fetchUserProfile()
            }
            ProfileID.EVD -> {
                profileResult = lingualRepository.lingualDataStore.getVerifyEVDPinTranslation()
                tariffsResult = configRepository.fetchTariffs()
            }
            else -> return null
        }

        return when {
            // The PIN length comes from the config result; the subtitle slot is left empty and the
            // credential type is fixed to PIN.
            profileResult is ResponseWrapper.Success<*> && tariffsResult is DataResult.Success<*> -> GetPinFragmentModel(
                (profileResult.data as VerifyPinFragmentLingualModel).toolbarTitle,
                (profileResult.data as VerifyPinFragmentLingualModel).title,
                "",
                CredType.PIN,
                (tariffsResult.data as PinConfigModel).pinLength
            )
            else -> null
        }
    }



    //Dialog listeners
    override fun onDelinkConfirmed() {
        // Removing a step that is already gone does nothing, but launchNextSequence still runs and
        // emits the current head step again.
        requestSequence.remove(DelinkProfileActionSequence.CONFIRMATION_DIALOG)
        launchNextSequence()
    }

    fun initializeFlow(
        linkActionModel: ProfileLinkActionModel,
        launchSequence: Boolean
    ) {
        this.linkActionModel = linkActionModel
        // When launchSequence is false, only the model is stored and nothing is emitted. Calling
        // this twice with true appends a second pair of steps.
        if (launchSequence) {
            requestSequence.addAll(
                listOf(
                    DelinkProfileActionSequence.CONFIRMATION_DIALOG,
                    DelinkProfileActionSequence.VERIFY_PIN
                )
            )
            launchNextSequence()
        }
    }

    fun onActionComplete(actionSequence: DelinkProfileActionSequence, value: String) {
        // The child progress flag is raised before the step is removed, and it is posted back to
        // false after the queue has been advanced.
        results[actionSequence] = value
        actionCompleteObserver.value = true
        viewModelScope.launch(ioDispatcher) {
            when (actionSequence) {
                DelinkProfileActionSequence.CONFIRMATION_DIALOG -> {
                    requestSequence.remove(DelinkProfileActionSequence.CONFIRMATION_DIALOG)
                    launchNextSequence()
                }
                DelinkProfileActionSequence.VERIFY_PIN -> {
                    requestSequence.remove(DelinkProfileActionSequence.VERIFY_PIN)
                    launchNextSequence()
                }
                else -> {
                    // Do nothing
                }
            }
            actionCompleteObserver.postValue(false)
        }
    }

    /**
     * identifier is not used; progress is shown around the whole delink call.
     */
    override fun submitPin(identifier: Int, pin: String) {
        viewModelScope.launch(ioDispatcher) {
            actionCompleteObserver.postValue(true)
            delinkProfile(pin)
            actionCompleteObserver.postValue(false)
        }
    }

    override fun onDelinkCancelled() {
        // The queue is left untouched, so a later callback can still advance it.
        delinkCancelObserver.postValue(true)

    }

    val progress: LiveData<Boolean>
        get() = progressObserver

    val actions: LiveData<Pair<DelinkProfileActionSequence, Any>>
        get() = actionObserver

    /**
     * This override exposes delink errors to the child fragment.
     */
    override fun getChildFragmentErrorMessage(): LiveData<String> {
        return errorMessage
    }
    val delinkCancel: LiveData<Boolean>
        get() = delinkCancelObserver
    val successMessage: LiveData<String>
        get() = successMessageObserver
    /**
     * The child progress observer is the same event that onActionComplete and submitPin toggle.
     */
    override fun getChildFragmentProgressObserver(): LiveData<Boolean> {
        return actionCompleteObserver
    }

    companion object {
        const val requestSequenceKey = "REQUEST_SEQUENCE_KEY"
        const val resultKey = "RESULT_KEY"
    }
}
