/*
 * Drives a finger-capture verification screen. On construction it loads icon assets and screen
 * labels; when a base64 image arrives it sends the image with the handler details to the
 * verification repository, then turns the response into icon, circle colour, retry and
 * attempts-left LiveData. setHandlerDetails must run before onBase64ImageReceived, or the request
 * carries null name, number and type. The volatile isVerificationShown flag is shared between the
 * asset coroutine and the verification result, so a late asset load cannot replace a result
 * already on screen. Every coroutine runs on ioDispatcher, so all updates use postValue.
 */
package com.fentedex.airtel.biometricauthlogin.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.soldemex.ui.viewmodel.bindTitle
import com.fentedex.airtel.biometricauthlogin.data.repository.AssetsRepository
import com.fentedex.airtel.biometricauthlogin.data.repository.HandlersConfigRepository as ConfigRepository
import com.fentedex.airtel.biometricauthlogin.data.repository.HandlersLingualRepository as LingualRepository
import com.fentedex.airtel.biometricauthlogin.data.repository.HandlerFaceVerificationRepository as SubRetailerFaceRepository
import app.imageloader.AccessState
import app.result.DataResult
import com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel
import com.fentedex.airtel.biometricauthlogin.data.model.HandlerListModel
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import com.fentedex.airtel.biometricauthlogin.data.model.Lingual.HandlerFaceCaptureScreenLingualModel as LingualData
import com.fentedex.airtel.biometricauthlogin.data.model.remote.VerifySubRetailerFaceImageRequestModel as FaceVerificationRequest
import com.fentedex.airtel.biometricauthlogin.data.model.remote.VerifySubRetailerFaceImageResponseModel as FaceVerificationResponse

/**
 * All coroutines launch in viewModelScope on the injected IO dispatcher and are cancelled with the
 * ViewModel.
 */
