package com.norvolin.questionanswer.data.datastore

import com.norvolin.questionanswer.data.model.VerifyQnALingualModel

interface IQnALingualDataStore {
    /**
     * The verify screen's texts, or null while none are known.
     */
    suspend fun fetchLingualData(): VerifyQnALingualModel?
}
