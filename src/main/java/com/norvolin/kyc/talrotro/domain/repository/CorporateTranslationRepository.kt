package com.norvolin.kyc.talrotro.domain.repository

import corporate.CorporateDetailsScreenTranslation
import corporate.TalroTroScreenTranslation

/**
 * The corporate screens' texts: the company types as (label, code) pairs, the detail screen's
 * labels and the search screen's labels and settings.
 */
interface CorporateTranslationRepository {
    suspend fun getTranslations(): ArrayList<Pair<String, String>>
    suspend fun getTranslationSettings(): CorporateDetailsScreenTranslation
    suspend fun getTranslationVersion(): TalroTroScreenTranslation
}
