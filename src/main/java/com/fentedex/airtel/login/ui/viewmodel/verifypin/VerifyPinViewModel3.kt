/*
 * Backs a PIN entry screen: it loads per-profile configuration and translations into LiveData and,
 * once a full-length PIN is typed, sends it down one of two paths. If a prior network-access check
 * returned true, it fetches the balance directly with the PIN. Otherwise it verifies the PIN
 * through the service and, for a LOGIN launch, fetches and saves the balance before posting the
 * result. The profile link action must be set and the pin-length LiveData observed before PIN
 * entry; otherwise nothing is sent or the default length of 4 applies.
 */
package com.fentedex.airtel.login.ui.viewmodel.verifypin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.fentedex.airtel.login.data.model.remote.verify.VerifyPinRequest
import app.holder.VerifyPinResponse
import com.fentedex.airtel.coremodule.data.model.BalanceModel
import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel
import com.fentedex.airtel.coremodule.utils.SingleLiveEvent
import com.fentedex.airtel.biometricauthlogin.data.model.CredentialModel
import com.fentedex.airtel.login.data.model.local.ProfileAction.ProfileLinkActionModel
import com.fentedex.airtel.biometricauthlogin.data.model.ProfileID
import com.fentedex.airtel.login.data.repository.ConfigRepository
import com.fentedex.airtel.login.data.repository.LingualRepository
import com.fentedex.airtel.login.data.repository.LoginBalanceRepository
import com.fentedex.airtel.login.data.repository.LoginRepository
import com.fentedex.airtel.login.data.repository.VerifyPinRepository
import com.fentedex.airtel.login.ui.activity.SetUpUserProfileRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import app.result.DataResult
import com.fentedex.airtel.login.data.model.config.VerifyPinConfigDataModel
import com.fentedex.airtel.login.data.model.lingual.VerifyPinFragmentLingualModel
import javax.inject.Inject
import javax.inject.Named

