package com.norvolin.kyc.commons.repo;

import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.utils.SharedPreferenceHelper;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.q_2;

import wl.c_2;

@e_2
@q_2
@ScopeMetadata
public final class CommonRepositoryFactory implements Factory<LanguageRepo> {
  private final c_2<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final c_2<AppLingualRepository> appLingualRepositoryProvider;

  private final c_2<Gson> gsonProvider;

  public CommonRepositoryFactory(
      c_2<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      c_2<AppLingualRepository> appLingualRepositoryProvider, c_2<Gson> gsonProvider) {
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LanguageRepo get() {
    // Each call reads all three providers again, in constructor order. Whether parts are shared
    // between calls depends on those providers.
    return newInstance(sharedPreferenceHelperProvider.get(), appLingualRepositoryProvider.get(), gsonProvider.get());
  }

  public static CommonRepositoryFactory create(
      c_2<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      c_2<AppLingualRepository> appLingualRepositoryProvider, c_2<Gson> gsonProvider) {
    return new CommonRepositoryFactory(sharedPreferenceHelperProvider, appLingualRepositoryProvider, gsonProvider);
  }

  /**
   * Builds the repository from given parts without providers. get() routes through here, so both
   * paths build it alike.
   */
  public static LanguageRepo newInstance(SharedPreferenceHelper sharedPreferenceHelper,
      AppLingualRepository appLingualRepository, Gson gson) {
    return new LanguageRepo(sharedPreferenceHelper, appLingualRepository, gson);
  }
}
