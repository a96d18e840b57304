/*
 * Models an image service reply: status flag, messages, validation and developer errors, and one
 * detail per returned resource; @Keep shields names from shrinking.
 */
package com.norvolin.kyc.base.service

import androidx.annotation.Keep

@Keep
data class ImageServiceRes(
    val devErrorMessage: Any,
    val msg: String,
    val msgid: String,
    val resourceDetails: List<ResourceDetail>,
    val st: Boolean,
    val timestamp: String,
    val validationError: Any
) {
    @Keep
    data class ResourceDetail(
        val fileName: String,
        val resourceId: String,
        val url: Any
    )
}
