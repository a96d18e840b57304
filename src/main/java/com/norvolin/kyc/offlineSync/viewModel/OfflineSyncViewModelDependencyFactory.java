/*
 * Builds an OfflineSyncViewModel in two stages: two dependencies go through its constructor and
 * two more are written into its fields afterwards. The four providers are kept from construction,
 * and each get() call pulls one value from every provider and returns a new view model. The field
 * writes reuse the static helpers of OfflineSyncViewModelMembersInjector, so both classes must
 * agree on which fields exist.
 */
package com.norvolin.kyc.offlineSync.viewModel;

import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import com.norvolin.kyc.home.repository.AppUpgradeRepository;
import com.norvolin.kyc.utils.SharedPreferenceHelper;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OfflineSyncViewModelDependencyFactory implements Factory<OfflineSyncViewModel> {
    private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;
    private final Provider<AppUpgradeRepository> appUpgradeRepositoryProvider;
    private final Provider<IFeatureFlagStore> iLocalDataGetterProvider;
    private final Provider<AppLingualRepository> appLingualRepositoryProvider;

    public OfflineSyncViewModelDependencyFactory(Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
                                                 Provider<AppUpgradeRepository> appUpgradeRepositoryProvider,
                                                 Provider<IFeatureFlagStore> iLocalDataGetterProvider,
                                                 Provider<AppLingualRepository> appLingualRepositoryProvider) {
        this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
        this.appUpgradeRepositoryProvider = appUpgradeRepositoryProvider;
        
        
        this.iLocalDataGetterProvider = iLocalDataGetterProvider;
        this.appLingualRepositoryProvider = appLingualRepositoryProvider;
    }

    public static OfflineSyncViewModelDependencyFactory create(Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
                                                               Provider<AppUpgradeRepository> appUpgradeRepositoryProvider,
                                                               Provider<IFeatureFlagStore> iLocalDataGetterProvider,
                                                               Provider<AppLingualRepository> appLingualRepositoryProvider) {
        return new OfflineSyncViewModelDependencyFactory(sharedPreferenceHelperProvider, appUpgradeRepositoryProvider, iLocalDataGetterProvider, appLingualRepositoryProvider);
    }

    /**
     * Covers only the constructor stage; this method does not give the view model iLocalDataGetter
     * or appLingualRepository, which come from the members injector.
     */
    public static OfflineSyncViewModel newInstance(SharedPreferenceHelper sharedPreferenceHelper, AppUpgradeRepository appUpgradeRepository) {
        return new OfflineSyncViewModel(sharedPreferenceHelper, appUpgradeRepository);
    }

    @Override
    public OfflineSyncViewModel get() {
        // Constructor arguments come first, from the first two providers; only then can the field
        // stage run on the created instance.
        OfflineSyncViewModel instance = newInstance(sharedPreferenceHelperProvider.get(), appUpgradeRepositoryProvider.get());
        
        
        
        
        // These writes happen after the constructor returns, so the OfflineSyncViewModel
        // constructor cannot rely on these two values; the feature-flag store is set before the
        // lingual repository.
        OfflineSyncViewModelMembersInjector.injectILocalDataGetter(instance, iLocalDataGetterProvider.get());
        OfflineSyncViewModelMembersInjector.injectAppLingualRepository(instance, appLingualRepositoryProvider.get());
        return instance;
    }
}
