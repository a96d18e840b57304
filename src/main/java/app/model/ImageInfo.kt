/*
 * Groups a Context, nullable dimensions, a resource name and a default resource id.
 */
package app.model

import android.content.Context

data class ImageInfo(
        val height: Int? = 0,
        val width: Int? = 0,
        val context: Context,
        val resName: String?,
        val resIdDefault: Int = 0
)
