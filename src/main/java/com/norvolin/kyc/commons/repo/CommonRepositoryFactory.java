/*
 * Dagger factory that supplies a LanguageRepo built from a SharedPreferenceHelper, an
 * AppLingualRepository and a Gson. The three providers are stored at construction. Each get() call
 * reads one value from each provider and passes the values to newInstance, which always calls the
 * LanguageRepo constructor, so every get() yields a new repository object.
 */
package com.norvolin.kyc.commons.repo;

import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.utils.SharedPreferenceHelper;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CommonRepositoryFactory implements Factory<LanguageRepo> {
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<AppLingualRepository> appLingualRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  public CommonRepositoryFactory(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<AppLingualRepository> appLingualRepositoryProvider, Provider<Gson> gsonProvider) {
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LanguageRepo get() {
    return newInstance(sharedPreferenceHelperProvider.get(), appLingualRepositoryProvider.get(), gsonProvider.get());
  }

  public static CommonRepositoryFactory create(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<AppLingualRepository> appLingualRepositoryProvider, Provider<Gson> gsonProvider) {
    return new CommonRepositoryFactory(sharedPreferenceHelperProvider, appLingualRepositoryProvider, gsonProvider);
  }

  /**
   * Builds a LanguageRepo straight from values that are already resolved, with no providers
   * involved; get() is just this call fed from the providers.
   */
  public static LanguageRepo newInstance(SharedPreferenceHelper sharedPreferenceHelper,
      AppLingualRepository appLingualRepository, Gson gson) {
    return new LanguageRepo(sharedPreferenceHelper, appLingualRepository, gson);
  }
}
