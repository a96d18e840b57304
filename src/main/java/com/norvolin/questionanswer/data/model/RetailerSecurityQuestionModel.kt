package com.norvolin.questionanswer.data.model

/**
 * One security question as the verify screen shows it: its id (the key of its answer), the
 * numbered title, the answer hint and the raw question text.
 */
data class RetailerSecurityQuestionModel(
    val id: Int,
    val title: String,
    val hint: String,
    val subtitle: String
)
