/*
 * Builds VelleMexPinDataStore objects by resolving four providers on each get call: a header
 * repository, a post service, the language repository and a local data getter. Their results go
 * straight into the store's constructor in the same order the providers were passed to this
 * factory.
 */
package com.norvolin.kyc.data.vellemex;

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
public final class VelleMexPinDataStore_Factory implements Factory<VelleMexPinDataStore> {
  public final Provider<HeaderRepository> headerRepositoryProvider;

  public final Provider<PostService> postServiceProvider;

  public final Provider<AppLingualRepository> lingualRepositoryProvider;

  public final Provider<ILocalDataGetter> localDataGetterProvider;

  /**
   * Providers are stored unresolved, so building this factory does not create any of the four
   * dependencies.
   */
  public VelleMexPinDataStore_Factory(
      dagger.internal.Provider<HeaderRepository> headerRepositoryProvider,
      dagger.internal.Provider<PostService> postServiceProvider,
      dagger.internal.Provider<AppLingualRepository> lingualRepositoryProvider,
      dagger.internal.Provider<ILocalDataGetter> localDataGetterProvider) {
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.postServiceProvider = postServiceProvider;
    this.lingualRepositoryProvider = lingualRepositoryProvider;
    this.localDataGetterProvider = localDataGetterProvider;
  }

  @Override
  public VelleMexPinDataStore get() {
    // Each call queries all four providers left to right and builds a new store; whether the
    // dependencies are shared between stores depends on those providers.
    return new VelleMexPinDataStore(headerRepositoryProvider.get(), postServiceProvider.get(), lingualRepositoryProvider.get(), localDataGetterProvider.get());
  }
}
