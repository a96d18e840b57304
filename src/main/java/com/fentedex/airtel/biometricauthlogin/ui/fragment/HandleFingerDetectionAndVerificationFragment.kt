/*
 * Shows the finger detection and verification screen for one handler and starts an external
 * fingerprint scan. onCreate injects the factory before onCreateView first touches
 * fingerViewModel. onCreateView builds a HandlerListModel from the arguments and passes it to that
 * view model. onViewCreated then observes it for errors, verification and retake signals. Scanned
 * base64 images arrive through the activity-scoped HandlersListViewModel. After a retake signal, a
 * scan intent carrying an encrypted file uri and key is launched from the host activity.
 */
package com.fentedex.airtel.biometricauthlogin.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.fentedex.airtel.biometricauthlogin.R
import com.fentedex.airtel.biometricauthlogin.data.model.HandlerListModel
import com.fentedex.airtel.biometricauthlogin.databinding.FragmentHandlerFingerDetectionAndVerificationBinding
import com.fentedex.airtel.biometricauthlogin.di.BiometricAuthLoginComponentInitializer
import com.fentedex.airtel.biometricauthlogin.ui.callback.IHandleAction
import com.fentedex.airtel.biometricauthlogin.ui.viewmodel.HandlerFingerDetectionAndVerificationViewModel
import com.fentedex.airtel.biometricauthlogin.ui.viewmodel.HandlersListViewModel
import com.fentedex.airtel.biometricauthlogin.ui.viewmodel.factory.ViewModelFactory
import com.fentedex.airtel.coremodule.ui.fragment.BaseFragment
import com.zalmevex.base.file_transfer.FileUriTransportUtil
import com.zalmevex.biometric.library.ui.biometric.data.BiometricRequest
import javax.inject.Inject
import kotlinx.coroutines.launch

class HandleFingerDetectionAndVerificationFragment : BaseFragment() {

  /**
   * Set in onCreate, which must run before the viewModels delegate below is first read in
   * onCreateView.
   */
  @Inject
  lateinit var viewModelFactory: ViewModelFactory
  private lateinit var binding: FragmentHandlerFingerDetectionAndVerificationBinding

  private val fingerViewModel by viewModels<HandlerFingerDetectionAndVerificationViewModel> { viewModelFactory }

  /**
   * Activity-scoped, so the host activity and this fragment share the scanned image and the
   * generated key through it.
   */
  private val handlersListViewModel by activityViewModels<HandlersListViewModel>()

  /**
   * Key of the latest scan request; stays empty when no key could be generated.
   */
  private var biometricKey: String = ""

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    BiometricAuthLoginComponentInitializer.getComponent().inject(this)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding =
      DataBindingUtil.inflate(
        inflater,
        R.layout.fragment_handler_finger_detection_and_verification,
        container,
        false
      )
    binding.setViewModel(fingerViewModel)
    binding.lifecycleOwner = viewLifecycleOwner
    // Missing arguments leave null fields in the model instead of failing.
    val userName = arguments?.getString("userName")
    val mobileNo = arguments?.getString("keyMobileNo")
    val authType = arguments?.getString("authType")
    val handlerListModel = HandlerListModel(
      name = userName,
      mobileNo = mobileNo,
      authType = authType
    )
    fingerViewModel.setHandlerDetails(handlerListModel)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Both icons only call onCancel, and only when the host activity implements IHandleAction.
    binding.fingerIconView.setOnClickListener {
      (activity as? IHandleAction)?.onCancel()
    }

    binding.iconView.setOnClickListener {
      (activity as? IHandleAction)?.onCancel()
    }

    fingerViewModel.genericErrorMessage.observe(viewLifecycleOwner) { message ->
      showMessage(message)
    }

    // A false value does nothing; only a verified result closes the flow.
    fingerViewModel.canProceedToDashBoard.observe(viewLifecycleOwner) { isVerified ->
      if (isVerified)
        (activity as? IHandleAction)?.onCancel()
    }

    //Finger detection and verification
    handlersListViewModel.scanBase64ImageLiveData.observe(viewLifecycleOwner) {
      // Null or empty images are skipped, so clearing the shared LiveData does not trigger
      // verification.
      if (it != null && it.isNotEmpty()) {
        fingerViewModel.onBase64ImageReceived(
          it,
        )
      }
    }

    fingerViewModel.isShowRetakeImageButton.observe(viewLifecycleOwner) { isLock ->
      if (isLock) {
        // Fires after 3000 ms. The view lifecycle owner is read at that moment, so if the view has
        // been destroyed by then, no scan is launched.
        Handler(Looper.getMainLooper()).postDelayed({
          viewLifecycleOwnerLiveData.value?.lifecycleScope?.launch {
            getFPSDeviceNumber()
          }
        }, 3000)
      }
    }
  }

  /**
   * Builds the scan intent from finger codes, instruction and title supplied by fingerViewModel.
   * Nothing here actually suspends.
   */
  private suspend fun getFPSDeviceNumber() {
    val intent = Intent("com.fentedex.airtel.intent.SCAN_BIOMETRIC")
    intent.putExtra(
      "action",
      BiometricRequest.BiometricRequestAction.SCAN.value
    )
    intent.putExtra(
      "nfiq",
      true
    )
    intent.putStringArrayListExtra(
      "fingerCode",
      fingerViewModel.getFingerCodes() as ArrayList<String>
    )
    intent.putExtra(
      "opco",
      fingerViewModel.fetchFingerInstruction()
    )
    intent.putExtra(
      "biometricDeviceLockKeys",
      fingerViewModel.fetchFingerDetectionTitle()
    )

    intent.putExtra(
      "key_capture_device_serial_number",
      false
    )

    // A null key becomes empty, which skips the launch below entirely.
    biometricKey = FileUriTransportUtil.generateKey() ?: ""
    // Publishes the key so the activity can read it when the scan result comes back.
    handlersListViewModel.handlerNameLiveData.value = biometricKey

    if (biometricKey.isNotEmpty()) {
      // Without an activity there is no file uri, but the request is still completed below
      val fileUri = activity?.let {
        FileUriTransportUtil.getEncryptedFileUri(
          it,
          it.filesDir,
          "result_data",
          it.packageName + ".fileprovider"
        )
      }

      val mimeType = fileUri?.let {
        activity?.contentResolver?.getType(it)
      }
      intent.setDataAndType(fileUri, mimeType)
      intent.putExtra(
        "encryption",
        biometricKey
      )
      // Grants the scanning app read and write access to the encrypted file uri.
      intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
      (activity)?.startActivityForResult(intent, FPS_ACTIVITY_RESULT_CODE)
    }
  }

  companion object {
    /**
     * The scan result goes to the host activity under this code, because the request is started
     * from the activity rather than the fragment.
     */
    private const val FPS_ACTIVITY_RESULT_CODE = 273
  }
}
