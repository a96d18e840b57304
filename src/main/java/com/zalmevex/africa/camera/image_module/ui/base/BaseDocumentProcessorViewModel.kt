/*
 * Base class for view models that process a scanned document. It exposes a one-shot event stream
 * and requires subclasses to supply a DocumentObserver wrapping their document LiveData. Its
 * companion computes where a card of the document's shape sits inside the portrait camera frame,
 * expressed as a Segment in fractions of the frame.
 */
package com.zalmevex.africa.camera.image_module.ui.base

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.camera.CameraConfig
import com.zalmevex.africa.camera.image_module.utils.SingleLiveEvent
import app.image.util.getScreenAspectRatio
import com.zalmevex.base_camera_module.data.document.Document
import com.zalmevex.base_camera_module.data.document.Segment
import com.zalmevex.base_camera_module.data.document.SegmentInfo

abstract class BaseDocumentProcessorViewModel : BaseViewModel() {

    val singleEvent: SingleLiveEvent<Any> = SingleLiveEvent()


    /**
     * Wraps a LiveData of any element type, so callers can observe documents without knowing the
     * subclass's concrete type.
     */
    class DocumentObserver(document: LiveData<out Any?>) {
        val liveData: LiveData<out Any?> = document
    }

    abstract val documentObserver: DocumentObserver


    companion object
    {
        // The branch is picked by comparing the document's aspect ratio with the screen's. Example
        // with a 3:2 shape on a screen narrower than 1.5 and a camera ratio of 0.75: cardHeight =
        // 2/3 × 0.75 × 0.98 = 0.49. The Segment then gets 0.01, (1 − 0.49) / 2 = 0.255, 0.98 and
        // 0.49, which centres the card vertically. In the other branch, width is the shape's
        // width-to-height ratio times cardHeight, and (1 − width) / 2 centres it horizontally.
        fun createCroppedSegment(applicationContext: Context, document: Document): Segment
        {
            val shapeSize = document.shape.aspectRatio
            val cameraPreviewSize = applicationContext.getScreenAspectRatio()
            val documentRatio = shapeSize.width.toFloat() / shapeSize.height
            val screenRatio = cameraPreviewSize.width.toFloat() / cameraPreviewSize.height


            val cardWidth = 0.98F


            val cameraRatio = CameraConfig.portraitAspectRatio.width.toFloat() / CameraConfig.portraitAspectRatio.height.toFloat()
            val segmentSize =
                if (documentRatio >= screenRatio)//card is wider than container so we need to squize vertically
                {
                    val cardHeight = shapeSize.height.toFloat() / shapeSize.width * (cameraRatio * cardWidth)
                    Segment("cropped_card", SegmentInfo("", "card", 8), 0.01F, (1f - cardHeight) / 2f, cardWidth, cardHeight, false)
                } else //card is taller and we squize horizontally
                {
                    val cardHeight = CameraConfig.portraitAspectRatio.height.toFloat() / CameraConfig.portraitAspectRatio.width * cardWidth
                    val width = shapeSize.width.toFloat() / shapeSize.height * cardHeight
                    Segment("cropped_card", SegmentInfo("", "card", 8), (1f - width) / 2f, 0.01F, width, cardWidth, false)
                }

            return segmentSize
        }
    }
}
