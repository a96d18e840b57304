/*
 * Response whose questions array Gson parses into result, alongside the fields inherited from
 * GenericResponseModel.
 */
package com.norvolin.kyc.data.qna.model

import com.norvolin.kyc.data.login.model.GenericResponseModel
import com.google.gson.annotations.SerializedName

data class RetailerSecurityQuestionResponseModel(
    @SerializedName("questions")
    var result: List<RetailerSecurityQuestions>
) : GenericResponseModel() {

    /**
     * The JSON question text lands in questionTxt, keyed by its questionId.
     */
    data class RetailerSecurityQuestions(
        @SerializedName("questionId")
        var questionId: Int,
        @SerializedName("question")
        var questionTxt: String
    )
}
