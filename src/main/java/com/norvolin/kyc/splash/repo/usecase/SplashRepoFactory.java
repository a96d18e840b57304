/*
 * Creates AppTransitionUseCase objects for Dagger from six dependencies: a key-value reader, a
 * feature-flag store, the AppDatabase, a CrashlyticsLogTracker, the Application and a Gson
 * instance. Providers for all six are stored on construction. get asks each provider for a value,
 * in field order, and passes the values to newInstance, which forwards them unchanged to the
 * AppTransitionUseCase constructor.
 */
package com.norvolin.kyc.splash.repo.usecase;

import android.app.Application;

import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;
import com.norvolin.kyc.db.AppDatabase;
import com.norvolin.kyc.utils.CrashlyticsLogTracker;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashRepoFactory implements Factory<AppTransitionUseCase> {
  private final Provider<IKeyValueDataGetter> keyValueDataGetterProvider;

  private final Provider<IFeatureFlagStore> localDataGetterProvider;

  private final Provider<AppDatabase> appDbProvider;

  /**
   * Supplies the CrashlyticsLogTracker that newInstance passes on as the logger argument.
   */
  private final Provider<CrashlyticsLogTracker> loggerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Gson> gsonProvider;

  public SplashRepoFactory(Provider<IKeyValueDataGetter> keyValueDataGetterProvider,
      Provider<IFeatureFlagStore> localDataGetterProvider, Provider<AppDatabase> appDbProvider,
      Provider<CrashlyticsLogTracker> loggerProvider, Provider<Application> applicationProvider,
      Provider<Gson> gsonProvider) {
    this.keyValueDataGetterProvider = keyValueDataGetterProvider;
    this.localDataGetterProvider = localDataGetterProvider;
    this.appDbProvider = appDbProvider;
    this.loggerProvider = loggerProvider;
    this.applicationProvider = applicationProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * One get call yields one new AppTransitionUseCase and one get on every provider; nothing is
   * cached here.
   */
  @Override
  public AppTransitionUseCase get() {
    return newInstance(keyValueDataGetterProvider.get(), localDataGetterProvider.get(), appDbProvider.get(), loggerProvider.get(), applicationProvider.get(), gsonProvider.get());
  }

  /**
   * Static equivalent of the constructor; it adds no checks or defaults and resolves no provider.
   */
  public static SplashRepoFactory create(Provider<IKeyValueDataGetter> keyValueDataGetterProvider,
      Provider<IFeatureFlagStore> localDataGetterProvider, Provider<AppDatabase> appDbProvider,
      Provider<CrashlyticsLogTracker> loggerProvider, Provider<Application> applicationProvider,
      Provider<Gson> gsonProvider) {
    return new SplashRepoFactory(keyValueDataGetterProvider, localDataGetterProvider, appDbProvider, loggerProvider, applicationProvider, gsonProvider);
  }

  /**
   * Builds the use case directly from ready values. A null passed here reaches the
   * AppTransitionUseCase constructor unchecked.
   */
  public static AppTransitionUseCase newInstance(IKeyValueDataGetter keyValueDataGetter,
      IFeatureFlagStore localDataGetter, AppDatabase appDb, CrashlyticsLogTracker logger,
      Application application, Gson gson) {
    return new AppTransitionUseCase(keyValueDataGetter, localDataGetter, appDb, logger, application, gson);
  }
}
