/*
 * Connects ImageModel to Glide. The factory builds a stateless ImageStreamLoader, which accepts
 * every ImageModel and gives each load a new ImageStreamFetcher.
 */
package com.bravatix.viewgenerator.imageLoader

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.signature.ObjectKey

import java.io.InputStream

class ImageStreamLoader : ModelLoader<ImageModel, InputStream> {

    override fun buildLoadData(
        model: ImageModel,
        width: Int,
        height: Int,
        options: Options
    ): ModelLoader.LoadData<InputStream> {
        // The cache key is the URL alone, so models with the same URL but different headers share
        // cached results.
        return ModelLoader.LoadData(ObjectKey(model.imageUrl), ImageStreamFetcher(model))
    }

    override fun handles(displayImage: ImageModel): Boolean {
        // Accepts every ImageModel without inspecting it.
        return true
    }

    class Factory : ModelLoaderFactory<ImageModel, InputStream> {
        override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<ImageModel, InputStream> {
            return ImageStreamLoader()
        }
        override fun teardown() {}
    }
}
