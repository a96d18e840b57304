/*
 * Chooses the upload extension for an image, stores it in the shared uploadType Ref, then runs
 * ImageUploadResultTask on the main thread, which reads that Ref when it builds the request. So
 * the suspending lookup through the listener has to complete first. The steps repeat those of
 * FingerprintUploadTask, with maxCount added and passed on unchanged to the result task.
 */
package com.bravatix.viewmanager.helpers

import android.content.Context
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import com.bravatix.viewgenerator.models.Actions
import app.model.ViewData
import com.bravatix.viewgenerator.views.extensions.MultipleImageView
import com.bravatix.viewgenerator.views.MultipleImageViewNew
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImageUploadTask(
    private val container: ViewGroup, private val uploadType: Ref.ObjectRef<String>,
    private val listener: CentralActionRouter.FlowActionListener, private val item: Actions,
    private val attrs: Map<String, Any?>, private val observer: MutableLiveData<Any?>,
    private val viewData: ViewData, private val mediaType: Ref.ObjectRef<String>,
    private val accessType: Ref.ObjectRef<String>, private val checkConnectivity: Boolean,
    private val context: Context, private val file: File, private val maxCount: Int?,
    private val callback: TaskCompleteCallback
) {

    suspend fun execute() {
        // Multiple-image views ask the listener for the extension; other views always upload jpeg
        if (container is MultipleImageView || container is MultipleImageViewNew) {
            // The string the listener returns for the action's dataKey becomes the extension, and
            // a blank result is replaced on the next lines.
            uploadType.element = listener.loadStringAsync(item.dataKey.toString()).toString()
            if (uploadType.element.isBlank()) {
                // The container is already known to be a multiple-image view here, so a blank
                // value always turns into jpg.
                uploadType.element = if (container is MultipleImageView
                    || container is MultipleImageViewNew
                )
                    "jpg"
                else
                    "jpeg"
            }
        } else {
            uploadType.element = "jpeg"
        }

        // Switching to Main is required because the result task registers a LiveData observer,
        // which Android permits only on the main thread.
        withContext(Dispatchers.Main) {
            ImageUploadResultTask(
                context = context, container = container,
                observer = observer, item = item,
                viewData = viewData, listener = listener,
                callback = callback, file = file,
                maxCount = maxCount, attrs = attrs,
                mediaType = mediaType, accessType = accessType,
                uploadType = uploadType, checkConnectivity = checkConnectivity
            ).execute()
        }
    }
}
