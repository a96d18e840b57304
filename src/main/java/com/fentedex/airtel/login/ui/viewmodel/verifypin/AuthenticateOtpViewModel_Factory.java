/*
 * Builds AuthenticateOtpViewModel for Dagger from two dispatcher providers and five repository
 * providers, including AuthenticateOtpRepository. The constructor only keeps the providers, so
 * creating the factory touches no dependency. get() then pulls one value from each provider in the
 * declared order and hands all seven to the ViewModel constructor, producing a new ViewModel on
 * each call.
 */
package com.fentedex.airtel.login.ui.viewmodel.verifypin;

import com.fentedex.airtel.login.data.repository.AssetsRepository;
import com.fentedex.airtel.login.data.repository.AuthenticateOtpRepository;
import com.fentedex.airtel.login.data.repository.LingualRepository;
import com.fentedex.airtel.login.data.repository.LoginConfigRepository;
import com.fentedex.airtel.login.data.repository.SharedPrefRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthenticateOtpViewModel_Factory implements Factory<AuthenticateOtpViewModel> {
  /**
   * Paired with secondDispatcherProvider below. Both are CoroutineDispatcher providers, so the
   * compiler cannot catch a mix-up between them and only their position keeps them apart.
   */
  public final Provider<CoroutineDispatcher> firstDispatcherProvider;

  public final Provider<CoroutineDispatcher> secondDispatcherProvider;

  /**
   * This repository is the only dependency that differs from VerifyOtpViewModel_Factory, which
   * takes the same other six in the same order.
   */
  public final Provider<AuthenticateOtpRepository> authenticateOtpRepositoryProvider;

  public final Provider<LoginConfigRepository> loginConfigRepositoryProvider;

  public final Provider<AssetsRepository> assetsRepositoryProvider;

  public final Provider<LingualRepository> lingualRepositoryProvider;

  public final Provider<SharedPrefRepository> sharedPrefRepositoryProvider;

  public AuthenticateOtpViewModel_Factory(dagger.internal.Provider<CoroutineDispatcher> firstDispatcherProvider,
      dagger.internal.Provider<CoroutineDispatcher> secondDispatcherProvider,
      dagger.internal.Provider<AuthenticateOtpRepository> authenticateOtpRepositoryProvider,
      dagger.internal.Provider<LoginConfigRepository> loginConfigRepositoryProvider,
      dagger.internal.Provider<AssetsRepository> assetsRepositoryProvider,
      dagger.internal.Provider<LingualRepository> lingualRepositoryProvider,
      dagger.internal.Provider<SharedPrefRepository> sharedPrefRepositoryProvider) {
    this.firstDispatcherProvider = firstDispatcherProvider;
    this.secondDispatcherProvider = secondDispatcherProvider;
    this.authenticateOtpRepositoryProvider = authenticateOtpRepositoryProvider;
    this.loginConfigRepositoryProvider = loginConfigRepositoryProvider;
    this.assetsRepositoryProvider = assetsRepositoryProvider;
    this.lingualRepositoryProvider = lingualRepositoryProvider;
    this.sharedPrefRepositoryProvider = sharedPrefRepositoryProvider;
  }

  @Override
  public final AuthenticateOtpViewModel get() {
    // Because Java evaluates the arguments left to right, a provider that throws leaves the later
    // providers uncalled, and no ViewModel is built.
    return new AuthenticateOtpViewModel(firstDispatcherProvider.get(), secondDispatcherProvider.get(), authenticateOtpRepositoryProvider.get(), loginConfigRepositoryProvider.get(), assetsRepositoryProvider.get(), lingualRepositoryProvider.get(), sharedPrefRepositoryProvider.get());
  }
}
