/*
 * Creates EVDBalanceEnquiryDataStore instances from four providers of the same types and in the
 * same order as AMBalanceEnquiryDataStore_Factory. The factory keeps no state besides the
 * providers, and each get() yields a distinct store built from newly requested dependencies.
 */
package com.norvolin.kyc.data.balanceenquiry;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.commons.PostService;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.localdata.ILocalDataGetter;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class EVDBalanceEnquiryDataStore_Factory implements Factory<EVDBalanceEnquiryDataStore> {
  public final Provider<HeaderRepository> headerRepositoryProvider;

  public final Provider<PostService> postServiceProvider;

  public final Provider<AppLingualRepository> appLingualRepositoryProvider;

  public final Provider<ILocalDataGetter> localDataGetterProvider;

  // A null provider is not rejected here. It is stored as given and fails with a
  // NullPointerException only when get() dereferences it.
  public EVDBalanceEnquiryDataStore_Factory(
      dagger.internal.Provider<HeaderRepository> headerRepositoryProvider,
      dagger.internal.Provider<PostService> postServiceProvider,
      dagger.internal.Provider<AppLingualRepository> appLingualRepositoryProvider,
      dagger.internal.Provider<ILocalDataGetter> localDataGetterProvider) {
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.postServiceProvider = postServiceProvider;
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
    this.localDataGetterProvider = localDataGetterProvider;
  }

  @Override
  public final EVDBalanceEnquiryDataStore get() {
    // The header repository, PostService, lingual repository and local data getter are requested
    // in that order and passed by position to the store's constructor.
    return new EVDBalanceEnquiryDataStore(headerRepositoryProvider.get(), postServiceProvider.get(), appLingualRepositoryProvider.get(), localDataGetterProvider.get());
  }
}
