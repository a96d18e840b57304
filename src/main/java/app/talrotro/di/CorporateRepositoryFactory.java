/*
 * Supplies CorporateRepository by passing one ApiService to CorporateRepositoryModule. get()
 * resolves the remote data source provider, then the static provide method calls the module and
 * rejects null. This is the link between the remote data source and the activation use case.
 */
package app.talrotro.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.norvolin.kyc.talrotro.domain.repository.CorporateRepository;
import network.ApiService;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.norvolin.kyc.base.di.ActivityScope")
public final class CorporateRepositoryFactory implements Factory<CorporateRepository> {
    private final CorporateRepositoryModule module;
    /**
     * Typed ApiService; the name records its role as the repository's remote data source.
     */
    private final Provider<ApiService> corporateRemoteDataSourceProvider;

    public CorporateRepositoryFactory(CorporateRepositoryModule module, Provider<ApiService> corporateRemoteDataSourceProvider) {
        this.module = module;
        this.corporateRemoteDataSourceProvider = corporateRemoteDataSourceProvider;
    }

    public static CorporateRepositoryFactory create(CorporateRepositoryModule module, Provider<ApiService> corporateRemoteDataSourceProvider) {
        return new CorporateRepositoryFactory(module, corporateRemoteDataSourceProvider);
    }

    /**
     * Throws NullPointerException via checkNotNullFromProvides when the module returns null.
     */
    public static CorporateRepository provideCorporateRepository(CorporateRepositoryModule instance, ApiService corporateRemoteDataSource) {
        return Preconditions.checkNotNullFromProvides(instance.provideCorporateRepository(corporateRemoteDataSource));
    }

    @Override
    public CorporateRepository get() {
        // Each call asks the provider again, so the ApiService chain runs on every call unless it
        // is scoped.
        return provideCorporateRepository(this.module, this.corporateRemoteDataSourceProvider.get());
    }
}
