/*
 * Produces LoginConfigRepositoryImpl, not a type named after the class, from four providers. Each
 * get resolves them and forwards them to that type's constructor through newInstance, so every
 * call returns a new instance. create builds the factory from the same providers the constructor
 * takes.
 */
package com.norvolin.kyc.data.login;

import android.content.Context;

import com.norvolin.kyc.base.repository.CountryCodeRepository;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.utils.SharedPreferenceHelper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CountryManagerFactory implements Factory<LoginConfigRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<CountryCodeRepository> appCountryCodeRepositoryProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<AppLingualRepository> appLingualRepositoryProvider;

  public CountryManagerFactory(Provider<Context> contextProvider,
      Provider<CountryCodeRepository> appCountryCodeRepositoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<AppLingualRepository> appLingualRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.appCountryCodeRepositoryProvider = appCountryCodeRepositoryProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
  }

  @Override
  public LoginConfigRepositoryImpl get() {
    // Context is resolved first and AppLingualRepository last, matching the constructor. All four
    // parameter types differ, so putting the arguments in the wrong order here or in newInstance
    // fails to compile rather than silently swapping values.
    return newInstance(contextProvider.get(), appCountryCodeRepositoryProvider.get(), sharedPreferenceHelperProvider.get(), appLingualRepositoryProvider.get());
  }

  public static CountryManagerFactory create(Provider<Context> contextProvider,
      Provider<CountryCodeRepository> appCountryCodeRepositoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<AppLingualRepository> appLingualRepositoryProvider) {
    return new CountryManagerFactory(contextProvider, appCountryCodeRepositoryProvider, sharedPreferenceHelperProvider, appLingualRepositoryProvider);
  }

  /**
   * Here SharedPreferenceHelper goes in through the constructor, whereas AppUpdateDataStore
   * receives it by field injection after construction.
   */
  public static LoginConfigRepositoryImpl newInstance(Context context,
      CountryCodeRepository appCountryCodeRepository,
      SharedPreferenceHelper sharedPreferenceHelper,
      AppLingualRepository appLingualRepository) {
    return new LoginConfigRepositoryImpl(context, appCountryCodeRepository, sharedPreferenceHelper, appLingualRepository);
  }
}
