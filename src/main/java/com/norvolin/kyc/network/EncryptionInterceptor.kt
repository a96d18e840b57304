package com.norvolin.kyc.network

import com.norvolin.kyc.appUpgrade.useCase.AppUpgradeLogHelper
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import logging.Logger2
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer

class EncryptionInterceptor constructor(
    private val encryptionUtils: EncryptionUtils,
    private val iLocalDataGetter: IFeatureFlagStore,
    private val logger: Logger2
) : Interceptor {

    private val TAG: String = EncryptionInterceptor::class.java.simpleName

    companion object {
        private var encryptionFlag: String? = null

        fun isEncryptionEnabled(): Boolean = encryptionFlag.equals("true", ignoreCase = true)

        fun resetEncryptionFlag() {
            encryptionFlag = null
        }
    }

    /**
     * Fetches the encryption flag (`api_encryption_enable`) from [iLocalDataGetter] and caches it in
     * [encryptionFlag]. The lookup is a suspending call, so it is run blocking.
     */
    private fun fetchEncryptionFlag() {
        if (encryptionFlag.isNullOrEmpty()) { // only if first time or flag not set in static variable
            encryptionFlag = runBlocking {
                iLocalDataGetter.getFeatureValue(
                    AppFeature.DEFAULT,
                    "api_encryption_enable"
                )
            }
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        var request: Request = chain.request()
        val originalBody: RequestBody? = request.body

        // only encrypt non-multipart request bodies with existing content
        if (originalBody != null
            && originalBody !is MultipartBody
            && originalBody.contentLength() > 0
        ) {
            fetchEncryptionFlag()
            AppUpgradeLogHelper.logMessage(
                "isApiEncryptionEnable: ",
                encryptionFlag,
                logger,
                TAG
            )
            // skip encryption if the flag is false
            if (!isEncryptionEnabled()) {
                return chain.proceed(chain.request())
            }

            // Read the original body into a buffer
            val buffer = Buffer().also { originalBody.writeTo(it) }
            val plainText: String = buffer.readUtf8()

            // preserve the content type from the original body
            val mediaType: MediaType? = originalBody.contentType()

            // Encrypt the payload using the public key from the app assets
            val encryptedPayload: String? =
                encryptionUtils.encryptPayload(plainText, mediaType)
            logger.i(TAG,"Encrypted Body : $encryptedPayload")
            // Create a new request body with the encrypted string
            val newBody: RequestBody? = encryptedPayload?.let { RequestBody.create(mediaType, it) }

            // Replace the body in the request
            if (newBody != null) {
                request = request.newBuilder()
                    .method(request.method, newBody)
                    .build()
            }
            logger.i(TAG,"Encryption completed")
        }

        return chain.proceed(request)
    }
}
