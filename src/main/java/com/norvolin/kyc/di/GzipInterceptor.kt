/*
 * OkHttp interceptor that gzips a request body only when the request has a body and already
 * declares Content-Encoding "gzip". Other requests pass through unchanged. The body is wrapped in
 * a streaming gzip RequestBody and written once into a buffer to log its sizes. The request is
 * then rebuilt with the same method and the compressed body.
 */
package com.norvolin.kyc.di

import logging.Logger2
import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer
import okio.BufferedSink
import okio.GzipSink
import okio.buffer

class GzipInterceptor @Inject constructor(val logger: Logger2) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        val encoding: String? = request.header("Content-Encoding")
        // The comparison is case-sensitive, so "GZIP" is sent uncompressed.
        return if (request.body == null || encoding == null || !encoding.equals("gzip")) {
            chain.proceed(request)
        } else {
            chain.proceed(gzipRequest(request))
        }
    }

    private fun gzipRequest(request: Request): Request {
        logger.info("GZipInterceptor", "Gzip original req size:${request.body?.contentLength()}")
        val gzipBody: RequestBody = gzipBody(request.body!!)
        val buffer = Buffer()
        // The original body's writeTo runs here to fill the buffer, and runs again when OkHttp
        // sends the request.
        gzipBody.writeTo(buffer)
        logger.info("GZipInterceptor", "Gzip encoded req size:${buffer.size}")
        logger.info("GZipInterceptor", "Gzip body:${buffer.readUtf8()}")
        return request.newBuilder()
            .header("Content-Encoding", "gzip")
            .method(request.method, gzipBody)
            .build()
    }

    private fun gzipBody(body: RequestBody): RequestBody {
        return object : RequestBody() {
            override fun contentType(): MediaType? {
                return body.contentType()
            }

            override fun contentLength(): Long {
                // -1 marks the length as unknown because the compressed size is not known in
                // advance.
                return -1
            }

            @Throws(IOException::class)
            override fun writeTo(sink: BufferedSink) {

                val buffer: BufferedSink = GzipSink(sink).buffer()
                body.writeTo(buffer)
                // Closing the gzip sink finishes the stream by writing the gzip trailer.
                buffer.close()
            }
        }
    }
}
