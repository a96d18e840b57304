package com.norvolin.kyc.data.login;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.commons.PostService;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.localdata.ILocalDataGetter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Each get() yields a new LoginProfileBalanceDataStore, whose constructor takes its dependencies
 * in the same order as this factory's fields.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginProfileBalanceDataStore_Factory implements Factory<LoginProfileBalanceDataStore> {
  public final Provider<AppLingualRepository> lingualRepositoryProvider;

  public final Provider<HeaderRepository> headerRepositoryProvider;

  public final Provider<PostService> postServiceProvider;

  public final Provider<ILocalDataGetter> localDataGetterProvider;

  public LoginProfileBalanceDataStore_Factory(
      dagger.internal.Provider<AppLingualRepository> lingualRepositoryProvider,
      dagger.internal.Provider<HeaderRepository> headerRepositoryProvider,
      dagger.internal.Provider<PostService> postServiceProvider,
      dagger.internal.Provider<ILocalDataGetter> localDataGetterProvider) {
    this.lingualRepositoryProvider = lingualRepositoryProvider;
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.postServiceProvider = postServiceProvider;
    this.localDataGetterProvider = localDataGetterProvider;
  }

  @Override
  public LoginProfileBalanceDataStore get() {
    // Providers are resolved into locals in field order first. This keeps the resolution order
    // fixed; the constructor below takes lingual repository, header, post service, then
    // local data getter.
    AppLingualRepository lingualRepository = lingualRepositoryProvider.get();
    HeaderRepository headerRepository = headerRepositoryProvider.get();
    PostService postService = postServiceProvider.get();
    ILocalDataGetter localDataGetter = localDataGetterProvider.get();
    // When editing, follow the LoginProfileBalanceDataStore parameter order here, not the field
    // order above.
    return new LoginProfileBalanceDataStore(lingualRepository, headerRepository, postService, localDataGetter);
  }
}
