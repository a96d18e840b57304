/*
 * Handles a camera retake result by sending the new base64 image with the id of the image at the
 * given position to the action's endpoint. After a 200 reply, it stores the image locally and
 * swaps the uploaded path into the field's image list and the UploadImageView. The request keys
 * placed in the shared map are removed once the upload succeeds.
 */
package com.bravatix.viewmanager.helpers

import android.content.Context
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.model.ViewData
import com.bravatix.viewgenerator.models.Actions
import com.bravatix.viewgenerator.views.UploadImageView
import com.bravatix.viewmanager.helpers.CentralActionRouter.FlowActionListener

/**
 * Observer for the camera retake result.
 * Handles the retaken base64 image and replaces the image in an [UploadImageView] after a successful response.
 */
class CameraRetakeResultObserver(
    private val context: Context,
    private val map: MutableMap<String, Any>,
    private val viewData: ViewData,
    private val actionHandler: FlowActionListener,
    private val root: ViewGroup,
    private val taskCompleteCallback: ActionCallback,
    private val actions: Actions
) : (ObserverTag?) -> Unit {
    override fun invoke(p1: ObserverTag?) {
        onCameraRetakeResult(p1)
    }

    /**
     * Only camera retake tags are handled; observers and the tag are left alone for any other
     * type.
     */
    internal fun onCameraRetakeResult(p1: ObserverTag?) {
        if (p1 is ObserverTag.CameraRetakeReturnResultTag) {
            val encryptedKey = p1.result
            val position = p1.position

            val base64Response = MutableLiveData<Any?>()
            var base64: String? = null

            // The observer is bound before the request. It acts only on a 200 reply while base64
            // is set and root is an UploadImageView.
            base64Response.observe(context as LifecycleOwner, { resp ->
                val response = resp as GenericResponseDto?
                val currentBase64 = base64
                if (currentBase64 != null && response != null && response.statusCode == 200 && root is UploadImageView) {
                    val data = response.data
                    if (data != null) {
                        // The reply payload must hold a String under the uploaded path key, or
                        // this cast throws.
                        val uploadedPath = data.payload[ResponseKeys.uploadedPathKey] as String
                        map.remove("base64")
                        map.remove("resId")
                        UploadedImageStore.save(
                            context,
                            currentBase64,
                            uploadedPath,
                            actionHandler.imageStoreDirectory(),
                            actionHandler.imageStoreOwner()
                        )
                        // For example, with position 1 and images [a, b, c], the list becomes [a,
                        // uploadedPath, c].
                        if (position != null) {
                            val images = viewData.dataMap[viewData.field.id] as MutableList<String>
                            images[position] = uploadedPath
                        }
                        root.setUploadedImage(base64 as String, uploadedPath, position)
                        viewData.dataMap.notifyChanged()
                    }
                    // Completion is signalled for any such 200 reply, even one without data.
                    taskCompleteCallback.onComplete()
                }
            })

            if (encryptedKey != null) {
                base64 = encryptedKey
                val requestMap = LinkedHashMap<String, Any?>()
                // The shared map keeps base64 even when no position follows and no request is
                // sent.
                map["base64"] = base64
                requestMap["base64"] = base64

                // The shared map must hold a MutableList<String> under the field id; position 1 on
                // [a, b] sends resId b.
                val temp = map[viewData.field.id] as MutableList<String>
                // Without a position nothing is sent, so the observer never fires for this event.
                if (position != null) {
                    map["resId"] = temp[position]
                    requestMap["resId"] = temp[position]

                    val endPoint = actions.endPoint

                    actionHandler.callApi(
                        ApiAttrs(
                            endPoint = endPoint ?: "",
                            mapper = requestMap,
                            query = true,
                            liveData = base64Response,
                            globalAuth = viewData.dataMap
                        )
                    )
                }
            }

            // Observers on the view data's tag are removed only after the request has been issued.
            viewData.observerTag.removeObservers(context as LifecycleOwner)
            actionHandler.clearObserverTag(p1)
        }
    }

}
