/*
 * Fetches image bytes for an ImageModel with OkHttp and hands Glide an InputStream. loadData
 * enqueues an asynchronous POST, and the OkHttp callback later stores the response body. The
 * callback saves any version header into preferences and reports data or failure to Glide. cancel
 * aborts the in-flight call, and cleanup closes the stored body, which also closes the stream
 * given to Glide.
 */
package com.bravatix.viewgenerator.imageLoader

import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.HttpException
import com.bumptech.glide.load.data.DataFetcher

import java.io.IOException
import java.io.InputStream

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Headers.Companion.toHeaders
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody

class ImageStreamFetcher(private val model: ImageModel) : DataFetcher<InputStream> {

    /**
     * Volatile because cancel may run on another thread than the one that set the call in
     * loadData.
     */
    @Volatile
    private var call: Call? = null

    /**
     * Kept only so cleanup can close it after Glide has read the stream.
     */
    private var responseBody: ResponseBody? = null

    override fun cleanup() {
        responseBody?.close()
    }

    override fun cancel() {
        call?.cancel()
    }

    override fun getDataClass(): Class<InputStream> {
        return InputStream::class.java
    }

    override fun getDataSource(): DataSource {
        // REMOTE tells Glide the bytes came from the network, which feeds its disk caching
        // decisions.
        return DataSource.REMOTE
    }

    override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in InputStream>) {
        // The request body is empty JSON, while the URL and headers come from the model.
        val requestBody: RequestBody? = "".toRequestBody("application/json".toMediaTypeOrNull())

        val request = Request.Builder()
            .url(model.imageUrl)
            .method("POST", requestBody)
            .headers(model.headers.toHeaders())
            .build()

        val client = OkHttpClient()

        // The call is stored before enqueue so that cancel can reach it.
        call = client.newCall(request)
        call?.enqueue(object : Callback {

            override fun onResponse(call: Call, response: Response) {
                responseBody = response.body

                if (response.isSuccessful) {
                    // For example, a successful response with header version 3 for iconName home
                    // stores "3" under key home; without the header nothing is written.
                    response.header("version")?.also { version ->
                        val key = model.iconName
                        // Any preference error is swallowed so the image is still delivered; apply
                        // writes asynchronously.
                        try {
                            val editor = model.pref.preferences.edit()
                            if (editor != null) {
                                editor.putString(key, version)
                                editor.apply()
                            }
                        } catch (e: Exception) {
                            // Caching the version is best effort.
                        }
                    }

                    // A successful response without a body is reported as a failure with status
                    // 404.
                    if (responseBody != null) {
                        callback.onDataReady(responseBody?.byteStream())
                    } else {
                        callback.onLoadFailed(HttpException("respondBody is null", 404))
                    }
                } else {
                    // Non-success responses fail with the server's message and status code.
                    callback.onLoadFailed(HttpException(response.message, response.code))
                }
            }

            override fun onFailure(call: Call, e: IOException) {
                // Network errors and cancelled calls both end here.
                callback.onLoadFailed(e)
            }
        })
    }
}
