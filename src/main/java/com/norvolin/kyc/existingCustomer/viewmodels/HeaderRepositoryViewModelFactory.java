/*
 * Builds ExistingCustomerViewModel3 from a SharedPreferenceHelper, a HeaderRepository and a
 * CodeListDao. There is no post-construction injection step, so the object is complete once its
 * constructor returns. The factory keeps the three providers and only calls them inside get().
 */
package com.norvolin.kyc.existingCustomer.viewmodels;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.db.dao.CodeListDao;
import com.norvolin.kyc.utils.SharedPreferenceHelper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class HeaderRepositoryViewModelFactory implements Factory<ExistingCustomerViewModel3> {
  private final javax.inject.Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final javax.inject.Provider<HeaderRepository> headerRepositoryProvider;

  /**
   * Holds a CodeListDao provider under the name appDaoProvider; its value becomes the third
   * constructor argument.
   */
  private final javax.inject.Provider<CodeListDao> appDaoProvider;

  public HeaderRepositoryViewModelFactory(
      javax.inject.Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      javax.inject.Provider<HeaderRepository> headerRepositoryProvider, javax.inject.Provider<CodeListDao> appDaoProvider) {
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.appDaoProvider = appDaoProvider;
  }

  @Override
  public ExistingCustomerViewModel3 get() {
    // Arguments are fetched left to right in constructor order, and a new view model is built on
    // each call, so repeated calls never reuse an earlier instance.
    return newInstance(sharedPreferenceHelperProvider.get(), headerRepositoryProvider.get(), appDaoProvider.get());
  }

  public static HeaderRepositoryViewModelFactory create(
      javax.inject.Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      javax.inject.Provider<HeaderRepository> headerRepositoryProvider, javax.inject.Provider<CodeListDao> appDaoProvider) {
    return new HeaderRepositoryViewModelFactory(sharedPreferenceHelperProvider, headerRepositoryProvider, appDaoProvider);
  }

  public static ExistingCustomerViewModel3 newInstance(SharedPreferenceHelper sharedPreferenceHelper,
      HeaderRepository headerRepository, CodeListDao appDao) {
    return new ExistingCustomerViewModel3(sharedPreferenceHelper, headerRepository, appDao);
  }
}
