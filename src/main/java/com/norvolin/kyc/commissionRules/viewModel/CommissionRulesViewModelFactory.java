/*
 * Builds CommissionRulesViewModel instances from five dependencies, each read from its own
 * provider: the commission rules repository, SharedPreferenceHelper, HeaderRepository, Logger2 and
 * an IFeatureFlagStore. create() only stores the providers. get() resolves all five on every call
 * and passes them to newInstance, which calls the view model's constructor with the same argument
 * order. newInstance can also be called directly when the dependencies are already built.
 */
package com.norvolin.kyc.commissionRules.viewModel;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.commissionRules.repo.CommissionRulesRepository;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import com.norvolin.kyc.utils.SharedPreferenceHelper;

import logging.Logger2;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CommissionRulesViewModelFactory implements Factory<CommissionRulesViewModel> {
  private final Provider<CommissionRulesRepository> repoCommissionRulesProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<HeaderRepository> headerRepositoryProvider;

  private final Provider<Logger2> loggerProvider;

  /**
   * Supplies the IFeatureFlagStore, which is passed last both to newInstance and to the view
   * model's constructor.
   */
  private final Provider<IFeatureFlagStore> iLocalDataGetterProvider;

  public CommissionRulesViewModelFactory(
      Provider<CommissionRulesRepository> repoCommissionRulesProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<HeaderRepository> headerRepositoryProvider, Provider<Logger2> loggerProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    this.repoCommissionRulesProvider = repoCommissionRulesProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.iLocalDataGetterProvider = iLocalDataGetterProvider;
  }

  @Override
  public CommissionRulesViewModel get() {
    // Every call resolves all five providers, from the repository to the feature-flag store, and
    // builds a new view model, so the same instance is never returned twice.
    return newInstance(repoCommissionRulesProvider.get(), sharedPreferenceHelperProvider.get(), headerRepositoryProvider.get(), loggerProvider.get(), iLocalDataGetterProvider.get());
  }

  public static CommissionRulesViewModelFactory create(
      Provider<CommissionRulesRepository> repoCommissionRulesProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<HeaderRepository> headerRepositoryProvider, Provider<Logger2> loggerProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    return new CommissionRulesViewModelFactory(repoCommissionRulesProvider, sharedPreferenceHelperProvider, headerRepositoryProvider, loggerProvider, iLocalDataGetterProvider);
  }

  public static CommissionRulesViewModel newInstance(
      CommissionRulesRepository repoCommissionRules,
      SharedPreferenceHelper sharedPreferenceHelper, HeaderRepository headerRepository,
      Logger2 logger, IFeatureFlagStore iLocalDataGetter) {
    return new CommissionRulesViewModel(repoCommissionRules, sharedPreferenceHelper, headerRepository, logger, iLocalDataGetter);
  }
}
