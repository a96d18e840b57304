/*
 * Builds an AMBalanceEnquiryDataStore from a header repository, a PostService, a lingual
 * repository and a local data getter. The constructor only records the four providers. get()
 * resolves each one once per call and passes them in the same order to a newly created store, so
 * repeated calls never return the same store object.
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
public final class AMBalanceEnquiryDataStore_Factory implements Factory<AMBalanceEnquiryDataStore> {
  public final Provider<HeaderRepository> headerRepositoryProvider;

  public final Provider<PostService> postServiceProvider;

  public final Provider<AppLingualRepository> appLingualRepositoryProvider;

  public final Provider<ILocalDataGetter> localDataGetterProvider;

  // Parameter, field and store-constructor orders all match, and that is the order in which a
  // caller must supply the providers.
  public AMBalanceEnquiryDataStore_Factory(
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
  public final AMBalanceEnquiryDataStore get() {
    // Arguments evaluate left to right, so the providers are asked in declaration order; an
    // exception from any of them stops construction.
    return new AMBalanceEnquiryDataStore(headerRepositoryProvider.get(), postServiceProvider.get(), appLingualRepositoryProvider.get(), localDataGetterProvider.get());
  }
}
