/*
 * Declares one suspend function taking a map and nullable strings, with featureKey defaulting to
 * null, returning Any?.
 */
package com.norvolin.kyc.base.service

interface IImageService {
    suspend fun uploadImageAndReturnResourceId(
        body: Map<String, Any?>, fileName: String?,
        fileFormat: String?, featureKey: String? = null
    ): Any?
}
