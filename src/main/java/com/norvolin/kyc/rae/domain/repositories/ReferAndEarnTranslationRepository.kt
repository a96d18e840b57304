/*
 * Declares one suspending call that fetches translations and returns an untyped Any result.
 */
package com.norvolin.kyc.rae.domain.repositories

interface ReferAndEarnTranslationRepository {
    suspend fun fetchTranslations(): Any
}
