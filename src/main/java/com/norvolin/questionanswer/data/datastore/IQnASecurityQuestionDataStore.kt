package com.norvolin.questionanswer.data.datastore

import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import com.norvolin.questionanswer.data.model.RetailerSecurityQuestionModel

interface IQnASecurityQuestionDataStore {
    /**
     * The security questions the retailer is to answer.
     */
    suspend fun fetchSecurityQuestions(): ResponseWrapper<List<RetailerSecurityQuestionModel>>
}
