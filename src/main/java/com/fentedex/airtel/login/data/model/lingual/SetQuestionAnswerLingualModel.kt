/*
 * Groups the five text labels for a security question-and-answer screen.
 */
package com.fentedex.airtel.login.data.model.lingual

data class SetQuestionAnswerLingualModel (
    val toolbarTitle: String,
    val title: String,
    val securityQuestionLabel: String,
    val answerLabel: String,
    val actionLabel: String
)
