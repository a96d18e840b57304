/*
 * Contract for loaders that apply an ImageRequestOptions request to an image.
 */
package com.zalmevex.base.imageloader

interface IImageLoader {

    fun load(options: ImageRequestOptions)
}
