/*
 * Builds ClmVerifySetPasswordViewModel objects for the Dagger graph. It holds one javax.inject
 * provider per constructor dependency and resolves all of them each time an instance is requested.
 * The static create method wraps five providers into a factory, get pulls one value from each
 * provider, and newInstance passes those values to the view model constructor in a fixed order.
 * Nothing is shared between calls except the providers themselves.
 */
package com.fentedex.airtel.login.ui.viewmodel.clm;

import com.fentedex.airtel.login.data.repository.ClmPasswordRepository;
import com.fentedex.airtel.login.data.repository.ConfigRepository;
import com.fentedex.airtel.login.data.repository.LingualRepository;
import com.fentedex.airtel.login.data.repository.LoginAssetsRepository;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ClmDetailViewModelFactory implements Factory<ClmVerifySetPasswordViewModel> {
  /**
   * Despite its name, this field supplies a CoroutineDispatcher, which becomes the first
   * constructor argument of the view model.
   */
  private final javax.inject.Provider<CoroutineDispatcher> scope;

  private final javax.inject.Provider<LingualRepository> userRepository;

  private final javax.inject.Provider<LoginAssetsRepository> accountRepository;

  private final javax.inject.Provider<ClmPasswordRepository> kycRepository;

  private final javax.inject.Provider<ConfigRepository> configRepository;

  public ClmDetailViewModelFactory(javax.inject.Provider<CoroutineDispatcher> scope,
      javax.inject.Provider<LingualRepository> userRepository,
      javax.inject.Provider<LoginAssetsRepository> accountRepository,
      javax.inject.Provider<ClmPasswordRepository> kycRepository, javax.inject.Provider<ConfigRepository> configRepository) {
    this.scope = scope;
    this.userRepository = userRepository;
    this.accountRepository = accountRepository;
    this.kycRepository = kycRepository;
    this.configRepository = configRepository;
  }

  @Override
  public ClmVerifySetPasswordViewModel get() {
    // Each call resolves all five providers afresh, left to right, and hands the results to
    // newInstance. Whether the view model shares repository objects with others therefore depends
    // only on how those providers are bound.
    return newInstance(scope.get(), userRepository.get(), accountRepository.get(), kycRepository.get(), configRepository.get());
  }

  public static ClmDetailViewModelFactory create(javax.inject.Provider<CoroutineDispatcher> scope,
      javax.inject.Provider<LingualRepository> userRepository,
      javax.inject.Provider<LoginAssetsRepository> accountRepository,
      javax.inject.Provider<ClmPasswordRepository> kycRepository, javax.inject.Provider<ConfigRepository> configRepository) {
    return new ClmDetailViewModelFactory(scope, userRepository, accountRepository, kycRepository, configRepository);
  }

  /**
   * The parameter order here must match the ClmVerifySetPasswordViewModel constructor; the five
   * types all differ, so a mismatch would fail to compile.
   */
  public static ClmVerifySetPasswordViewModel newInstance(CoroutineDispatcher scope,
      LingualRepository userRepository, LoginAssetsRepository accountRepository,
      ClmPasswordRepository kycRepository, ConfigRepository configRepository) {
    return new ClmVerifySetPasswordViewModel(scope, userRepository, accountRepository, kycRepository, configRepository);
  }
}
