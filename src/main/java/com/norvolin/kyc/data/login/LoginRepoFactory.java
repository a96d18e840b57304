/*
 * Supplies a QuestionAnswerDataStore from the language repository, the header repository,
 * LoginService and the feature-flag store. The constructor and create only store the four
 * providers. get() resolves them and newInstance builds the store, so each call makes a new one.
 */
package com.norvolin.kyc.data.login;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import com.norvolin.kyc.data.networkservice.LoginService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginRepoFactory implements Factory<QuestionAnswerDataStore> {
  private final Provider<AppLingualRepository> appLingualRepository;

  private final Provider<HeaderRepository> headerRepo;

  // Typed LoginService, the same service type that LoginKeyValueFactory and LoginManagerFactory
  // take.
  private final Provider<LoginService> loginService;

  private final Provider<IFeatureFlagStore> iLocalDataGetter;

  public LoginRepoFactory(Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<HeaderRepository> headerRepoProvider,
      Provider<LoginService> loginServiceProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    this.appLingualRepository = appLingualRepositoryProvider;
    this.headerRepo = headerRepoProvider;
    this.loginService = loginServiceProvider;
    this.iLocalDataGetter = iLocalDataGetterProvider;
  }

  public static LoginRepoFactory create(Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<HeaderRepository> headerRepoProvider,
      Provider<LoginService> loginServiceProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    return new LoginRepoFactory(appLingualRepositoryProvider, headerRepoProvider, loginServiceProvider, iLocalDataGetterProvider);
  }

  // Applies no checks or defaults; a null value reaches the QuestionAnswerDataStore constructor
  // unchanged.
  public static QuestionAnswerDataStore newInstance(AppLingualRepository appLingualRepository,
      HeaderRepository headerRepo, LoginService loginService,
      IFeatureFlagStore iLocalDataGetter) {
    return new QuestionAnswerDataStore(appLingualRepository, headerRepo, loginService, iLocalDataGetter);
  }

  @Override
  public QuestionAnswerDataStore get() {
    // Makes four lookups in constructor-parameter order and keeps no value between calls.
    return newInstance(appLingualRepository.get(), headerRepo.get(), loginService.get(), iLocalDataGetter.get());
  }
}
