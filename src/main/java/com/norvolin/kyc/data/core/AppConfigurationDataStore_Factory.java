/*
 * Builds AppConfigurationDataStore objects from five injected sources: a Context, a Logger, a
 * SharedPreferenceHelper, a local data getter and the language repository. Each provider is only
 * held at construction time, and get resolves all of them and passes the results straight into the
 * store's constructor.
 */
package com.norvolin.kyc.data.core;

import android.content.Context;

import com.zalmevex.base.logger.Logger;
import com.norvolin.kyc.data.localdata.ILocalDataGetter;
import com.norvolin.kyc.utils.SharedPreferenceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppConfigurationDataStore_Factory implements Factory<AppConfigurationDataStore> {
  public final Provider<Context> contextProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  public final Provider<ILocalDataGetter> localDataGetterProvider;

  public final Provider<AppLingualRepository> lingualRepositoryProvider;

  /**
   * The language repository comes first in this parameter list but is passed last to the store, so
   * the two orders must not be matched by position when editing.
   */
  public AppConfigurationDataStore_Factory(AppLingualRepository_Factory lingualRepositoryProvider,
      dagger.internal.Provider<Context> contextProvider,
      dagger.internal.Provider<Logger> loggerProvider,
      dagger.internal.Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      dagger.internal.Provider<ILocalDataGetter> localDataGetterProvider) {
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.localDataGetterProvider = localDataGetterProvider;
    this.lingualRepositoryProvider = lingualRepositoryProvider;
  }

  @Override
  public AppConfigurationDataStore get() {
    // Arguments are evaluated left to right, so the providers are queried in this order before the
    // constructor runs; any failure in a provider stops construction.
    return new AppConfigurationDataStore(contextProvider.get(), loggerProvider.get(), sharedPreferenceHelperProvider.get(), localDataGetterProvider.get(), lingualRepositoryProvider.get());
  }
}
