/*
 * Runs a face capture and verification screen by linking a screen-scoped view model with a view
 * model shared across the whole activity. Injection in onCreate must come before the view model is
 * first used. Inflation then binds the layout. onViewCreated sends clicks to the host activity and
 * copies the shared selection, image and capture flag into this screen's model and views.
 * onDestroyView clears the shared state and the screen's visibility flags before releasing the
 * binding.
 */
package com.fentedex.airtel.biometricauthlogin.ui.fragment

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.fentedex.airtel.biometricauthlogin.R
import com.fentedex.airtel.biometricauthlogin.data.model.Lingual.CameraConfigModel
import com.fentedex.airtel.biometricauthlogin.databinding.FragmentHandlerFaceDetectionAndVerificationBinding
import com.fentedex.airtel.biometricauthlogin.di.BiometricAuthLoginComponentInitializer
import com.fentedex.airtel.biometricauthlogin.ui.callback.IHandleAction
import com.fentedex.airtel.biometricauthlogin.ui.viewmodel.HandlerFaceDetectionAndVerificationViewModel
import com.fentedex.airtel.biometricauthlogin.ui.viewmodel.HandlersListViewModel
import com.fentedex.airtel.biometricauthlogin.ui.viewmodel.factory.ViewModelFactory
import com.fentedex.airtel.coremodule.ui.fragment.BaseFragment
import javax.inject.Inject

class HandlerFaceDetectionAndVerificationFragment : BaseFragment() {

   /**
    * Non-null only between onCreateView and onDestroyView, which is the window that every !! use
    * here depends on.
    */
   private var binding: FragmentHandlerFaceDetectionAndVerificationBinding? = null
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
   /**
    * Holds the last non-null config from cameraConfigs and stays null until one arrives, so the
    * camera may be opened with null.
    */
   private var cameraConfigModel:CameraConfigModel?=null

    /**
     * The factory is read lazily on first access, so the lateinit field must already be injected
     * or the access throws.
     */
    private val handlerViewModel by viewModels<HandlerFaceDetectionAndVerificationViewModel>{
        viewModelFactory
    }
    /**
     * Scoped to the activity, so its selection and image data are shared with other fragments of
     * the same activity and outlive this view.
     */
    private val handlersListViewModel by activityViewModels<HandlersListViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before handlerViewModel is touched, because its factory is lateinit.
        BiometricAuthLoginComponentInitializer.getComponent().inject(this)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
         binding = DataBindingUtil.inflate(inflater, R.layout.fragment_handler_face_detection_and_verification, container, false)
        binding?.setViewModel(handlerViewModel)
        // Ties binding expressions to the view lifecycle, so LiveData updates to the layout stop
        // when the view is destroyed.
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding!!.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // The shared model outlives this view, so the cleared selection and capture flag persist
        // for the next fragment that reads them.
        handlersListViewModel.selectedHandler.value = null
        handlerViewModel.setHideCaptureAgainAndAttemptsLeftText(true)
        binding!!.statusText.visibility=View.GONE
        binding!!.hintText.visibility=View.GONE
        handlersListViewModel.imageCapturedLiveData.value=false
        handlerViewModel.setRetakeImageButtonVisibility(false)
        handlerViewModel.setLastAttemptWarningTextVisible(false)
        handlerViewModel.setLastAttemptErrorMessageVisibility(false)
        handlerViewModel.setProceedButtonEnabled(false)
        // Released last because the view resets above still go through binding.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both clicks do nothing when the host activity does not implement IHandleAction.
        binding!!.cameraIconView.setOnClickListener { (activity as? IHandleAction)?.onOpenCamera(cameraConfigModel) }
        binding!!.faceIconView.setOnClickListener { (activity as? IHandleAction)?.onCancel() }
        binding!!.containerLayout.setOnClickListener {
            hideKeyboard()
        }

        handlerViewModel.genericErrorMessage.observe(viewLifecycleOwner) {
            showMessage(it)
        }
        handlerViewModel.canProceedToDashBoard.observe(viewLifecycleOwner){
               // Only true leaves the screen; false is ignored.
               if(it){
                   val uiHandler = activity

                   if (uiHandler is IHandleAction) {
                       uiHandler.onCancel()
                   }

               }
        }

        handlersListViewModel.selectedHandler.observe(viewLifecycleOwner){
            // Null is ignored, so clearing the selection never reaches populateUserDetails.
            if(it!=null){
                handlerViewModel.populateUserDetails(it)

            }
        }
        handlersListViewModel.imageBase64LiveData.observe(viewLifecycleOwner){
            // A null image leaves the previously stored one in place.
            if (it != null) {
                handlerViewModel.storeBase64Image(it)
            }

        }
        handlersListViewModel.imageCapturedLiveData.observe(viewLifecycleOwner){
            handlerViewModel.setProceedButtonEnabled(it)
        }

        handlersListViewModel.imageBitmapLiveData.observe(viewLifecycleOwner){
            binding!!.shapeImageView.setImageBitmap(it)
        }

        handlerViewModel.isHideCaptureAgainAndAttemptsLeftText.observe(viewLifecycleOwner){

            // Only false changes the stroke; true does not restore the earlier colour.
            if (!it){
                binding!!.shapeImageView.strokeColor = ColorStateList.valueOf(Color.RED)
            }

        }

        handlerViewModel.isLastFailedAttemptErrorMessagesVisible.observe(viewLifecycleOwner){
            if(it){
                binding!!.shapeImageView.strokeColor = ColorStateList.valueOf(Color.RED)
                binding!!.faceIconView.visibility=View.GONE
                // Fires after 3000 ms on the main looper. activity is read when it runs, so
                // onFailed is skipped if the fragment is no longer attached by then.
                Handler(Looper.getMainLooper()).postDelayed({
                    val uiHandler = activity

                    if (uiHandler is IHandleAction) {
                        uiHandler.onFailed()
                    }
                }, 3000)
            }
        }
        handlerViewModel.cameraConfigs.observe(viewLifecycleOwner){
            // A null value keeps the previously stored config.
            if(it!=null){
                cameraConfigModel=it
            }
        }
    }
}
