/*
 * Turns a resource string into an image source: a valid URL becomes a remote resource, and
 * anything else is looked up as a drawable name in the app package.
 */
package com.zalmevex.biometric.library.assets

import android.content.Context
import android.webkit.URLUtil
import com.zalmevex.base.imageloader.ResourceType

internal object AssetsProvider {

    fun resolveResource(context: Context, resource: String?): ResourceType<*> {
        return if (resource != null && URLUtil.isValidUrl(resource)) {
            ResourceType.RemoteResourceType(resource)
        } else {
            // getIdentifier returns 0 when no drawable has that name.
            ResourceType.IntResourceType(
                context.resources.getIdentifier(
                    resource.orEmpty(),
                    "drawable",
                    context.packageName
                )
            )
        }
    }

}
