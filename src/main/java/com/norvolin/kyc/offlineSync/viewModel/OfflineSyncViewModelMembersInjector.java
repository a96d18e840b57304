/*
 * Fills two fields of an already constructed OfflineSyncViewModel: the IFeatureFlagStore under
 * iLocalDataGetter and the AppLingualRepository. Providers passed at construction are asked for a
 * value on each injectMembers call. The static inject methods set one field from a given value and
 * can be called without an injector, as OfflineSyncViewModelDependencyFactory does. The fields are
 * assigned directly, so they must stay non-private and in this package.
 */
package com.norvolin.kyc.offlineSync.viewModel;

import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class OfflineSyncViewModelMembersInjector implements MembersInjector<OfflineSyncViewModel> {
    private final Provider<IFeatureFlagStore> iLocalDataGetterProvider;
    private final Provider<AppLingualRepository> appLingualRepositoryProvider;

    public OfflineSyncViewModelMembersInjector(Provider<IFeatureFlagStore> iLocalDataGetterProvider,
                                               Provider<AppLingualRepository> appLingualRepositoryProvider) {
        this.iLocalDataGetterProvider = iLocalDataGetterProvider;
        this.appLingualRepositoryProvider = appLingualRepositoryProvider;
    }

    public static MembersInjector<OfflineSyncViewModel> create(Provider<IFeatureFlagStore> iLocalDataGetterProvider,
                                                   Provider<AppLingualRepository> appLingualRepositoryProvider) {
        return new OfflineSyncViewModelMembersInjector(iLocalDataGetterProvider, appLingualRepositoryProvider);
    }

    /**
     * The annotation names the field this method writes; it is a plain string, so a rename of the
     * field is not checked against it.
     */
    @InjectedFieldSignature("com.norvolin.kyc.offlineSync.viewModel.OfflineSyncViewModel.iLocalDataGetter")
    public static void injectILocalDataGetter(OfflineSyncViewModel instance,
                                              IFeatureFlagStore iLocalDataGetter) {
        instance.iLocalDataGetter = iLocalDataGetter;
    }

    @InjectedFieldSignature("com.norvolin.kyc.offlineSync.viewModel.OfflineSyncViewModel.appLingualRepository")
    public static void injectAppLingualRepository(OfflineSyncViewModel instance,
                                                  AppLingualRepository appLingualRepository) {
        instance.appLingualRepository = appLingualRepository;
    }

    @Override
    public void injectMembers(OfflineSyncViewModel instance) {
        // Each call fetches fresh values from both providers, in this order, and overwrites
        // whatever the fields held before, so calling it twice re-injects.
        injectILocalDataGetter(instance, iLocalDataGetterProvider.get());
        injectAppLingualRepository(instance, appLingualRepositoryProvider.get());
    }
}
