/*
 * Supplies AppConfigurationDataStore objects from an Android Context, a Logger2, a
 * SharedPreferenceHelper, a feature-flag store and an AppLingualRepository. The providers are held
 * from construction and only asked in get, which forwards their results to the static newInstance.
 * create mirrors the constructor for callers that wire providers by hand. newInstance can also be
 * called directly when all five objects are already at hand.
 */
package com.norvolin.kyc.data.core;

import android.content.Context;

import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import com.norvolin.kyc.utils.SharedPreferenceHelper;

import logging.Logger2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppCoreFactory implements Factory<AppConfigurationDataStore> {
  /**
   * The binding, not this class, sets which Context arrives, and it is fetched again on each get.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Logger2> loggerProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<IFeatureFlagStore> iLocalDataGetterProvider;

  private final Provider<AppLingualRepository> appLingualRepositoryProvider;

  public AppCoreFactory(Provider<Context> contextProvider, Provider<Logger2> loggerProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider,
      Provider<AppLingualRepository> appLingualRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.iLocalDataGetterProvider = iLocalDataGetterProvider;
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
  }

  @Override
  public AppConfigurationDataStore get() {
    // The five providers are asked in field order, and a failure in any one of them propagates out
    // of get with no store made.
    return newInstance(contextProvider.get(), loggerProvider.get(), sharedPreferenceHelperProvider.get(), iLocalDataGetterProvider.get(), appLingualRepositoryProvider.get());
  }

  /**
   * Only records the providers and calls none of them, so a missing binding surfaces at the first
   * get rather than here.
   */
  public static AppCoreFactory create(Provider<Context> contextProvider,
      Provider<Logger2> loggerProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider,
      Provider<AppLingualRepository> appLingualRepositoryProvider) {
    return new AppCoreFactory(contextProvider, loggerProvider, sharedPreferenceHelperProvider, iLocalDataGetterProvider, appLingualRepositoryProvider);
  }

  /**
   * This is the only call site of the store constructor in this class, and its argument order is
   * context, logger, preference helper, flag store, lingual repository.
   */
  public static AppConfigurationDataStore newInstance(Context context, Logger2 logger,
      SharedPreferenceHelper sharedPreferenceHelper, IFeatureFlagStore iLocalDataGetter,
      AppLingualRepository appLingualRepository) {
    return new AppConfigurationDataStore(context, logger, sharedPreferenceHelper, iLocalDataGetter, appLingualRepository);
  }
}
