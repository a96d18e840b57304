package app.login.model2

import kj.c_2

/**
 * Each entry pairs a questionId with its answer, and the list can hold several.
 */
data class RetailerQnAVerifyRequestModel(
    @field:c_2("data") val data: List<RetailerQnAData>,
) {
    data class RetailerQnAData(
        @field:c_2("questionId") val questionId: Int,
        @field:c_2("answer") val answer: String
    )
}
