/*
 * Builds the Ebb use cases from the repositories bound in EbbRepositoryModule, one instance each
 * per activity component. EbbViewModelModule then consumes both use cases.
 */
package app.ebb.di

import app.di.activity.ActivityScope
import com.zalmevex.base.logger.Logger
import com.norvolin.kyc.ebb.domain.useCases.EbbTranslationUseCase
import com.norvolin.kyc.ebb.domain.useCases.EbbUseCase
import com.norvolin.kyc.ebb.domain.repositories.EbbRepository as EbbRepository2
import com.norvolin.kyc.ebb.domain.repositories.EbbTranslationRepository
import dagger.Module
import dagger.Provides

@Module
class EbbUseCaseModule {
    /**
     * Needs only the translation repository, so unlike EbbUseCase it does not pull a logger from
     * the graph.
     */
    @ActivityScope
    @Provides
    fun provideEbbTranslationUseCase(
        ebbTranslationRepository: EbbTranslationRepository
    ) : EbbTranslationUseCase {
        return EbbTranslationUseCase(ebbTranslationRepository)
    }

    /**
     * Logger must be provided elsewhere in the graph, or Dagger fails at compile time.
     */
    @ActivityScope
    @Provides
    fun provideEbbUseCase(ebbRepository: EbbRepository2, logger: Logger):EbbUseCase = EbbUseCase(ebbRepository,logger)
}
