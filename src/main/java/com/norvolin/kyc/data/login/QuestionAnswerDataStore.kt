package com.norvolin.kyc.data.login

import com.fentedex.airtel.login.data.repository.QuestionAnswerRepository
import app.result.DataResult
import com.fentedex.airtel.login.data.model.remote.QuestionModel
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.data.login.model.GetQuestionListResponseModel
import request.SetAnswersModel
import com.norvolin.kyc.network.NetworkUtils
import login.api.KycLoginApi
import entity.SubmitAnswersResponse
import javax.inject.Inject

class QuestionAnswerDataStore @Inject constructor(
    private val appLingualRepository: AppLingualRepository,
    private val headerRepo: HeaderRepository,
    private val loginService: KycLoginApi,
    private val iLocalDataGetter: IFeatureFlagStore
) : QuestionAnswerRepository {

    override suspend fun getQuestionList(): DataResult<List<QuestionModel>> {
        val exceptionMessages = NetworkUtils.getDefaultNetworkExceptionMessages(appLingualRepository)
        return NetworkUtils.wrapNetworkCall(exceptionMessages) { callQuestionList() }
    }

    override suspend fun setAnswers(model: SetAnswersModel): DataResult<SubmitAnswersResponse> {
        val exceptionMessages = NetworkUtils.getDefaultNetworkExceptionMessages(appLingualRepository)
        return NetworkUtils.wrapNetworkCall(exceptionMessages) { callSetAnswers(model) }
    }

    private suspend fun callQuestionList(): DataResult<List<QuestionModel>> {
        // The endpoint URL comes from the login feature values rather than a fixed path.
        val url = iLocalDataGetter.getFeatureValue(AppFeature.LOGIN, "get_question_list")
        val headers = headerRepo.getBasicHeadersWithAuthorization()
        val response = loginService.fetchQuestionList(url, headers)

        // check response
        if (!response.isSuccessful()) {
            return NetworkUtils.errorFromResponse(
                response,
                appLingualRepository.getDefaultText("SOMETHING_WENT_WRONG_ERROR_MSG")
            )
        }

        // An HTTP success with no body still falls back to the generic localized error.
        val body = response.body() ?: return NetworkUtils.errorFromResponse(
            response,
            appLingualRepository.getDefaultText("SOMETHING_WENT_WRONG_ERROR_MSG")
        )

        // check issue
        val questionList = body.questions
        // A null or empty question list counts as a failure even when the body reports success,
        // because the list would hold only the prompt entry.
        if (!body.isSuccess() || questionList.isNullOrEmpty()) {
            return NetworkUtils.errorFromResponse(response, body.message)
        }

        // success
        val selectQuestion = appLingualRepository.getLingualText(
            AppFeature.LOGIN,
            "SELECT_SECURITY_QUESTION"
        )
        val finalList = buildQuestionList(questionList, selectQuestion)
        return DataResult.Success(finalList)
    }

    private suspend fun callSetAnswers(model: SetAnswersModel): DataResult<SubmitAnswersResponse> {
        val url = iLocalDataGetter.getFeatureValue(AppFeature.LOGIN, "set_answers_list")
        val headers = headerRepo.getBasicHeadersWithAuthorization()
        // create the copy of model
        val questionsList = copyAnswerItems(model)
        // The request is sent as a new SetAnswersModel built from the rebuilt items rather than
        // the caller's instance.
        val completeModel = SetAnswersModel(questionsList)
        val response = loginService.submitAnswers(url, headers, completeModel)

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
            return NetworkUtils.errorFromResponse(response, body.message)
        }

        // success
        return DataResult.Success(SubmitAnswersResponse(body.msg))
    }

    private fun buildQuestionList(
        questions: List<GetQuestionListResponseModel.Question>,
        selectQuestion: String
    ): List<QuestionModel> {
        val list = ArrayList<QuestionModel>()
        // Index 0 is a prompt entry with id -1 that stands for no real question, so real questions
        // start at index 1. For example, 3 server questions give a list of 4.
        list.add(0, QuestionModel(selectQuestion, -1))
        questions.forEach {
            list.add(QuestionModel(it.question, it.questionId))
        }
        return list
    }

    /**
     * Only questionId and answer are carried into each new item, so no other field of the caller's
     * items reaches the request.
     */
    private fun copyAnswerItems(model: SetAnswersModel): List<SetAnswersModel.AnswerItem> {
        val list = ArrayList<SetAnswersModel.AnswerItem>()
        for (item in model.answerItems) {
            val questionId = item.questionId
            val answer = item.answer
            list.add(SetAnswersModel.AnswerItem(questionId, answer))
        }
        return list
    }

}
