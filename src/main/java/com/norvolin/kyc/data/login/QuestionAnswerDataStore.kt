/*
 * Fetches the security question list and submits an answer through LoginService, returning each
 * outcome to IQuestionAnswerDataStore callers as a ResponseWrapper. Each public call builds
 * localized default exception messages, runs a private network call inside
 * NetworkUtils.wrapNetworkCall, then maps the resulting DataResult with toResponseWrapper. Each
 * private call reads its endpoint URL from the feature flag store under AppFeature.LOGIN and adds
 * authorized headers. It then checks the HTTP status, a non-null body and the body's own success
 * flag, in that order. The question list is returned with a localized placeholder prompt placed
 * before the server's questions.
 */
package com.norvolin.kyc.data.login

import com.fentedex.airtel.coremodule.data.model.base.ErrorStateWrapper
import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import com.fentedex.airtel.login.data.datastore.IQuestionAnswerDataStore
import app.result.DataResult
import com.fentedex.airtel.login.data.model.SetAnswerRequestModel
import com.fentedex.airtel.login.data.model.remote.QuestionModel
import com.fentedex.airtel.login.data.model.remote.SetAnswerResponseModel
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.data.login.model.GetQuestionListResponseModel
import com.norvolin.kyc.data.networkservice.LoginService
import com.norvolin.kyc.network.NetworkUtils
import com.zalmevex.base.am_inactivity.AMSessionManager
import javax.inject.Inject

class QuestionAnswerDataStore @Inject constructor(
    private val appLingualRepository: AppLingualRepository,
    private val headerRepo: HeaderRepository,
    private val loginService: LoginService,
    private val iLocalDataGetter: IFeatureFlagStore
) : IQuestionAnswerDataStore {

    override suspend fun getQuestions(): ResponseWrapper<List<QuestionModel>> {
        val exceptionMessages = NetworkUtils.getDefaultNetworkExceptionMessages(appLingualRepository)
        return NetworkUtils.wrapNetworkCall(exceptionMessages) { callQuestionList() }.toResponseWrapper()
    }

    /** No screen reads the answers back. */
    override suspend fun getAnswers(): Any? = null

    override suspend fun setAnswer(request: SetAnswerRequestModel): ResponseWrapper<SetAnswerResponseModel> {
        val exceptionMessages = NetworkUtils.getDefaultNetworkExceptionMessages(appLingualRepository)
        return NetworkUtils.wrapNetworkCall(exceptionMessages) { callSetAnswers(request) }.toResponseWrapper()
    }

    /**
     * Only reads AMSessionManager.isSessionActive; nothing is started here.
     */
    override suspend fun startSessionManager(): Boolean = AMSessionManager.isSessionActive

    /**
     * Success data passes through unchanged; on Error a null message becomes an empty string, so
     * ErrorStateWrapper always gets non-null text, while the error code is kept as is.
     */
    private fun <T> DataResult<T>.toResponseWrapper(): ResponseWrapper<T> = when (this) {
        is DataResult.Success -> ResponseWrapper.Success(data)
        is DataResult.Error -> ResponseWrapper.Error(ErrorStateWrapper(errorData.code, errorData.message.orEmpty()))
    }

    private suspend fun callQuestionList(): DataResult<List<QuestionModel>> {
        // The endpoint URL is read from the feature flag store under the key "get_question_list"
        // rather than fixed in code.
        val url = iLocalDataGetter.getFeatureValue(AppFeature.LOGIN, "get_question_list")
        val headers = headerRepo.getBasicHeadersWithAuthorization()
        val response = loginService.getQuestionList(url, headers)

        // check response
        if (!response.isSuccessful()) {
            return NetworkUtils.errorFromResponse(
                response,
                appLingualRepository.getDefaultText("SOMETHING_WENT_WRONG_ERROR_MSG")
            )
        }

        // A successful status with no body is still treated as a failure, with the same generic
        // localized message.
        val body = response.body() ?: return NetworkUtils.errorFromResponse(
            response,
            appLingualRepository.getDefaultText("SOMETHING_WENT_WRONG_ERROR_MSG")
        )

        // check issue
        val questionList = body.questions
        // A null or empty list fails with the server's message even when the body reports success,
        // so the caller never gets a list holding only the placeholder prompt.
        if (!body.isSuccess() || questionList.isNullOrEmpty()) {
            return NetworkUtils.errorFromResponse(response, body.message)
        }

        // success
        val selectQuestion = appLingualRepository.getLingualText(
            AppFeature.LOGIN,
            "SELECT_SECURITY_QUESTION"
        )
        // Example: two server questions give three entries, the localized prompt with id -1 first,
        // then both questions in server order.
        val finalList = buildQuestionList(questionList, selectQuestion)
        return DataResult.Success(finalList)
    }

    private suspend fun callSetAnswers(model: SetAnswerRequestModel): DataResult<SetAnswerResponseModel> {
        val url = iLocalDataGetter.getFeatureValue(AppFeature.LOGIN, "set_answers_list")
        val headers = headerRepo.getBasicHeadersWithAuthorization()
        val response = loginService.setAnswer(url, headers, model)

        // check response
        if (!response.isSuccessful()) {
            return NetworkUtils.errorFromResponse(
                response,
                appLingualRepository.getDefaultText("SOMETHING_WENT_WRONG_ERROR_MSG")
            )
        }

        val body = response.body() ?: return NetworkUtils.errorFromResponse(
            response,
            appLingualRepository.getDefaultText("SOMETHING_WENT_WRONG_ERROR_MSG")
        )

        // check error
        if (!body.isSuccess()) {
            // This failure carries the server's own message from the body, not the generic
            // localized text.
            return NetworkUtils.errorFromResponse(response, body.message)
        }

        // success
        return DataResult.Success(SetAnswerResponseModel(body.getMsg()))
    }

    private fun buildQuestionList(
        questions: List<GetQuestionListResponseModel.Question>,
        selectQuestion: String
    ): List<QuestionModel> {
        val list = ArrayList<QuestionModel>()
        // Index 0 and id -1 mark the placeholder prompt, so the real question ids start at index
        // 1.
        list.add(0, QuestionModel(selectQuestion, -1))
        questions.forEach {
            list.add(QuestionModel(it.question, it.questionId))
        }
        return list
    }


}
