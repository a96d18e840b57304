/*
 * Builds a CustomerProfileViewModel from six dependencies, fetching each from its provider on
 * every get() and keeping no result, so each call yields a separate view model.
 */
package com.norvolin.kyc.settings.viewModel;

import android.content.Context;

import com.zalmevex.base.logger.Logger;
import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.base.repository.HeaderRepository_Factory;
import com.norvolin.kyc.commons.repo.LanguageRepo;
import com.norvolin.kyc.home.data.HomeDataStore;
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
public final class CustomerProfileViewModel_Factory implements Factory<CustomerProfileViewModel> {
  public final Provider<SharedPreferenceHelper> preferenceHelperProvider;

  public final Provider<HeaderRepository> headerRepositoryProvider;

  public final Provider<HomeDataStore> homeDataStoreProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<Context> contextProvider;

  public final Provider<LanguageRepo> languageRepoProvider;

  // The header repository arrives as the concrete HeaderRepository_Factory, which serves as a
  // Provider<HeaderRepository>; the other five arrive as dagger.internal.Provider values and are
  // stored in javax.inject.Provider fields without wrapping.
  public CustomerProfileViewModel_Factory(
      dagger.internal.Provider<SharedPreferenceHelper> preferenceHelperProvider,
      HeaderRepository_Factory headerRepositoryProvider,
      dagger.internal.Provider<HomeDataStore> homeDataStoreProvider,
      dagger.internal.Provider<Logger> loggerProvider,
      dagger.internal.Provider<Context> contextProvider,
      dagger.internal.Provider<LanguageRepo> languageRepoProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.homeDataStoreProvider = homeDataStoreProvider;
    this.loggerProvider = loggerProvider;
    this.contextProvider = contextProvider;
    this.languageRepoProvider = languageRepoProvider;
  }

  @Override
  public final CustomerProfileViewModel get() {
    // Arguments are evaluated left to right, so the dependencies are fetched in constructor order,
    // preferences first and language repo last; if one provider throws, the later ones are not
    // called and no view model is built.
    return new CustomerProfileViewModel(preferenceHelperProvider.get(), headerRepositoryProvider.get(), homeDataStoreProvider.get(), loggerProvider.get(), contextProvider.get(), languageRepoProvider.get());
  }
}
