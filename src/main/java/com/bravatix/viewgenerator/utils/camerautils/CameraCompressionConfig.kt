/*
 * Holds optional compression limits for camera output as a Parcelable value, built either directly
 * or through a nested builder whose chained setters return the builder itself. Any field may stay
 * null, but only preferSpeedOverQuality has no constructor default.
 */
package com.bravatix.viewgenerator.utils.camerautils

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Configuration class for controlling all compression aspects of camera output
 */
@Parcelize
data class CameraCompressionConfig(
    // Core compression settings
    val maxDimension: Int? = null,
    val minQualityThreshold: Int? = null,
    val maxSizeOfImage: Long? = null,
    // Performance aspects
    val preferSpeedOverQuality: Boolean?,
):Parcelable {
    // Builder Pattern
    class CameraCompressionConfigBuilder {
        var maxDimension: Int? = null
        var minQualityThreshold: Int? = null
        var maxSizeOfImage: Long? = null
        var preferSpeedOverQuality: Boolean? = null


        fun maxDimension(value: Int?) = apply { this.maxDimension = value }
        fun minQualityThreshold(value: Int?) = apply { this.minQualityThreshold = value }
        fun maxSizeOfImage(value: Long?) = apply { this.maxSizeOfImage = value }

        fun preferSpeedOverQuality(value: Boolean?) = apply { this.preferSpeedOverQuality = value }

        /**
         * Arguments are positional, so their order must follow the constructor; swapping the two
         * Int? values would still compile.
         */
        fun build() = CameraCompressionConfig(
            maxDimension,
            minQualityThreshold,
            maxSizeOfImage,
            preferSpeedOverQuality
        )
    }
}
