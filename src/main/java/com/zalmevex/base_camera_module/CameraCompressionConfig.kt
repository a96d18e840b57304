package com.zalmevex.base_camera_module

import android.os.Bundle

/**
 * A bare constructor leaves every field at zero. The documented defaults come only from
 * createDefault.
 */
class CameraCompressionConfig
{
    /**
     * Max dimension of the image.
     * Defaults to [Int.MAX_VALUE]
     */
    var maxDimension: Int = 0
    /**
     * Max size of the compressed image.
     * Defaults to [Long.MAX_VALUE]
     */
    var maxSize: Long = 0
    /**
     * Capture preference, the value of a [CameraCapturePreference].
     * Defaults to [CameraCapturePreference.QUALITY]
     */
    var preference: Int = 0
    /**
     * Minimum quality threshold of the image.
     * Defaults to 40
     */
    var minQuality: Int = 0

    // The keys are string literals, so a reader of this Bundle has to use exactly the same names
    // or it gets nothing back for that value.
    fun toBundle(): Bundle
    {
        val bundle = Bundle()
        bundle.putInt("MAX_DIMENSION_KEY", this.maxDimension)
        bundle.putLong("MAX_SIZE_KEY", this.maxSize)
        bundle.putInt("MIN_QUALITY_THRESHOLD_KEY", this.minQuality)
        bundle.putInt("CAMERA_CAPTURE_PREFERENCE_KEY", this.preference)
        return bundle
    }

    enum class CameraCapturePreference(val value: Int)
    {
        SPEED(0),
        QUALITY(1);

        companion object
    }

    companion object
    {
        /**
         * Reads back a config written by [toBundle]; a missing key reads as zero.
         */
        fun fromBundle(bundle: Bundle): CameraCompressionConfig
        {
            val config = CameraCompressionConfig()
            config.maxDimension = bundle.getInt("MAX_DIMENSION_KEY")
            config.maxSize = bundle.getLong("MAX_SIZE_KEY")
            config.minQuality = bundle.getInt("MIN_QUALITY_THRESHOLD_KEY")
            config.preference = bundle.getInt("CAMERA_CAPTURE_PREFERENCE_KEY")
            return config
        }

        /**
         * Helper method to create a default [CameraCompressionConfig] object
         * from the companion defaults, which are reset afterwards.
         * @return [CameraCompressionConfig]
         */
        fun createDefault(): CameraCompressionConfig
        {
            val config = CameraCompressionConfig()
            config.maxDimension = Int.MAX_VALUE
            config.maxSize = Long.MAX_VALUE
            config.preference = CameraCapturePreference.QUALITY.value
            config.minQuality = 40

            // The companion values overwrite the defaults set just above, so they always win. They
            // apply to this call only, because they are reset below. A value set on the companion
            // affects the next createDefault and no later one.
            config.maxDimension = defaultMaxDimension
            config.maxSize = defaultMaxSize
            // Any preference other than SPEED (0) or QUALITY (1) falls back to QUALITY. For
            // example, defaultPreference = 5 gives preference 1.
            config.preference = when (defaultPreference)
            {
                CameraCapturePreference.SPEED.value -> CameraCapturePreference.SPEED.value
                CameraCapturePreference.QUALITY.value -> CameraCapturePreference.QUALITY.value
                else -> CameraCapturePreference.QUALITY.value
            }
            config.minQuality = defaultMinQuality

            //reset the companion defaults after use.
            defaultMaxDimension = Int.MAX_VALUE
            defaultMaxSize = Long.MAX_VALUE
            defaultPreference = CameraCapturePreference.QUALITY.value
            defaultMinQuality = 40

            return config
        }

        // The setters store the value unchanged, with no range check, so negative or zero limits
        // pass straight into the next config.
        var defaultMaxDimension: Int = Int.MAX_VALUE
            get() = field
            set(value)
            {
                field = (value)
            }

        var defaultMaxSize: Long = Long.MAX_VALUE
            get() = field
            set(value)
            {
                field = (value)
            }

        var defaultPreference: Int = CameraCapturePreference.QUALITY.value
            get() = field
            set(value)
            {
                field = (value)
            }

        var defaultMinQuality: Int = 40
            get() = field
            set(value)
            {
                field = (value)
            }
    }
}
