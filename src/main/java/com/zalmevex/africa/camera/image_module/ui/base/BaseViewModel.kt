/*
 * Shared view-model base that works out where a document card sits in normalized 0 to 1 screen
 * coordinates and maps an outline inside that card onto a rectangle with its axes swapped for a
 * rotated image. getRotatedImageDocumentSegment builds on getCroppedDocumentSegment, which picks a
 * width-fitted or height-fitted card from the card and screen aspect ratios. It also exposes a
 * one-shot skip event that subclasses and screens share.
 */
package com.zalmevex.africa.camera.image_module.ui.base

import android.content.Context
import android.graphics.RectF
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.camera.DefaultAspectRatio
import app.image.util.getScreenAspectRatio
import com.zalmevex.africa.camera.image_module.utils.SingleLiveEvent
import com.zalmevex.base_camera_module.data.document.Document
import com.zalmevex.base_camera_module.data.document.Segment
import com.zalmevex.base_camera_module.data.document.SegmentInfo
import com.zalmevex.base_camera_module.data.document.SegmentType

abstract class BaseViewModel : IoScopedViewModel() {

    /** The document the camera frames against; a view model with no document frames none. */
    open fun createViewState(): CameraViewState = CameraViewState(MutableLiveData())

    class CameraViewState(val document: LiveData<out Document?>)

    /**
     * One-shot event set to true by markSkipped.
     */
    val skippedObserver = SingleLiveEvent<Boolean>()

    fun markSkipped(){
        skippedObserver.value = true
    }
    /**
     * Covers the whole card (0, 0, 1, 1), so with this outline the rotated rectangle equals the
     * full card area.
     */
    private fun createDefaultSegment(): Segment {
        return Segment(
            label = "",
            segmentInfo = SegmentInfo(
                type = SegmentType.IMAGE.type
            ),
            top = 0f,
            left = 0f,
            width = 1f,
            height = 1f
        )
    }

    /**
     * A card at least as wide, relative to its height, as the screen fits the width with 1%
     * padding per side; otherwise it fits the height, and the other side follows from the card
     * ratio and is centered.
     */
    fun getCroppedDocumentSegment(applicationContext: Context, document: Document): Segment {
        val cardRatio = document.shape.aspectRatio
        val screenRatio = applicationContext.getScreenAspectRatio()

        val widthPadding = 0.01f
        val heightPadding = 0.01f

        return if (cardRatio.width / cardRatio.height >= screenRatio.width / screenRatio.height) {
            val aspectRatio = DefaultAspectRatio.INSTANCE.aspectRatio
            // If the default ratio were 3:4 and the card ratio 1.6, this gives 0.98 * 0.75 =
            // 0.735, height 0.735 / 1.6 ≈ 0.459 and top ≈ 0.270; the stored width stays 0.98.
            val screenCardWidth =
                (1 - widthPadding * 2) * (aspectRatio.width / aspectRatio.height)
            val screenCardHeight = screenCardWidth * (cardRatio.height / cardRatio.width)

            Segment(
                label = "cropped_card",
                segmentInfo = SegmentInfo("", null, "card"),
                top = (1 - screenCardHeight) / 2,
                left = widthPadding,
                width = 1 - widthPadding * 2,
                height = screenCardHeight
            )
        } else {
            val aspectRatio = DefaultAspectRatio.INSTANCE.aspectRatio
            // Mirror of the first branch: height is fixed at 0.98 of the frame, and width follows
            // the card ratio and is centered horizontally.
            val screenCardHeight =
                (1 - heightPadding * 2) * (aspectRatio.height / aspectRatio.width)
            val screenCardWidth = screenCardHeight * (cardRatio.width / cardRatio.height)

            Segment(
                label = "cropped_card",
                segmentInfo = SegmentInfo("", null, "card"),
                top = heightPadding,
                left = (1 - screenCardWidth) / 2,
                width = screenCardWidth,
                height = 1 - heightPadding * 2
            )
        }
    }


    // Maps the outline onto the card area with the axes swapped for the rotated image
    fun getRotatedImageDocumentSegment(
        applicationContext: Context,
        document: Document,
        documentOutline: Segment = createDefaultSegment()
    ): RectF {
        val cardSegment = getCroppedDocumentSegment(applicationContext,document)
        val cardLeft = cardSegment.left
        val cardRight = cardSegment.width + cardSegment.left
        // Flips the vertical axis: the bottom edge is measured as 1 minus the segment's top.
        val cardBottom = 1 - cardSegment.top
        val cardTop = cardBottom - cardSegment.height

        // The outline's horizontal start along the card becomes the rectangle's top.
        val rectTop = cardLeft + (cardRight - cardLeft) * documentOutline.left

        val cardHeight = cardBottom - cardTop
        // The outline's vertical span across the card height becomes the rectangle's left and
        // right.
        val rectLeft = cardTop + cardHeight * documentOutline.top
        val rectRight = cardTop + cardHeight * (documentOutline.height + documentOutline.top)

        val cardWidth = cardSegment.width
        // cardWidth equals cardRight minus cardLeft, so the outline's right edge maps onto the
        // rectangle's bottom.
        val rectBottom = cardLeft + cardWidth * (documentOutline.width + documentOutline.left)

        return RectF(rectLeft, rectTop, rectRight, rectBottom)
    }

}
