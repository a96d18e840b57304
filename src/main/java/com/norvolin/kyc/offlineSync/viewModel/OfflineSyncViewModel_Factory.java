/*
 * Dagger Factory that builds an OfflineSyncViewModel in two steps: the constructor receives the
 * SharedPreferenceHelper and AppUpgradeRepository, then get() writes the local data getter and
 * AppLingualRepository straight into the new object's fields. Two of the four providers are
 * concrete factories, AppUpgradeRepository_Factory and AppLingualRepository_Factory, stored under
 * the plain Provider type. Every get() call produces a separate instance.
 */
package com.norvolin.kyc.offlineSync.viewModel;

import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.core.AppLingualRepository_Factory;
import com.norvolin.kyc.data.localdata.ILocalDataGetter;
import com.norvolin.kyc.home.repository.AppUpgradeRepository;
import com.norvolin.kyc.home.repository.AppUpgradeRepository_Factory;
import com.norvolin.kyc.utils.SharedPreferenceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class OfflineSyncViewModel_Factory implements Factory<OfflineSyncViewModel> {
  public final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  public final Provider<AppUpgradeRepository> appUpgradeRepositoryProvider;

  public final Provider<ILocalDataGetter> localDataGetterProvider;

  public final Provider<AppLingualRepository> appLingualRepositoryProvider;

  public OfflineSyncViewModel_Factory(
      dagger.internal.Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      AppUpgradeRepository_Factory appUpgradeRepositoryProvider,
      dagger.internal.Provider<ILocalDataGetter> localDataGetterProvider,
      AppLingualRepository_Factory appLingualRepositoryProvider) {
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.appUpgradeRepositoryProvider = appUpgradeRepositoryProvider;
    this.localDataGetterProvider = localDataGetterProvider;
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
  }

  @Override
  public OfflineSyncViewModel get() {
    // The two fields below are assigned only after the constructor returns, so
    // OfflineSyncViewModel's constructor cannot see the values this factory puts into them.
    OfflineSyncViewModel instance = new OfflineSyncViewModel(sharedPreferenceHelperProvider.get(), appUpgradeRepositoryProvider.get());
    // These lines write the fields directly, so the fields must stay reachable from this package;
    // if they were made private, this class would no longer compile.
    instance.localDataGetter = localDataGetterProvider.get();
    instance.appLingualRepository = appLingualRepositoryProvider.get();
    return instance;
  }
}
