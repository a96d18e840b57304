/*
 * Sends an upload request built from an action, then watches the given LiveData for the result.
 * execute reads the current values of the three Ref holders, so the caller must fill them first;
 * FingerprintUploadTask sets uploadType just before it calls execute. The request goes out through
 * the listener, and a FingerprintUploadObserver tied to the context's lifecycle handles whatever
 * arrives.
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

class FingerprintUploadResultTask(
    private val context: Context, private val container: ViewGroup,
    private val observer: MutableLiveData<Any?>, private val item: Actions,
    private val viewData: ViewData, private val listener: CentralActionRouter.FlowActionListener,
    private val callback: TaskCompleteCallback, private val file: File,
    private val attrs: Map<String, Any?>, private val mediaName: Ref.ObjectRef<String>,
    private val accessType: Ref.ObjectRef<String>, private val uploadType: Ref.ObjectRef<String>,
    private val showProgress: Boolean
) {

    fun execute() {
        // An action with no api falls back to the imageUpload endpoint name.
        val url = item.api ?: "imageUpload"

        // The dto asks for progress even though the call below passes showProgress false, and the
        // constructor's showProgress flag is sent as checkConnectivity.
        val dto = ApiAttrsDto(
            api = url, attrs = attrs, showProgress = true,
            observer = observer, dataContainer = viewData.dataMap,
            mediaName = mediaName.element, isNative = item.isNative,
            accessType = accessType.element, checkConnectivity = showProgress,
            uploadType = uploadType.element
        )

        listener.callApiWithCallback(
            attrs = dto, showProgress = false,
            forceAdd = false, forcePath = "", checkConnectivity = false,
            onComplete = null
        )

        // The context must be a LifecycleOwner or this cast throws; LiveData hands its latest
        // value to a newly active observer, so a result set before this line is still delivered.
        observer.observe(context as LifecycleOwner, FingerprintUploadObserver(
            file = file, container = container, item = item,
            viewData = viewData, callback = callback
        ))
    }
}
