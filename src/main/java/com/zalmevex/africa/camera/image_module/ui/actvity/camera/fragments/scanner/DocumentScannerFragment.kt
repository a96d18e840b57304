package com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.scanner

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import com.fentedex.airtel.login.ui.fragment.ActivityStateObserver
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.base.BaseCameraFragment
import com.zalmevex.africa.camera.image_module.utils.AppUtils
import com.zalmevex.base_camera_module.data.document.Document
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.Facing
import kotlinx.coroutines.launch

class DocumentScannerFragment : BaseCameraFragment<DocumentScannerFragmentViewModel>() {
    override fun getViewModelClass() = DocumentScannerFragmentViewModel::class.java

    override fun inflateLayout(inflater: LayoutInflater) {
        val document = arguments?.getParcelable<Document>("document")
        val isCameraToggleVisible = arguments?.getBoolean("CAMERA_SWITCH_KEY", false)?:false
        // Snapshot mode defaults to false when the key is absent.
        snapshotMode = arguments?.getBoolean("preferSpeedOverQualityKey", false)?:false
        setCameraToggleVisible(isCameraToggleVisible)
        viewModel.documentLiveData.observe(this, ActivityStateObserver(2, this, document))
        // With no document, the LiveData stays empty, and every captured picture is then dropped
        // in onPictureCaptured.
        if(document!=null){
            viewModel.documentLiveData.setValue(document)
        }
    }

    override fun onPictureCaptured(result: PictureResult) {
        with(viewModel) {
            // The bytes and facing are read into locals before the coroutine starts, so the
            // coroutine does not touch the result object.
            val result1: ByteArray = result.data
            val isFrontCamera = result.facing == Facing.FRONT
            scope.launch {
                // A capture taken with no document is discarded.
                val doc = documentLiveData.value?:return@launch
                val bitmap=
                    getSegmentedBitmapData(
                        application, result1, doc, isFrontCamera)
                // If segmentation returns null, no file is written and no event is sent.
                if(bitmap!=null) {
                    val filePath = dataManager.getFilePath(AppUtils.generatePhotoFileName())
                    dataManager.saveBitmap(bitmap, filePath)
                    savedImageEvent.send(filePath)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?){
        super.onActivityResult(requestCode, resultCode, data)
        val activity = context
        // Only an OK result for request 1 is forwarded. It passes the data to the host activity
        // and then closes the activity with a back press.
        if(requestCode== 1){
            if(resultCode== Activity.RESULT_OK && activity is AppCompatActivity){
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
            args.putBoolean("CAMERA_SWITCH_KEY", frontCamera)
            val fragment = DocumentScannerFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
