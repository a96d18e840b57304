package com.fentedex.airtel.login.data.datastore

import com.fentedex.airtel.login.data.model.SetAnswerRequestModel

interface IQuestionAnswerDataStore {
    /**
     * Questions and answers are read without input; setAnswer takes one request model.
     */
    suspend fun getQuestions(): Any?
    suspend fun getAnswers(): Any?
    suspend fun setAnswer(request: SetAnswerRequestModel): Any?
}
