/*
 * Builds an image upload request, sends it with the listener's callApiForResult, and watches the
 * given LiveData with a UriClickListener that receives the file, container, maxCount and callback.
 * It follows the fingerprint result task, except that it forwards apiVersion, passes
 * checkConnectivity straight through and uses a different observer. The Ref values are read once,
 * when execute runs.
 */
package com.bravatix.viewmanager.helpers

import android.content.Context
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.bravatix.viewgenerator.models.Actions
import app.model.ViewData
import java.io.File
import kotlin.jvm.internal.Ref

class ImageUploadResultTask(
    private val context: Context, private val container: ViewGroup,
    private val observer: MutableLiveData<Any?>, private val item: Actions,
    private val viewData: ViewData, private val listener: CentralActionRouter.FlowActionListener,
    private val callback: TaskCompleteCallback, private val file: File,
    private val maxCount: Int?, private val attrs: Map<String, Any?>,
    private val mediaType: Ref.ObjectRef<String>, private val accessType: Ref.ObjectRef<String>,
    private val uploadType: Ref.ObjectRef<String>, private val checkConnectivity: Boolean
) {

    fun execute() {
        val url = item.api ?: "imageUpload"

        // The current value of mediaType is sent as mediaName, and showProgress is fixed at true.
        val dto = ApiAttrsDto(
            api = url,
            attrs = attrs,
            showProgress = true,
            observer = observer,
            dataContainer = viewData.dataMap,
            mediaName = mediaType.element,
            isNative = item.isNative,
            accessType = accessType.element,
            checkConnectivity = checkConnectivity,
            uploadType = uploadType.element,
            apiVersion = item.apiVersion
        )

        listener.callApiForResult(attrs = dto, forcePath = null)

        // The context must be a LifecycleOwner here too; the observer is added after the request
        // is sent, and LiveData still delivers a value that was already set.
        observer.observe(
            context as LifecycleOwner,
            UriClickListener(
                file = file, container = container, viewData = viewData,
                item = item, maxCount = maxCount, callback = callback
            )
        )
    }
}
