/*
 * Holds a question-answer data store as a public read-only property.
 */
package com.fentedex.airtel.login.data.repository

import com.fentedex.airtel.login.data.datastore.IQuestionAnswerDataStore

class QuestionAnswerRepository(
    val questionAnswerDataStore: IQuestionAnswerDataStore
)
