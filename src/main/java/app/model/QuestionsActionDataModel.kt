/*
 * Carries string settings for a questions action, which Gson reads from JSON fields whose names
 * match the property names one to one.
 */
package app.model

import com.google.gson.annotations.SerializedName

/**
 * No property has a default, and only questionStepVisibilityFormKey is declared nullable, so it is
 * the one setting a reader should expect may be absent.
 */
data class QuestionsActionDataModel(
    @SerializedName("questionFormKey") val questionFormKey: String,
    @SerializedName("questionIdFormKey") val questionIdFormKey: String,
    @SerializedName("answerFormKey") val answerFormKey: String,
    @SerializedName("questionListFormKey") val questionListFormKey: String,
    @SerializedName("successCountConfigKey") val successCountConfigKey: String,
    @SerializedName("submitSuccessCountFormKey") val submitSuccessCountFormKey: String,
    @SerializedName("currentQuestionIndexFormKey") val currentQuestionIndexFormKey: String,
    @SerializedName("skipVisibilityFormKey") val skipVisibilityFormKey: String,
    @SerializedName("questionStepVisibilityFormKey") val questionStepVisibilityFormKey: String?,
)
