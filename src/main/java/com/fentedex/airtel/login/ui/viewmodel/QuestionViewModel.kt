package com.fentedex.airtel.login.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel
import com.fentedex.airtel.coremodule.utils.SingleLiveEvent
import com.fentedex.airtel.login.data.model.SetAnswerRequestModel
import com.fentedex.airtel.login.data.model.local.QuestionListItem
import com.fentedex.airtel.login.data.model.remote.QuestionModel
import com.fentedex.airtel.login.data.model.remote.SetAnswerResponseModel
import com.fentedex.airtel.login.data.repository.LingualRepository
import com.fentedex.airtel.login.data.repository.LoginConfigRepository
import com.fentedex.airtel.login.data.repository.QuestionAnswerRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * The security-question step of a profile action (ProfileActionFragment with QuestionAdapter and
 * its layout binding): one slot per question to answer, each offering the whole question list,
 * the answers by question id, and the saving of the answers, after which the action goes on.
 */
class QuestionViewModel(
    private val lingualRepository: LingualRepository,
    private val questionAnswerRepository: QuestionAnswerRepository,
    private val configRepository: LoginConfigRepository,
    private val ioDispatcher: CoroutineDispatcher
) : BaseViewModel() {

    private val questionList = MutableLiveData<List<QuestionListItem>>()
    private val answerMap = MutableLiveData<Map<Int, String>>()
    private var questionMap = MutableLiveData<Map<Int, QuestionModel>>()
    private val action = SingleLiveEvent<SetAnswerResponseModel>()
    private val submitEnabled = MutableLiveData(false)
    private val isVisible = MutableLiveData(false)
    private val uiState = MutableLiveData<UiState>()
    private var questionCount = 0

    val questionListLiveData: LiveData<List<QuestionListItem>> get() = questionList
    val answerMapLiveData: LiveData<Map<Int, String>> get() = answerMap
    val questionMapLiveData: LiveData<Map<Int, QuestionModel>> get() = questionMap
    val actionLiveData: LiveData<SetAnswerResponseModel> get() = action
    val messageLiveData: LiveData<String> get() = genericErrorMessage

    fun getSubmitEnabled(): LiveData<Boolean> = submitEnabled
    fun getIsVisible(): LiveData<Boolean> = isVisible
    fun getUiState(): LiveData<UiState> = uiState

    /** The screen's texts: the header title, the question prompt and the submit button's text. */
    data class UiState(val title: String, val question: String, val buttonText: String)

    /** Submit is enabled once every slot has a non-blank answer. */
    fun setAnswerMap(answers: Map<Int, String>) {
        answerMap.value = answers
        submitEnabled.value = questionCount > 0 && answers.size >= questionCount && answers.values.none { it.isBlank() }
    }

    /** Keeps the adapter's chosen questions across a configuration change. */
    fun retainQuestionMap(map: MutableLiveData<Map<Int, QuestionModel>>) {
        questionMap = map
    }

    /** Loads the texts, the number of questions to answer and the questions, as the set-answer screen does. */
    fun fetchQuestions() {
        viewModelScope.launch(ioDispatcher) {
            showProgress()
            val translation = lingualRepository.lingualDataStore.getSetQuestionAnswerFragmentTranslation()
            val count = configRepository.loginConfigDataStore.getQuesCountToBeAnswered()
            uiState.postValue(UiState(translation.toolbarTitle, translation.title, translation.actionLabel))
            when (val questions = questionAnswerRepository.questionAnswerDataStore.getQuestions()) {
                is ResponseWrapper.Success -> {
                    // Never more slots than the list can fill with different questions.
                    questionCount = minOf(count, questions.data.size)
                    questionList.postValue((1..questionCount).map {
                        QuestionListItem(questions.data.toMutableList(), "${translation.securityQuestionLabel} $it", "${translation.answerLabel} $it")
                    })
                }
                is ResponseWrapper.Error -> genericErrorMessageEvent.postValue(questions.errorData.message)
            }
            isVisible.postValue(true)
            hideProgress()
        }
    }

    /** Saves the answers by question id; success lets the profile action go on, an error shows its message. */
    fun onSubmitClick() {
        val answers = answerMap.value ?: return
        viewModelScope.launch(ioDispatcher) {
            showProgress()
            val request = SetAnswerRequestModel(answers.map { SetAnswerRequestModel.AnswerDataModel(it.key, it.value) })
            when (val result = questionAnswerRepository.questionAnswerDataStore.setAnswer(request)) {
                is ResponseWrapper.Success -> action.postValue(result.data)
                is ResponseWrapper.Error -> genericErrorMessageEvent.postValue(result.errorData.message)
            }
            hideProgress()
        }
    }
}
