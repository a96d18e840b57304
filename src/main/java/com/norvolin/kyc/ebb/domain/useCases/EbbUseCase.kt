package com.norvolin.kyc.ebb.domain.useCases

import com.zalmevex.base.logger.Logger
import com.norvolin.kyc.ebb.domain.repositories.EbbRepository

/**
 * Exposes the repository and logger as public properties.
 */
class EbbUseCase(
    val repository: EbbRepository,
    val logger: Logger
)
