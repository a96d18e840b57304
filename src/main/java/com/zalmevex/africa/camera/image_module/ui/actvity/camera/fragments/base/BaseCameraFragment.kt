/*
 * Runs a camera preview screen and hands the camera view's events, preview frames and button taps
 * to overridable hooks that subclasses implement. When the binding is ready, the fragment attaches
 * listeners and checks the permission, lets the subclass inflate its own layout, then observes the
 * view model's document to set the guide text. The camera opens in onResume and closes in onPause,
 * but only after the camera permission is known to be granted. A missing permission is requested,
 * and the result handler opens the camera later. The record button's capture callback takes a
 * picture and shows a progress overlay until a picture result or a camera error arrives.
 */
package com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.base

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.PointF
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.camera.FrameConverter
import app.databinding.LayoutCameraFragmentBinding
import com.zalmevex.africa.camera.image_module.R
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.base.frames_processor.Frame
import com.zalmevex.africa.camera.image_module.ui.base.BaseFragment
import com.zalmevex.africa.camera.image_module.ui.base.BaseViewModel
import com.zalmevex.base_camera_module.data.document.Document
import com.obtenor.library.cameravideobuttonlib.CameraVideoButton
import com.otaliastudios.cameraview.CameraException
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraOptions
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.VideoResult
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.controls.Flash
import com.otaliastudios.cameraview.controls.Mode
import java.util.concurrent.ExecutionException

/**
 * V is the screen's view model. Subclasses must supply inflateLayout and override only the hooks
 * they need.
 */
abstract class BaseCameraFragment<V : BaseViewModel> : BaseFragment<LayoutCameraFragmentBinding, V>() {

    companion object {
        /**
         * Ties the permission request in checkCameraPermission to the matching branch in
         * onRequestPermissionsResult.
         */
        const val CAMERA_PERMISSION_REQUEST_CODE = 17
    }

    /**
     * False by default, so capturePicture takes a full picture rather than a preview snapshot.
     */
    private var preferSpeedOverQuality = false

    /**
     * Guards every open, close and destroy call on the camera view. It only becomes true after a
     * granted check or a granted permission result.
     */
    private var hasCameraPermission = false

    /**
     * Final, so this order always holds: listeners and the permission check first, then the
     * subclass layout, then the document observer.
     */
    final override fun onBindingReady(binding: LayoutCameraFragmentBinding, inflater: LayoutInflater) {
        setupListeners(binding)
        inflateLayout(inflater)
        observeDocument(viewModel)
    }



    /**
     * Destroys the camera only if it could have been opened, matching the guards in onResume and
     * onPause.
     */
    override fun onBindingDestroyed(binding: LayoutCameraFragmentBinding) {
        if (hasCameraPermission) {
            binding.cameraView.destroy()
        }
    }

    final override fun getLayoutId(): Int = R.layout.layout_camera_fragment

    /**
     * Called after setupListeners. Subclasses usually put their views into childLayoutContainer
     * through addOverlay.
     */
    abstract fun inflateLayout(inflater: LayoutInflater)

    /**
     * This hook and the ones below do nothing by default. CameraEventListener forwards the camera
     * library's callbacks to them.
     */
    open fun onCameraError(exception: CameraException) {

    }

    open fun onCameraOpened(options: CameraOptions) {

    }

    open fun onZoomChanged(newValue: Float, bounds: FloatArray, fingers: Array<PointF>?) {

    }

    open fun onPictureTaken(result: PictureResult) {

    }

    open fun onVideoStarted() {

    }

    open fun onVideoStopped() {

    }

    open fun onVideoTaken(result: VideoResult) {

    }

    open fun onExposureChanged(newValue: Float, bounds: FloatArray, fingers: Array<PointF>?) {

    }

    /**
     * Runs once per binding. The frame processor reads the current facing on each frame, so frames
     * keep the right camera face after toggleFacing.
     */
    private fun setupListeners(binding: LayoutCameraFragmentBinding) {
        binding.cameraView.addCameraListener(CameraEventListener())
        // Converts each preview frame, clipped to the guide's canvas, and hands it to subclasses
        binding.cameraView.addFrameProcessor { frame ->
            FrameConverter.convertCameraFrame(
                frame,
                binding.guideView.canvasRect,
                if (binding.cameraView.facing == Facing.BACK) Frame.CameraFace.BACK else Frame.CameraFace.FRONT
            )?.apply(this::onFrameProcessed)
        }
        binding.flashToggleButton.setOnClickListener(FlashToggleListener(binding))
        binding.skipButton?.setOnClickListener { onActionClicked() }
        binding.cameraToggleButton.setOnClickListener { binding.cameraView.toggleFacing() }
        binding.recordButton.r(false)
        binding.recordButton.q(true)
        // Only b() does any work here; it calls capturePicture.
        binding.recordButton.setActionListener(object : CameraVideoButton.f_2 {
            override fun a() {

            }

            override fun b() {
                capturePicture()
            }

            override fun c() {

            }

            override fun d() {

            }

        })
        // Set last, after the listeners are attached. It stays false when there is no context or
        // the permission is missing, so onResume, onPause and onBindingDestroyed skip the camera until
        // the permission result arrives.
        hasCameraPermission = checkCameraPermission()
    }

