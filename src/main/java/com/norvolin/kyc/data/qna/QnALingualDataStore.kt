/*
 * Builds the QnA screen's text model by reading five QnA text keys from the lingual repository and
 * passing them, in a fixed order, to VerifyQnALingualModel; nothing here calls the network.
 */
package com.norvolin.kyc.data.qna

import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.questionanswer.data.datastore.IQnALingualDataStore
import com.norvolin.questionanswer.data.model.VerifyQnALingualModel
import javax.inject.Inject

class QnALingualDataStore @Inject constructor(
    private val lingualRepository: AppLingualRepository
) :
    IQnALingualDataStore {

    override suspend fun fetchLingualData(): VerifyQnALingualModel {
        val title = lingualRepository.getQnaText("QNA_TITLE")
        val subTitle = lingualRepository.getQnaText("QNA_SUBTITLE")
        val submitBtnLabel = lingualRepository.getQnaText("QNA_SUBMIT_BTN_LABEL")
        val answerAllError = lingualRepository.getQnaText("QNA_ANSWER_ALL_ERROR_MSG")
        val errorRetryBtnLabel = lingualRepository.getQnaText("QNA_ERROR_RETRY_BTN_LABEL")

        // Arguments are positional, so swapping two of these strings would still compile but put
        // the wrong text on screen.
        return VerifyQnALingualModel(
            title,
            subTitle,
            submitBtnLabel,
            answerAllError,
            errorRetryBtnLabel
        )
    }
}
