/*
 * Holds the preview's state as LiveData and runs Uri work in coroutines launched on the inherited
 * scope. loadData and getBitmapData both set loading true before their work and false after it.
 * postValue is used so these coroutines can update from any thread.
 */
package com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.preview

import android.app.Application
import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.zalmevex.africa.camera.image_module.ui.base.BaseViewModel
import com.zalmevex.africa.camera.image_module.utils.BitmapUtil
import com.zalmevex.africa.camera.image_module.utils.SingleLiveEvent
import kotlinx.coroutines.launch

class FaceImagePreviewFragmentViewModel(val application: Application) :
    BaseViewModel() {
    val bitmap = MutableLiveData<Bitmap>()
    val loading = MutableLiveData<Boolean>()
    val imageData = SingleLiveEvent<ByteArray>()

    /**
     * If decoding returns null, bitmap keeps its previous value and only the loading flag toggles.
     */
    fun loadData(imageUri: Uri) {
        scope.launch {
            loading.postValue(true)
            val loadedBitmap = BitmapUtil.loadBitmap(application, imageUri)
            if (loadedBitmap != null) {
                bitmap.postValue(loadedBitmap)
            }
            loading.postValue(false)
        }
    }

    /**
     * Null selection and arguments make the delete target just this Uri.
     */
    fun deleteUri(uri: Uri) {
        scope.launch {
            application.contentResolver.delete(uri, null, null)
        }
    }

    /**
     * imageData is posted before loading goes false; the fragment finishes the activity as soon as
     * it observes the bytes.
     */
    fun getBitmapData(imageUri: Uri?) {
        scope.launch {
            loading.postValue(true)
            val dataFile = BitmapUtil.readUriBytes(application, imageUri)
            imageData.postValue(dataFile)
            loading.postValue(false)
        }
    }
}
