/*
 * Keeps the ReferAndEarnRepository it is constructed with in a private read-only property.
 */
package com.norvolin.kyc.rae.domain.usecase

import com.norvolin.kyc.rae.domain.repositories.ReferAndEarnRepository

class ReferAndEarnSendMessageLinkUseCase(private val repository: ReferAndEarnRepository) {
}
