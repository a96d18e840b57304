/*
 * Advances a verification-question step after a successful answer. It reads the success count,
 * current index and question list from the view's data map, then raises the count and loads the
 * next question into the form fields. Once the count reaches the configured limit, it hides the
 * question step and completes the task. State carries between calls only through the data map, so
 * each call continues from what the previous one stored.
 */
package com.bravatix.viewmanager.helpers

import app.model.QuestionsActionDataModel
import app.model.ViewData
import com.bravatix.viewgenerator.models.VerificationQuestions

class QuestionCountUpdater(
    private val handler: CentralActionRouter.FlowActionListener?,
    private val model: QuestionsActionDataModel,
    private val viewData: ViewData,
    private val callback: ActionCallback,
) {
    suspend fun run() {
        // The limit comes from the listener's config value; with no listener or no value, the
        // method returns without touching the data map.
        val limitString = handler?.fetchValue(model.successCountConfigKey) ?: return
        val limit = limitString.toInt()

        val questionList = ArrayList<VerificationQuestions>()
        // Entries that are missing or of the wrong type fall back to zero counts and an empty
        // list, and non-question items in the stored list are skipped.
        var successCount = 0
        var currentIndex = 0

        val valueMap = viewData.dataMap2.valueMap

        if (valueMap != null) {
            if (valueMap.containsKey(model.submitSuccessCountFormKey) &&
                viewData.dataMap2.get(model.submitSuccessCountFormKey) is Int
            ) {
                successCount = viewData.dataMap2.get(model.submitSuccessCountFormKey) as Int
            }

            if (valueMap.containsKey(model.currentQuestionIndexFormKey) &&
                viewData.dataMap2.get(model.currentQuestionIndexFormKey) is Int
            ) {
                currentIndex = viewData.dataMap2.get(model.currentQuestionIndexFormKey) as Int
            }

            if (valueMap.containsKey(model.questionListFormKey) &&
                viewData.dataMap2.get(model.questionListFormKey) is ArrayList<*>
            ) {
                val rawList = viewData.dataMap2.get(model.questionListFormKey) as ArrayList<*>
                for (obj in rawList) {
                    if (obj is VerificationQuestions) {
                        questionList.add(obj)
                    }
                }
            }
        }

        val totalQuestions = questionList.size
        val nextQuestionIndex = currentIndex + 1
        successCount++

        viewData.dataMap2.put(model.submitSuccessCountFormKey, successCount)

        // The count is stored even when there is no next question. Example: limit 3, four
        // questions, stored index 2 and count 1 give next index 3 and count 2. One more success is
        // needed and one question remains, so skipping is hidden.
        if (nextQuestionIndex < totalQuestions) {
            viewData.dataMap2.put(model.answerFormKey, "")
            viewData.dataMap2.put(model.questionFormKey, questionList[nextQuestionIndex].Question as Any?)
            viewData.dataMap2.put(model.questionIdFormKey, questionList[nextQuestionIndex].Question_id as Any?)
            viewData.dataMap2.put(model.currentQuestionIndexFormKey, nextQuestionIndex)

            // Hide skipping once the remaining questions are all needed to reach the limit.
            if (limit - successCount >= totalQuestions - nextQuestionIndex) {
                viewData.dataMap2.put(model.skipVisibilityFormKey, false)
            }
        }

        // Completion happens only when the count equals the limit exactly, so a later call that
        // pushes the count past the limit does not complete again.
        if (successCount == limit) {
            model.questionStepVisibilityFormKey?.let {
                viewData.dataMap2.put(it, false)
            }
            callback.onComplete()
        }
    }
}
