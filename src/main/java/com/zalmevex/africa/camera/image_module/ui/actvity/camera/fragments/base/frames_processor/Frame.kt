package com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.base.frames_processor

import android.graphics.Rect

/**
 * A class for representing frames
 *
 * @property data A byte array representing the image
 * @property width The width of the image
 * @property height The height of the image
 * @property rotationToUser The amount of rotation of the image relative to the user
 * @property format The format of the data
 */
data class Frame(
    val data: ByteArray,
    val width: Int,
    val height: Int,
    val rotationToUser: Int,
    val format: Int,
    val originalFrame: Frame? = null,
    val canvasGuideRect: Rect? = null,
    val cameraFace: CameraFace
) {

    // Only the image data, size and format take part in equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Frame

        // contentEquals compares bytes, not array references, so this costs time linear in the
        // image size.
        if (!data.contentEquals(other.data)) return false
        if (width != other.width) return false
        if (height != other.height) return false
        if (format != other.format) return false

        return true
    }

    /**
     * Uses exactly the fields equals compares, so equal frames always hash alike.
     */
    override fun hashCode(): Int {
        // contentHashCode pairs with contentEquals; a reference-based array hash would break that
        // pairing.
        var result = data.contentHashCode()
        result = 31 * result + width
        result = 31 * result + height
        result = 31 * result + format
        return result
    }

    enum class CameraFace {
        FRONT,
        BACK
    }
}
