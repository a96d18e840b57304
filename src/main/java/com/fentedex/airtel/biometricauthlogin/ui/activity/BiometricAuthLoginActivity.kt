/*
 * Hosts the biometric login flow: it injects a ViewModelFactory, shows ChooseHandlerFragment and
 * acts as the IHandleAction callback for its fragments. Camera requests go through FaceModuleUtil,
 * and the captured bitmap is turned into Base64 and posted into the shared HandlersListViewModel.
 * Scan results come back through onActivityResult as an encrypted file URI, which is decrypted,
 * parsed with Gson and posted the same way. Injection in onCreate must happen before
 * handlersListViewModel is first read, because its lazy factory lambda uses viewModelFactory.
 */
package com.fentedex.airtel.biometricauthlogin.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Base64

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.fentedex.airtel.biometricauthlogin.R
import com.fentedex.airtel.biometricauthlogin.data.model.Lingual.CameraConfigModel
import com.fentedex.airtel.biometricauthlogin.databinding.ActivityBiometricAuthLoginBinding
import com.fentedex.airtel.biometricauthlogin.di.BiometricAuthLoginComponentInitializer
import com.fentedex.airtel.biometricauthlogin.ui.callback.IHandleAction
import com.fentedex.airtel.biometricauthlogin.ui.fragment.ChooseHandlerFragment
import com.fentedex.airtel.biometricauthlogin.ui.viewmodel.HandlersListViewModel
import com.fentedex.airtel.coremodule.ui.activity.BaseActivity
import com.fentedex.airtel.coremodule.utils.ModuleName
import com.zalmevex.base.file_transfer.FileUriTransportUtil
import com.zalmevex.biometric.library.ui.biometric.data.ScanResult
import com.zalmevex.face.module.FaceModuleUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.io.ByteArrayOutputStream

import javax.inject.Inject

class BiometricAuthLoginActivity : BaseActivity(), IHandleAction {

    // View Model
    @Inject
    lateinit var viewModelFactory : ViewModelProvider.Factory
    /**
     * Kept so that onActivityResult can forward non-scan results to FaceModuleUtil. It stays null
     * until the camera has been opened once.
     */
    private var openCameraCallback: FaceModuleUtil.FaceResult?=null

    override val moduleName: ModuleName get() {
        return ModuleName.BIOMETRICAUTHLOGIN
    }

    /**
     * Created lazily on first access, so reading it before inject in onCreate would throw, because
     * viewModelFactory is lateinit.
     */
    private val handlersListViewModel: HandlersListViewModel by viewModels{viewModelFactory }

    /* Callbacks */
    override fun onCancel() {
        // When the launching intent sets IS_DIGITAL_DECLARATION_ENABLE to true, cancel opens the
        // consent screen and keeps this activity. Otherwise it goes to the dashboard and finishes.
        if (intent.getBooleanExtra("IS_DIGITAL_DECLARATION_ENABLE", false)) {
            startActivity(
                Intent(
                    this,
                    DigitalDecAndConsentActivity::class.java
                )
            )
        } else {
            navigateToDashboard(null, null)
            finish()
        }
    }

    /**
     * Any failure reported by a fragment leads straight to logout.
     */
    override fun onFailed() {
        logout()
    }

    /**
     * A null model is ignored, so no camera starts and the stored callback stays as it was.
     */
    override fun onOpenCamera(model: CameraConfigModel?) {
        model?.let {
            val openCameraCallback = object : FaceModuleUtil.FaceResult() {
                override fun onSuccess(byteArray: Bitmap) {
                    val baos = ByteArrayOutputStream()
                    // The image is written as JPEG at quality 100, then encoded with
                    // Base64.DEFAULT, which breaks the output into lines. Consumers of
                    // imageBase64LiveData receive that line-wrapped text.
                    byteArray.compress(Bitmap.CompressFormat.JPEG, 100, baos)
                    val imageBytes: ByteArray = baos.toByteArray()
                    val base64String = Base64.encodeToString(imageBytes, Base64.DEFAULT)
                    base64String?.let {
                        handlersListViewModel.apply {
                            // postValue works from any thread; the three values reach observers
                            // later, on the main thread.
                            imageBase64LiveData.postValue(base64String)
                            imageCapturedLiveData.postValue(true)
                            imageBitmapLiveData.postValue(byteArray)
                        }
                    }
                }

                override fun onError(message: String) {
                }
            }

            // start Camera
            FaceModuleUtil.startLivePreview(
                this,
                it.isWhiteBgCheckEnable,
                it.isCheckInFrameEnabled,
                it.cameraSide,
                it.isCameraSwitchingEnabled,
                it.liveImageHelpGuideUrl,
                openCameraCallback
            )

            // Stored only after startLivePreview returns, so later activity results can be routed
            // back to this callback.
            this.openCameraCallback = openCameraCallback
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only an OK result with request code 273 is handled as a scan file. Every other result,
        // including a cancelled one with that code, is forwarded to FaceModuleUtil, but only when
        // a camera callback exists.
        if (resultCode == Activity.RESULT_OK && requestCode == 273) {
            val fileUri = data?.data
            if (fileUri != null) {
                // The current handler name is passed to decryptFileContent. An unset name becomes
                // an empty string, and a null decrypt result becomes empty JSON text.
                val handlerName = handlersListViewModel.handlerNameLiveData.value ?: ""
                val jsonString = FileUriTransportUtil.decryptFileContent(
                    this,
                    fileUri,
                    handlerName
                ) ?: ""

                // The TypeToken keeps the List<ScanResult> element type that erasure would
                // otherwise drop, so Gson builds ScanResult objects.
                val myType = object : TypeToken<List<ScanResult>>() {}.type
                val listScanResult: List<ScanResult>? = Gson().fromJson(jsonString, myType)

                // Gson returns null for empty input, so an empty or failed decrypt posts nothing.
                // Only the first scan result's image is used.
                listScanResult?.firstOrNull()?.let {
                    handlersListViewModel.scanBase64ImageLiveData.postValue(it.base64Image)
                }
            }
        } else {
            openCameraCallback?.let {
                FaceModuleUtil.onActivityResult(
                    this,
                    it,
                    requestCode,
                    resultCode,
                    data
                )
            }
        }
    }

    /* Static */
    companion object {
    }

    /* Override */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before the view model is touched, because it sets viewModelFactory, which the
        // lazy handlersListViewModel needs.
        BiometricAuthLoginComponentInitializer.getComponent().inject(this@BiometricAuthLoginActivity)

        val biometricAuthLoginActivityBinding: ActivityBiometricAuthLoginBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_biometric_auth_login
        )

        // set Default Fragment
        val fragmentManager = supportFragmentManager
        // Replaces whatever is in the container with a new ChooseHandlerFragment on every
        // onCreate, including recreation after a configuration change.
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.replace(
            R.id.fragementContainerFrameLayout,
            ChooseHandlerFragment(),
            "ChooseHandlerFragment"
        )
        fragmentTransaction.commit()
    }
}
