package com.norvolin.questionanswer.data.datastore

import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import com.norvolin.questionanswer.data.model.VerifyAnswerRequestModel
import com.norvolin.questionanswer.data.model.VerifyAnswerResponseModel

interface IQnAVerifySecurityAnswerDataStore {
    /**
     * The server's verdict on the answers; an error carries its code (1001: blocked).
     */
    suspend fun verifySecurityAnswer(requestDataModel: VerifyAnswerRequestModel): ResponseWrapper<VerifyAnswerResponseModel>
}
