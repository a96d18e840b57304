/*
 * Builds AppUpdateDataStore objects in two steps. First, get pulls six dependencies from the
 * stored providers and hands them to the constructor through newInstance. Then it passes a
 * SharedPreferenceHelper to AppUpdateDataStoreMembersInjector, which writes it into a field of the
 * new object. The providers are kept unresolved until get runs, so every call asks each provider
 * again and returns a newly constructed store. create is the static way to wrap the seven
 * providers.
 */
package com.norvolin.kyc.data.login;

import com.norvolin.kyc.appUpgrade.useCase.AppUpgradeBetaTestingUseCase;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import com.norvolin.kyc.utils.CrashlyticsLogTracker;
import com.norvolin.kyc.utils.SharedPreferenceHelper;
import com.google.gson.Gson;
import logging.Logger2;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppUpdateDataStoreFactory implements Factory<AppUpdateDataStore> {
  private final Provider<Logger2> loggerProvider;

  /**
   * Named as a local-data getter but typed IFeatureFlagStore; its value becomes the constructor's
   * second argument.
   */
  private final Provider<IFeatureFlagStore> iLocalDataGetterProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CrashlyticsLogTracker> appLogTrackerProvider;

  private final Provider<AppLingualRepository> appLingualRepositoryProvider;

  private final Provider<AppUpgradeBetaTestingUseCase> appUpgradeBetaTestingUseCaseProvider;

  /**
   * Never passed to the constructor; get uses it only after construction, for field injection.
   */
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  public AppUpdateDataStoreFactory(Provider<Logger2> loggerProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider, Provider<Gson> gsonProvider,
      Provider<CrashlyticsLogTracker> appLogTrackerProvider,
      Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<AppUpgradeBetaTestingUseCase> appUpgradeBetaTestingUseCaseProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    this.loggerProvider = loggerProvider;
    this.iLocalDataGetterProvider = iLocalDataGetterProvider;
    this.gsonProvider = gsonProvider;
    this.appLogTrackerProvider = appLogTrackerProvider;
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
    this.appUpgradeBetaTestingUseCaseProvider = appUpgradeBetaTestingUseCaseProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
  }

  @Override
  public AppUpdateDataStore get() {
    // Java evaluates arguments left to right, so the six providers are asked in
    // constructor-parameter order. The SharedPreferenceHelper provider is asked only after the
    // constructor has returned, so the constructor cannot count on that field having been set by
    // this path.
    AppUpdateDataStore instance = newInstance(loggerProvider.get(), iLocalDataGetterProvider.get(), gsonProvider.get(), appLogTrackerProvider.get(), appLingualRepositoryProvider.get(), appUpgradeBetaTestingUseCaseProvider.get());
    // Without this step the factory would leave sharedPreferenceHelper unset. Code that calls
    // newInstance directly gets a store without it and has to inject it by itself.
    AppUpdateDataStoreMembersInjector.injectSharedPreferenceHelper(instance, sharedPreferenceHelperProvider.get());
    return instance;
  }

  public static AppUpdateDataStoreFactory create(Provider<Logger2> loggerProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider, Provider<Gson> gsonProvider,
      Provider<CrashlyticsLogTracker> appLogTrackerProvider,
      Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<AppUpgradeBetaTestingUseCase> appUpgradeBetaTestingUseCaseProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    return new AppUpdateDataStoreFactory(loggerProvider, iLocalDataGetterProvider, gsonProvider, appLogTrackerProvider, appLingualRepositoryProvider, appUpgradeBetaTestingUseCaseProvider, sharedPreferenceHelperProvider);
  }

  /**
   * Constructor-only path that takes ready objects instead of providers and does no field
   * injection.
   */
  public static AppUpdateDataStore newInstance(Logger2 logger,
      IFeatureFlagStore iLocalDataGetter, Gson gson, CrashlyticsLogTracker appLogTracker,
      AppLingualRepository appLingualRepository,
      AppUpgradeBetaTestingUseCase appUpgradeBetaTestingUseCase) {
    return new AppUpdateDataStore(logger, iLocalDataGetter, gson, appLogTracker, appLingualRepository, appUpgradeBetaTestingUseCase);
  }
}
