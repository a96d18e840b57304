/*
 * Parses an InputStream into an SVG for Glide and sizes the document to the requested target.
 * Parse errors are turned into IOException, so callers see only that exception type.
 */
package com.bravatix.viewgenerator.imageLoader

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceDecoder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.SimpleResource
import com.bumptech.glide.request.target.Target
import com.caverock.androidsvg.PreserveAspectRatio
import com.caverock.androidsvg.SVG
import com.caverock.androidsvg.SVGParseException

import java.io.IOException
import java.io.InputStream

/**
 * Decodes an SVG internal representation from an [java.io.InputStream].
 */
class SvgDecoder internal constructor() : ResourceDecoder<InputStream, SVG> {
    override fun handles(
        source: InputStream,
        options: Options
    ): Boolean {
        // Accepts every stream without reading it, so data that is not SVG fails later in decode.
        return true
    }

    @Throws(IOException::class)
    override fun decode(
        source: InputStream, width: Int, height: Int,
        options: Options
    ): Resource<SVG>? {
        try {
            val svg: SVG = SVG.getFromInputStream(source)
            // SIZE_ORIGINAL means no size was asked for, so that dimension keeps the file's value;
            // a request of 48 by SIZE_ORIGINAL sets only the width, to 48.
            if (width != Target.SIZE_ORIGINAL) {
                svg.setDocumentWidth(width.toFloat())
            }
            if (height != Target.SIZE_ORIGINAL) {
                svg.setDocumentHeight(height.toFloat())
            }
            svg.setDocumentPreserveAspectRatio(PreserveAspectRatio.UNSCALED)
            return SimpleResource(svg)
        } catch (ex: SVGParseException) {
            // The parse error is kept as the cause.
            throw IOException("Cannot load SVG from stream", ex)
        }
    }
}
