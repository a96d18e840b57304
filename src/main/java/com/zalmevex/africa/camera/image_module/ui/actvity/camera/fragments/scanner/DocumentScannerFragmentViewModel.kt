/*
 * Turns raw frame bytes into a segmented image of the current document, saves it as a jpg and
 * reports the file path. postDocument must be called first, because saveIDImage does nothing while
 * documentObserver holds no document. The work runs in viewModelScope. DataManager supplies the
 * path and writes the bitmap, and imageSavedListener receives the path once.
 */
package com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.scanner

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalmevex.africa.camera.image_module.data.DataManager
import com.zalmevex.africa.camera.image_module.ui.base.BaseImageProcessorViewModel
import com.zalmevex.africa.camera.image_module.ui.base.BaseViewModel.CameraViewState
import com.zalmevex.africa.camera.image_module.utils.DocumentFactory
import com.zalmevex.africa.camera.image_module.utils.SingleLiveEvent
import com.zalmevex.base_camera_module.data.document.Document
import javax.inject.Inject
import kotlinx.coroutines.launch

class DocumentScannerFragmentViewModel @Inject constructor(
    private val application: Application,
    private val dataManager: DataManager,
) : BaseImageProcessorViewModel() {
    val documentObserver = MutableLiveData<Document>()

    val imageSavedListener = SingleLiveEvent<String>()

    override fun createViewState(): CameraViewState {
        return CameraViewState(documentObserver)
    }


    fun saveIDImage(byteArray: ByteArray, width: Int, height: Int, flip: Boolean) {
        viewModelScope.launch {
            // The document is read inside the coroutine, so it is the one current when the work
            // starts.
            val currentDocument = documentObserver.value ?: return@launch
            // A null result skips the save, and no path is posted.
            getSegmentedBitmapData(
                context = application,
                bitmapData = byteArray,
                document = currentDocument,
                width = width,
                height = height,
                flip = flip
            )?.let {
                val path: String = dataManager.getFilePath(DocumentFactory.createImageFileName(extension = "jpg"))
                dataManager.saveBitmap(it, path)
                imageSavedListener.postValue(path)
            }
        }
    }

    fun postDocument(document: Document){
        // Uses the value setter, so it must be called on the main thread.
        documentObserver.value = document
    }
}
