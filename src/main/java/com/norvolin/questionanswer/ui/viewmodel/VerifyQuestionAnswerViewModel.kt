/*
 * Drives a security-question verification screen. On creation it loads the localized text and the
 * question list on the IO dispatcher, then publishes the results as LiveData from the main
 * dispatcher. verifyAnswer checks that the answers cover the loaded questions and that none is
 * empty, then sends them trimmed. The outcome becomes either a one-shot verify message or a
 * generic error message, and error code 1001 also moves the user state to BLOCK. Each load and
 * verify sets progressVisible true first and false on each result path.
 */
package com.norvolin.questionanswer.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import com.fentedex.airtel.coremodule.data.model.base.RetryStateData
import com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel
import com.fentedex.airtel.coremodule.utils.SingleLiveEvent
import com.norvolin.questionanswer.data.model.VerifyAnswerRequestModel
import com.norvolin.questionanswer.data.model.VerifyAnswerRequestModel.AnswerDataModel
import com.norvolin.questionanswer.data.model.VerifyQnALingualModel
import com.norvolin.questionanswer.data.repository.QnALingualRepo
import com.norvolin.questionanswer.data.repository.SecurityQuestionRepo
import com.norvolin.questionanswer.data.repository.VerifyAnswerRepo
import com.norvolin.questionanswer.util.UserState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class VerifyQuestionAnswerViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val ioDispatcher: CoroutineDispatcher,
    private val mainDispatcher: CoroutineDispatcher,
    private val questionRepo: SecurityQuestionRepo,
    private val verifyAnswerRepo: VerifyAnswerRepo,
    private val qnALingualRepo: QnALingualRepo,
) : BaseViewModel() {

    private val mutableLingual = MutableLiveData<VerifyQnALingualModel?>()
    val lingual: LiveData<VerifyQnALingualModel?> get() = mutableLingual

    private val mutableRetryState = MutableLiveData<RetryStateData?>()
    val retryState: LiveData<RetryStateData?> get() = mutableRetryState

    /**
     * Stays null until the first successful load; this class reads only its size, in verifyAnswer.
     */
    private val mutableQuestions = MutableLiveData<List<*>?>()
    val questions: LiveData<List<*>?> get() = mutableQuestions

    /** True once the questions have loaded: the screen is ready, and with the user ACTIVE the Verify button is enabled. */
    val loadingLiveData: LiveData<Boolean> = mutableQuestions.map { it != null }

    /**
     * Receives the server's message after a successful verification.
     */
    private val verifyResultEvent: SingleLiveEvent<String?> = SingleLiveEvent()
    val verifyResult: SingleLiveEvent<String?> get() = verifyResultEvent

    /**
     * Starts ACTIVE and changes only to BLOCK, on error code 1001; nothing here sets it back.
     */
    private val mutableUserState = MutableLiveData(UserState.ACTIVE)
    val userState: LiveData<UserState> get() = mutableUserState

    /**
     * Each key is passed with its trimmed value as the second argument of AnswerDataModel when
     * verifying.
     */
    var answers = mutableMapOf<Int, String>()

    val errorEvent: SingleLiveEvent<String?> = SingleLiveEvent()

    /** Keeps the answers in the saved state, so they outlive the process as well as a rotation. */
    fun saveAnswers(answers: MutableMap<Int, String>) {
        // The saved value is a HashMap copy, but the field keeps the caller's own map, so later
        // edits to that map reach the field and not the saved state until saveAnswers runs again.
        savedStateHandle[ANSWERS_KEY] = HashMap(answers)
        this.answers = answers
    }

    /** Takes back the answers that the saved state holds, if any. */
    fun loadAnswers() {
        // With nothing saved, the current answers are kept.
        savedStateHandle.get<HashMap<Int, String>>(ANSWERS_KEY)?.let { answers = it }
    }

    init {
        // get lingual data
        viewModelScope.launch(ioDispatcher) {
            // postValue is used because this runs off the main thread; it races getQuestions, so
            // lingual may still be null when a load error needs its labels.
            mutableLingual.postValue(qnALingualRepo.lingualDataStore.fetchLingualData())
        }
        getQuestions()
    }

    // Its own JVM name, so Java bindings can tell it from the questions property's getter.
    @JvmName("fetchQuestions")
    fun getQuestions() {
        progressVisible.value = true
        viewModelScope.launch(ioDispatcher) {
            when (val response = questionRepo.securityQuestionDataStore.fetchSecurityQuestions()) {
                is ResponseWrapper.Success -> {
                    viewModelScope.launch(mainDispatcher) {
                        progressVisible.value = false
                        mutableQuestions.value = response.data
                    }
                }
                is ResponseWrapper.Error -> {
                    viewModelScope.launch(mainDispatcher) {
                        progressVisible.value = false
                        // If the localized text has not arrived yet, the retry button falls back
                        // to the fixed label.
                        val retryLabel = lingual.value?.retryLabel ?: "RETRY"
                        mutableRetryState.value = RetryStateData(response.errorData.message, retryLabel)
                    }
                }
            }
        }
    }

    fun verifyAnswer(answers: Map<Int, String>) {
        progressVisible.value = true
        viewModelScope.launch(ioDispatcher) {
            // With 3 questions loaded, a map of 2 entries takes the else branch; before any
            // questions load the required size is 0, so any non-empty map passes.
            if (answers.entries.isNotEmpty() && answers.entries.size >= (questions.value?.size ?: 0)) {
                val dataList = mutableListOf<AnswerDataModel>()
                for (e in answers) {
                    // The first empty value aborts the whole request; a blank value such as "  "
                    // passes this check and is sent as "" after trimming.
                    if (e.value.isEmpty()) {
                        viewModelScope.launch(mainDispatcher) {
                            progressVisible.value = false
                            genericErrorMessageEvent.value = lingual.value?.errorMessage
                        }
                        // Leaves the IO coroutine, so no request is built or sent.
                        return@launch
                    }
                    dataList.add(AnswerDataModel(e.value.trim(), e.key))
                }

                val body = VerifyAnswerRequestModel(dataList)
                when (val response = verifyAnswerRepo.verifyAnswerDataStore.verifySecurityAnswer(body)) {
                    is ResponseWrapper.Success -> {
                        viewModelScope.launch(mainDispatcher) {
                            progressVisible.value = false
                            verifyResultEvent.value = response.data.message
                        }
                    }
                    is ResponseWrapper.Error -> {
                        viewModelScope.launch(mainDispatcher) {
                            progressVisible.value = false
                            // Codes 1001, 1002, 1003 and all others show the server message; only
                            // 1001 also blocks the user.
                            when(response.errorData.code) {
                                1001 -> {
                                    mutableUserState.value = UserState.BLOCK
                                    genericErrorMessageEvent.value = response.errorData.message
                                }
                                1002 -> {
                                    genericErrorMessageEvent.value = response.errorData.message
                                }
                                1003 -> {
                                    genericErrorMessageEvent.value = response.errorData.message
                                }
                                else -> genericErrorMessageEvent.value = response.errorData.message
                            }
                        }
                    }
                }
            } else {
                viewModelScope.launch(mainDispatcher) {
                    progressVisible.value = false
                    // Null if the localized text has not loaded yet.
                    genericErrorMessageEvent.value = lingual.value?.errorMessage
                }
            }
        }
    }

    private companion object {
        /**
         * The saved-state key that saveAnswers writes and loadAnswers reads.
         */
        const val ANSWERS_KEY = "answers"
    }
}
