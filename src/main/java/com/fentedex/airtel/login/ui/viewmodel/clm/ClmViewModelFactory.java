package com.fentedex.airtel.login.ui.viewmodel.clm;

import com.fentedex.airtel.login.data.repository.ConfigRepository;
import com.fentedex.airtel.login.data.repository.LingualRepository;
import com.fentedex.airtel.login.data.repository.LoginAssetsRepository;

import dagger.internal.Factory;

import kotlinx.coroutines.n0_2;

/**
 * Dagger factory for ClmViewModel. It holds four suppliers and builds a new view model every time
 * get() runs. The factory keeps no instance between calls.
 */
public final class ClmViewModelFactory implements Factory<ClmViewModel> {
  private final wl.c_2<n0_2> scope;

  private final wl.c_2<LingualRepository> userRepository;

  private final wl.c_2<LoginAssetsRepository> accountRepository;

  private final wl.c_2<ConfigRepository> configRepository;

  public ClmViewModelFactory(wl.c_2<n0_2> scope,
      wl.c_2<LingualRepository> userRepository,
      wl.c_2<LoginAssetsRepository> accountRepository,
      wl.c_2<ConfigRepository> configRepository) {
    this.scope = scope;
    this.userRepository = userRepository;
    this.accountRepository = accountRepository;
    this.configRepository = configRepository;
  }

  @Override
  public ClmViewModel get() {
    // Each field's get() is called on every call, left to right in argument order. Two results
    // share a value only if a supplier hands back the same one.
    return newInstance(scope.get(), userRepository.get(), accountRepository.get(), configRepository.get());
  }

  public static ClmViewModelFactory create(wl.c_2<n0_2> scope,
      wl.c_2<LingualRepository> userRepository,
      wl.c_2<LoginAssetsRepository> accountRepository,
      wl.c_2<ConfigRepository> configRepository) {
    return new ClmViewModelFactory(scope, userRepository, accountRepository, configRepository);
  }

  public static ClmViewModel newInstance(n0_2 scope, LingualRepository userRepository,
      LoginAssetsRepository accountRepository, ConfigRepository configRepository) {
    return new ClmViewModel(scope, userRepository, accountRepository, configRepository);
  }
}
