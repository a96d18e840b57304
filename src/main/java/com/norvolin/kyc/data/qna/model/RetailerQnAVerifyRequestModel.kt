/*
 * Gson request body that sends answers to security questions as a data array of questionId and
 * answer pairs.
 */
package com.norvolin.kyc.data.qna.model

import com.google.gson.annotations.SerializedName

data class RetailerQnAVerifyRequestModel(
    @SerializedName("data")
    private val data: ArrayList<RetailerQnAData>
) {
    /**
     * Both fields are private, so Kotlin callers set them only through the constructor.
     */
    data class RetailerQnAData(
        @SerializedName("questionId")
        private val questionId: Int,
        @SerializedName("answer")
        private val answer: String
    )
}
