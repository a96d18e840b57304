/*
 * Turns the captured picture bytes into a bitmap and writes it to a file whose path comes from the
 * data manager. The path is then given to the caller's listener on the main thread.
 * documentObserver has a custom getter, so each read builds a new DocumentObserver around the same
 * resultLiveData.
 */
package com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.new_document

import android.graphics.BitmapFactory
import androidx.lifecycle.MutableLiveData
import com.zalmevex.africa.camera.image_module.data.base.IDataManager
import com.zalmevex.africa.camera.image_module.data.model.base.TaskCompletionListener
import com.zalmevex.africa.camera.image_module.ui.base.BaseDocumentProcessorViewModel
import com.zalmevex.africa.camera.image_module.utils.AppUtils
import com.zalmevex.base_camera_module.data.document.NewDocumentInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CaptureNewDocumentFragmentViewModel (private val dataManager: IDataManager) : BaseDocumentProcessorViewModel() {

    lateinit var newDocumentInfo : NewDocumentInfo
    internal val resultLiveData = MutableLiveData<Any>()
    override val documentObserver get() = DocumentObserver(resultLiveData)

    // Saves the captured picture as an image file and reports its path on the main thread
    fun saveIDImage(data: ByteArray, listener: TaskCompletionListener<String>) {
        scope.launch {
            // If the bytes cannot be decoded, this returns null and the !! below throws, so no
            // path is reported.
            val bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
            val filePath = dataManager.getFilePath(AppUtils.generatePhotoFileName())
            dataManager.saveBitmap(bitmap!!, filePath)
            // Switching to Main lets the listener start fragment transactions safely after the
            // file is written.
            withContext(Dispatchers.Main) {
                listener.onTaskCompleted(filePath)
            }
        }
    }
}
