/*
 * Requests the verification questions from a URL read from the DEFAULT feature config, sending the
 * common authorization headers and an empty body. On success with a non-null body, the questions
 * go into requestParams under "verificationQuestions" and handleSuccessOfQuestions runs on the
 * main thread. On an error that carries a message, handleAllQuestionsError runs there instead. A
 * null body or null message triggers neither handler, so the progress bar keeps its current value.
 */
package com.norvolin.kyc.customerDetail.viewmodel

import androidx.lifecycle.viewModelScope
import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.existingCustomer.model.QuestionsResponseModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun CustomerDetailViewModel.getAllQuestions() {

    val commonHeader =
        HeaderRepository.getApiCommonHeaderAuthorizationFor(headerRepository, imei)
    val questionServiceUrl = localDataGetter.getFeatureString(
        AppFeature.DEFAULT, "get_all_questions"
    )
    val response = customerDetailsRepository.apiService.getAllQuestions(
        url = questionServiceUrl,
        headers = commonHeader,
        body = hashMapOf()
    )
    when (response) {
        is ResponseWrapper.Success -> {
            val questionsResponse: QuestionsResponseModel? = response.data
            if (questionsResponse != null) {
                val question = questionsResponse.getVerificationQuestions()
                requestParams["verificationQuestions"] = question
                viewModelScope.launch(Dispatchers.Main) {
                    handleSuccessOfQuestions()
                }
            }
        }
        is ResponseWrapper.Error -> {
            val errorMessage = response.errorData.message
            if (errorMessage != null) {
                viewModelScope.launch(Dispatchers.Main) {
                    handleAllQuestionsError(errorMessage)
                }
            }
        }
    }
}
