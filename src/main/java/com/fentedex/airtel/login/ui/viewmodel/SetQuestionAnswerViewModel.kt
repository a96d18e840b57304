/*
 * Drives a screen where security questions are chosen and answered. loadTranslationsConfigAndData
 * fetches labels, the required answer count and the question list concurrently on ioDispatcher,
 * then publishes one QuestionListItem slot per required answer through questions. The screen fills
 * answers, then calls submitAnswer, which turns the map into a SetAnswerRequestModel, sends it
 * from ioDispatcher and reports the outcome through the base class events on mainDispatcher.
 * startSessionManager publishes the repository's session state through sessionActive.
 */
package com.fentedex.airtel.login.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel
import com.fentedex.airtel.coremodule.utils.SingleLiveEvent
import com.fentedex.airtel.login.data.model.SetAnswerRequestModel
import com.fentedex.airtel.login.data.model.lingual.SetQuestionAnswerLingualModel
import com.fentedex.airtel.login.data.model.local.QuestionListItem
import com.fentedex.airtel.login.data.model.remote.QuestionModel
import com.fentedex.airtel.login.data.model.remote.SetAnswerResponseModel
import com.fentedex.airtel.login.data.repository.LingualRepository
import com.fentedex.airtel.login.data.repository.LoginConfigRepository
import com.fentedex.airtel.login.data.repository.QuestionAnswerRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SetQuestionAnswerViewModel(
    private val lingualRepository: LingualRepository,
    private val questionAnswerRepository: QuestionAnswerRepository,
    private val configRepository: LoginConfigRepository,
    private val ioDispatcher: CoroutineDispatcher,
    private val mainDispatcher: CoroutineDispatcher
) : BaseViewModel() {
    // Question id to answer text, filled in by the screen before submitting
    var answers: Map<Int, String>? = null
    /**
     * Exposed read-only; loadTranslationsConfigAndData casts it back to MutableLiveData to post
     * the fetched labels.
     */
    val translationData: LiveData<SetQuestionAnswerLingualModel> by lazy { MutableLiveData<SetQuestionAnswerLingualModel>() }
    /**
     * Posted true once loading ends, whether the question request succeeded or failed.
     */
    val viewVisible: LiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val loadingVisible = MutableLiveData(true)
    /**
     * Stays -1 until loading finishes; then holds the configured count, capped at the number of
     * questions returned.
     */
    private var questionCount = -1
    val questions = MutableLiveData<ArrayList<QuestionListItem?>>()
    fun submitAnswer() {
        // Set with value, so submitAnswer must be called on the main thread; every branch below
        // hides the progress again.
        genericProgressVisibleEvent.value = true
        viewModelScope.launch(ioDispatcher) {
            // A null answers map sends nothing and only hides the progress.
            answers?.entries?.let {
                val answerList = arrayListOf<SetAnswerRequestModel.AnswerDataModel>()
                val questionAnswerRequestModel = SetAnswerRequestModel(answerList)
                // One AnswerDataModel per map entry, in the map's iteration order; map keys are
                // unique, so each question id is sent at most once.
                it.forEach { it1 ->
                    answerList.add(
                        SetAnswerRequestModel.AnswerDataModel(
                            it1.key,
                            it1.value
                        )
                    )
                }
                when (val result =
                    questionAnswerRepository.questionAnswerDataStore.setAnswer(questionAnswerRequestModel)) {
                    is ResponseWrapper.Success -> {
                        // LiveData.value may only be set on the main thread, hence the switch back
                        // to mainDispatcher.
                        withContext(mainDispatcher) {
                            setAnswerResponseData.value = result.data
                            genericProgressVisibleEvent.value = false
                            // The success message is also delivered through the error-message
                            // event.
                            genericErrorMessageEvent.value = result.data.message
                        }
                    }

                    is ResponseWrapper.Error -> {
                        withContext(mainDispatcher) {
                            genericProgressVisibleEvent.value = false
                            genericErrorMessageEvent.value = result.errorData.message
                        }
                    }
                }
            } ?: run {
                // Still on ioDispatcher here, so postValue is used instead of value.
                genericProgressVisibleEvent.postValue(false)
            }
        }

    }

    fun loadTranslationsConfigAndData() {
        viewModelScope.launch(ioDispatcher) {
            showProgress()
            // All three requests start before any await, so they run concurrently; awaiting in a
            // fixed order only waits for the slowest one.
            val translationDeferred = async { lingualRepository.lingualDataStore.getSetQuestionAnswerFragmentTranslation() }
            val configDeferred = async { configRepository.loginConfigDataStore.getQuesCountToBeAnswered() }
            val questionsDeferred = async { questionAnswerRepository.questionAnswerDataStore.getQuestions() }
            val translation = translationDeferred.await()
            val config = configDeferred.await()
            val questions = questionsDeferred.await()
            // Stored even when the question request fails.
            questionCount = config
            (translationData as MutableLiveData).postValue(translation)
            if (questions is ResponseWrapper.Success) {
                val questionList = questions.data.toMutableList()
                // An empty list leaves questions unchanged, so no slots are posted.
                if (questionList.isNotEmpty()) {
                    // Never ask for more questions than the list can offer
                    if (questionCount > questionList.size) questionCount =
                        questionList.size
                    // Shadows the questions result above, which is why the property is reached
                    // below through this@SetQuestionAnswerViewModel.
                    val questions = arrayListOf<QuestionListItem?>()
                    // The range is empty when questionCount is zero or negative, so no slots are
                    // built. Each slot gets the whole question list. Example: 4 questions and a
                    // configured count of 5 give 4 slots, labelled "… 1" to "… 4".
                    for (i in 1..questionCount) {
                        questions.add(
                            QuestionListItem(
                                questionList,
                                "${translation.securityQuestionLabel} $i",
                                "${translation.answerLabel} $i"
                            )
                        )
                    }
                    withContext(mainDispatcher) {
                        this@SetQuestionAnswerViewModel.questions.value = questions
                    }
                }
            } else if (questions is ResponseWrapper.Error) {
                // No slots are built on an error, but the view is still made visible and the
                // progress hidden below.
                genericErrorMessageEvent.postValue(questions.errorData.message)
            }
            (viewVisible as MutableLiveData).postValue(true)
            hideProgress()
        }
    }

    /**
     * Receives the response body only after a successful submit.
     */
    val setAnswerResponseData: MutableLiveData<SetAnswerResponseModel?> by lazy { MutableLiveData<SetAnswerResponseModel?>() }

    var loadingState = MutableLiveData<MutableMap<Int, QuestionModel>>()

    fun startSessionManager() {
        // No dispatcher is given, so this runs on viewModelScope's main dispatcher.
        viewModelScope.launch {
            val sessionActive = questionAnswerRepository.questionAnswerDataStore.startSessionManager()
            this@SetQuestionAnswerViewModel.sessionActive.postValue(sessionActive)
        }
    }

    val sessionActive = SingleLiveEvent<Boolean>()
}
