/*
 * Passes translation data straight through from the repository, adding no caching or
 * transformation, so every call reaches the repository again.
 */
package com.norvolin.kyc.talrotro.domain.usecases

import corporate.CorporateDetailsScreenTranslation
import corporate.TalroTroScreenTranslation
import com.norvolin.kyc.talrotro.domain.repository.CorporateTranslationRepository

class CorporateTranslationUseCase (private val corporateTranslationRepository: CorporateTranslationRepository) {

    /**
     * Returns the repository's list of company types, as (label, code) pairs, unchanged.
     */
    suspend fun getTranslations(): ArrayList<Pair<String, String>> {
        return corporateTranslationRepository.getTranslations()
    }

    /**
     * Returns the details-screen translation settings exactly as the repository supplies them.
     */
    suspend fun getTranslationSettings(): CorporateDetailsScreenTranslation {
        return corporateTranslationRepository.getTranslationSettings()
    }

    /**
     * Returns the repository's screen translation object unchanged.
     */
    suspend fun getTranslationVersion(): TalroTroScreenTranslation {
        return corporateTranslationRepository.getTranslationVersion()
    }
}