class HandlerFingerDetectionAndVerificationViewModel @Inject constructor(
    private val handlerFingerVerificationRepository: SubRetailerFaceRepository,
    private val handlersLingualRepository: LingualRepository,
    private val handlersConfigRepository: ConfigRepository,
    private val assetsRepository: AssetsRepository,
    @Named("IO") private val ioDispatcher: CoroutineDispatcher,

    ) : BaseViewModel() {

    private val _handlersFingerDetectionScreenLinguals: MutableLiveData<LingualData> =
        MutableLiveData()

    fun getCrossIconUrl(): LiveData<AccessState<out Any?>> = crossIconUrl

    val handlersFingerDetectionScreenLinguals: LiveData<LingualData>
        get() {
            return _handlersFingerDetectionScreenLinguals
        }

    private val crossIconUrl: MutableLiveData<AccessState<out Any?>> = MutableLiveData()

    /**
     * Holds the colour name "GRAY", "RED" or "GREEN"; observers receive these exact strings.
     */
    private val _circleData: MutableLiveData<String> = MutableLiveData<String>().apply {
        value = "GRAY"
    }
    val circleData: LiveData<String> = _circleData

    /**
     * Starts true and becomes false only when a failed result still leaves one or more attempts.
     */
    private val _isHideCaptureAgainAndAttemptsLeftText: MutableLiveData<Boolean> =
        MutableLiveData(true)


    /**
     * Stays empty until the first failed verification result.
     */
    private val _showTextNumberAttemptLeft = MutableLiveData<String>()
        .apply {
            value = ""
        }
    val showTextNumberAttemptLeft: LiveData<String> = _showTextNumberAttemptLeft

    private val _canProceedToDashBoard: MutableLiveData<Boolean> = MutableLiveData(false)
    val canProceedToDashBoard: LiveData<Boolean> = _canProceedToDashBoard

    private val _isLastAttemptForFingerCaptureWarningTextVisible: MutableLiveData<Boolean> =
        MutableLiveData(false)
    val isLastAttemptForFingerCaptureWarningTextVisible: LiveData<Boolean> =
        _isLastAttemptForFingerCaptureWarningTextVisible

    private val _isLastFailedAttemptErrorMessagesVisible: MutableLiveData<Boolean> =
        MutableLiveData(false)
    val isLastFailedAttemptErrorMessagesVisible: LiveData<Boolean> =
        _isLastFailedAttemptErrorMessagesVisible

    private val _isShowRetakeImageButton: MutableLiveData<Boolean> = MutableLiveData(false)
    val isShowRetakeImageButton: LiveData<Boolean> = _isShowRetakeImageButton

    /**
     * The red, orange and green icons are cached here so later results can read them through
     * value; value stays null until the posted asset reaches the main thread.
     */
    private val _fingerRedIcon: MutableLiveData<AccessState<out Any?>> = MutableLiveData()

    private val _fingerOrangeIcon: MutableLiveData<AccessState<out Any?>> = MutableLiveData()

    private val _fingerGreenIcon: MutableLiveData<AccessState<out Any?>> = MutableLiveData()

    private val _showFingerIcon: MutableLiveData<AccessState<out Any?>> = MutableLiveData()
    fun showFingerIcon(): LiveData<AccessState<out Any?>> = _showFingerIcon

    /**
     * Request fields: name, mobileno and imageType come from setHandlerDetails, and base64Image
     * from onBase64ImageReceived.
     */
    var name: String? = null
    private var mobileno: String? = null
    private var imageType: String? = null
    var base64Image: String? = null

    /**
     * Volatile because the verification coroutine writes it and the asset coroutine reads it,
     * possibly on different IO threads.
     */
    @Volatile
    private var isVerificationShown = false

    /**
     * Placed after every field initializer, so both coroutines find all LiveData fields built
     * before they post.
     */
    init {
        getHandlerScreenAssetsImages()
        getHandlerFingerDetectionFragmentTranslation()
    }

    /**
     * Builds the request from whatever the four fields hold at call time.
     */
    private fun fingerDetectionScreenProceedButtonClicked() {
        val request = FaceVerificationRequest(
            name,
            mobileno,
            base64Image,
            imageType
        )

        // Progress is shown before the call, and both branches hide it after posting their
        // results.
        viewModelScope.launch(ioDispatcher) {
            showProgress()
            when (val result = handlerFingerVerificationRepository.verifySubRetailerFaceImage(request)) {
                is DataResult.Success -> {
                    handleFingerVerificationResult(result.data)
                    hideProgress()
                }
                is DataResult.Error -> {
                    // Set before the red icon is posted, so a late orange asset cannot reset the
                    // icon to GRAY.
                    isVerificationShown = true
                    // If the red asset has not been delivered yet, this posts null as the shown
                    // icon.
                    _showFingerIcon.postValue(_fingerRedIcon.value)
                    _circleData.postValue("RED")
                    result bindTitle genericErrorMessageEvent
                    hideProgress()
                }
            }
        }
    }

    /**
     * An error is ignored. The labels then stay unset, and the attempts-left text keeps an empty
     * suffix.
     */
    private fun getHandlerFingerDetectionFragmentTranslation() {
        viewModelScope.launch(ioDispatcher) {
            when (val result = handlersLingualRepository.loadLingualLabels()) {
                is DataResult.Success -> {
                    _handlersFingerDetectionScreenLinguals.postValue(result.data)
                }
                is DataResult.Error -> {}
            }
        }
    }

    private fun getHandlerScreenAssetsImages() {
        viewModelScope.launch(ioDispatcher) {
            // The four fetches run one after another in a single coroutine, so nothing is posted
            // until all four return. A failed fetch only skips its own icon.
            val fingerGreenImage = assetsRepository.fetchAssetsThird()
            val crossIconImage = assetsRepository.fetchAssetsSecond()
            val fingerRedImage = assetsRepository.fetchAssetsFifth()
            val orangeResult = assetsRepository.fetchAssetsFourth()

            if (fingerGreenImage is DataResult.Success) {
                _fingerGreenIcon.postValue(fingerGreenImage.data)
            }

            if (crossIconImage is DataResult.Success) {
                crossIconUrl.postValue(crossIconImage.data)
            }

            if (fingerRedImage is DataResult.Success) {
                _fingerRedIcon.postValue(fingerRedImage.data)
            }

            // The orange asset is the starting state: it sets the shown icon and the GRAY circle
            // unless a verification result is already shown.
            if (orangeResult is DataResult.Success) {
                _fingerOrangeIcon.postValue(orangeResult.data)
                if (!isVerificationShown) {
                    _showFingerIcon.postValue(orangeResult.data)
                    _circleData.postValue("GRAY")
                }
            }
        }
    }


    /**
     * Sets the flag first for the same reason as the error branch. The LiveData for proceeding to
     * the dashboard mirrors isCompleteLoginEnabled in both outcomes.
     */
    private fun handleFingerVerificationResult(data: FaceVerificationResponse) {
        isVerificationShown = true
        _canProceedToDashBoard.postValue(data.isCompleteLoginEnabled)

        // Only a value equal to false takes the failure path; any other value shows the green icon
        // and circle.
        if (data.isCompleteLoginEnabled == false) {
            _showFingerIcon.postValue(_fingerRedIcon.value)
            _circleData.postValue("RED")
            // For example, threshold 3 with count 1 gives 2, which goes to the else branch; count
            // 2 gives 1 and count 3 gives 0. A count above the threshold gives a negative number,
            // which also goes to the else branch and shows retake.
            val attemptsLeft = data.failureThreshold - data.failureCount
            // No attempts left ends the flow; one left shows the last-attempt warning
            when (attemptsLeft) {
                0 -> {
                    // This branch leaves the capture-again flag as it was.
                    _isShowRetakeImageButton.postValue(false)
                    _isLastAttemptForFingerCaptureWarningTextVisible.postValue(false)
                    _isLastFailedAttemptErrorMessagesVisible.postValue(true)
                }
                1 -> {
                    _isShowRetakeImageButton.postValue(true)
                    _isLastAttemptForFingerCaptureWarningTextVisible.postValue(true)
                    _isHideCaptureAgainAndAttemptsLeftText.postValue(false)
                }
                else -> {
                    _isShowRetakeImageButton.postValue(true)
                    _isHideCaptureAgainAndAttemptsLeftText.postValue(false)
                    _isLastAttemptForFingerCaptureWarningTextVisible.postValue(false)
                }
            }
            val values = _handlersFingerDetectionScreenLinguals.value
            // Reads the labels last set. Before they arrive, the suffix is empty, for example
            // "2 ".
            _showTextNumberAttemptLeft.postValue("$attemptsLeft ${values?.attemptsLeftToCaptureImageText.orEmpty()}")
        } else {
            // Like the red case, this posts null if the green asset has not arrived yet.
            _showFingerIcon.postValue(_fingerGreenIcon.value)
            _circleData.postValue("GREEN")
        }
    }

    /**
     * Returns the repository value unchanged; the caller must be in a coroutine.
     */
    suspend fun fetchFingerInstruction(): String {
        return handlersConfigRepository.getOpcoCode()
    }

    suspend fun fetchFingerDetectionTitle(): String {
        return handlersConfigRepository.getDeviceLockingKeys()
    }

    /**
     * Splits on commas without trimming, so spaces around commas stay in the codes. Each call
     * returns a new ArrayList.
     */
    suspend fun getFingerCodes(): ArrayList<String> {
        return handlersConfigRepository.getDeviceFingerCodes().split(",").toCollection(ArrayList())
    }

    /**
     * Only stores values; no request is sent until an image arrives.
     */
    fun setHandlerDetails(handlerListModel: HandlerListModel) {
        this.name = handlerListModel.name
        this.mobileno = handlerListModel.mobileNo
        this.imageType = handlerListModel.authType

    }

    /**
     * Each call replaces the stored image and starts a new request at once. Calls made while a
     * request is running overlap, and their results are posted in the order they complete.
     */
    fun onBase64ImageReceived(base64ImageFromAgile: String) {
        this.base64Image = base64ImageFromAgile
        fingerDetectionScreenProceedButtonClicked()
    }
}
