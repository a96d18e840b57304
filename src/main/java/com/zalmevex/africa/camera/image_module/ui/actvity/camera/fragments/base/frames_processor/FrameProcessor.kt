/*
 * Base view model that turns NV21 camera frames into document crops. cropAndDeliver reads the
 * current document from the view state, crops the frame to that document's segment and passes the
 * result to the subclass through onFrameReady. A helper also rotates a frame and encodes it as a
 * full-quality JPEG.
 */
package com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.base.frames_processor

import android.content.Context
import android.graphics.ImageFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.YuvImage
import com.zalmevex.africa.camera.image_module.ui.base.BaseViewModel
import com.zalmevex.africa.camera.image_module.utils.YuvUtils
import com.zalmevex.base_camera_module.data.document.Document
import java.io.ByteArrayOutputStream

abstract class FrameProcessor : BaseViewModel() {

    /**
     * Rotates the NV21 data by rotationToUser and encodes the whole image as JPEG at quality 100.
     * The returned array is never null here, though the type allows it.
     */
    protected fun getBitmapDataFromFrame(frame: Frame, flip: Boolean = false): ByteArray? {
        val stream = ByteArrayOutputStream()
        val data = YuvUtils.rotateYuv(
            frame.data, frame.width, frame.height, frame.rotationToUser
        )
        // Both branches swap width and height, so the rotated buffer is read with the frame's
        // height as its width. When flip is set, rotateNv21By180 is run on that buffer first.
        val image = if (flip) {
            YuvUtils.rotateNv21By180(data!!, frame.height, frame.width)
            YuvImage(
                data, ImageFormat.NV21, frame.height, frame.width, null
            )
        } else {
            YuvImage(
                data, ImageFormat.NV21, frame.height, frame.width, null
            )
        }
        image.compressToJpeg(
            Rect(0, 0, image.width, image.height), 100, stream
        )
        return stream.toByteArray()
    }

    /**
     * Does nothing when the context or the document is null. Otherwise the cropped frame goes to
     * onFrameReady on the calling thread.
     */
    internal fun cropAndDeliver(context: Context?, frame: Frame) {
        val document = createViewState().document.value
        if (context == null || document == null) {
            return
        }

        val rectToCrop = getRotatedImageDocumentSegment(context, document)
        val frameCrop = cropFrame(frame, rectToCrop)

        onFrameReady(frameCrop)
    }

    protected fun cropFrameToSegment(
        applicationContext: Context, originalFrame: Frame, document: Document
    ): Frame {
        // Example: a segment with left 0.1 and width 0.3 becomes the span from 0.6 to 0.9, while
        // top and height are unchanged.
        val crop = getCroppedDocumentSegment(applicationContext, document)
        // The segment's horizontal offset is measured from the opposite edge of the frame
        val rectToCrop = RectF(
            1 - crop.left - crop.width,
            crop.top,
            1 - crop.left,
            crop.height + crop.top,
        )

        val data = YuvUtils.cropNv21(
            originalFrame.data, originalFrame.width, originalFrame.height, rectToCrop
        )

        // Unlike cropFrame, this keeps the original frame's format and passes no guide rect.
        return Frame(
            data.first,
            data.second,
            data.third,
            originalFrame.rotationToUser,
            originalFrame.format,
            originalFrame,
            cameraFace = originalFrame.cameraFace,
        )
    }


    protected fun cropFrame(frame: Frame, rectToCrop: RectF): Frame {
        val data = YuvUtils.cropNv21(
            frame.data, frame.width, frame.height, rectToCrop
        )

        return Frame(
            data.first,
            data.second,
            data.third,
            frame.rotationToUser,
            ImageFormat.NV21,
            frame,
            frame.canvasGuideRect,
            frame.cameraFace,
        )
    }

    abstract fun onFrameReady(frame: Frame)
}
