/*
 * Holds the dependencies shared by every VerifyQuestionAnswerViewModel. The saved-state factory
 * supplies the per-instance SavedStateHandle at creation time.
 */
package com.norvolin.questionanswer.ui.viewmodel.factory

import androidx.lifecycle.SavedStateHandle
import com.fentedex.airtel.coremodule.ui.viewmodel.savedstatevmfactory.ViewModelAssistedFactory
import com.norvolin.questionanswer.data.repository.QnALingualRepo
import com.norvolin.questionanswer.data.repository.SecurityQuestionRepo
import com.norvolin.questionanswer.data.repository.VerifyAnswerRepo
import com.norvolin.questionanswer.ui.viewmodel.VerifyQuestionAnswerViewModel
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Builds VerifyQuestionAnswerViewModel from a SavedStateHandle plus the repositories and
 * dispatchers the QnA component hands it.
 */
class VerifyAnswerVMFactory(
    private val ioDispatcher: CoroutineDispatcher,
    private val mainDispatcher: CoroutineDispatcher,
    private val questionRepo: SecurityQuestionRepo,
    private val verifyAnswerRepo: VerifyAnswerRepo,
    private val qnALingualRepo: QnALingualRepo
) : ViewModelAssistedFactory<VerifyQuestionAnswerViewModel> {

    /**
     * Both dispatchers have the same type, so the io-before-main order is kept only by position.
     * Swapping them would still compile.
     */
    override fun createViewModel(handle: SavedStateHandle) = VerifyQuestionAnswerViewModel(
        handle, ioDispatcher, mainDispatcher, questionRepo, verifyAnswerRepo, qnALingualRepo
    )
}
