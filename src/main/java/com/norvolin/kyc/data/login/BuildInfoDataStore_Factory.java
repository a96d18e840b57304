/*
 * Produces BuildInfoDataStore instances for Dagger from an Android Context, a country code
 * repository, a SharedPreferenceHelper and an AppLingualRepository. The two repositories are
 * handed in as their concrete generated factories rather than generic providers. All four are kept
 * as javax.inject.Provider fields. get draws one value from each, in declaration order, and passes
 * them straight to the constructor.
 */
package com.norvolin.kyc.data.login;

import android.content.Context;

import com.norvolin.kyc.base.repository.AppCountryCodeRepository;
import com.norvolin.kyc.base.repository.AppCountryCodeRepository_Factory;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.core.AppLingualRepository_Factory;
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
    "rawtypes"
})
public final class BuildInfoDataStore_Factory implements Factory<BuildInfoDataStore> {
  public final Provider<Context> contextProvider;

  public final Provider<AppCountryCodeRepository> appCountryCodeRepositoryProvider;

  public final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  public final Provider<AppLingualRepository> appLingualRepositoryProvider;

  public BuildInfoDataStore_Factory(dagger.internal.Provider<Context> contextProvider,
      AppCountryCodeRepository_Factory appCountryCodeRepositoryProvider,
      dagger.internal.Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      AppLingualRepository_Factory appLingualRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.appCountryCodeRepositoryProvider = appCountryCodeRepositoryProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
  }

  @Override
  public final BuildInfoDataStore get() {
    // No members are set after construction, and each call yields a new store; whether the
    // dependencies are shared is left to their own providers.
    return new BuildInfoDataStore(contextProvider.get(), appCountryCodeRepositoryProvider.get(), sharedPreferenceHelperProvider.get(), appLingualRepositoryProvider.get());
  }
}
