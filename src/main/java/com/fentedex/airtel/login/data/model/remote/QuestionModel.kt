package com.fentedex.airtel.login.data.model.remote

/** One security question as the server lists it; a spinner shows its text. */
data class QuestionModel(
    val question: String,
    val id: Int
) {
    override fun toString() = question
}
