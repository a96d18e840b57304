/*
 * Builds the two corporate use cases from the activity-scoped repositories and passes a Logger2
 * only to the activation use case. Activity scope here means one use case instance per scoped
 * component.
 */
package app.talrotro.di

import com.norvolin.kyc.talrotro.domain.usecases.CorporateActivationUseCase
import com.norvolin.kyc.talrotro.domain.usecases.CorporateTranslationUseCase
import logging.Logger2
import com.norvolin.kyc.talrotro.domain.repository.CorporateRepository
import com.norvolin.kyc.talrotro.domain.repository.CorporateTranslationRepository
import dagger.Module
import dagger.Provides
import app.di.activity.ActivityScope

@Module
class CorporateUseCaseModule {

    @ActivityScope
    @Provides
    fun provideCorporateTranslationUseCase(
        corporateTranslationRepository: CorporateTranslationRepository
    ): CorporateTranslationUseCase {
        return CorporateTranslationUseCase(corporateTranslationRepository)
    }

    @ActivityScope
    @Provides
    fun provideCorporateActivationUseCase(
        corporateRepository: CorporateRepository,
        logger: Logger2
    ): CorporateActivationUseCase {
        // Named arguments keep the repository and the logger from being swapped if the
        // constructor's parameter order changes.
        return CorporateActivationUseCase(
            corporateRepository = corporateRepository,
            logger = logger
        )
    }
}
