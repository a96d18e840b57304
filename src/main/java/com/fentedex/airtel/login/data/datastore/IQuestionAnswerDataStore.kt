package com.fentedex.airtel.login.data.datastore

import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import com.fentedex.airtel.login.data.model.SetAnswerRequestModel
import com.fentedex.airtel.login.data.model.remote.QuestionModel
import com.fentedex.airtel.login.data.model.remote.SetAnswerResponseModel

interface IQuestionAnswerDataStore {
    /**
     * Questions and answers are read without input; setAnswer takes one request model.
     */
    suspend fun getQuestions(): ResponseWrapper<List<QuestionModel>>
    suspend fun getAnswers(): Any?
    suspend fun setAnswer(request: SetAnswerRequestModel): ResponseWrapper<SetAnswerResponseModel>
    /** Starts the session timer once the answers are set; true while the session is active. */
    suspend fun startSessionManager(): Boolean
}
