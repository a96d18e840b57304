/*
 * Supplies the LookupService behind corporate translations, built by CorporateDataSourceModule
 * from an AppLingualRepository, a CodeListDao and the feature flag store. The same module type
 * also provides the remote ApiService, so both data sources come from one module with different
 * inputs. get() resolves the three providers and hands them to the static provide method, which
 * forwards to the module and rejects null.
 */
package app.talrotro.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import com.norvolin.kyc.db.dao.CodeListDao;
import network.LookupService;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.norvolin.kyc.base.di.ActivityScope")
public final class CorporateTranslationDataSourceFactory implements Factory<LookupService> {
    private final CorporateDataSourceModule module;
    private final Provider<AppLingualRepository> appLingualRepositoryProvider;
    /**
     * CodeListDao provider; it supplies the module's second argument.
     */
    private final Provider<CodeListDao> appDaoProvider;
    /**
     * Typed IFeatureFlagStore despite its name. It is the same store type that the remote data
     * source and the view model factory receive.
     */
    private final Provider<IFeatureFlagStore> iLocalDataGetterProvider;

    public CorporateTranslationDataSourceFactory(CorporateDataSourceModule module, Provider<AppLingualRepository> appLingualRepositoryProvider, Provider<CodeListDao> appDaoProvider, Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
        this.module = module;
        this.appLingualRepositoryProvider = appLingualRepositoryProvider;
        this.appDaoProvider = appDaoProvider;
        this.iLocalDataGetterProvider = iLocalDataGetterProvider;
    }

    public static CorporateTranslationDataSourceFactory create(CorporateDataSourceModule module, Provider<AppLingualRepository> appLingualRepositoryProvider, Provider<CodeListDao> appDaoProvider, Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
        return new CorporateTranslationDataSourceFactory(module, appLingualRepositoryProvider, appDaoProvider, iLocalDataGetterProvider);
    }

    /**
     * A null from the module raises NullPointerException through checkNotNullFromProvides.
     */
    public static LookupService provideCorporateTranslationDataSource(CorporateDataSourceModule instance, AppLingualRepository appLingualRepository, CodeListDao appDao, IFeatureFlagStore iLocalDataGetter) {
        return Preconditions.checkNotNullFromProvides(instance.provideCorporateTranslationDataSource(appLingualRepository, appDao, iLocalDataGetter));
    }

    @Override
    public LookupService get() {
        // The order is lingual repository, DAO, then feature flag store, as the module method
        // expects.
        return provideCorporateTranslationDataSource(this.module, this.appLingualRepositoryProvider.get(), this.appDaoProvider.get(), this.iLocalDataGetterProvider.get());
    }
}
