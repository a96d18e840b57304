/*
 * Runs a PIN-verification step flow and then verifies the entered PIN with the server. A config
 * check on the IO dispatcher decides whether a step must first pass OTP authentication, which
 * getOtpForVerifyFlow uses to choose its path. Steps come from an ordered list; each step is
 * emitted with its action model through a single-shot event, and once the list ends the profile is
 * marked verified. verifyPinAndLink reads fields set by setActionModel and setEnteredPin, so those
 * must be called first, and startFirstFlow likewise needs setProfileLinkActionModel.
 */
package com.fentedex.airtel.login.ui.viewmodel.verifypin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fentedex.airtel.login.data.model.remote.verify.VerifyPinRequest
import app.holder.VerifyPinResponse
import app.result.DataResult
import com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel
import com.fentedex.airtel.coremodule.utils.SingleLiveEvent
import com.fentedex.airtel.login.data.model.local.ProfileAction.ProfileLinkActionModel
import com.fentedex.airtel.login.data.model.local.VerifyProfileFlow
import com.fentedex.airtel.login.data.repository.ConfigRepository
import com.fentedex.airtel.login.data.repository.VerifyPinRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import javax.inject.Inject
import javax.inject.Named

class VerifyPinFlowViewModel @Inject constructor(
    @Named("IO") private val ioDispatcher: CoroutineDispatcher,
    @Named("MAIN") private val mainDispatcher: CoroutineDispatcher,
    private val configRepository: ConfigRepository,
    private val verifyPinRepository: VerifyPinRepository
) : BaseViewModel() {

    private var isOtpAuthenticationEnabled: Boolean = false
    private lateinit var enteredPin: String
    private lateinit var actionModel: ProfileLinkActionModel
    private lateinit var profileLinkActionModel: ProfileLinkActionModel


    /**
     * Ordered steps; moveToNextFlow finds the current step by its position in this list.
     */
    private val verifyPinFlowList = listOf(VerifyProfileFlow.VERIFY_PIN)

    private val verifyProfileFlowObserver =
        SingleLiveEvent<Pair<VerifyProfileFlow, ProfileLinkActionModel>>()

    private val isProfileVerified = MutableLiveData<Boolean>(false)


    private val verifyPinResponse = SingleLiveEvent<VerifyPinResponse>()


    private fun handleResponse(response: DataResult<VerifyPinResponse>) {
        // Success posts the response to its own event, and Error posts the message to the base
        // class's generic error event; postValue is used because this runs on the IO coroutine.
        when (response) {
            is DataResult.Success -> {
                verifyPinResponse.postValue(response.data!!)
            }

            is DataResult.Error -> {
                genericErrorMessageEvent.postValue(response.errorData.message)
            }
        }
    }

    fun checkOtpAuthenticationEnabled() {
        viewModelScope.launch(ioDispatcher) {
            val response = configRepository.checkNetworkAccess()
            // Only a successful result whose data is true sets the flag; an error or false leaves
            // it unchanged, and nothing here sets it back to false.
            if (response is DataResult.Success && response.data) {
                isOtpAuthenticationEnabled = true
            }
        }
    }


    fun isOtpAuthenticationEnabled(): Boolean {
        return isOtpAuthenticationEnabled
    }


    fun getProfileLinkActionModel() = profileLinkActionModel

    fun getVerifyPinResponse(): LiveData<VerifyPinResponse> {
        return verifyPinResponse;
    }

    fun getVerifyProfileFlowObserver(): SingleLiveEvent<Pair<VerifyProfileFlow, ProfileLinkActionModel>> =
        verifyProfileFlowObserver


    fun getProfileVerified(): LiveData<Boolean> = isProfileVerified


    // Emits the next flow step, or marks the profile verified after the last one
    fun moveToNextFlow(
        verifyProfileFlow: VerifyProfileFlow,
        linkActionModel: ProfileLinkActionModel
    ) {
        // indexOf gives -1 for a step not in the list, so the next index is 0 and the first step
        // is emitted; for VERIFY_PIN it is 0 + 1 = 1, not below the size 1, so the else branch
        // marks the profile verified.
        val nextFlowIndex = verifyPinFlowList.indexOf(verifyProfileFlow) + 1
        if (nextFlowIndex < verifyPinFlowList.size) {
            // setValue delivers at once and must be called on the main thread, unlike the
            // postValue in the else branch.
            verifyProfileFlowObserver.setValue(
                Pair(
                    verifyPinFlowList[nextFlowIndex],
                    linkActionModel
                )
            )
        } else {
            isProfileVerified.postValue(true);
        }
    }

    fun startFirstFlow() {
        // Reads the lateinit profileLinkActionModel, so setProfileLinkActionModel has to run
        // first.
        verifyProfileFlowObserver.setValue(Pair(verifyPinFlowList[0], profileLinkActionModel))
    }


    fun setActionModel(model: ProfileLinkActionModel) {
        this.actionModel = model
        // setValue here means this must be called on the main thread.
        changeModel.value = model
    }

    /** True in the registered-number change flow, where the screen keeps the entered PIN and model. */
    var isRmnChange: Boolean = false

    /** The action model the flow last changed to. */
    val changeModel = MutableLiveData<ProfileLinkActionModel>()

    /** Emits the action model when a step must first pass OTP authentication. */
    val authenticateOtpLiveData = SingleLiveEvent<ProfileLinkActionModel>()

    /**
     * With OTP authentication on, the step waits for it; otherwise the flow moves on past [flow].
     */
    fun getOtpForVerifyFlow(flow: VerifyProfileFlow, model: ProfileLinkActionModel) {
        // The flag holds whatever the last completed config check set.
        if (isOtpAuthenticationEnabled) {
            authenticateOtpLiveData.value = model
        } else {
            moveToNextFlow(flow, model)
        }
    }

    /** Starts the check that decides whether the flow switches to the OTP view first. */
    fun observeViewSwitcher() = checkOtpAuthenticationEnabled()


    fun setEnteredPin(pin: String?) {
        // A null pin keeps the previously entered PIN.
        pin?.let {
            this.enteredPin = it
        }
    }

    fun setProfileLinkActionModel(profileLinkAction: ProfileLinkActionModel) {
        this.profileLinkActionModel = profileLinkAction
    }

    fun verifyPinAndLink() {
        viewModelScope.launch(ioDispatcher) {
            showProgress()
            // The profile id comes from actionModel, set by setActionModel, and not from
            // profileLinkActionModel.
            val request = VerifyPinRequest(actionModel.profile.profileId, enteredPin)
            val response = verifyPinRepository.verifyPin(request)
            handleResponse(response)
            // Progress is hidden only after the result or error has been posted.
            hideProgress()
        }
    }




}
