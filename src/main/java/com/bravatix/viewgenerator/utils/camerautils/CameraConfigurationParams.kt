/*
 * Bundles the camera screen's aspect ratio, full-screen, preview, skip and compression options,
 * plus a face-related string, into one Parcelable value. Values are set one at a time on the
 * nested builder, whose setters return the builder for chaining, and build() copies them into an
 * immutable instance. Every field is nullable and starts as null, so any option left unset arrives
 * as null.
 */
package com.bravatix.viewgenerator.utils.camerautils

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CameraConfigurationParams(
    val aspectRatioX: Int?,
    val aspectRatioY: Int?,
    val isFullScreen: Boolean?,
    val isNeedToShowPreview: Boolean?,
    val cameraCompressionConfig: CameraCompressionConfig?,
    val faceParams: String?,
    val canSkip: Boolean?
) : Parcelable {
    /**
     * Unlike the compression builder, this builder keeps its fields private, so they can only be
     * changed through the setters.
     */
    class CameraConfigurationParamsBuilder {
        private var aspectRatioX: Int? = null
        private var aspectRatioY: Int? = null
        private var isFullScreen: Boolean? = null
        private var isNeedToShowPreview: Boolean? = null
        private var cameraCompressionConfig: CameraCompressionConfig? = null
        private var faceParams: String? = null
        private var canSkip: Boolean? = null

        fun setAspectRatioX(aspectRatioX: Int?): CameraConfigurationParamsBuilder = apply {
            this.aspectRatioX = aspectRatioX
        }

        fun setAspectRatioY(aspectRatioY: Int?): CameraConfigurationParamsBuilder = apply {
            this.aspectRatioY = aspectRatioY
        }

        fun setIsFullScreen(isFullScreen: Boolean?): CameraConfigurationParamsBuilder = apply {
            this.isFullScreen = isFullScreen
        }

        fun setIsNeedToShowPreview(isNeedToShowPreview: Boolean?): CameraConfigurationParamsBuilder = apply {
            this.isNeedToShowPreview = isNeedToShowPreview
        }

        fun setCameraCompressionConfig(cameraCompressionConfig: CameraCompressionConfig?): CameraConfigurationParamsBuilder = apply {
            this.cameraCompressionConfig = cameraCompressionConfig
        }

        fun setFaceParams(faceParams: String?): CameraConfigurationParamsBuilder = apply {
            this.faceParams = faceParams
        }

        fun setCanSkip(canSkip: Boolean?): CameraConfigurationParamsBuilder = apply {
            this.canSkip = canSkip
        }

        /**
         * Named arguments tie each value to its matching property whatever the order; an unset
         * aspect ratio stays null rather than getting a default.
         */
        fun build(): CameraConfigurationParams = CameraConfigurationParams(
            aspectRatioX = aspectRatioX,
            aspectRatioY = aspectRatioY,
            isFullScreen = isFullScreen,
            isNeedToShowPreview = isNeedToShowPreview,
            cameraCompressionConfig = cameraCompressionConfig,
            faceParams = faceParams,
            canSkip = canSkip
        )
    }
}
