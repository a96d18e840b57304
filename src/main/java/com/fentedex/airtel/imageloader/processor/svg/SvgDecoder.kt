/*
 * Decodes a raw InputStream into an AndroidSVG document for Glide's InputStream-to-SVG step, and
 * wraps the result in a SimpleResource.
 */
package com.fentedex.airtel.imageloader.processor.svg

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceDecoder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.SimpleResource
import com.caverock.androidsvg.SVG
import com.caverock.androidsvg.SVGParseException
import java.io.IOException
import java.io.InputStream

class SvgDecoder : ResourceDecoder<InputStream, SVG> {

    /**
     * Returning true claims every stream, so any InputStream-to-SVG request reaches decode.
     */
    override fun handles(source: InputStream, options: Options): Boolean {
        return true
    }

    @Throws(IOException::class)
    override fun decode(
        source: InputStream,
        width: Int,
        height: Int,
        options: Options
    ): Resource<SVG> {
        // The width and height arguments are not used, so the document keeps its own size.
        return try {
            val svg = SVG.getFromInputStream(source)
            SimpleResource(svg)
        } catch (ex: SVGParseException) {
            // A parse error is rethrown as the IOException that decode declares.
            throw IOException("Cannot load SVG from stream", ex)
        }
    }
}