class VerifyPinViewModel3 @Inject constructor(
    @Named("IO") private val ioDispatcher: CoroutineDispatcher,
    @Named("MAIN") private val mainDispatcher: CoroutineDispatcher,
    private val verifyPinRepository: VerifyPinRepository,
    private val configRepository: ConfigRepository,
    private val lingualRepository: LingualRepository,
    private val balanceRepository: LoginBalanceRepository,
    private val sharedPrefRepository: LoginRepository
) : BaseViewModel() {

    /**
     * Supplies the profile id used in onPinEntered and the launch source that gates saving balance
     * data; it is read through value, so it reflects only what setProfileLinkAction last set.
     */
    private val profileActionModel = MutableLiveData<ProfileLinkActionModel>()
    private val configData = MutableLiveData<VerifyPinConfigDataModel>()
    private val translationModel = MutableLiveData<VerifyPinFragmentLingualModel>()
    private val verifyPinResponse = SingleLiveEvent<VerifyPinResponse>()
    private val verifyBalanceResponse = SingleLiveEvent<Boolean>()

    /**
     * Default until configuration arrives and getPinLengthLiveData is observed; onPinEntered
     * compares against it.
     */
    private var pinLength:Int = 4
    /**
     * Chooses the verifyPin path; only ever set to true, so one positive check lasts for the life
     * of this view model.
     */
    private var isOtpAuthenticationEnabled:Boolean = false

    /**
     * Filled only on the balance path, after the fetch returns, whatever its result; on the
     * service path it stays empty.
     */
    private var enteredPin:String = ""


    fun getTranslationModelLiveData(): LiveData<VerifyPinFragmentLingualModel> = translationModel

    fun getVerifyPinResponseLiveData(): LiveData<VerifyPinResponse> = verifyPinResponse
    fun getVerifyBalanceResponseLiveData() : LiveData<Boolean> = verifyBalanceResponse


    /**
     * The switchMap body runs only while the result is observed, so pinLength changes only then; a
     * configured length of 6 makes onPinEntered wait for six characters.
     */
    fun getPinLengthLiveData(): LiveData<Int> =
        configData.switchMap {
            pinLength = it.pinLength
            MutableLiveData(it.pinLength)
        }

    fun getToolbarTitleLiveData(): LiveData<String> =
        translationModel.switchMap { MutableLiveData(it.toolbarTitle) }

    fun getTitleLiveData(): LiveData<String> =
        translationModel.switchMap { MutableLiveData(it.title) }

    /**
     * Returns a new LiveData holding null on every call.
     */
    fun getPlaceholderText(): LiveData<String> = MutableLiveData<String>(null)

    fun getEnteredPin(): String = enteredPin

    fun setProfileLinkAction(profileLinkAction: ProfileLinkActionModel) {
        profileActionModel.value = profileLinkAction
    }


    /**
     * A false result or an Error leaves the flag as it was.
     */
    fun checkOtpAuthenticationEnabled() {
        viewModelScope.launch(ioDispatcher) {
            when (val response = configRepository.checkNetworkAccess()) {
                is DataResult.Success -> {
                    if (response.data) {
                        isOtpAuthenticationEnabled = true
                    }
                }

                is DataResult.Error -> {}
            }
        }
    }


    /**
     * Handles the response from fetching the balance.
     * If the response is successful, sets the [verifyBalanceResponse] LiveData to true.
     * If the response is an error, sets the [getGenericErrorMessageEvent] LiveData to the error message.
     *
     * @param responseWrapper The response wrapper containing the result of the balance fetch operation.
     */
    private fun handleBalanceResponse(responseWrapper: ResponseWrapper<BalanceModel>) {
        // Any result that is not Success is cast to Error, so another subtype would throw here.
        if (responseWrapper is ResponseWrapper.Success) {
            verifyBalanceResponse.postValue(true)
        } else {
            genericErrorMessageEvent.postValue(
                (responseWrapper as ResponseWrapper.Error).errorData.message)
        }
    }

    fun verifyPin(verifyPinRequest: VerifyPinRequest) {
        // The flag is read at call time, so a check still running in the background means the
        // service path is taken.
        if (isOtpAuthenticationEnabled) {
            viewModelScope.launch(ioDispatcher) {
                showProgress()

                val response = balanceRepository.fetchBalance(
                    CredentialModel(
                        verifyPinRequest.profileId,
                        verifyPinRequest.pin
                    )
                )

                enteredPin = verifyPinRequest.pin
                // fetchBalance's result is cast to the BalanceModel wrapper before handling.
                @Suppress("UNCHECKED_CAST")
                handleBalanceResponse(response as ResponseWrapper<BalanceModel>)
                hideProgress()
            }
        } else {
            // verify pin from service
            viewModelScope.launch(ioDispatcher) {
                showProgress()
                val response = verifyPinRepository.verifyPin(verifyPinRequest)
                handleVerifyResponse(verifyPinRequest,response)
                hideProgress()
            }
        }
    }


    private suspend fun handleVerifyResponse(
        verifyPinRequest: VerifyPinRequest,
        responseWrapper: DataResult<VerifyPinResponse>
    ) {
        // The balance step is awaited before the response is posted, so profile data is saved
        // before observers see success; a result that is neither Success nor Error posts nothing.
        if (responseWrapper is DataResult.Success) {
            fetchAndSetBalance(verifyPinRequest)
            verifyPinResponse.postValue(responseWrapper.data)
        } else {
            if (responseWrapper is DataResult.Error) {
                genericErrorMessageEvent.postValue(responseWrapper.errorData.message)
            }
        }
    }

    private suspend fun fetchAndSetBalance(verifyPinRequest: VerifyPinRequest) {
        val response = sharedPrefRepository.getToken()
        // Both a successful token read and a LOGIN launch source are required; with no action set,
        // the null launch source skips the fetch.
        if (response is ResponseWrapper.Success<*> && profileActionModel.value?.launchSource == SetUpUserProfileRequest.LaunchSource.LOGIN) {
            val balanceResponse = balanceRepository.fetchBalance(
                CredentialModel(verifyPinRequest.profileId,verifyPinRequest.pin)
            )
            // A failed balance fetch is ignored, and the verify response is still posted
            // afterwards.
            if (balanceResponse is ResponseWrapper.Success<*>) {
                val balanceData = balanceResponse.data
                sharedPrefRepository.saveProfileData(verifyPinRequest.profileId, balanceData as BalanceModel)

            }
        }
    }

    fun loadTranslations(profileId: ProfileID) {
        viewModelScope.launch(ioDispatcher) {
            showProgress()
            val response = lingualRepository.lingualDataStore.getVerifyPinFragmentTranslation(profileId)
            // On failure the translations stay unchanged, but progress is still hidden.
            if (response is ResponseWrapper.Success) {
                translationModel.postValue(response.data)
            }
            hideProgress()
        }
    }

    fun getConfiguration(profileId: ProfileID) {
        viewModelScope.launch(ioDispatcher) {
            // Errors are dropped, leaving pinLength at its current value.
            when (val response = configRepository.fetchProfileSettings(profileId)) {
                is DataResult.Success ->
                    configData.postValue(response.data)

                is DataResult.Error -> {}
            }
        }
    }

    fun onPinEntered(char: CharSequence) {
        // Only an exact length match triggers verification: with length 4, "123" and "12345" do
        // nothing, while "1234" hides the keyboard and sends a request.
        if (pinLength == char.toString().length) {
            getHideKeyboard().postValue(true)
            // With no profile set, the keyboard is hidden but no request is made.
            profileActionModel.value?.profile?.let { verifyPin(VerifyPinRequest(it.profileId, char.toString())) }
        }
    }

}
