/*
 * Gson model holding the key strings that a questions action reads and writes. Its JSON names
 * match the property names. Gson sets fields by reflection, so a key missing from the JSON is not
 * rejected at parse time, even though only questionStepVisibilityFormKey is declared nullable.
 */
package com.bravatix.viewgenerator.models

import com.google.gson.annotations.SerializedName

data class QuestionsActionDataModel(
    @SerializedName("questionFormKey")
    val questionFormKey: String,
    @SerializedName("questionIdFormKey")
    val questionIdFormKey: String,
    @SerializedName("answerFormKey")
    val answerFormKey: String,
    @SerializedName("questionListFormKey")
    val questionListFormKey: String,
    @SerializedName("successCountConfigKey")
    val successCountConfigKey: String,
    @SerializedName("submitSuccessCountFormKey")
    val submitSuccessCountFormKey: String,
    @SerializedName("currentQuestionIndexFormKey")
    val currentQuestionIndexFormKey: String,
    @SerializedName("skipVisibilityFormKey")
    val skipVisibilityFormKey: String,
    @SerializedName("questionStepVisibilityFormKey")
    val questionStepVisibilityFormKey: String?
)
