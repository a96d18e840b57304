/*
 * Response model built on GenericResponseModel that holds a list of FAQ question and answer pairs.
 * Gson fills the list from the JSON "data" field, and read access goes through getters.
 */
package com.norvolin.kyc.rae.data.model.response

import com.norvolin.kyc.data.login.model.GenericResponseModel
import com.google.gson.annotations.SerializedName

class ReferAndEarnFaqsModel : GenericResponseModel() {

    @SerializedName("data")
    private var faqs: List<Faq>? = null

    /**
     * Returns null when the response held no "data" field.
     */
    fun getFaqs(): List<Faq>? {
        return faqs
    }

    data class Faq(
        @SerializedName("question")
        private var question: String?,

        @SerializedName("answer")
        private var answer: String?
    ) {

        fun getAnswer(): String? {
            return answer
        }

        fun getQuestion(): String? {
            return question
        }
    }
}
