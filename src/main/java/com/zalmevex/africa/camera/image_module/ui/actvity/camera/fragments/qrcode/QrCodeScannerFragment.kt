/*
 * Sets up a QR scanning screen from its fragment arguments. newInstance packs a document, a QR
 * type name and several flags into a Bundle, and inflateLayout reads them back under the same
 * keys. inflateLayout then sets the camera toggle and skip button, passes the type and single-scan
 * flag to the view model, and hides the record button. The view model's three streams are each
 * observed with a distinct FragmentTagObserver index, 0 to 2, before the document is set.
 */
package com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.qrcode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.zalmevex.africa.camera.image_module.databinding.LayoutCameraFragmentBinding
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.base.frames_processor.FrameProcessorFragment
import com.zalmevex.base_camera_module.data.document.Document
import com.zalmevex.base_camera_module.data.model.QrcodeType
import observers.FragmentTagObserver

class QrCodeScannerFragment:FrameProcessorFragment<QrCodeScannerFragmentViewModel>() {
    override fun getViewModelClass() = QrCodeScannerFragmentViewModel::class.java
    override fun inflateLayout(inflater: LayoutInflater) {
        val document = arguments?.getParcelable<Document>("document")
        val qrCodeType = arguments?.getString("qrcodeKey")
        // The safe call yields null when the fragment has no arguments, so the elvis turns that
        // into false instead of a nullable Boolean.
        val isCameraToggleVisible = arguments?.getBoolean("CAMERA_SWITCH_KEY", false)?:false
        val canSkip = arguments?.getBoolean("canSkip", false)?:false
        val singleScan = arguments?.getBoolean("IS_SINGLE_SCAN_ON_FOR_BOTH_BAR_QR", false)?:false
        setCameraToggleVisible(isCameraToggleVisible)
        setSkipButtonVisible(canSkip)
        with(viewModel) {
            resultEvent.observe(viewLifecycleOwner, FragmentTagObserver(this@QrCodeScannerFragment, 0))
            // This stream is tied to the view lifecycle, as are the other two.
            singleEvent.observe(viewLifecycleOwner, FragmentTagObserver(this@QrCodeScannerFragment, 1))
            documentLiveData.observe(viewLifecycleOwner, FragmentTagObserver(this@QrCodeScannerFragment, 2))
            // The view model reads this flag on each handled frame, so it affects scans made after
            // this point.
            this.isSingleScan = singleScan
            if (qrCodeType != null) {
                try {
                    // valueOf accepts only an exact, case-sensitive constant name; any other
                    // string throws, so the try keeps a bad argument from stopping the screen.
                    this.qrcodeType = QrcodeType.valueOf(qrCodeType)
                } catch (e: Exception){
                    // An unknown type keeps the current qrcodeType
                }
            }
            // setValue runs on the calling thread, which here is the main thread during inflation,
            // and the observer registered above receives the document.
            documentLiveData.setValue(document)
            binding.recordButton.visibility = View.GONE
        }
    }
    companion object {
        @JvmStatic
        fun newInstance(
            document: Document?,
            qrCodeMode: String?,
            fullScreen: Boolean,
            isCameraToggleVisible: Boolean,
            canSkip: Boolean,
            singleScan:Boolean) :QrCodeScannerFragment {
            val args = Bundle()
            val fragment = QrCodeScannerFragment()
            args.putParcelable("document", document)
            args.putBoolean("fullScreenKey", fullScreen)
            args.putString("qrcodeKey", qrCodeMode)
            args.putBoolean("CAMERA_SWITCH_KEY", isCameraToggleVisible)
            args.putBoolean("canSkip", canSkip)
            args.putBoolean("IS_SINGLE_SCAN_ON_FOR_BOTH_BAR_QR", singleScan)
            fragment.arguments = args
            return fragment
        }
    }
}
