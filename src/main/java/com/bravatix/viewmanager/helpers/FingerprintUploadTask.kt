/*
 * Chooses the file extension for a fingerprint upload, then hands the work to
 * FingerprintUploadResultTask on the main thread. The extension is written into the shared
 * extension Ref, which the result task reads as its uploadType, so this step must finish before
 * the request is built. The lookup through the listener suspends, which is why execute is a
 * suspend function and the switch to Main comes after it.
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

class FingerprintUploadTask(
    private val view: ViewGroup, private val extension: Ref.ObjectRef<String>,
    private val listener: CentralActionRouter.FlowActionListener, private val item: Actions,
    private val attrs: Map<String, Any?>, private val mutableLiveData: MutableLiveData<Any?>,
    private val viewData: ViewData, private val mediaName: Ref.ObjectRef<String>,
    private val accessType: Ref.ObjectRef<String>, private val showProgress: Boolean,
    private val context: Context, private val file: File,
    private val callback: TaskCompleteCallback
) {

    suspend fun execute() {
        // Multiple-image views ask the listener for the extension; other views always upload jpeg
        if (view is MultipleImageView || view is MultipleImageViewNew) {
            // The value the listener returns for the action's dataKey becomes the extension.
            extension.element = listener.loadStringAsync(item.dataKey.toString()).toString()
            if (extension.element.isBlank()) {
                // Inside this branch the view check always holds, so a blank answer becomes jpg
                // rather than jpeg.
                extension.element = if (view is MultipleImageView || view is MultipleImageViewNew)
                    "jpg"
                else
                    "jpeg"
            }
        } else {
            extension.element = "jpeg"
        }

        // The result task registers a LiveData observer, and Android allows that only on the main
        // thread.
        withContext(Dispatchers.Main) {
            FingerprintUploadResultTask(
                context = context, container = view,
                observer = mutableLiveData, item = item,
                viewData = viewData, listener = listener,
                callback = callback, file = file,
                attrs = attrs, mediaName = mediaName,
                accessType = accessType, uploadType = extension,
                showProgress = showProgress
            ).execute()
        }
    }
}
