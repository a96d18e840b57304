package com.bravatix.viewgenerator.models

import android.content.Context

/**
 * Bundles optional height and width with a Context and a resource name plus default, compared by
 * value across all five fields.
 */
class ImageInfo(
    val height: Int?,
    val width: Int?,
    val context: Context,
    val resName: String?,
    val resIdDefault: Int
) {
    /**
     * Context takes part in equality, so otherwise identical infos built with different contexts
     * can be unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageInfo) return false

        if (height != other.height) return false
        if (width != other.width) return false
        if (context != other.context) return false
        if (resName != other.resName) return false
        if (resIdDefault != other.resIdDefault) return false

        return true
    }

    override fun hashCode(): Int {
        // Null height or width adds 0, so height null and width 10 gives 31*10 = 310 before
        // context is folded in.
        var result = height?.hashCode() ?: 0
        result = 31 * result + (width?.hashCode() ?: 0)
        result = 31 * result + context.hashCode()
        result = 31 * result + (resName?.hashCode() ?: 0)
        result = 31 * result + resIdDefault.hashCode()
        return result
    }

    override fun toString(): String {
        return "ImageInfo(height=$height, width=$width, context=$context, resName=$resName, resIdDefault=$resIdDefault)"
    }
}
