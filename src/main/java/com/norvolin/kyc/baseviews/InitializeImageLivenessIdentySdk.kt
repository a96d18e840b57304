package com.norvolin.kyc.baseviews

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.lifecycleScope
import com.norvolin.kyc.data.localdata.AppFeature
import com.bravatix.viewgenerator.models.FaceLivenessScanModel
import com.bravatix.viewgenerator.models.IdentyLiveImageSuccessResponse
import com.bravatix.viewgenerator.models.ImageLivenessResultModel
import com.google.gson.Gson
import com.sysabex.face.AS
import com.sysabex.face.Component
import com.sysabex.face.Attempt
import com.sysabex.face.IdentyError
import com.sysabex.face.IdentyFaceSdk
import com.sysabex.face.IdentyResponse
import com.sysabex.face.IdentyResponseListener
import com.sysabex.face.InitializationListener
import com.sysabex.face.enums.FaceTemplate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Reads the liveness config, starts the face SDK and, once it initialises, begins capture. Results
 * reach viewModel through the listeners below.
 */
internal suspend fun DynamicFormBaseActivity.initializeImageLivenessIdentySdk(scanModel: FaceLivenessScanModel?) {
    val timeOut =
        localDataGetter.getFeatureString(AppFeature.DEFAULT, "face_liveness_check_timeout").orEmpty()
    val securityLevel = localDataGetter.getFeatureString(AppFeature.DEFAULT, "face_liveness_level").orEmpty()
    val attemptCount = localDataGetter.getFeatureString(AppFeature.DEFAULT, "face_liveness_check_attempts").orEmpty()
    val initFailMsg = localDataGetter.getFeatureFlag(AppFeature.DEFAULT, "initialization_fail_message")
    // Empty config values fall back to the defaults below
    val timeOutInMilliSeconds = if (timeOut.isNotEmpty()) {
        timeOut.toInt()
    } else 30
    val faceSecurityLevel = if (securityLevel.isNotEmpty()) {
        securityLevel
    } else {
        "BALANCED_VERY_HIGH"
    }
    val failAttemptCount = if (attemptCount.isNotEmpty()){
        attemptCount.toInt()
    }else{
        3
    }
    // The spinner is shown before init; onErrorResponse and onResponse hide it again.
    getBaseViewModel().handleProgressBarVisibility(true)
    IdentyFaceSdk.newInstance(
        this, currentLicenseFile,
        object : InitializationListener {
            override fun onInit(p0: Any?) {
                // A null init payload skips all setup, so capture never starts.
                p0?.let {
                    val faceSdk = p0 as IdentyFaceSdk

                    val templateList = ArrayList<FaceTemplate>()
                    // Bitmap is the only template requested, and onResponse reads that same
                    // template back.
                    templateList.add(FaceTemplate.Bitmap)
                    scanModel?.let {
                        faceSdk.displayResult(scanModel.displayResult)
                        if (scanModel.isBack) {
                            faceSdk.enableAssistedMode()
                        }
                        if (scanModel.displayTraining) {
                            faceSdk.enableTraining()
                        } else {
                            faceSdk.disableTraining()
                        }
                    }
                    faceSdk.apply {
                        // uppercase() makes the match case-insensitive. Any unknown name falls
                        // back to BALANCED_VERY_HIGH, the same as the empty-config default.
                        setASSecLevel(
                            when (faceSecurityLevel.uppercase()) {
                                "LOW" -> AS.LOW
                                "MEDIUM" -> AS.MEDIUM
                                "MODERATE" -> AS.MODERATE
                                "HIGH" -> AS.HIGH
                                "BALANCED_HIGH" -> AS.BALANCED_HIGH
                                "VERY_HIGH" -> AS.VERY_HIGH
                                "HIGHEST" -> AS.HIGHEST
                                "BALANCED_VERY_HIGH" -> AS.BALANCED_VERY_HIGH
                                "NONE" -> AS.NONE
                                else -> AS.BALANCED_VERY_HIGH
                            }
                        )
                        setAllowedAttempts(failAttemptCount)
                        setRequiredTemplates(templateList)
                        setAllowedTimeLimit(timeOutInMilliSeconds)
                        // Capture starts only after every setting above is applied.
                        capture()
                    }
                }
            }

            override fun onInitFailed() {
                lifecycleScope.launch {
                    handleImageLivenessInitFailure()
                }
                // Posted to the main looper so the overlay is shown on the UI thread, whichever
                // thread delivers this callback.
                Handler(Looper.getMainLooper()).post { showServerErrorOverlay(this@initializeImageLivenessIdentySdk,initFailMsg, true) }
            }
        },
        object : IdentyResponseListener {
            override fun onAttempt(p0: Int, p1: Attempt?) {
            }

            override fun onErrorResponse(
                identyError: IdentyError?,
                hashSet: HashSet<Component>?
            ) {
                // An empty result is published for every error, including the quota case below.
                lifecycleScope.launch(Dispatchers.IO) {
                    getBaseViewModel().handleProgressBarVisibility(false)
                    getBaseViewModel().imageLivenessResult(ImageLivenessResultModel())
                }
                identyError?.let {
                    val errorMessage = identyError.message
                    // This match is case-sensitive. This error shows the maintenance overlay
                    // instead, and the return skips the generic error overlay.
                    if (errorMessage?.contains("transaction Exceeded", ignoreCase = false) == true) {
                        Handler(Looper.getMainLooper()).post { showServerMaintenanceOverlay(this@initializeImageLivenessIdentySdk) }
                        return
                    }
                }
                Handler(Looper.getMainLooper()).post {
                    showServerErrorOverlay(this@initializeImageLivenessIdentySdk,identyError?.toString())
                }
            }

            override fun onResponse(identyResponse: IdentyResponse?, hashSet: HashSet<Component>?) {
                lifecycleScope.launch(Dispatchers.IO) {
                    // toString() on a null receiver yields the text "null", not null.
                    // imageDataBase64 gets the same text when the response or Bitmap template is
                    // absent.
                    val identyResponseString = identyResponse?.toJson(this@initializeImageLivenessIdentySdk).toString()
                    val identyLiveImageSuccessResponse = Gson().fromJson(identyResponseString, IdentyLiveImageSuccessResponse::class.java)
                    logger.d("IdentyFaceSdk", "$identyLiveImageSuccessResponse")

                    val livenessResult = ImageLivenessResultModel()
                    livenessResult.imageDataBase64 =
                        identyResponse?.prints?.templates?.get(FaceTemplate.Bitmap).toString()
                    livenessResult.identyLiveImageSuccessResponse =
                        identyLiveImageSuccessResponse.data
                    getBaseViewModel().imageLivenessResult(livenessResult)

                    // The spinner is hidden only after the result has been handed to getBaseViewModel().
                    getBaseViewModel().handleProgressBarVisibility(false)

                }
            }
        })
}
