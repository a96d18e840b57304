/*
 * Supplies the ApiService that the corporate repository talks to, built by
 * CorporateDataSourceModule from a HeaderRepository, a SolveTorService and the feature flag store.
 * get() resolves the three providers in order and passes them, with the module, to the static
 * provide method. That method forwards to the module and rejects a null result. The factory keeps
 * no built instance, so any reuse within an activity depends on the scope recorded in its
 * metadata.
 */
package app.talrotro.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.commons.SolveTorService;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import network.ApiService;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.norvolin.kyc.base.di.ActivityScope")
public final class CorporateRemoteDataSourceFactory implements Factory<ApiService> {
    private final CorporateDataSourceModule module;
    private final Provider<HeaderRepository> headerRepositoryProvider;
    /**
     * Holds the SolveTorService provider under the name given; it supplies the module's second
     * argument.
     */
    private final Provider<SolveTorService> postServiceProvider;
    private final Provider<IFeatureFlagStore> iLocalDataGetterProvider;

    public CorporateRemoteDataSourceFactory(CorporateDataSourceModule module, Provider<HeaderRepository> headerRepositoryProvider, Provider<SolveTorService> postServiceProvider, Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
        this.module = module;
        this.headerRepositoryProvider = headerRepositoryProvider;
        this.postServiceProvider = postServiceProvider;
        this.iLocalDataGetterProvider = iLocalDataGetterProvider;
    }

    public static CorporateRemoteDataSourceFactory create(CorporateDataSourceModule module, Provider<HeaderRepository> headerRepositoryProvider, Provider<SolveTorService> postServiceProvider, Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
        return new CorporateRemoteDataSourceFactory(module, headerRepositoryProvider, postServiceProvider, iLocalDataGetterProvider);
    }

    /**
     * checkNotNullFromProvides turns a null return from the module into a NullPointerException.
     */
    public static ApiService provideCorporateRemoteDataSource(CorporateDataSourceModule instance, HeaderRepository headerRepository, SolveTorService postService, IFeatureFlagStore iLocalDataGetter) {
        return Preconditions.checkNotNullFromProvides(instance.provideCorporateRemoteDataSource(headerRepository, postService, iLocalDataGetter));
    }

    @Override
    public ApiService get() {
        // All three dependencies are fetched on each call, so their own factories run again unless
        // they are scoped.
        return provideCorporateRemoteDataSource(this.module, this.headerRepositoryProvider.get(), this.postServiceProvider.get(), this.iLocalDataGetterProvider.get());
    }
}
