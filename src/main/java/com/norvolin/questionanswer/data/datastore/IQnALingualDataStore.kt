package com.norvolin.questionanswer.data.datastore

interface IQnALingualDataStore {
    /**
     * Returns Any, so callers must check the concrete result type.
     */
    suspend fun fetchLingualData(): Any
}
