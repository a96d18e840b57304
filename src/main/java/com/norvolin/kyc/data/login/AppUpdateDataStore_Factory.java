/*
 * Creates AppUpdateDataStore objects for Dagger in two stages: six dependencies go through the
 * constructor, then a SharedPreferenceHelper is written into a field of the new object. The
 * constructor takes the AppLingualRepository factory first, as a concrete type, but stores all
 * seven providers under javax.inject.Provider so get treats them alike. The companion members
 * injector does no work, so this factory is the place where the helper field gets its value.
 */
package com.norvolin.kyc.data.login;

import com.zalmevex.base.logger.Logger;
import com.norvolin.kyc.appUpgrade.useCase.AppUpgradeBetaTestingUseCase;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.core.AppLingualRepository_Factory;
import com.norvolin.kyc.data.localdata.ILocalDataGetter;
import com.norvolin.kyc.utils.AppLogTracker;
import com.norvolin.kyc.utils.SharedPreferenceHelper;
import com.google.gson.Gson;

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
    "rawtypes"
})
public final class AppUpdateDataStore_Factory implements Factory<AppUpdateDataStore> {
  public final Provider<Logger> loggerProvider;

  public final Provider<ILocalDataGetter> localDataGetterProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<AppLogTracker> appLogTrackerProvider;

  public final Provider<AppLingualRepository> appLingualRepositoryProvider;

  public final Provider<AppUpgradeBetaTestingUseCase> appUpgradeBetaTestingUseCaseProvider;

  public final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  // Parameter order differs from both the field order and the order get uses. Callers must match
  // this signature, with the lingual repository factory first.
  public AppUpdateDataStore_Factory(AppLingualRepository_Factory appLingualRepositoryProvider,
      dagger.internal.Provider<Logger> loggerProvider,
      dagger.internal.Provider<ILocalDataGetter> localDataGetterProvider,
      dagger.internal.Provider<Gson> gsonProvider,
      dagger.internal.Provider<AppLogTracker> appLogTrackerProvider,
      dagger.internal.Provider<AppUpgradeBetaTestingUseCase> appUpgradeBetaTestingUseCaseProvider,
      dagger.internal.Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    this.loggerProvider = loggerProvider;
    this.localDataGetterProvider = localDataGetterProvider;
    this.gsonProvider = gsonProvider;
    this.appLogTrackerProvider = appLogTrackerProvider;
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
    this.appUpgradeBetaTestingUseCaseProvider = appUpgradeBetaTestingUseCaseProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
  }

  @Override
  public final AppUpdateDataStore get() {
    AppUpdateDataStore instance = new AppUpdateDataStore(loggerProvider.get(), localDataGetterProvider.get(), gsonProvider.get(), appLogTrackerProvider.get(), appLingualRepositoryProvider.get(), appUpgradeBetaTestingUseCaseProvider.get());
    // Set only after the constructor returns, so code running inside AppUpdateDataStore's
    // constructor cannot rely on this helper having been supplied here.
    instance.sharedPreferenceHelper = sharedPreferenceHelperProvider.get();
    return instance;
  }
}
