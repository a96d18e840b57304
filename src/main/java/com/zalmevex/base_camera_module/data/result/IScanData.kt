package com.zalmevex.base_camera_module.data.result

import android.graphics.Rect
import com.zalmevex.base_camera_module.data.document.AspectRatio
import com.zalmevex.base_camera_module.data.document.DocumentDetailsData
import com.zalmevex.base_camera_module.data.document.Segment
import com.google.gson.annotations.SerializedName

/**
 * A sealed class hierarchy that holds the data retrieved from the scan result.
 */
sealed class IScanData {

    /**
     * A `FaceData` item retrieved as part of a scan result.
     *
     * @param label The label of the face (checked, but not stored)
     * @param index The index of the face
     * @param confidence The confidence of a match
     * @param bitmapData The encoded bitmap data(byte array)
     * @param yaw The yaw of the face
     * @param pitch The pitch of the face
     * @param faceRect The facial rect bounding box
     * @param leftEyeRect The facial rect bounding box for the left eye
     * @param rightEyeRect The facial rect bounding box for the right eye
     * @param isLive A boolean flag indicating whether this is a live scan
     * @param isVerified A boolean flag indicating whether this face was verified
     */
    class FaceData(
        label: String,
        val index: Int?,
        val confidence: Float?,
        @Transient val bitmapData: ByteArray,
        val yaw: Float?,
        val pitch: Float?,
        val faceRect: Rect?,
        val leftEyeRect: Rect?,
        val rightEyeRect: Rect?,
        val isLive: Boolean?,
        val isVerified: Boolean?
    ) : IScanData()

    /**
     * A `FaceUnverifiedData` item retrieved as part of a scan result. It carries the same face
     * details as [FaceData], with an optional label and a match flag.
     */
    class FaceUnverifiedData(
        val label: String?,
        val index: Int?,
        val confidence: Float?,
        @Transient val bitmapData: ByteArray,
        val yaw: Float?,
        val pitch: Float?,
        val faceRect: Rect?,
        val leftEyeRect: Rect?,
        val rightEyeRect: Rect?,
        val isLive: Boolean?,
        val isMatch: Boolean?
    ) : IScanData()

    /**
     * A data type representing QR code data.
     *
     * @param data The data embedded in the QR code expressed as strings
     * @param bitmapData The relevant encoded image data
     */
    class QrCodeData(
        @Transient val bitmapData: ByteArray?,
        @SerializedName("data") val data: List<String>
    ) : IScanData()

    /** A placeholder data item indicating that the camera scan was skipped. */
    object SkippedData : IScanData()

    /**
     * A `DocumentData` item retrieved as part of a scan result. DocumentData contains:
     * <ul>
     *     <li> A bitmap data the retrieved photo encoded as a byte array
     *     <li> The list of document details
     * </ul>
     */
    class DocumentData(
        @Transient val bitmapData: ByteArray,
        @SerializedName("documentData") val data: List<DocumentDetailsData>
    ) : IScanData()

    class DocumentCaptureData(
        @Transient val bitmapData: ByteArray?,
        val segment: Segment?,
        val aspectRatio: AspectRatio?
    ) : IScanData()

    class CroppedDocumentData(
        @Transient val bitmapData: ByteArray?
    ) : IScanData()

    /**
     * Uses the same "mrzData" key as MrzUnverifiedData, so both write the MRZ string the same way.
     */
    class MrzData(
        @SerializedName("mrzData") val mrzData: String
    ) : IScanData()

    class MrzUnverifiedData(
        @SerializedName("mrzData") val mrzData: String,
        @Transient val firstBitmapData: ByteArray?,
        @Transient val secondBitmapData: ByteArray?
    ) : IScanData() {

        // Both bitmaps are dropped here, and only the MRZ string carries over.
        fun toMrzData(): MrzData {
            return MrzData(mrzData)
        }
    }

    /**
     * Unlike CroppedDocumentData, the bytes must be non-null here, but they are still left out of
     * Gson output.
     */
    class ImageData(
        @Transient val bitmapData: ByteArray
    ) : IScanData()

    class ImageUnverifiedData(
        @Transient val bitmapData: ByteArray
    ) : IScanData()

    /**
     * Shares the "data" key with QrCodeData, so decoded values serialize the same way for both.
     */
    class BarcodeData(
        @Transient val bitmapData: ByteArray?,
        @SerializedName("data") val data: List<String>
    ) : IScanData()
}
