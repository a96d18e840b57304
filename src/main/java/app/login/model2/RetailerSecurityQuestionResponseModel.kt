/*
 * Response model that Gson fills from a "questions" array into result, with each item's JSON
 * "question" key read into questionTxt. It extends ApiResponse.
 */
package app.login.model2

import com.norvolin.kyc.data.login.model.ApiResponse
import com.google.gson.annotations.SerializedName

data class RetailerSecurityQuestionResponseModel(
    @field:SerializedName("questions") val result: List<RetailerSecurityQuestions>,
) : ApiResponse() {

    data class RetailerSecurityQuestions(
        @field:SerializedName("questionId") val questionId: Int,
        @field:SerializedName("question") val questionTxt: String,
    )
}
