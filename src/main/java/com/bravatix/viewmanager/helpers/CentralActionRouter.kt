package com.bravatix.viewmanager.helpers

import android.view.ViewGroup
import app.model.QuestionsActionDataModel
import app.model.RadioGroupDataModel
import app.model.ViewData
import com.bravatix.viewgenerator.models.VerificationQuestions
import com.bravatix.viewgenerator.views.BindingKeys
import com.bravatix.viewgenerator.views.InputActionButton
import com.bravatix.viewgenerator.views.extensions.MultipleImageView
import com.bravatix.viewgenerator.views.extensions.RadioButtonGroup
import com.bravatix.viewgenerator.views.extensions.RetailerInputActionButton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class CentralActionRouter {

    companion object {

        internal class InputFieldCallback(
            private val group: ViewGroup,
            private val viewData: ViewData
        ) : Callback {

            override fun onResult(result: Any?) {
                when (group) {
                    is InputActionButton -> if (result.toString().isNotEmpty() && result != null && result != "null") {
                        viewData.dataMap2[BindingKeys.keyFor(viewData)] = result.toString()
                    }
                    is RetailerInputActionButton -> if (result.toString().isNotEmpty() && result != null && result != "null") {
                        viewData.dataMap2[BindingKeys.keyFor(viewData)] = result.toString()
                    }
                }
            }
        }

        internal class HeaderMapCallback(
            private val group: ViewGroup,
            private val actionCallback: ActionCallback
        ) : Callback {

            override fun onResult(result: Any?) {
                // A result that is not a HashMap throws here, so onComplete is not reached.
                val headerMap = result as HashMap<String, String>
                if (group is MultipleImageView) {
                    group.setHeaderMap(headerMap)
                }
                // Called for every group type, not only MultipleImageView.
                actionCallback.onComplete()
            }
        }
    }

    private suspend fun CoroutineScope.actionRadioButtonSelectionData(
        radioModel: RadioGroupDataModel?,
        group: ViewGroup,
        handler: ActionHandler?
    ) {
        val model = radioModel ?: return

        // All three texts resolve concurrently before any await; a missing text or handler becomes
        // "".
        val titleDeferred = async { handler?.resolveText(model.title ?: "") ?: "" }
        val errorMessageDeferred = async { handler?.resolveText(model.errorMessage ?: "") ?: "" }
        val unselectTextDeferred = async { handler?.resolveText(model.unselectText ?: "") ?: "" }

        model.title = titleDeferred.await()
        model.errorMessage = errorMessageDeferred.await()
        model.unselectText = unselectTextDeferred.await()

        (group as RadioButtonGroup).setData(model)
    }

    private suspend fun CoroutineScope.performActionSkipQuestion(
        questionsModel: QuestionsActionDataModel,
        viewData: ViewData,
        handler: ActionHandler?
    ) {
        val count: String ?= handler?.resolveCount(questionsModel.successCountConfigKey)
        // A null count skips the whole step; a non-numeric count throws in toInt.
        count?.let { successCountFromXML ->

            val successCount = successCountFromXML.toInt()

            var successCountFromViewManager = 0
            var currentQuestionIndexFromViewManager = 0

            val questionListFromViewManager = arrayListOf<VerificationQuestions>()

            // With no map, the index and count stay 0 and the list stays empty, so nothing below
            // changes.
            viewData.dataMap2.hashMap?.let { map ->

                successCountFromViewManager =
                    if (map.containsKey(questionsModel.submitSuccessCountFormKey) && viewData.dataMap2[questionsModel.submitSuccessCountFormKey] is Int) {
                        viewData.dataMap2[questionsModel.submitSuccessCountFormKey] as Int
                    } else {
                        0
                    }

                currentQuestionIndexFromViewManager =
                    if (map.containsKey(questionsModel.currentQuestionIndexFormKey) && viewData.dataMap2[questionsModel.currentQuestionIndexFormKey] is Int) {
                        viewData.dataMap2[questionsModel.currentQuestionIndexFormKey] as Int
                    } else {
                        0
                    }

                if (map.containsKey(questionsModel.questionListFormKey) && viewData.dataMap2[questionsModel.questionListFormKey] is ArrayList<*>) {
                    val data = viewData.dataMap2[questionsModel.questionListFormKey] as ArrayList<*>
                    // Items of any other type are dropped, so indexes refer to the filtered list.
                    for (item in data) {
                        if (item is VerificationQuestions) {
                            questionListFromViewManager.add(item)
                        }
                    }
                }
            }

            val questionListCount = questionListFromViewManager.size
            val nextQuestionIndex = currentQuestionIndexFromViewManager + 1

            // On the last question nothing is written and the index does not advance.
            if (nextQuestionIndex < questionListCount) {
                // The previous answer is cleared so it is not carried over to the new question.
                viewData.dataMap2[questionsModel.answerFormKey] = ""
                viewData.dataMap2[questionsModel.questionFormKey] = questionListFromViewManager[nextQuestionIndex].question
                viewData.dataMap2[questionsModel.questionIdFormKey] = questionListFromViewManager[nextQuestionIndex].question_id
                viewData.dataMap2[questionsModel.currentQuestionIndexFormKey] = nextQuestionIndex

                // E.g. 5 questions, next index 2, success count 3, 1 already answered: 3 remain, 2
                // needed, so skipping stays available.
                val remainingQuestions = questionListCount - nextQuestionIndex
                val remainingToAnswer = successCount - successCountFromViewManager

                // No more skipping once every remaining question is needed to reach the success count
                if (remainingToAnswer >= remainingQuestions) {
                    // Only ever set to false here; nothing in this method shows it again.
                    viewData.dataMap2[questionsModel.skipVisibilityFormKey] = false
                }
            }
        }
    }
}
