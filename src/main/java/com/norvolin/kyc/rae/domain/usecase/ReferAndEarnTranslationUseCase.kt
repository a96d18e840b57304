/*
 * Stores the ReferAndEarnTranslationRepository given at construction in a private read-only
 * property.
 */
package com.norvolin.kyc.rae.domain.usecase

import com.norvolin.kyc.rae.domain.repositories.ReferAndEarnTranslationRepository

class ReferAndEarnTranslationUseCase(private val repository: ReferAndEarnTranslationRepository) {}
