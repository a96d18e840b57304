/*
 * Picks a file extension, then on the main thread sends an image-upload request through the
 * handler and waits on the shared liveData for the response. A one-shot observer separates the new
 * response from the value liveData already held and deletes the temporary file. It then routes the
 * outcome by status. On 200 it puts the returned resource id into the view or dataMap; on 299 it
 * stores an offline placeholder or ends recapture; on any other status it shows an error. Progress
 * is then hidden and callback completes; context must be a LifecycleOwner.
 */
package com.bravatix.viewmanager.helpers

import android.content.Context
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.model.ViewData
import com.bravatix.viewgenerator.models.Actions
import com.bravatix.viewgenerator.views.extensions.MultiPartImageView
import com.bravatix.viewgenerator.views.extensions.MultipleImageView
import com.bravatix.viewgenerator.views.extensions.RetailerActionButtonWide
import com.bravatix.viewgenerator.views.extensions.RetailerMulipleImageUploadView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * Each Ref is shared with the caller; imageValue is overwritten here with the chosen extension, so
 * anyone holding the same Ref sees it.
 */
internal class ImageUploadCoroutine(
    private val group: ViewGroup,
    private val imageValue: Ref.ObjectRef<String>,
    private val handler: CentralActionRouter.FlowActionListener,
    private val actions: Actions,
    private val headers: Map<String, Any?>,
    private val liveData: MutableLiveData<GenericResponseDto>,
    private val viewData: ViewData,
    private val fileNameRef: Ref.ObjectRef<String>,
    private val typeRef: Ref.ObjectRef<String>,
    private val isFirstUpload: Boolean,
    private val context: Context,
    private val file: File?,
    private val integer: Int?,
    private val callback: ActionCallback,
) {
    /**
     * The result is handled in the observer, not by the return of invoke, so completion is
     * reported only through callback.onComplete.
     */
    suspend operator fun invoke() {
        if (group !is MultipleImageView) {
            // Views other than MultipleImageView always upload with the fixed extension jpeg.
            imageValue.element = "jpeg"
        } else {
            // MultipleImageView asks the handler for a format keyed by the action id's string
            // form; a blank answer falls back to jpg.
            imageValue.element = handler.getImageFormat(actions.actionId.toString()).toString()
            if (imageValue.element.isBlank()) {
                imageValue.element = if (group is MultipleImageView) "jpg" else "jpeg"
            }
        }
        // LiveData.observe must run on the main thread, so the request and the observer
        // registration both happen here.
        withContext(Dispatchers.Main) {
            // A response the shared liveData already holds from an earlier upload is not this one's.
            val previous = liveData.value
            // apiName falls back to imageUpload when the action names none, and the extension
            // chosen above goes in as fileExtension.
            handler.makeApiCall(
                ApiAttrs(
                    actions.apiName ?: "imageUpload",
                    headers,
                    true,
                    liveData,
                    viewData.dataMap,
                    fileName = fileNameRef.element,
                    actionView = actions.actionView,
                    type = typeRef.element,
                    localImageStored = isFirstUpload,
                    fileExtension = imageValue.element,
                )
            )
            // The temporary file is deleted whatever the status. Each call adds an observer on the
            // same liveData that removes itself after its own result.
            lateinit var observer: Observer<GenericResponseDto>
            observer = Observer { result ->
                if (result === previous) return@Observer
                // Removed before handling so later postings to the shared liveData do not rerun
                // this branch for another upload.
                liveData.removeObserver(observer)
                file?.delete()
                if (result.statusCode == 200) {
                    val data = result.result?.data
                    if (data != null) {
                        // A missing or non-string resourceId skips the view update, but dataMap is
                        // still cleared below.
                        val resId = data[ResourceKeys.resourceId] as? String
                        if (resId != null) {
                            when (group) {
                                is MultiPartImageView -> viewData.currentAction.actionViewFrom?.let {
                                    viewData.dataMap[it] = resId
                                } ?: Unit

                                is RetailerMulipleImageUploadView -> integer?.let {
                                    group.setImageBase64(resId, it)
                                } ?: Unit

                                is RetailerActionButtonWide -> viewData.dataMap[actions.resultKey.toString()] = resId

                                is MultipleImageView -> {
                                    group.addResourceId(resId)
                                    // retryCapture is compared with true, so null counts as false.
                                    if (group.retryCapture == true) group.triggerDownload()
                                }
                            }
                        }
                        viewData.dataMap.clear()
                    }
                } else if (result.statusCode == 299) {
                    // Status 299 stores a fixed placeholder string instead of a resource id;
                    // MultipleImageView just ends recapture.
                    when (group) {
                        is MultiPartImageView -> viewData.currentAction.actionViewFrom?.let {
                            viewData.dataMap[it] = "KEY_OFFLINE_IMAGE_DUMMY_VALUE"
                        } ?: Unit

                        is RetailerActionButtonWide -> viewData.dataMap[actions.resultKey.toString()] = "KEY_OFFLINE_IMAGE_DUMMY_VALUE"

                        is MultipleImageView -> group.finishRecapture()
                    }
                    viewData.dataMap.clear()
                } else {
                    // Any other status leaves dataMap untouched and shows the error on the view;
                    // markImageError is called only when integer is non-null.
                    when (group) {
                        is MultiPartImageView -> {
                            group.showRetryView()
                            group.setErrorText(result.errorMessage)
                        }

                        is RetailerMulipleImageUploadView -> {
                            integer?.let { group.markImageError(it) }
                            group.setErrorText(result.errorMessage)
                        }

                        is MultipleImageView -> group.finishRecapture()
                    }
                }
                // Runs for every status, after the branch above.
                if (group is MultiPartImageView) group.hideProgressBar()
                // Reached at most once per upload, because the observer has already removed
                // itself.
                callback.onComplete()
            }
            // A context that is not a LifecycleOwner makes this cast throw; LiveData also drops
            // the observer when that owner is destroyed.
            liveData.observe(context as LifecycleOwner, observer)
        }
    }
}
