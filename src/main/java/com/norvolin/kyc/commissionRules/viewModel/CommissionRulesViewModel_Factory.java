/*
 * Creates a CommissionRulesViewModel from five dependencies: a commission rules repository, a
 * SharedPreferenceHelper, a HeaderRepository, a Logger and an ILocalDataGetter. The header
 * repository comes from its generated factory and the other four from generic Dagger providers.
 * Each get call draws all five and builds a new view model.
 */
package com.norvolin.kyc.commissionRules.viewModel;

import com.zalmevex.base.logger.Logger;
import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.base.repository.HeaderRepository_Factory;
import com.norvolin.kyc.commissionRules.repo.CommissionRulesRepository;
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
public final class CommissionRulesViewModel_Factory implements Factory<CommissionRulesViewModel> {
  /**
   * The raw Provider fields carry no element type, which is why get casts each result before
   * passing it on.
   */
  public final Provider repositoryProvider;

  public final Provider sharedPreferenceHelperProvider;

  public final Provider headerRepositoryProvider;

  public final Provider loggerProvider;

  public final Provider localDataGetterProvider;

  public CommissionRulesViewModel_Factory(dagger.internal.Provider repositoryProvider,
      dagger.internal.Provider sharedPreferenceHelperProvider,
      HeaderRepository_Factory headerRepositoryProvider, dagger.internal.Provider loggerProvider,
      dagger.internal.Provider localDataGetterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.localDataGetterProvider = localDataGetterProvider;
  }

  @Override
  public CommissionRulesViewModel get() {
    // The argument order must match the view model constructor exactly; a mismatched provider
    // shows up as a ClassCastException at this call rather than when the factory is constructed.
    return new CommissionRulesViewModel((CommissionRulesRepository) repositoryProvider.get(), (SharedPreferenceHelper) sharedPreferenceHelperProvider.get(), (HeaderRepository) headerRepositoryProvider.get(), (Logger) loggerProvider.get(), (ILocalDataGetter) localDataGetterProvider.get());
  }
}
