package app.imageloader

import android.widget.ImageView

/**
 * One image to show: its source, the images for while it loads and for when it fails, and the
 * view it goes into. Built with Builder (also named ImageRequestBuilder).
 */
class ImageRequest private constructor(builder: Builder) {
    val source: AccessState<*>? = builder.source
    val placeholder: AccessState<*>? = builder.placeholder
    val error: AccessState<*>? = builder.error
    val target: ImageView? = builder.target

    open class Builder {
        internal var source: AccessState<*>? = null
        internal var placeholder: AccessState<*>? = null
        internal var error: AccessState<*>? = null
        internal var target: ImageView? = null

        fun source(source: AccessState<*>) = apply { this.source = source }
        fun placeholder(placeholder: AccessState<*>) = apply { this.placeholder = placeholder }
        fun error(error: AccessState<*>) = apply { this.error = error }
        fun into(target: ImageView) = apply { this.target = target }
        fun build() = ImageRequest(this)
    }

    class ImageRequestBuilder : Builder()
}
