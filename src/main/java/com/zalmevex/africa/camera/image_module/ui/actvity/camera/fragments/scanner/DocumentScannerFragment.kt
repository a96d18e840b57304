/*
 * Captures a document photo and hands its hosting activity a result. newInstance stores the
 * document and three flags in a Bundle. inflateLayout reads them back to set speed-over-quality
 * and toggle visibility, and it draws each value from the view model's documentObserver onto the
 * guide view. Each taken picture goes to saveIDImage with its raw data, its width and height, and
 * whether it came from the front camera. onActivityResult handles request code 1: on RESULT_OK it
 * copies the returned Intent into the activity's result and then goes back.
 */
package com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.scanner

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.base.BaseCameraFragment
import com.zalmevex.base_camera_module.data.document.Document
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.Facing

class DocumentScannerFragment : BaseCameraFragment<DocumentScannerFragmentViewModel>() {
    override fun getViewModelClass() = DocumentScannerFragmentViewModel::class.java

    override fun inflateLayout(inflater: LayoutInflater) {
        val document = arguments?.getParcelable<Document>("document")
        val isCameraToggleVisible = arguments?.getBoolean("CAMERA_SWITCH_KEY", false)?:false
        // A missing argument and a missing Bundle both fall back to false.
        setPreferSpeedOverQuality(arguments?.getBoolean("preferSpeedOverQualityKey", false)?:false)
        setCameraToggleVisible(isCameraToggleVisible)
        // Observing with viewLifecycleOwner stops the guide redraws once the fragment's view is
        // destroyed, even if the fragment itself lives on.
        viewModel.documentObserver.observe(viewLifecycleOwner) { binding.guideView.drawFrame(it) }
        // With no document, the LiveData stays empty, and every captured picture is then dropped
        // in onPictureTaken.
        if(document!=null){
            viewModel.postDocument(document)
        }
    }

    override fun onPictureTaken(result: PictureResult) {
        // A capture taken with no document is discarded; the document's segment is saved as an
        // image file.
        viewModel.saveIDImage(result.data, result.size.width, result.size.height, result.facing == Facing.FRONT)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?){
        super.onActivityResult(requestCode, resultCode, data)
        // context may be null or a non-AppCompat activity; the type check below smart-casts it and
        // skips both cases.
        val activity = context
        if(requestCode== 1){
            if(resultCode== Activity.RESULT_OK && activity is AppCompatActivity){
                // The result is set before onBackPressed, so if back closes the activity, the
                // caller receives this data.
                activity.setResult(Activity.RESULT_OK,data)
                activity.onBackPressed()
            }
        }
    }

    companion object {
        // The arguments go under the keys inflateLayout reads (fullScreenKey as ImageCaptureFragment names it).
        fun newInstance(
            document: Document,
            fullScreen: Boolean,
            preferSpeedOverQuality: Boolean,
            frontCamera: Boolean
        ): DocumentScannerFragment {
            val args = Bundle()
            args.putParcelable("document", document)
            args.putBoolean("fullScreenKey", fullScreen)
            args.putBoolean("preferSpeedOverQualityKey", preferSpeedOverQuality)
            // The frontCamera value is stored under the key that inflateLayout passes to
            // setCameraToggleVisible.
            args.putBoolean("CAMERA_SWITCH_KEY", frontCamera)
            val fragment = DocumentScannerFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
