/*
 * Gson maps this class by @SerializedName to a JSON shape like {"data": [{"questionId": 1,
 * "answer": "x"}]}; the fields stay private and are read through the explicit getters.
 */
package com.fentedex.airtel.login.data.model

import com.google.gson.annotations.SerializedName

data class SetAnswerRequestModel(@SerializedName("data")
                                 private val data: List<AnswerDataModel>) {

    fun getData(): List<AnswerDataModel> {
        return data
    }


    /**
     * Each entry pairs a question id with its answer text.
     */
    data class AnswerDataModel(
        @SerializedName("questionId")
        private val questionId: Int,
        @SerializedName("answer")
        private val answer: String) {

        fun getAnswer(): String {
            return answer
        }

        fun getQuestionId(): Int {
            return questionId
        }

    }

}
