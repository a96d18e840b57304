/*
 * Holds the screen state for capturing a handler's face image and verifying it through a
 * repository, and exposes that state to the UI as read-only LiveData. On creation it starts three
 * independent IO coroutines that load the labels, the icon assets and the camera config, each
 * posting only on success. The UI must supply user details and the captured image through
 * populateUserDetails and storeBase64Image before triggering verification. The verification
 * response then drives the visibility and attempt-count flags, and the public setters let the UI
 * overwrite those same flags from the main thread.
 */
package com.fentedex.airtel.biometricauthlogin.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fentedex.airtel.biometricauthlogin.data.model.Lingual.CameraConfigModel as ConfigModel
import com.fentedex.airtel.biometricauthlogin.data.model.Lingual.HandlerFaceCaptureScreenLingualModel as LingualData
import com.fentedex.airtel.biometricauthlogin.data.model.remote.VerifySubRetailerFaceImageRequestModel as FaceVerificationRequest
import com.fentedex.airtel.biometricauthlogin.data.model.remote.VerifySubRetailerFaceImageResponseModel as FaceVerificationResponse
import com.fentedex.airtel.biometricauthlogin.data.model.HandlerListModel
import app.soldemex.ui.viewmodel.bindTitle
import com.fentedex.airtel.biometricauthlogin.data.repository.AssetsRepository
import com.fentedex.airtel.biometricauthlogin.data.repository.HandlersConfigRepository as ConfigRepository
import com.fentedex.airtel.biometricauthlogin.data.repository.HandlersLingualRepository as LingualRepository
import com.fentedex.airtel.biometricauthlogin.data.repository.HandlerFaceVerificationRepository as SubRetailerFaceRepository
import app.imageloader.AccessState
import app.result.DataResult
import com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class HandlerFaceDetectionAndVerificationViewModel @Inject constructor(
    private val handlerFaceVerificationRepository: SubRetailerFaceRepository,
    private val handlersLingualRepository: LingualRepository,
    private val handlersConfigRepository: ConfigRepository,
    private val assetsRepository: AssetsRepository,
    @Named("IO")
    private val ioDispatcher: CoroutineDispatcher,
    ): BaseViewModel() {


    /**
     * Backing fields are written with postValue from IO coroutines, while the public setters at
     * the end of the class use value and therefore must run on the main thread.
     */
    private val mutableHandlersFaceDetectionScreenLinguals = MutableLiveData<LingualData>()
    val handlersFaceDetectionScreenLinguals: LiveData<LingualData> get() = mutableHandlersFaceDetectionScreenLinguals


    private val mutableCameraIconUrl = MutableLiveData<AccessState<*>>()
    val cameraIconUrl: LiveData<AccessState<*>> get() = mutableCameraIconUrl

    private val mutableCrossIconUrl = MutableLiveData<AccessState<*>>()
    val crossIconUrl: LiveData<AccessState<*>> get() = mutableCrossIconUrl

    private val mutableCameraConfigs = MutableLiveData<ConfigModel>()
    val cameraConfigs: LiveData<ConfigModel> get() = mutableCameraConfigs

    /**
     * Starts as true so the capture-again and attempts-left text stays hidden until a failed
     * verification posts false.
     */
    private val mutableIsHideCaptureAgainAndAttemptsLeftText = MutableLiveData(true)
    val isHideCaptureAgainAndAttemptsLeftText: LiveData<Boolean> get() = mutableIsHideCaptureAgainAndAttemptsLeftText

    /**
     * Has no initial value, so observers receive nothing until a response with
     * isCompleteLoginEnabled equal to false arrives.
     */
    private val mutableNoOfAttemptsLeftForFaceVerification = MutableLiveData<Int>()
    val noOfAttemptsLeftForFaceVerification: LiveData<Int> get() = mutableNoOfAttemptsLeftForFaceVerification

    private val mutableCanProceedToDashBoard = MutableLiveData(false)
    val canProceedToDashBoard: LiveData<Boolean> get() = mutableCanProceedToDashBoard

    private val mutableIsProceedButtonEnable = MutableLiveData(false)
    val isProceedButtonEnable: LiveData<Boolean> get() = mutableIsProceedButtonEnable

    private val mutableIsLastAttemptForFaceCaptureWarningTextVisible = MutableLiveData(false)
    val isLastAttemptForFaceCaptureWarningTextVisible: LiveData<Boolean> get() = mutableIsLastAttemptForFaceCaptureWarningTextVisible

    private val mutableIsLastFailedAttemptErrorMessagesVisible = MutableLiveData(false)
    val isLastFailedAttemptErrorMessagesVisible: LiveData<Boolean> get() = mutableIsLastFailedAttemptErrorMessagesVisible

    private val mutableIsShowRetakeImageButton = MutableLiveData(false)
    val isShowRetakeImageButton: LiveData<Boolean> get() = mutableIsShowRetakeImageButton

    /**
     * Defaults to 0 until a successful asset result posts the real value.
     */
    private val mutableCameraRetakeIcon = MutableLiveData(0)
    val cameraRetakeIcon: LiveData<Int> get() = mutableCameraRetakeIcon

    var name: String? = null
    var mobileno: String? = null
    var imageType: String? = null
    var base64Image: String? = null

    /**
     * The three loaders run as separate coroutines on ioDispatcher, so their results can post in
     * any order.
     */
    init {
        getHandlerScreenAssetsImages()
        getHandlersCameraConfigs()
        getHandlerFaceDetectionFragmentTranslation()
    }


    private fun getHandlerFaceDetectionFragmentTranslation() {
        viewModelScope.launch(ioDispatcher) {
            val response = handlersLingualRepository.loadLingualLabels()
            if (response is DataResult.Success) {
                mutableHandlersFaceDetectionScreenLinguals.postValue(response.data)

            }
        }
    }

    private fun getHandlerScreenAssetsImages() {
        viewModelScope.launch(ioDispatcher){
            // The three repository calls run one after another in the same coroutine. Each result
            // is then posted independently, so one failure does not block the others.
            val cameraIconData = assetsRepository.fetchAssetsFirst()
            val crossIconData = assetsRepository.fetchAssetsSecond()
            val cameraRetakeIconData =assetsRepository.getAssetsCount()

            if (cameraIconData is DataResult.Success) {
                mutableCameraIconUrl.postValue(cameraIconData.data)
            }

            if (crossIconData is DataResult.Success) {
                mutableCrossIconUrl.postValue(crossIconData.data)
            }

            if (cameraRetakeIconData is DataResult.Success) {
                mutableCameraRetakeIcon.postValue(cameraRetakeIconData.data)
            }


        }
    }

    private fun getHandlersCameraConfigs() {
        viewModelScope.launch(ioDispatcher) {
            // The progress indicator covers only the config load. The asset and label loads run
            // without it.
            showProgress()
            val configsData = handlersConfigRepository.fetchConfig()

            if (configsData is DataResult.Success) {
                mutableCameraConfigs.postValue(configsData.data)
            }
            hideProgress()
        }
    }

    /**
     * Posts isCompleteLoginEnabled as-is. The attempts logic runs only when that value equals
     * false, so any other value changes nothing but the proceed flag.
     */
    private fun updateFaceVerificationState(data: FaceVerificationResponse) {

        mutableCanProceedToDashBoard.postValue(data.isCompleteLoginEnabled)

        if (data.isCompleteLoginEnabled == false) {
            // Remaining attempts decide whether a retake, a last-attempt warning or the final error is shown
            val attemptsLeft = data.failureThreshold - data.failureCount
            when (attemptsLeft) {
                1 -> {
                    mutableIsShowRetakeImageButton.postValue(true)
                    mutableIsHideCaptureAgainAndAttemptsLeftText.postValue(false)
                    mutableIsLastAttemptForFaceCaptureWarningTextVisible.postValue(true)
                }
                0 -> {
                    mutableIsLastFailedAttemptErrorMessagesVisible.postValue(true)
                    mutableIsProceedButtonEnable.postValue(false)
                }
                else -> {

                    mutableIsShowRetakeImageButton.postValue(true)
                    mutableIsHideCaptureAgainAndAttemptsLeftText.postValue(false)
                }
            }
            // The count is posted for every branch, including 0, so the UI can display it
            // alongside the state chosen above.
            mutableNoOfAttemptsLeftForFaceVerification.postValue(attemptsLeft)
        }
    }


    fun faceDetectionScreenProceedButtonClicked() {

        // The request captures the fields at click time, before the coroutine starts. Values set
        // afterwards do not affect this call, and fields not yet set go in as null.
        val faceVerificationRequest = FaceVerificationRequest(name, mobileno, base64Image, imageType)

        viewModelScope.launch(ioDispatcher) {
            showProgress()
            val responseData = handlerFaceVerificationRepository.verifySubRetailerFaceImage(faceVerificationRequest)

            when (responseData) {
                is DataResult.Success -> {
                    // Success only updates state. Navigation is left to observers of
                    // canProceedToDashBoard.
                    updateFaceVerificationState(responseData.data)

                }

                is DataResult.Error -> {
                    // The error result is passed through bindTitle with the BaseViewModel generic
                    // error event. No attempt state changes on error.
                    responseData bindTitle genericErrorMessageEvent
                }
            }
            // hideProgress runs after either branch, matching the showProgress call above.
            hideProgress()
         }
    }









    /**
     * Must be called before the proceed click. Note that the handler's authType is stored as
     * imageType and sent as the request's last argument.
     */
    fun populateUserDetails(handlerListModel: HandlerListModel) {

        this.name = handlerListModel.name

        this.mobileno = handlerListModel.mobileNo

        this.imageType = handlerListModel.authType

    }


    /**
     * Stores the encoded image that the next proceed click will send. A later call replaces it.
     */
    fun storeBase64Image(base64ImageFromAgile: String) {

        this.base64Image = base64ImageFromAgile
    }


    /**
     * Sets the value synchronously, unlike the postValue writes from verification. A queued post
     * from an in-flight response can still overwrite it afterwards.
     */
    fun setLastAttemptErrorMessageVisibility(show: Boolean) {

        mutableIsLastFailedAttemptErrorMessagesVisible.value = show
    }

    fun setProceedButtonEnabled(enabled: Boolean) {

        mutableIsProceedButtonEnable.value = enabled
    }


    fun setRetakeImageButtonVisibility(show: Boolean) {

        mutableIsShowRetakeImageButton.value = show
    }


    /**
     * true hides the text, matching the field's default, so passing false reveals it.
     */
    fun setHideCaptureAgainAndAttemptsLeftText(hide: Boolean) {

        mutableIsHideCaptureAgainAndAttemptsLeftText.value = hide
    }

    fun setLastAttemptWarningTextVisible(show: Boolean) {

        mutableIsLastAttemptForFaceCaptureWarningTextVisible.value = show
    }
}
