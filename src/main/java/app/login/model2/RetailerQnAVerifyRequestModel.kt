/*
 * Request body that Gson serializes as a "data" list, each entry pairing a question id with its
 * answer.
 */
package app.login.model2

import com.google.gson.annotations.SerializedName

data class RetailerQnAVerifyRequestModel(
    @field:SerializedName("data") val data: List<RetailerQnAData>,
) {
    data class RetailerQnAData(
        @field:SerializedName("questionId") val questionId: Int,
        @field:SerializedName("answer") val answer: String
    )
}
