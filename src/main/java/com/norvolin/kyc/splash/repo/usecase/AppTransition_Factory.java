/*
 * Supplies AppTransition instances to the dependency graph. Six providers are captured once at
 * construction, and each get() takes one value from each of them and passes the values to a new
 * AppTransition. Nothing is cached here, so any sharing of instances comes from the providers
 * themselves.
 */
package com.norvolin.kyc.splash.repo.usecase;

import android.app.Application;

import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;
import com.norvolin.kyc.data.localdata.ILocalDataGetter;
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
public final class AppTransition_Factory implements Factory<AppTransition> {
  public final Provider<IKeyValueDataGetter> keyValueDataGetterProvider;

  public final Provider<ILocalDataGetter> localDataGetterProvider;

  public final Provider<AppDatabase> appDatabaseProvider;

  public final Provider<CrashlyticsLogTracker> appLogTrackerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<Gson> gsonProvider;

  /**
   * Each parameter is a dagger.internal.Provider stored into a javax.inject.Provider field, which
   * compiles only because the first type is assignable to the second.
   */
  public AppTransition_Factory(dagger.internal.Provider<IKeyValueDataGetter> keyValueDataGetterProvider,
      dagger.internal.Provider<ILocalDataGetter> localDataGetterProvider,
      dagger.internal.Provider<AppDatabase> appDatabaseProvider,
      dagger.internal.Provider<CrashlyticsLogTracker> appLogTrackerProvider,
      dagger.internal.Provider<Application> applicationProvider,
      dagger.internal.Provider<Gson> gsonProvider) {
    this.keyValueDataGetterProvider = keyValueDataGetterProvider;
    this.localDataGetterProvider = localDataGetterProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.appLogTrackerProvider = appLogTrackerProvider;
    this.applicationProvider = applicationProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppTransition get() {
    // Providers are read left to right in AppTransition's constructor order: key-value getter,
    // local data getter, database, log tracker, application, then Gson.
    return new AppTransition(keyValueDataGetterProvider.get(), localDataGetterProvider.get(), appDatabaseProvider.get(), appLogTrackerProvider.get(), applicationProvider.get(), gsonProvider.get());
  }
}
