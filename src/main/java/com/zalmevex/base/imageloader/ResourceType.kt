/*
 * Wraps an untyped value with a type tag for the kind of image it holds. The Bitmap and Uri
 * variants always pass null as their value.
 */
package com.zalmevex.base.imageloader

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri

sealed class ResourceType<T>(val value: Any?) {

    class DrawableResourceType(value: Any?) : ResourceType<Drawable>(value)

    class BitmapResourceType protected constructor() : ResourceType<Bitmap>(null)

    class RemoteResourceType(value: Any?) : ResourceType<String>(value)

    class UriResourceType protected constructor() : ResourceType<Uri>(null)

    class IntResourceType(value: Any?) : ResourceType<Int>(value)
}
