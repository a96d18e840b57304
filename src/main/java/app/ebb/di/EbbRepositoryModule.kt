/*
 * Binds the Ebb domain repository interfaces to their data-layer implementations. Each wraps
 * exactly one data source from EbbDataSourceModule, and both are cached per ActivityScope
 * component.
 */
package app.ebb.di

import app.di.activity.ActivityScope
import com.norvolin.kyc.ebb.data.repositoryImpl.EbbSearchRepositoryImpl
import com.norvolin.kyc.ebb.data.repositoryImpl.EbbTranslationRepositoryImpl
import com.norvolin.kyc.ebb.data.repositoryImpl.dataSource.EbbRemoteDataSource
import com.norvolin.kyc.ebb.data.repositoryImpl.dataSource.EbbTranslationDataSource
import com.norvolin.kyc.ebb.domain.repositories.EbbRepository as EbbRepository2
import com.norvolin.kyc.ebb.domain.repositories.EbbTranslationRepository
import dagger.Module
import dagger.Provides

@Module
class EbbRepositoryModule {

    /**
     * The domain EbbRepository is used here under the import alias EbbRepository2. It is backed by
     * the search implementation over the remote source.
     */
    @ActivityScope
    @Provides
    fun provideEbbRepository(
       ebbRemoteDataSource: EbbRemoteDataSource
    ): EbbRepository2 = EbbSearchRepositoryImpl(ebbRemoteDataSource)

    /**
     * Depends only on the translation source, so it never reaches the remote service.
     */
    @ActivityScope
    @Provides
    fun provideEbbTranslationRepository(
        ebbTranslationDataSource: EbbTranslationDataSource
    ): EbbTranslationRepository {
        return EbbTranslationRepositoryImpl(ebbTranslationDataSource)
    }
}
