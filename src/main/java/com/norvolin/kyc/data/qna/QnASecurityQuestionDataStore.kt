/*
 * Loads security questions for the QnA flow from a server endpoint and turns them into numbered
 * display models. getQuestions picks the endpoint by whether a token is stored, posts with
 * authorized headers and checks the reply in stages, turning each failure into an error result.
 * fetchSecurityQuestions then converts that DataResult into the ResponseWrapper the QnA module
 * reads. Lingual text supplies the fallback error message, the question label and the hint.
 */
package com.norvolin.kyc.data.qna

import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.commons.SolveTorService
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter
import com.norvolin.kyc.network.NetworkUtils
import com.norvolin.questionanswer.data.model.RetailerSecurityQuestionModel
import javax.inject.Inject
import app.result.DataResult
import com.fentedex.airtel.coremodule.data.model.base.ErrorStateWrapper
import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import com.norvolin.questionanswer.data.datastore.IQnASecurityQuestionDataStore

class QnASecurityQuestionDataStore @Inject constructor(
    private val headerRepository: HeaderRepository,
    private val postService: SolveTorService,
    private val appLingualRepo: AppLingualRepository,
    private val iKeyValueDataGetter: IKeyValueDataGetter,
    private val iLocalDataGetter: IFeatureFlagStore
) : IQnASecurityQuestionDataStore {

    /**
     * The questions as the QnA module reads them; a DataResult error keeps its code and message.
     */
    override suspend fun fetchSecurityQuestions(): ResponseWrapper<List<RetailerSecurityQuestionModel>> =
        when (val result = getQuestions()) {
            is DataResult.Success -> ResponseWrapper.Success(result.data)
            is DataResult.Error -> ResponseWrapper.Error(ErrorStateWrapper(result.errorData.code, result.errorData.message ?: ""))
        }

    /**
     * The default network exception messages are fetched before the call and handed to
     * wrapNetworkCall, whose block produces the returned result through its labelled returns.
     */
    suspend fun getQuestions(): DataResult<List<RetailerSecurityQuestionModel>> {
        val defaultNetworkExceptionMessages =
            NetworkUtils.getDefaultNetworkExceptionMessages(appLingualRepo)
        return NetworkUtils.wrapNetworkCall(defaultNetworkExceptionMessages) {
            val token = iKeyValueDataGetter.getString("token")
            // Without a stored token the pre-login endpoint is used
            val endPoint =
                when {
                    // isNullOrBlank sends a missing token and an empty or whitespace-only one to
                    // the same pre-login key.
                    token.isNullOrBlank() ->
                        iLocalDataGetter.getFeatureValue(
                            AppFeature.QNA,
                            "get_qna_for_user_pre_login"
                        )
                    else ->
                        iLocalDataGetter.getFeatureValue(
                            AppFeature.QNA,
                            "get_security_qna_for_user"
                        )
                }
            val defaultHeaders = headerRepository.getBasicHeadersWithAuthorization()
            val questionRes = postService.postInitiate(endPoint, defaultHeaders)

            // Checks run in order: HTTP status, then a non-null body, then the body's own success
            // flag, then a non-empty result list; the first that fails returns an error built from
            // the raw response, so each later step can rely on the earlier ones having passed.
            if (!questionRes.isSuccessful) {
                val networkError =
                    appLingualRepo.getDefaultText("SOMETHING_WENT_WRONG_ERROR_MSG")

                return@wrapNetworkCall NetworkUtils.errorFromResponse(
                    questionRes,
                    networkError
                )
            }

            val questionResponse = questionRes.body()
            if (null == questionResponse) {
                val networkError =
                    appLingualRepo.getDefaultText("SOMETHING_WENT_WRONG_ERROR_MSG")

                return@wrapNetworkCall NetworkUtils.errorFromResponse(
                    questionRes,
                    networkError
                )
            }

            if (!questionResponse.isSuccess()) {
                // The server's own message is preferred; the generic lingual text is used only
                // when that message is null.
                val networkError =
                    questionResponse.message
                        ?: appLingualRepo.getDefaultText(
                            "SOMETHING_WENT_WRONG_ERROR_MSG"
                        )

                return@wrapNetworkCall NetworkUtils.errorFromResponse(
                    questionRes,
                    networkError
                )
            }

            val questions =
                questionResponse.result
            // A reply that passes every earlier check but carries a null or empty result list
            // still becomes an error, carrying the server message as it is.
            if (questions.isNullOrEmpty()) {
                return@wrapNetworkCall NetworkUtils.errorFromResponse(
                    questionRes,
                    questionResponse.message
                )
            }

            val questionsSize = questions.size
            val questionLabel =
                appLingualRepo.getQnaText("QNA_QUESTION_LABEL")
            val hint = appLingualRepo.getQnaText("QNA_HINT")

            val retailerSecurityQuestions =
                ArrayList<RetailerSecurityQuestionModel>(questionsSize)

            // Labels are numbered from 1: with the label text "Question" and question text "Pet
            // name?", index 0 gives "Question 1: Pet name?". The unprefixed text is kept as the
            // last argument, and every question gets the same hint.
            for ((index, question) in questions.withIndex()) {

                val retailerQuestion = RetailerSecurityQuestionModel(
                    question.questionId,
                    "$questionLabel ${index + 1}: ${question.questionTxt}",
                    hint,
                    question.questionTxt
                )
                retailerSecurityQuestions.add(retailerQuestion)
            }

            return@wrapNetworkCall DataResult.Success(retailerSecurityQuestions)
        }
    }
}
