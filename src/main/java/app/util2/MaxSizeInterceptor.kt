package app.util2

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.asResponseBody
import okio.buffer
import okio.source

/**
 * An [Interceptor] which allows setting the [MAX_SIZE_HEADER] header to put a maximum size limit
 * on a response body.
 */
class MaxSizeInterceptor: Interceptor {
    /**
     * Intercepts the request, removes the [MAX_SIZE_HEADER] header so it doesn't get sent to the
     * server, then wraps the [Interceptor.Chain.proceed] response body in a [LimitedInputStream]
     * to enforce the maximum size.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        // The original request is kept because the header is read from it after being removed from
        // the copy that is sent.
        val request = chain.request()
        val requestBuilder = request.newBuilder()

        // remove the header from the request we send
        requestBuilder.removeHeader(MAX_SIZE_HEADER)

        // make the request
        var response = chain.proceed(requestBuilder.build())

        // grab the non-null response body
        val body = response.body!!

        // find the MAX_SIZE_HEADER value from the original request
        request.headers(MAX_SIZE_HEADER).firstOrNull()?.let { maxSizeString ->
            // extract a `Long` value from that header, otherwise ignore it
            maxSizeString.toLongOrNull()?.let { maxSize ->
                // wrap the `Source` in a `LimitedInputStream` to enforce the maximum size
                response = response.newBuilder()
                    .body(LimitedInputStream(body.byteStream(), maxSize)
                        .source().buffer()
                        .asResponseBody(body.contentType(), body.contentLength()))
                    .build()
            }
        }

        // Without a header, or with a non-numeric value, the body is returned unwrapped. For
        // example, Max-Size: 1024 lets reads pass until the 1025th byte, which throws IOException.
        // The declared content length is kept on the wrapped body.
        return response
    }

    companion object {
        /**
         * The name of the header used to set a maximum size on the body response.
         */
        const val MAX_SIZE_HEADER = "Max-Size"
    }
}
