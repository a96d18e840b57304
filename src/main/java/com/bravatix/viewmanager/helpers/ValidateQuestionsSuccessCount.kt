/*
 * Records one correct answer in a question series kept in the view's data map. It raises the
 * success count, loads the next question if any, hides skipping when all remaining questions are
 * needed, and finishes once the configured count is reached. Without a listener or config value it
 * returns before touching the map.
 */
package com.bravatix.viewmanager.helpers

import com.bravatix.viewgenerator.models.QuestionsActionDataModel
import com.bravatix.viewgenerator.models.VerificationQuestions
import app.model.ViewData

internal suspend fun validateQuestionsSuccessCount(
    listener: CentralActionRouter.FlowActionListener?,
    questionsModel: QuestionsActionDataModel,
    data: ViewData,
    callback: TaskCompleteCallback
) {
    val configKey = listener?.loadStringAsync(questionsModel.successCountConfigKey) ?: return
    val successCountConfig = configKey.toInt()
    val questions = ArrayList<VerificationQuestions>()
    val safeMap = data.dataMap
    val submitSuccessCount = if (safeMap.containsKey(questionsModel.submitSuccessCountFormKey)) {
        (data.dataMap[questionsModel.submitSuccessCountFormKey] as? Int) ?: 0
    } else {
        0
    }
    val currentQuestionIndex = if (safeMap.containsKey(questionsModel.currentQuestionIndexFormKey)) {
        (data.dataMap[questionsModel.currentQuestionIndexFormKey] as? Int) ?: 0
    } else {
        0
    }
    
    if (safeMap.containsKey(questionsModel.questionListFormKey)) {
        val obj = data.dataMap[questionsModel.questionListFormKey]
        if (obj is ArrayList<*>) {
            // Items that are not VerificationQuestions are dropped, so indexes refer to the
            // filtered list.
            obj.forEach { item ->
                if (item is VerificationQuestions) questions.add(item)
            }
        }
    }
    
    val totalQuestions = questions.size
    val nextIndex = currentQuestionIndex + 1
    val updatedSuccessCount = submitSuccessCount + 1
    
    // updateValue takes the value first and the key second.
    data.dataMap.updateValue(updatedSuccessCount, questionsModel.submitSuccessCountFormKey)
    
    if (nextIndex < totalQuestions) {
        data.dataMap.updateValue("", questionsModel.answerFormKey)
        data.dataMap.updateValue(questions[nextIndex].Question, questionsModel.questionFormKey)
        data.dataMap.updateValue(questions[nextIndex].Question_id, questionsModel.questionIdFormKey)
        data.dataMap.updateValue(nextIndex, questionsModel.currentQuestionIndexFormKey)
        
        // Skipping is disabled once every remaining question must be answered
        val remaining = totalQuestions - nextIndex
        val needed = successCountConfig - updatedSuccessCount
        // With 3 questions, current index 0, 0 successes and 3 required: next is 1, remaining is
        // 2, needed is 2, so skip is hidden.
        if (needed >= remaining) {
            data.dataMap.updateValue(false, questionsModel.skipVisibilityFormKey)
        }
    }
    
    // Equality, not at-least, is checked, so completion fires only on the call that reaches the
    // count exactly.
    if (updatedSuccessCount == successCountConfig) {
        questionsModel.questionStepVisibilityFormKey?.let {
            data.dataMap.updateValue(false, it)
        }
        callback.onComplete()
    }
}
