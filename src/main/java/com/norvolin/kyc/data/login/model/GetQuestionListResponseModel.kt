/*
 * Adds a nullable question list to the shared status envelope; each question carries its text, a
 * numeric id and a priority.
 */
package com.norvolin.kyc.data.login.model

import com.google.gson.annotations.SerializedName

data class GetQuestionListResponseModel(@SerializedName("questions") val questions: List<Question> ?): ApiResponse(){
    data class Question(
        @SerializedName("question") val question: String,
        @SerializedName("questionId") val questionId: Int,
        @SerializedName("priority") val priority: Int
    )
}
