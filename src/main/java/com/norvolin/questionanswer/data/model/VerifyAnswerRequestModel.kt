/*
 * Gson request body that pairs each answer text with its question id inside a "data" list.
 */
package com.norvolin.questionanswer.data.model

import com.google.gson.annotations.SerializedName

data class VerifyAnswerRequestModel(
    @SerializedName("data")
    val data: List<AnswerDataModel>,
) {
    data class AnswerDataModel(
        @SerializedName("answer")
        val answer: String,
        @SerializedName("questionId")
        val questionId: Int,
    )
}
