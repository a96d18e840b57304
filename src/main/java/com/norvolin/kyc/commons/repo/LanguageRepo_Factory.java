/*
 * Builds a LanguageRepo on every get call from a shared-preference helper, an app lingual
 * repository and a Gson instance. Each is drawn from its stored provider at that moment, not at
 * construction.
 */
package com.norvolin.kyc.commons.repo;

import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.core.AppLingualRepository_Factory;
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
public final class LanguageRepo_Factory implements Factory<LanguageRepo> {
  public final Provider<SharedPreferenceHelper> helperProvider;

  public final Provider<AppLingualRepository> appLingualRepositoryProvider;

  public final Provider<Gson> gsonProvider;

  /**
   * The lingual repository comes first here, but get passes the helper first to LanguageRepo. When
   * editing either side, match values by field name so dependencies are not swapped.
   */
  public LanguageRepo_Factory(AppLingualRepository_Factory appLingualRepositoryProvider,
      dagger.internal.Provider<SharedPreferenceHelper> helperProvider,
      dagger.internal.Provider<Gson> gsonProvider) {
    this.helperProvider = helperProvider;
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LanguageRepo get() {
    return new LanguageRepo(helperProvider.get(), appLingualRepositoryProvider.get(), gsonProvider.get());
  }
}
