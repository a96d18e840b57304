/*
 * Creates a SplashRepository from three providers: the AppTransition, the AppUpdateUseCase and the
 * RootValidatorUseCase. Providers are stored at construction and are only called when get() runs,
 * so nothing is built before a repository is requested.
 */
package com.norvolin.kyc.splash.repo;

import com.norvolin.kyc.splash.repo.usecase.AppTransition;
import com.norvolin.kyc.splash.repo.usecase.AppUpdateUseCase;
import com.norvolin.kyc.splash.repo.usecase.RootValidatorUseCase;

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
    "KotlinInternalInJava"
})
public final class SplashRepository_Factory implements Factory<SplashRepository> {
  public final Provider<AppTransition> transitionProvider;

  public final Provider<AppUpdateUseCase> appUpdateUseCaseProvider;

  public final Provider<RootValidatorUseCase> rootValidatorUseCaseProvider;

  public SplashRepository_Factory(dagger.internal.Provider<AppTransition> transitionProvider,
      dagger.internal.Provider<AppUpdateUseCase> appUpdateUseCaseProvider,
      dagger.internal.Provider<RootValidatorUseCase> rootValidatorUseCaseProvider) {
    this.transitionProvider = transitionProvider;
    this.appUpdateUseCaseProvider = appUpdateUseCaseProvider;
    this.rootValidatorUseCaseProvider = rootValidatorUseCaseProvider;
  }

  @Override
  public SplashRepository get() {
    // Each call makes a new SplashRepository, with arguments in constructor order; whether the
    // three use cases are shared between calls depends only on what their providers return.
    return new SplashRepository(transitionProvider.get(), appUpdateUseCaseProvider.get(), rootValidatorUseCaseProvider.get());
  }
}
