package com.norvolin.questionanswer.data.datastore

interface IQnASecurityQuestionDataStore {
    /**
     * Returns Any, so callers must check the concrete result type.
     */
    suspend fun fetchSecurityQuestions(): Any
}
