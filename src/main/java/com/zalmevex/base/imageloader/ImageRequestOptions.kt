package com.zalmevex.base.imageloader

import android.widget.ImageView

/**
 * Fields are read from the builder once, and later builder changes do not affect this instance.
 */
class ImageRequestOptions constructor(builder: Builder) {

    val placeholder: ResourceType<*>? = builder.placeholder // Placeholder value
    val target: ImageView? = builder.target // ImageView in which we need to load the image
    val error: ResourceType<*>? = builder.error // Error value
    val fallback: ResourceType<*>? = builder.fallback // Fallback value

    class Builder {
        var placeholder: ResourceType<*>? = null
        var target: ImageView? = null
        var error: ResourceType<*>? = null
        var fallback: ResourceType<*>? = null

        // The image to load; loaders read it as the placeholder value.
        var resource: ResourceType<*>?
            get() = placeholder
            set(value) { placeholder = value }

        /**
         * Every field may stay null.
         */
        fun build(): ImageRequestOptions = ImageRequestOptions(this)
    }
}
