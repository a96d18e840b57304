package com.fentedex.airtel.login.data.model.local

import com.fentedex.airtel.login.data.model.remote.QuestionModel

/** One question slot of the set-questions screen: the questions it offers, its title and its answer hint. */
data class QuestionListItem(
    var questions: MutableList<QuestionModel>,
    val title: String,
    val hint: String
)
