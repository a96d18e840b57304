/*
 * Forwards both translation requests straight to EbbTranslationRepository and returns the
 * repository's results as they are.
 */
package com.norvolin.kyc.ebb.domain.useCases

import com.norvolin.kyc.ebb.domain.repositories.EbbTranslationRepository

class EbbTranslationUseCase(
    val translationRepository: EbbTranslationRepository
) {
    suspend fun fetchTranslations() = translationRepository.getSearchTranslation()

    suspend fun fetchTypeFilters() = translationRepository.getTranslationList()
}
