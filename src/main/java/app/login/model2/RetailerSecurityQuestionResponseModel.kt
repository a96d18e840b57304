package app.login.model2

import com.norvolin.kyc.data.login.model.ApiResponse
import kj.c_2

/**
 * The property result carries the c_2 key "questions" and questionTxt carries "question", so
 * Kotlin names differ from keys.
 */
data class RetailerSecurityQuestionResponseModel(
    @field:c_2("questions") val result: List<RetailerSecurityQuestions>,
) : ApiResponse() {

    data class RetailerSecurityQuestions(
        @field:c_2("questionId") val questionId: Int,
        @field:c_2("question") val questionTxt: String,
    )
}
