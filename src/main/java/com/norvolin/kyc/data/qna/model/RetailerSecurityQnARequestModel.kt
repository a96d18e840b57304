/*
 * Gson request body sending one username under the username key.
 */
package com.norvolin.kyc.data.qna.model

import com.google.gson.annotations.SerializedName

data class RetailerSecurityQnARequestModel(
    @SerializedName("username")
    private var username: String
)
