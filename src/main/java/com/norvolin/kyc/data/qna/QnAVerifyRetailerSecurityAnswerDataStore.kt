/*
 * Sends a retailer's security-question answers to a verification endpoint and turns the reply into
 * the result type the QnA module expects. verifySecurityAnswer delegates to verifyAnswer.
 * verifyAnswer reads a feature-flag URL chosen by whether a token is stored, builds headers with
 * authorization, and converts the answers into the retailer request shape before posting. The HTTP
 * reply becomes a DataResult inside the network wrapper, and verifySecurityAnswer then maps that
 * into a ResponseWrapper.
 */
package com.norvolin.kyc.data.qna

import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.commons.SolveTorService
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter
import com.norvolin.kyc.network.NetworkUtils
import com.fentedex.airtel.coremodule.data.model.base.ErrorStateWrapper
import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import com.norvolin.questionanswer.data.datastore.IQnAVerifySecurityAnswerDataStore
import com.norvolin.questionanswer.data.model.VerifyAnswerRequestModel
import com.norvolin.questionanswer.data.model.VerifyAnswerResponseModel
import javax.inject.Inject
import app.login.model2.RetailerQnAVerifyRequestModel
import app.login.model2.RetailerQnAVerifyRequestModel.RetailerQnAData
import app.result.DataResult

/**
 * Holds no state of its own beyond the injected collaborators, so every call reads the stored
 * token and the flag values afresh.
 */
class QnAVerifyRetailerSecurityAnswerDataStore @Inject constructor(
    private val headerRepository: HeaderRepository,
    private val postService: SolveTorService,
    private val appLingualRepo: AppLingualRepository,
    private val iKeyValueDataGetter: IKeyValueDataGetter,
    private val iLocalDataGetter : IFeatureFlagStore,
) : IQnAVerifySecurityAnswerDataStore {

    /**
     * The verdict as the QnA module reads it; a DataResult error keeps its code (1001: blocked).
     */
    override suspend fun verifySecurityAnswer(requestDataModel: VerifyAnswerRequestModel): ResponseWrapper<VerifyAnswerResponseModel> =
        when (val result = verifyAnswer(requestDataModel)) {
            is DataResult.Success -> ResponseWrapper.Success(result.data)
            is DataResult.Error -> ResponseWrapper.Error(ErrorStateWrapper(result.errorData.code, result.errorData.message ?: ""))
        }

    /**
     * The whole request runs as the block of NetworkUtils.wrapNetworkCall, which receives the
     * localized default network exception messages from appLingualRepo.
     */
    suspend fun verifyAnswer(requestBody: VerifyAnswerRequestModel): DataResult<VerifyAnswerResponseModel> {
    return NetworkUtils.wrapNetworkCall(NetworkUtils.getDefaultNetworkExceptionMessages(appLingualRepo)) {

            // Without a stored token the pre-login endpoint is used
            val url = if(iKeyValueDataGetter.getString("token").isNullOrBlank()){
                iLocalDataGetter.getFeatureValue(AppFeature.QNA, "verify_qna_pre_login") ?: ""
            }else{
                iLocalDataGetter.getFeatureValue(AppFeature.QNA, "verify_security_qna")
            }


            // Authorization headers are requested on both paths, including the pre-login one
            // chosen when no token is stored.
            val headers = headerRepository.getBasicHeadersWithAuthorization()
            // Each answer keeps its question id, with order and count taken from requestBody.data,
            // so an empty list posts an empty answer list.
            val answers = requestBody.data.map {
                RetailerQnAData(it.questionId, it.answer)
            }
            val response = postService.postVerifySecurityAnswers(
                url,
                headers,
                RetailerQnAVerifyRequestModel(answers)
            )

            // Failure has three paths: a non-successful HTTP status, a missing body, or a body
            // that reports failure. Each builds its error through errorFromResponse with a
            // message.
            if (response.isSuccessful) {
                val loginResponse = response.body()
                if (loginResponse != null) {

                    if (loginResponse.isSuccess()) {

                        // The reply's message id is passed on as status, and its text as message.
                        DataResult.Success(
                            VerifyAnswerResponseModel(
                                status = loginResponse.getMessageId(),
                                message = loginResponse.getMsg(),
                            )
                        )
                    } else {
                        // The server's own message wins; the localized generic text is used only
                        // when that message is null.
                        val errorMsg = loginResponse.message ?:
                        appLingualRepo.getDefaultText("SOMETHING_WENT_WRONG_ERROR_MSG")
                        NetworkUtils.errorFromResponse(response, errorMsg)
                    }
                } else {
                    val errorMsg = appLingualRepo.getDefaultText("SOMETHING_WENT_WRONG_ERROR_MSG")
                    NetworkUtils.errorFromResponse(response, errorMsg)
                }
            } else {
                val errorMsg = appLingualRepo.getDefaultText("SOMETHING_WENT_WRONG_ERROR_MSG")
                NetworkUtils.errorFromResponse(response, errorMsg)
            }

        }

    }

}
