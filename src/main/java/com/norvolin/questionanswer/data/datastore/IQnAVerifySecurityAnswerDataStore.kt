package com.norvolin.questionanswer.data.datastore

import com.norvolin.questionanswer.data.model.VerifyAnswerRequestModel

interface IQnAVerifySecurityAnswerDataStore {
    /**
     * Returns Any, so callers must check the concrete result type.
     */
    suspend fun verifySecurityAnswer(requestDataModel: VerifyAnswerRequestModel): Any
}
