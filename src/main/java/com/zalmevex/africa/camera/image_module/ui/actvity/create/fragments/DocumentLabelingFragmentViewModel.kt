/*
 * Loads the bitmap for a document from a file path on a coroutine scope and publishes the document
 * and bitmap together through LiveData for a fragment to observe; the scope is cancelled when the
 * view model is cleared.
 */
package com.zalmevex.africa.camera.image_module.ui.actvity.create.fragments

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import com.zalmevex.africa.camera.image_module.ui.base.IoScopedViewModel
import com.zalmevex.base_camera_module.data.document.Document
import com.zalmevex.africa.camera.image_module.data.DataManager
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import javax.inject.Inject

class DocumentLabelingFragmentViewModel @Inject constructor(
    private val dataManager: DataManager
) : IoScopedViewModel() {

    /**
     * Stays null until the first load posts; the bitmap half is nullable, so observers must handle
     * a missing image.
     */
    val documentObserver =
        MutableLiveData<Pair<Document, Bitmap?>>()

    override fun onCleared() {
        super.onCleared()
        scope.cancel()
    }

    // Loads the bitmap only once; later calls keep the already published document.
    fun initDocument(document: Document, filePath: String) {
        if (documentObserver.value == null) {
            scope.launch {
                val bitmap = dataManager.loadBitmap(filePath)
                // postValue may be called from any thread, so delivery does not depend on which
                // dispatcher the scope runs on.
                documentObserver.postValue(document to bitmap)
            }
        }
    }
}
