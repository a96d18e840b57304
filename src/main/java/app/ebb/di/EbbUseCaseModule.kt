package app.ebb.di

import app.di.activity.ActivityScope
import logging.Logger2
import ebb.data.EbbTranslationUseCase
import ebb.data.EbbUseCase
import ebb.data.repository.EbbRepository2
import ebb.data.repository.EbbTranslationRepository
import dagger.Module
import dagger.Provides

@Module
class EbbUseCaseModule {
    /**
     * Activity-scoped, so all callers reuse one translation repository.
     */
    @ActivityScope
    @Provides
    fun provideEbbTranslationUseCase(
        ebbTranslationRepository: EbbTranslationRepository
    ) : EbbTranslationUseCase {
        return EbbTranslationUseCase(ebbTranslationRepository)
    }

    /**
     * Logger2 must be provided elsewhere in the graph, or Dagger fails at compile time.
     */
    @ActivityScope
    @Provides
    fun provideEbbUseCase(ebbRepository: EbbRepository2, logger: Logger2):EbbUseCase = EbbUseCase(ebbRepository,logger)
}