    // Requests the camera permission when it is missing; returns whether it is already granted
    private fun checkCameraPermission(): Boolean {
        // With no attached context, this returns false and requests nothing.
        context?.let {
            if (ContextCompat.checkSelfPermission(it, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                // The answer arrives asynchronously in onRequestPermissionsResult. Until then the
                // flag stays false, and onResume does not open the camera.
                requestPermissions(arrayOf(Manifest.permission.CAMERA), CAMERA_PERMISSION_REQUEST_CODE)
                return false
            }
            return true
        }
        return false
    }

    /**
     * Receives each frame that FrameConverter returns; a null conversion skips the call. It is
     * invoked from the camera's frame processor callback rather than from a button or lifecycle
     * method.
     */
    @Throws(IllegalAccessException::class, InterruptedException::class, NoSuchFieldException::class, ExecutionException::class)
    open fun onFrameProcessed(frame: Frame) {

    }

    private fun observeDocument(viewModel: V) {
        // Only a non-null, non-empty title replaces the guide text. Otherwise the text already in
        // the layout stays.
        viewModel.createViewState().document.observe(viewLifecycleOwner, Observer<Document> {
            if (it != null) {
                if (it.title != null && it.title!!.isNotEmpty()) {
                    binding.scanDocumentGuideText.text = it.title
                }
            }
        })
    }

    fun setCameraToggleVisible(visible: Boolean) {
        // GONE rather than INVISIBLE, so the hidden button takes no space in the layout.
        binding.cameraToggleButton.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setCaptureIconVisible(visible: Boolean) {
        // skipButton is nullable in the binding, so this does nothing when the layout has no such
        // button.
        binding.skipButton?.let { it.isVisible = visible }
    }

    fun addOverlay(view: View) {
        // Views stack in the order they are added, so a later overlay draws above earlier ones.
        binding.childLayoutContainer.addView(view)
    }

    fun removeOverlay(view: View) {
        binding.childLayoutContainer.removeView(view)
    }

    fun isPreferSpeedOverQuality(): Boolean {
        return preferSpeedOverQuality
    }

    fun setPreferSpeedOverQuality(preferSpeedOverQuality: Boolean) {
        this.preferSpeedOverQuality = preferSpeedOverQuality
    }

    /**
     * Default action of the skip button. Subclasses may override it without calling this.
     */
    open fun onActionClicked() {
        viewModel.markSkipped()
    }

    inner class CameraEventListener : CameraListener() {

        override fun onExposureCorrectionChanged(newValue: Float, bounds: FloatArray, fingers: Array<PointF>?) {
            onExposureChanged(newValue, bounds, fingers)
        }

        override fun onCameraError(exception: CameraException) {
            // Also hidden here so a failed capture does not leave the progress overlay on screen.
            binding.progressBarLayout.visibility = View.GONE
            this@BaseCameraFragment.onCameraError(exception)
        }

        override fun onCameraOpened(options: CameraOptions) {
            this@BaseCameraFragment.onCameraOpened(options)
        }

        override fun onZoomChanged(newValue: Float, bounds: FloatArray, fingers: Array<PointF>?) {
            this@BaseCameraFragment.onZoomChanged(newValue, bounds, fingers)
        }

        override fun onPictureTaken(result: PictureResult) {
            binding.progressBarLayout.visibility = View.GONE
            this@BaseCameraFragment.onPictureTaken(result)
        }

        override fun onVideoRecordingStart() {
            onVideoStarted()
        }

        override fun onVideoRecordingEnd() {
            onVideoStopped()
        }

        override fun onVideoTaken(result: VideoResult) {
            this@BaseCameraFragment.onVideoTaken(result)
        }

    }

    /**
     * Closes before super.onPause, mirroring onResume, which opens after super.onResume.
     */
    override fun onPause() {
        if (hasCameraPermission) {
            binding.cameraView.close()
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (hasCameraPermission) {
            binding.cameraView.open()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            CAMERA_PERMISSION_REQUEST_CODE -> {

                // An empty result array, as when the request is interrupted, leaves the flag false
                // and the camera closed.
                if (grantResults.isNotEmpty()) {
                    run verify@{
                        grantResults.forEach {
                            // This return exits onRequestPermissionsResult itself, because forEach
                            // is inline. For example, with results [GRANTED, DENIED] the toast
                            // shows at the second entry and the camera is not opened.
                            if (it != PackageManager.PERMISSION_GRANTED) {
                                Toast.makeText(context, "Permission not Granted", Toast.LENGTH_SHORT).show()
                                return
                            }
                        }
                        // Reached only when every result is granted. The camera is opened here
                        // because onResume already ran while the flag was false.
                        hasCameraPermission = true
                        binding.cameraView.open()
                    }

                }
            }
        }
    }

    /**
     * Nested rather than inner, so it works only through the binding passed in.
     */
    class FlashToggleListener(private val binding: LayoutCameraFragmentBinding) : View.OnClickListener {
        override fun onClick(v: View) {
            // Any mode other than TORCH switches to TORCH. The icon always follows the new mode.
            if (binding.cameraView.flash == Flash.TORCH) {
                binding.cameraView.flash = Flash.OFF
                binding.flashToggleButton.setImageResource(R.drawable.ic_baseline_flash_off_24)
            } else {
                binding.cameraView.flash = Flash.TORCH
                binding.flashToggleButton.setImageResource(R.drawable.ic_baseline_flash_on_24)
            }
        }
    }

    // Takes a picture unless one is already in progress; a snapshot is used when speed is preferred
    private fun capturePicture() {
        // The mode check blocks capture while the camera is not in picture mode, and
        // isTakingPicture ignores taps while a capture is running.
        if (binding.cameraView.mode == Mode.PICTURE && !binding.cameraView.isTakingPicture) {
            if (preferSpeedOverQuality) {
                binding.cameraView.takePictureSnapshot()
            } else {
                binding.cameraView.takePicture()
            }
            // Hidden again in CameraEventListener.onPictureTaken when the picture result arrives.
            binding.progressBarLayout.visibility = View.VISIBLE
        }
    }
}
